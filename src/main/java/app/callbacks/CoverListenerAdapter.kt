/*
 * Routes player, list-click, animation-bar touch and activity-result callbacks to target, casting
 * it per callback to the type that callback needs. The three-argument item click drives template
 * selection on a CameraActivity. The other callbacks hand their arguments to methods called on the
 * target's class or on the InvisibleFragment. A callback fired on an instance whose target is of
 * another type throws ClassCastException.
 */
package app.callbacks

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.data.constant.showAd
import com.ixneren.livegifs.ui.activity.CameraActivity
import com.ixneren.livegifs.ui.activity.UnitAction
import com.ixneren.livegifs.util.gpu.FilterPresets
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.v
import com.permissionx.guolindev.request.d_2
import listener.ControlListener

class CoverListenerAdapter(
    val target: Any
) : PlayerEvents.PlayerEventSource,
    ControlListener,
    CoverImageAdapter.OnItemClickListener,
    AnimationBar.TouchListener,
    ActivityResultCallback<ActivityResult> {
    override fun dispatch(listener: PlayerContract.PlayerEventListener) {
        val state = (target as PlaybackEngine.PlayerStateHolder).state
        // Sends the play-when-ready flag and the playback state together, both read from the same
        // state object.
        listener.onPlayerStateChanged(state.playWhenReady, state.playbackState)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = target as CameraActivity
        // If the template list has no value yet, the click does nothing, not even the ad. The
        // position must lie within the list, or templates[position] throws.
        activity.templateViewModel.value.templateList.value?.let { templates ->
            activity.showAd("camera_template_select", null, false, UnitAction)
            val template = templates[position]
            activity.cameraViewModel.selectedTemplate = template
            activity.templateAdapter.setSelectedId(template.name)
            FilterPresets.applyPreset(template.filterId, activity)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        fragment.v(d_2(fragment))
    }

    override fun isTouch(z: Boolean) {
        StickerAnimationPanelFragment.B(target as StickerAnimationPanelFragment, z)
    }

    override fun onItemClick(i: Int) {
        CoverImageHomeFragment.v(target as CoverImageHomeFragment, i)
    }
}
