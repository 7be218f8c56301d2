/*
 * Routes template-list clicks and seek-bar progress changes to the fragment it was built with,
 * choosing the target by casting that fragment. An item click assumes an EditPhotoFragment host:
 * it shows an ad, stores the chosen template in the view model, updates the shown template name
 * and applies the template's filter preset. A progress change goes to a static method on one of
 * three fragment classes, picked by kind. The fragment passed in must match its use, or the cast
 * throws.
 */
package com.ixneren.livegifs.ui.stickers

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.data.constant.showAd
import com.ixneren.livegifs.entity.TemplateData
import com.ixneren.livegifs.util.gpu.FilterPresets
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.FilterSeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment

/**
 * 按 kind 分发的回调：模板列表的条目点击，以及各进度条的进度变化。
 */
class EditListenerDispatcher(private val fragment: Fragment, private val kind: Int) :
    listener.ControlListener,
    MySeekBar.OnProgressChangedListener,
    FilterSeekBar.OnProgressChangedListener,
    ScaleBar.OnProgressChangedListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val host = fragment as EditPhotoFragment
        // If the template list has not loaded, the click does nothing: no ad and no selection.
        val list = host.vm.templateList.value ?: return
        host.requireActivity().showAd("editphoto_template_select",
            null, false, NoOpAction)
        // The adapter position indexes the view model's list directly, so the adapter must show
        // that same list in the same order.
        val bean: TemplateData = list[i]
        host.getViewModel().selectedTemplate = bean
        host.getEditViewModel().updateTemplateName(bean.name)
        FilterPresets.applyPreset(bean.filterId, host)
    }

    override fun onProgressChanged(i: Int) {
        // Kind 1 and kind 2 have their own branches; any other value, not only 3, falls through to
        // the time-lapse fragment.
        when (kind) {
            1 -> AiHairFragment.F(fragment as AiHairFragment, i)
            // filter
            2 -> FilterPanelFragment.I(fragment as FilterPanelFragment, i)
            // timelapse
            else -> TimeLapseFragment.y(fragment as TimeLapseFragment, i)
        }
    }
}
