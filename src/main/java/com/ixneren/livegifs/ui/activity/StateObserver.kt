/*
 * Uses a third kind table with the same structure as FragmentObserver and ResultObserver. Kind 0
 * calls target as a one-argument function, kinds 1 to 8 call static handlers on video editor
 * pages, and any other kind goes to TemplateDetailActivity.s. Each branch casts target to its page
 * type, so target must match kind when the observer is created, or ClassCastException is thrown on
 * the first change.
 */
package com.ixneren.livegifs.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder
import com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity

// 按 kind 将 LiveData 的变化分发给对应页面的处理方法
class StateObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast checks only that target is a one-argument function, so the value is
                // passed on uncast.
                val fn = target as (Any?) -> Unit
                fn(value)
            }
            // Kinds 1, 3 and 5 use castValue, so the value's type is not checked here and a wrong
            // type fails only inside the handler.
            1 -> AiHairFragment.D(target as AiHairFragment, castValue(value))
            2 -> FilterPanelFragment.B(target as FilterPanelFragment, value as Boolean?)
            3 -> MaskEffectFragment.D(target as MaskEffectFragment, castValue(value))
            // Kinds 4, 6 and 8 take String?, and kind 2 takes Boolean?. Null passes, but another
            // type throws before the call.
            4 -> TransitionPanelFragment.I(target as TransitionPanelFragment, value as String?)
            5 -> EditTextAnimateFragment.C(
                target as EditTextAnimateFragment,
                castValue(value)
            )
            6 -> EditTextFlowerFragment.y(target as EditTextFlowerFragment, value as String?)
            // Kind 7 expects MediaFolder? and the else branch TemplateProjectBean?, so any other
            // type throws ClassCastException here.
            7 -> ModuleVideoFragment.x(target as ModuleVideoFragment, value as MediaFolder?)
            8 -> VideoModulePagerFragment.z(target as VideoModulePagerFragment, value as String?)
            else -> TemplateDetailActivity.s(target as TemplateDetailActivity, value as TemplateProjectBean?)
        }
    }

    // 泛型参数的元素类型由目标方法决定，此处做未检查转换
    @Suppress("UNCHECKED_CAST")
    private fun <T> castValue(value: Any?): T = value as T
}
