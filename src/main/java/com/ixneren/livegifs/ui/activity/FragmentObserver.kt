/*
 * Adapts one LiveData Observer to many receivers. Kind 0 calls target as a one-argument function,
 * kinds 1 to 7 each call a static handler on a specific video editor page, and every other kind,
 * negative ones included, goes to TemplateDetailActivity.v. Target and value are cast to what that
 * branch expects, so target must match kind when the observer is built, or the first change throws
 * ClassCastException.
 */
package com.ixneren.livegifs.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity

// 按 kind 将 LiveData 的变化分发给对应页面的处理方法
class FragmentObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // This cast checks only that target is a one-argument function, not its parameter
                // type, so the function receives the raw value.
                val fn = target as (Any?) -> Unit
                fn(value)
            }
            1 -> AiHairFragment.v(target as AiHairFragment, value as String?)
            2 -> CanvasBackgroundFragment.Q(
                target as CanvasBackgroundFragment,
                castValue(value)
            )
            3 -> TransitionPanelFragment.D(
                target as TransitionPanelFragment,
                value as MaterialsDownloadInfo?
            )
            4 -> EditPanelFragment.x(target as EditPanelFragment, value as Boolean?)
            5 -> EditTextFlowerFragment.D(
                target as EditTextFlowerFragment,
                value as MaterialsDownloadInfo?
            )
            6 -> ModulePictureFragment.w(target as ModulePictureFragment, value as Int?)
            7 -> VideoModulePagerFragment.x(
                target as VideoModulePagerFragment,
                castValue(value)
            )
            else -> TemplateDetailActivity.v(
                target as TemplateDetailActivity,
                castValue(value)
            )
        }
    }

    // 泛型参数的元素类型由目标方法决定，此处做未检查转换
    @Suppress("UNCHECKED_CAST")
    private fun <T> castValue(value: Any?): T = value as T
}
