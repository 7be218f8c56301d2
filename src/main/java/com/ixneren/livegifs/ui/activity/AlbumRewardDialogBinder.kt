/*
 * Configures a reward dialog for the album screen. It picks the reward layout, shows it full width
 * with no dimming behind it, and passes the listeners and success callback to
 * AlbumRewardDialogSetup, which binds them once the view exists.
 */
package com.ixneren.livegifs.ui.activity

import android.view.View
import com.ixneren.livegifs.R
import com.rainy.dialog.CommonBindDialog

class AlbumRewardDialogBinder(private val activity:MyAlbumActivity, private val closeClickListener:View.OnClickListener, private val confirmClickListener:View.OnClickListener,
                              private val confirmPayClickListener: View.OnClickListener, private val successRun:Runnable):(CommonBindDialog)->Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthScale(1f)
        dialog.dataBinder = AlbumRewardDialogSetup(activity,closeClickListener,confirmClickListener,confirmPayClickListener,successRun)
    }
}
