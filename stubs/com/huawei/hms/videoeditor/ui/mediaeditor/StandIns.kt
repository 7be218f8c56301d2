// Stand-in for the vendor editor's clips screen, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor

import android.app.Activity

class VideoClipsActivity : Activity() {
    interface PictureStickerChangeEvent { fun onStickerPictureChange(path: String) }
    companion object {
        fun I(target: VideoClipsActivity, value: Int?) {}
        fun Y(target: VideoClipsActivity) {}
    }
}
