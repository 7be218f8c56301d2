/*
 * Bridges player, scroll, menu and seek callbacks to one owner object. Each override casts owner
 * to the type it needs, so the owner must match the callback that fires. The player dispatch
 * passes on the current timeline, and the filter click picks and applies a preset; the other
 * overrides forward straight to static helpers.
 */
package app.callbacks

import android.view.View
import androidx.core.widget.NestedScrollView
import app.callbacks.PlayerCore.PlayerState
import app.callbacks.PlayerListeners.PlayerEventSource
import listener.ControlListener
import app.player.PlayerListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.ui.stickers.EditPhotoFragment
import com.ixneren.livegifs.util.gpu.FilterPresets
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel

class ViewEventBridge(val owner: Any) : PlayerEventSource, ControlListener, NestedScrollView.OnScrollChangeListener, MenuAdapter.OnItemClickListener, HuaweiVideoEditor.SeekCallback {

    override fun dispatch(listener: PlayerListener) {
        val state = owner as PlayerState
        // The listener gets the owner's current timeline together with the reason it last changed.
        listener.onTimelineChanged(state.info.timeline, state.timelineChangeReason)
    }

    override fun onItemClick(position: Int, subPosition: Int) = EditMenuContentLayout.a(owner as EditMenuContentLayout, position, subPosition)

    override fun onScrollChange(view: NestedScrollView, sx: Int, sy: Int, osx: Int, osy: Int) = CanvasBackgroundFragment.F(owner as CanvasBackgroundFragment, view, sx, sy, osx, osy)

    override fun onSeekFinished() = MenuViewModel.b(owner as MenuViewModel)

    /**
     * Nothing happens when the filter list has no value yet; a position outside the list throws.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val owner = owner as EditPhotoFragment
        val value = owner.filterViewModel.value.filters.value
        if (value != null) {
            val ryLjTitleDTO = value[position]
            owner.editViewModel()
            val mAdapter = owner.filterAdapter()
            val title = ryLjTitleDTO.title
            // Tapping the already selected title skips the full adapter refresh, but the preset is
            // still applied below.
            if (mAdapter.selectedTitle != title) {
                mAdapter.selectedTitle = title
                mAdapter.notifyDataSetChanged()
            }
            FilterPresets.applyPreset(ryLjTitleDTO.filterId, owner)
        }
    }
}
