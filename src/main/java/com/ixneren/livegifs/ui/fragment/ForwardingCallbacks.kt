/*
 * Adapts one object to several listener interfaces by casting the stored target to the type each
 * callback needs and passing the call on. An instance therefore works only for the callbacks whose
 * target type it was built with; any other callback throws ClassCastException at the cast. Only
 * onItemClick has its own logic: it looks up a template by position, stores it as the selected
 * template in the view model and opens the preview screen with it.
 */
package com.ixneren.livegifs.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.ui.activity.TemplatePreviewActivity
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import listener.ControlListener

// Shared callback object; each interface forwards to the handler of the target it was created for.
class ForwardingCallbacks(val target: Any) : ControlListener, CommonProgressDialog.OnClickListener, FaceBlockingListAdapter.OnFaceSelectedListener, MySeekBar.OnProgressChangedListener, MySeekBar.TouchListener {
    override fun onCancel() = HomeActivity.v(target as HomeActivity)
    /**
     * When the template list value is null nothing happens, but the position must lie inside the
     * list or get throws.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        (target as TemplateGridFragment).run {
            getViewModel().templateList.value?.get(i)?.let {
                getViewModel().selectedTemplate.value = it
                // The template handed to the preview is the one stored as selected just above.
                TemplatePreviewActivity.Starter.start(requireActivity(), getViewModel().selectedTemplate.value!!)
            }
        }
    }
    override fun isTouch(z: Boolean) = EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.b(target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder, z)
    override fun onFaceSelected(info: FaceBlockingInfo, i: Int) = FaceBlockingFragment.E(target as FaceBlockingFragment, info, i)
    override fun onProgressChanged(i: Int) = ColorCutoutFragment.w(target as ColorCutoutFragment, i)
}
