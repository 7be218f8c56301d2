package app.callbacks

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.data.constant.showAd
import com.ixneren.livegifs.ui.activity.CameraActivity
import com.ixneren.livegifs.ui.activity.UnitAction
import com.ixneren.livegifs.util.gpu.FilterPresets
import listener.ControlListener

/**
 * The camera's template list click: target is the CameraActivity.
 */
class CoverListenerAdapter(
    val target: Any
) : ControlListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = target as CameraActivity
        // While the template list has no value, nothing runs, including the ad call.
        activity.templateViewModel.value.templateList.value?.let { templates ->
            activity.showAd("camera_template_select", null, false, UnitAction)
            val template = templates[position]
            // The view model, the adapter's selected name and the applied filter all take their
            // values from this same template.
            activity.cameraViewModel.selectedTemplate = template
            activity.templateAdapter.setSelectedId(template.name)
            FilterPresets.applyPreset(template.filterId, activity)
        }
    }
}
