/*
 * Switches the edit fragment's bottom panels when a tab is selected. For positions 0 to 3 it calls
 * showAd with a tab-specific key and the matching nested action, then shows one panel and hides
 * the others. Any other position returns without changing visibility, and onCleared does nothing.
 */
package com.ixneren.livegifs.ui.stickers

import android.view.View

import com.ixneren.livegifs.data.constant.showAd

import listener.CategorySelectListener

/**
 *  编辑页标签切换回调
 */
class TabSelectListener(private val fragment: EditPhotoFragment) : CategorySelectListener {
    override fun onCleared() {
    }

    override fun onSelected(position: Int) {

        // Example: position 1 shows stickerLayout, hides templateRL and filterRV, and then reaches
        // the shared line below that hides beautifyRL.
        when (position) {
            0 -> {
                fragment.requireActivity().showAd("editphoto_template_tab_select",
                    TemplateTabAction,
                )
                fragment.getBinding().templateRL.visibility = View.VISIBLE
                fragment.getBinding().stickerLayout.visibility = View.GONE
                fragment.getBinding().filterRV.visibility = View.GONE
            }
            1 -> {
                fragment.requireActivity().showAd("editphoto_sticker_tab_select",
                    StickerTabAction,
                )
                fragment.getBinding().templateRL.visibility = View.GONE
                fragment.getBinding().stickerLayout.visibility = View.VISIBLE
                fragment.getBinding().filterRV.visibility = View.GONE
            }
            2 -> {
                fragment.requireActivity().showAd("editphoto_filter_tab_select",
                    FilterTabAction,
                )
                fragment.getBinding().templateRL.visibility = View.GONE
                fragment.getBinding().stickerLayout.visibility = View.GONE
                fragment.getBinding().filterRV.visibility = View.VISIBLE

            }
            3 -> {
                fragment.requireActivity().showAd("editphoto_beauty_tab_select",
                    BeautyTabAction,
                )
                fragment.getBinding().templateRL.visibility = View.GONE
                fragment.getBinding().stickerLayout.visibility = View.GONE
                fragment.getBinding().filterRV.visibility = View.GONE
                // This is the only branch here that shows beautifyRL, so it returns early to skip
                // the final line that would hide it again.
                fragment.getBinding().beautifyRL.visibility = View.VISIBLE
                return
            }
            else -> return
        }

        // Only positions 0 to 2 reach this line, so beautifyRL is hidden once here rather than in
        // each of those branches.
        fragment.getBinding().beautifyRL.visibility = View.GONE
    }

    /**
     * The tab actions do nothing. They exist only as the callback argument to showAd.
     */
    object TemplateTabAction : () -> Unit {
        override fun invoke() {}
    }

    object StickerTabAction : () -> Unit {
        override fun invoke() {}
    }

    object FilterTabAction : () -> Unit {
        override fun invoke() {}
    }

    object BeautyTabAction : () -> Unit {
        override fun invoke() {}
    }
}
