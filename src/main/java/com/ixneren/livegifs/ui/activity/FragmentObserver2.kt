/*
 * Lets one Observer class serve many editor screens. kind picks a static handler and the type that
 * each emitted value is cast to before it is passed on with target. Kind 0 treats target itself as
 * a function and calls it with the value. Kinds 1 to 12 go to video editor activities and
 * fragments, and any other kind goes to VideoModuleEditFragment with the value cast to Int.
 */
package com.ixneren.livegifs.ui.activity

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLocalMusicFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment

class FragmentObserver2(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    /**
     * The value may be null, and every cast below uses a nullable type, so null reaches the
     * handler unchanged.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // let adds nothing here. The cast checks only that target is a one-argument function;
            // the parameter type is erased, so a value of the wrong type fails inside that
            // function rather than here.
            0 -> value.let { (target as (Any?) -> Unit).invoke(it) }
            // A value of another type, such as a String for kind 1, throws ClassCastException
            // before the handler runs.
            1 -> VideoClipsActivity.I(target as VideoClipsActivity, value as Int?)
            2 -> AnimationPanelFragment.E(target as AnimationPanelFragment, value as Boolean?)
            // PagedList<*> and List<*> casts check only the collection class, never the element
            // type.
            3 -> LocalLocalMusicFragment.v(target as LocalLocalMusicFragment, value as PagedList<*>?)
            4 -> FaceBlockingFragment.y(target as FaceBlockingFragment, value as List<*>?)
            5 -> EffectPanelFragment.y(target as EffectPanelFragment, value as HVEEffect?)
            6 -> CreateFilterActivity.u(target as CreateFilterActivity, value as Boolean?)
            7 -> TransitionPanelFragment.w(target as TransitionPanelFragment, value as List<*>?)
            8 -> KeyFrameFragment.v(target as KeyFrameFragment, value as Boolean?)
            9 -> MenuFragment.C(target as MenuFragment, value as HVEWordStyle?)
            10 -> StickerPanelFragment.B(target as StickerPanelFragment, value as List<*>?)
            11 -> EditTextBubblesFragment.D(target as EditTextBubblesFragment, value as String?)
            // Any kind above 12, or a negative one, falls through to the else branch.
            12 -> MediaPickActivity.v(target as MediaPickActivity, value as List<*>?)
            else -> VideoModuleEditFragment.I(target as VideoModuleEditFragment, value as Int?)
        }
    }
}
