package com.ixneren.livegifs.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.ui.activity.TemplatePreviewActivity
import listener.ControlListener

// Shared callback object; each interface forwards to the handler of the target it was created for.
class ForwardingCallbacks(val target: Any) : ControlListener {
    /**
     * Each override casts target to a single type. If a callback runs on an instance made for a
     * different target, it throws ClassCastException.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        (target as TemplateGridFragment).run {
            // Nothing happens while the list is null. An index past the end of a loaded list
            // throws.
            getViewModel().templateList.value?.get(i)?.let {
                getViewModel().selectedTemplate.value = it
                // The template is stored as selected first, and the preview is then started with
                // the value just stored.
                TemplatePreviewActivity.Starter.start(requireActivity(), getViewModel().selectedTemplate.value!!)
            }
        }
    }
}
