/*
 * Lets one View.OnClickListener class serve many screens. clickType picks a static handler, and
 * target is cast to the class that handler expects. Type 0 opens VipFragment from a
 * MyAlbumActivity with an empty string. Types 1 to 8 pass target and the clicked view to a handler
 * on the matching editor fragment. Every other value goes to ListPlayerView.
 */
package com.ixneren.livegifs.ui.activity

import android.view.View
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.ListPlayerView

class FragmentClickDispatcher(
    val target: Any,
    val clickType: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must match the class for its clickType. A mismatch, such as clickType 4 with a
        // StickerItemFragment, throws ClassCastException only when the click arrives.
        when (clickType) {
            // Type 0 ignores the clicked view.
            0 -> VipFragment.start(target as MyAlbumActivity, "")
            1 -> SegmentationFragment.w(target as SegmentationFragment, v)
            2 -> CoverImageEditFragment.x(target as CoverImageEditFragment, v)
            3 -> EffectPanelFragment.w(target as EffectPanelFragment, v)
            4 -> ExclusiveFilterPanelFragment.y(target as ExclusiveFilterPanelFragment, v)
            5 -> StickerItemFragment.w(target as StickerItemFragment, v)
            6 -> EditTextBubblesFragment.B(target as EditTextBubblesFragment, v)
            7 -> EditPreviewFragment.x(target as EditPreviewFragment, v)
            8 -> VideoModuleEditFragment.H(target as VideoModuleEditFragment, v)
            else -> ListPlayerView.a(target as ListPlayerView, v)
        }
    }
}
