package com.ixneren.livegifs.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import listener.ControlListener

/** The collections list's item click (kind 3): the tapped template of the shown tab opens its preview. */
class CollectionItemClickListener(private val activity: CollectionActivity, private val kind: Int) : ControlListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val template = activity.viewModel.allTemplates.value?.getOrNull(position) ?: return
        TemplatePreviewActivity.start(activity, template)
    }
}
