package com.ixneren.livegifs.ui.activity

import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.topon.module.reward.RewardAdHelper
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * type 0 needs a FixImageExplainActivity and any other value a ResultActivity; a mismatch throws
 * ClassCastException on click.
 */
class RewardAdClickListener(private val activity: BaseVMActivity<*, *>,
                            private val successRun: Runnable,
<<<<<<< HEAD
                            private val bindDialog: Ref.ObjectRef<BaseDialog>,
=======
                            private val bindDialog: Ref.ObjectRef<out BaseDialog?>,
>>>>>>> libs
                            private val type:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0-> {
                val fixImageActivity = activity as FixImageExplainActivity
                RewardAdHelper.show(
                    fixImageActivity,
                    "YOUR_REWARD_PLACEMENT_ID",
                    NoOpUnitFunctionB,
                    FixImageRewardClosedListener(
                        successRun
                    )
                )
                // The page countdown is cancelled after the ad is asked to show.
                fixImageActivity.countDownTimer?.cancel()
            }
            else-> {
                val resultActivity = activity as ResultActivity
                RewardAdHelper.show(
                    resultActivity,
                    "YOUR_REWARD_PLACEMENT_ID",
                    NoOpAction2,
                    ResultRewardClosedListener(
                        successRun
                    )
                )
                resultActivity.countDownTimer?.cancel()
            }
        }
        // The dialog is closed in both branches; a null reference is skipped.
        bindDialog.element?.dismiss()
    }
}
