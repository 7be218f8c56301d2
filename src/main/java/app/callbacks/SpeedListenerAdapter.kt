/*
 * Bridges player, progress-dialog cancel, speed bar, drawing list, seek bar and activity-result
 * callbacks to target, casting it per callback to the type each one needs. Only the progress
 * callback reads kind: 2 sends it to a GeneralSpeedFragment, and any other value sends it to an
 * EditTextStyleFragment color holder. A callback whose expected type does not match target throws
 * ClassCastException when it fires.
 */
package app.callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.ui.common.view.SpeedBar
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.DrawingListChangedListener
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.v
import com.permissionx.guolindev.request.c_2

class SpeedListenerAdapter(
    val target: Any,
    val kind: Int
) : PlayerEvents.PlayerEventSource,
    CommonProgressDialog.OnClickListener,
    SpeedBar.OnProgressChangedListener,
    DrawingListChangedListener,
    MySeekBar.OnProgressChangedListener,
    ActivityResultCallback<ActivityResult> {
    override fun dispatch(listener: PlayerContract.PlayerEventListener) {
        val state = (target as PlaybackEngine.PlayerStateHolder).state
        // Only the playback state is forwarded; the rest of the state object is ignored.
        listener.onPlaybackStateChanged(state.playbackState)
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        fragment.v(c_2(fragment))
    }

    override fun onCancel() {
        HomeActivity.B(target as HomeActivity)
    }

    override fun onChanged(i: Int, i1: Int) {
        // Both integers are passed on in the order they were received.
        GraffitiManager.a(target as GraffitiManager, i, i1)
    }

    override fun onProgressChanged(i: Int) {
        when (kind) {
            2 -> {
                // The progress value is passed through unchanged.
                GeneralSpeedFragment.H(target as GeneralSpeedFragment, i)
            }
            else -> {
                EditTextStyleFragment.ViewPagerAdapter.ColorHolder.b(target as EditTextStyleFragment.ViewPagerAdapter.ColorHolder, i)
            }
        }
    }
}
