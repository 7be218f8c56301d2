/*
 * Serves many unrelated callbacks from one class by casting target to whatever each callback
 * needs. Only the item click reads kind: 1 means a CameraActivity filter list, and any other value
 * means a HomeFragment template list. Player dispatch forwards track data, and the back click
 * finishes the host activity. The touch, beauty, progress and activity-result callbacks hand their
 * arguments to the target's class or to the InvisibleFragment. An instance whose target does not
 * match a callback's type throws ClassCastException when that callback fires.
 */
package app.callbacks

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.ui.activity.CameraActivity
import com.ixneren.livegifs.ui.activity.TemplatePreviewActivity
import com.ixneren.livegifs.ui.fragment.HomeFragment
import com.ixneren.livegifs.ui.stickers.StickersListFragment
import com.ixneren.livegifs.util.gpu.FilterPresets
import com.ixneren.livegifs.view.HeaderLayout
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.v
import com.permissionx.guolindev.request.g_2
import listener.ControlListener

class MultiListenerAdapter(
    val target: Any,
    val kind: Int,
) : PlayerEvents.PlayerEventSource,
    ControlListener,
    HeaderLayout.OnBackClickListener,
    PreviewBeautyAdapter.OnBeautySelectedListener,
    MySeekBar.TouchListener,
    MySeekBar.OnProgressChangedListener,
    ActivityResultCallback<ActivityResult> {
    override fun dispatch(listener: PlayerContract.PlayerEventListener) {
        val state = (target as PlaybackEngine.PlayerStateHolder).state
        // Forwards the track groups together with only the selected part of the track selections.
        listener.onTracksChanged(state.trackGroups, state.trackSelections.selected)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                val activity = target as CameraActivity
                // A filter list with no value yet makes the click a no-op. Otherwise the position
                // indexes that list directly.
                activity.filterListViewModel.filters.value?.let { filters ->
                    val ryLjItem = filters[position]
                    // the camera view model is resolved before the preset is applied
                    activity.cameraViewModel
                    FilterPresets.applyPreset(ryLjItem.filterId, activity)
                }
            }
            else -> {
                val fragment = target as HomeFragment
                // Always looks in the category at index 2 of TemplateViewModel.categories, so
                // fewer than three categories throws. A category with no entry in the map yields
                // null, and nothing happens.
                val liveData = fragment.templateViewModel.templatesByCategory[TemplateViewModel.categories[2].categoryId]
                liveData?.value?.let { templates ->
                    val template = templates[position]
                    fragment.templateViewModel.selectedTemplate.value = template
                    // Starts the preview with the value just stored rather than the local
                    // template; the !! throws if that read returns null.
                    TemplatePreviewActivity.Starter.start(fragment.requireActivity(), fragment.templateViewModel.selectedTemplate.value!!)
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        fragment.v(g_2(fragment))
    }

    override fun onClick() {
        val fragment = target as StickersListFragment
        val activity = fragment.activity
        // A detached fragment has no activity, so the back click is then ignored.
        if (activity != null) {
            activity.finish()
        }
    }

    override fun isTouch(z: Boolean) {
        ExclusiveFilterPanelFragment.x(target as ExclusiveFilterPanelFragment, z)
    }

    override fun onBeautySelected(i: Int, s: String) {
        PreviewBeautyFragment.x(target as PreviewBeautyFragment, i, s)
    }

    override fun onProgressChanged(i: Int) {
        VolumePanelFragment.v(target as VolumePanelFragment, i)
    }
}
