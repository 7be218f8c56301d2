/*
 * Adapts a single object, target, to several callback interfaces. Each override casts target to
 * the one type that callback needs and passes the call straight on, so an instance serves only the
 * callbacks that match target's real type; any other callback throws ClassCastException when it
 * fires. Nothing but target is stored, and no call order is required.
 */
package app.callbacks

import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.v
import com.permissionx.guolindev.request.h_2
import okhttp3.Call
import okhttp3.EventListener

class CanvasStyleListener(
    val target: Any
) : PlayerEvents.PlayerEventSource, ColorPickerFragment.OnStyleSelectedListener, MySeekBar.TouchListener, ActivityResultCallback<ActivityResult>,
    EventListener.Factory {
    override fun dispatch(listener: PlayerContract.PlayerEventListener) {
        // Reads the holder's state when dispatch runs and pushes only its loading flag, so the
        // listener gets that moment's value and no later changes.
        val state = (target as PlaybackEngine.PlayerStateHolder).state
        listener.onIsLoadingChanged(state.isLoading)
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        fragment.v(h_2(fragment))
    }

    override fun create(call: Call): EventListener {
        // Each new Call gets target itself, which must be an EventListener.
        return target as EventListener
    }

    override fun isTouch(z: Boolean) {
        VolumePanelFragment.w(target as VolumePanelFragment, z)
    }

    override fun onStyleSelected(i: Int, layoutParams: RelativeLayout.LayoutParams, layoutParams2: RelativeLayout.LayoutParams, f: Float) {
        CanvasBackgroundFragment.K(target as CanvasBackgroundFragment, i, layoutParams, layoutParams2, f)
    }
}
