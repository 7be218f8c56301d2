package action

import com.ixneren.livegifs.ui.activity.FixImageExplainActivity

/** Once the reward ad has unlocked the photo fix, opens the image picker from the explain screen. */
class ExplainSuccessAction(private val activity: FixImageExplainActivity, private val kind: Int) : Runnable {
    override fun run() = activity.openPictureSelector()
}
