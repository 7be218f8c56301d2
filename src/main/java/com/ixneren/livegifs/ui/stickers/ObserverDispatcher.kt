/*
 * Routes `LiveData` changes to one of several handlers, chosen by `kind`. Kind 0 treats `target`
 * as a plain function. Kinds 1 to 6, and every other value, pass the target and the changed value
 * to a static method on a fragment class. Each kind needs `target` and the value to have the
 * matching types, or the cast fails.
 */
package com.ixneren.livegifs.ui.stickers

import androidx.lifecycle.Observer
import androidx.paging.PagedList

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent
import com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment

/**
 * Observer that forwards the changed value to the handler selected by [kind].
 */
class ObserverDispatcher(
    private val target: Any?,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // Any `kind` outside 0 to 6, negative numbers included, falls through to the
        // `PickPictureFragment` branch.
        when (kind) {
            0 -> {
                // Because of erasure, this cast only checks that `target` is some one-argument
                // function. A function with a different parameter type fails when it is called,
                // not here.
                @Suppress("UNCHECKED_CAST")
                val update = target as (Any?) -> Unit
                update(it)
            }
            // The nullable casts let a null value through, but a value of any other type throws
            // `ClassCastException`.
            1 -> SoundEffectItemFragment.D(
                target as SoundEffectItemFragment,
                it as Boolean?
            )
            2 -> EffectItemFragment.w(
                target as EffectItemFragment,
                it as Boolean?
            )
            3 -> CanvasBackgroundFragment.J(
                target as CanvasBackgroundFragment,
                it as Boolean?
            )
            4 -> AssetSplitFragment.v(
                target as AssetSplitFragment,
                it as Boolean?
            )
            // This branch expects a `LoadUrlEvent`, not a `Boolean`.
            5 -> StickerAnimationPanelFragment.H(
                target as StickerAnimationPanelFragment,
                it as LoadUrlEvent?
            )
            6 -> EditTextStyleFragment.F(
                target as EditTextStyleFragment,
                it as String?
            )
            else -> PickPictureFragment.x(
                target as PickPictureFragment,
                it as PagedList<*>?
            )
        }
    }
}
