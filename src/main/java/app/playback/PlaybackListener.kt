package app.playback

import java.io.File

/** Receives the files the image picker returns. */
interface PlaybackListener {
    fun onImagesPicked(list: ArrayList<File>)
}
