// Stand-in for the vendor editor's audio panels, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.paging.PagedList

class LocalLocalMusicFragment : Fragment() {
    companion object {
        fun v(target: LocalLocalMusicFragment, pagedList: PagedList<*>?) {}
    }
}

class MusicLocalFragment : Fragment() {
    companion object {
        fun v(target: MusicLocalFragment, view: View?) {}
    }
}

class SoundEffectItemFragment : Fragment() {
    companion object {
        fun D(target: SoundEffectItemFragment, flag: Boolean?) {}
        fun x(target: SoundEffectItemFragment, view: View?) {}
    }
}
