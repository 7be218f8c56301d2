// Stand-in for the media player's event types (player state, its listeners and the events handed to them) and a
// releasable task, named only by kind-switch branches of the app's callback bridges that no code builds.
package app.callbacks

import app.player.PlayerListener

interface PlayerEvents {
    interface PlayerEventSource {
        fun dispatch(listener: PlayerContract.PlayerEventListener)
    }
}

interface PlayerContract {
    interface PlayerEventListener {
        fun onIsLoadingChanged(isLoading: Boolean)
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
        fun onPlaybackStateChanged(playbackState: Int)
        fun onTracksChanged(trackGroups: Any?, selections: Any?)
    }
}

interface PlaybackEngine {
    class TrackSelections(val selected: Any?)
    class State(
        val isLoading: Boolean,
        val playWhenReady: Boolean,
        val playbackState: Int,
        val trackGroups: Any?,
        val trackSelections: TrackSelections,
    )
    interface PlayerStateHolder {
        val state: State
    }
}

interface PlayerListeners {
    interface PlayerEventSource {
        fun dispatch(listener: PlayerListener)
    }
}

interface PlayerCore {
    class Info(val timeline: Any?)
    interface PlayerState {
        val currentMediaItem: Any?
        val mediaItemTransitionReason: Int
        val info: Info
        val timelineChangeReason: Int
    }
}

interface ReleasableTask {
    fun release()
}
