// Stand-in for the media player's listener, named only by kind-switch branches of the app's callback bridges that
// no code builds.
package app.player

interface PlayerListener {
    fun onMediaItemTransition(mediaItem: Any?, reason: Int)
    fun onTimelineChanged(timeline: Any?, reason: Int)
}
