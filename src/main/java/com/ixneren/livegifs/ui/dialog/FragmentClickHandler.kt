/*
 * Routes a click to one fragment's handler chosen by type, the same scheme FragmentClickDispatcher
 * uses with a different set of fragment classes. The listener casts the fragment to the class tied
 * to its type and passes the clicked view on. Type 0 is the confirm path of UnSaveDialog.
 */
package com.ixneren.livegifs.ui.dialog

import android.view.View
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment

/**
 * 按 [type] 把点击事件分发给对应 Fragment 的处理方法
 */
class FragmentClickHandler(val fragment: Fragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If type and fragment don't match, the cast throws ClassCastException; any type outside 0
        // to 8 falls through to VideoModuleEditFragment.
        when (type) {
            0 -> with(fragment as UnSaveDialog) {
                // Dismiss runs before the callback, in the same order as the dialog's own confirm
                // button.
                dismiss()
                onConfirmClickListener()
            }

            1 -> SoundEffectItemFragment.x(fragment as SoundEffectItemFragment, v)
            2 -> CoverImageEditFragment.w(fragment as CoverImageEditFragment, v)
            3 -> FilterPanelFragment.D(fragment as FilterPanelFragment, v)
            4 -> ExclusiveFilterPanelFragment.z(fragment as ExclusiveFilterPanelFragment, v)
            5 -> CanvasBackgroundFragment.I(fragment as CanvasBackgroundFragment, v)
            6 -> ObjectFragment.w(fragment as ObjectFragment, v)
            7 -> VideoProportionFragment.x(fragment as VideoProportionFragment, v)
            8 -> EditPreviewFragment.z(fragment as EditPreviewFragment, v)
            else -> VideoModuleEditFragment.G(fragment as VideoModuleEditFragment, v)
        }

    }
}
