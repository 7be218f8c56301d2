/*
 * Follows the same dispatch pattern as FragmentObserver but with its own table. Kind 0 calls
 * target as a one-argument function, kinds 1 to 8 call static handlers on video editor pages, and
 * any other kind goes to TemplateDetailActivity.u. The same kind number maps to different pages
 * here than in FragmentObserver or StateObserver, so a kind must be chosen for this class. Target
 * and value are cast per branch, and a mismatch throws ClassCastException.
 */
package com.ixneren.livegifs.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity

// 按 kind 将 LiveData 的变化分发给对应页面的处理方法
class ResultObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Only the function arity is checked by this cast, so the caller's function
                // receives the value with no type check.
                val fn = target as (Any?) -> Unit
                fn(value)
            }
            // Kinds 1, 2, 3 and the else branch take String?. Null reaches the handler, but a
            // value of another type throws before the call.
            1 -> AiHairFragment.L(target as AiHairFragment, value as String?)
            2 -> CanvasBackgroundFragment.H(target as CanvasBackgroundFragment, value as String?)
            3 -> MaskEffectFragment.z(target as MaskEffectFragment, value as String?)
            // Kinds 4 and 6 both expect MaterialsDownloadInfo?, each from a different page.
            4 -> TransitionPanelFragment.H(
                target as TransitionPanelFragment,
                value as MaterialsDownloadInfo?
            )
            5 -> EditTextAnimateFragment.x(
                target as EditTextAnimateFragment,
                castValue(value)
            )
            6 -> EditTextFlowerFragment.x(
                target as EditTextFlowerFragment,
                value as MaterialsDownloadInfo?
            )
            7 -> ModuleVideoFragment.v(
                target as ModuleVideoFragment,
                castValue(value)
            )
            // Kind 8 expects a Boolean? from the observed LiveData.
            8 -> VideoModulePagerFragment.v(target as VideoModulePagerFragment, value as Boolean?)
            else -> TemplateDetailActivity.u(target as TemplateDetailActivity, value as String?)
        }
    }

    // 泛型参数的元素类型由目标方法决定，此处做未检查转换
    @Suppress("UNCHECKED_CAST")
    private fun <T> castValue(value: Any?): T = value as T
}
