/*
 * One bridge object stands in for many unrelated listener interfaces and routes each callback to a
 * different owner. Each override casts owner to the type that callback needs, so a bridge built
 * with any other owner throws ClassCastException when that callback fires. Most overrides just
 * forward their arguments to a static helper on the owner's class. Two of them hold real logic:
 * the player dispatch and the template item click.
 */
package app.callbacks

import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.callbacks.PlayerCore.PlayerState
import app.callbacks.PlayerListeners.PlayerEventSource
import listener.ControlListener
import app.player.PlayerListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.ui.activity.TemplatePreviewActivity
import com.ixneren.livegifs.ui.fragment.HomeFragment
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.v

class FragmentEventBridge(val owner: Any) : PlayerEventSource, ControlListener, PreviewTopbar.OnShowListener, MySeekBar.OnProgressChangedListener, ObjectAdapter.OnStyleSelectedListener, ItemVideoRegulatorView.OnFrameChanged, ActivityResultCallback<Map<String, Boolean>> {

    override fun dispatch(listener: PlayerListener) {
        val state = owner as PlayerState
        // Passes the owner's current media item and its transition reason to the listener, read at
        // the moment of dispatch.
        listener.onMediaItemTransition(state.currentMediaItem, state.mediaItemTransitionReason)
    }

    /**
     * Does nothing when the first category has no LiveData entry or that LiveData has no value
     * yet.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val owner = owner as HomeFragment
        val templateViewModel = owner.templateViewModel
        // Only the first category is used, whatever list was clicked, and an empty categories list
        // throws here.
        val category = TemplateViewModel.categories[0]
        val mapLiveData = templateViewModel.templatesByCategory.get(category.categoryId)
        if (mapLiveData != null) {
            val value = mapLiveData.value
            if (value != null) {
                val templateViewModel2 = owner.templateViewModel
                // The position must be inside the loaded list, or this throws
                // IndexOutOfBoundsException.
                val dtoTemp = value[position]
                templateViewModel2.selectedTemplate.setValue(dtoTemp)
                val requireActivity = owner.requireActivity()
                val value2 = owner.templateViewModel.selectedTemplate.value
                // setValue stores the value synchronously, so reading it straight back gives the
                // template set above and the non-null assertion holds, provided this runs on the
                // main thread.
                TemplatePreviewActivity.start(requireActivity, value2!!)
            }
        }
    }

    override fun frame(fps: Int) = SettingView.b(owner as SettingView, fps)

    override fun onActivityResult(result: Map<String, Boolean>) {
        val fragment = owner as InvisibleFragment
        // The permission result map is wrapped and handed to the owning InvisibleFragment.
        fragment.v(com.permissionx.guolindev.request.e_2(fragment, result))
    }

    override fun onProgressChanged(progress: Int) = CanvasBackgroundFragment.z(owner as CanvasBackgroundFragment, progress)

    override fun onShowPanel(panel: Int) = CameraPreviewFragment.w(owner as CameraPreviewFragment, panel)

    override fun onStyleSelected(style: Int) = ObjectFragment.v(owner as ObjectFragment, style)
}
