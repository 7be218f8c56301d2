package app.callbacks

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.ui.activity.TemplatePreviewActivity
import com.ixneren.livegifs.ui.fragment.HomeFragment
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import listener.ControlListener

/**
 * Each callback casts owner to its expected type; a mismatched owner throws ClassCastException.
 */
class FragmentEventBridge(val owner: Any) : ControlListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val owner = owner as HomeFragment
        val templateViewModel = owner.templateViewModel
        // Only the first category's templates are looked up; position indexes into them.
        val category = TemplateViewModel.categories[0]
        val mapLiveData = templateViewModel.templatesByCategory.get(category.categoryId)
        // A missing category entry or a null template list makes the click a no-op.
        if (mapLiveData != null) {
            val value = mapLiveData.value
            if (value != null) {
                val templateViewModel2 = owner.templateViewModel
                val dtoTemp = value[position]
                templateViewModel2.selectedTemplate.setValue(dtoTemp)
                val requireActivity = owner.requireActivity()
                // Reads the selection back from the view model; !! throws if it is still null.
                val value2 = owner.templateViewModel.selectedTemplate.value
                TemplatePreviewActivity.start(requireActivity, value2!!)
            }
        }
    }
}
