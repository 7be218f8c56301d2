/*
 * Opens the Matisse image picker from the stickers center fragment. It first resets the shared
 * picker options to defaults, then applies this launch's settings, so values left by another
 * launch do not carry over. The picker is started for result with request code 1104, through the
 * fragment while its reference still holds and otherwise through the activity.
 */
package com.ixneren.livegifs.ui.stickers

import android.content.Intent

import androidx.fragment.app.Fragment

import capture.CaptureStrategy
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.PickerImageEngine
import picker.ActivityRefHolder
import selection.MatisseOptions

/**
 * 开启Matisse
 */
class OpenMatisseAction(private val fragment: StickersCenterFragment) : () -> Unit {
    override fun invoke() {
        val holder = ActivityRefHolder(fragment.activity, fragment)
        val mimeTypes = MimeType.ofImage()
        // INSTANCE is one options object shared by every picker launch, which is why every field
        // is reset below.
        val spec = MatisseOptions.Holder.INSTANCE
        // 先恢复默认配置
        spec.showSingleMediaType = false
        spec.themeId = R.style.Matisse_Dracula
        spec.maxSelectable = 1
        spec.countable = false
        spec.captureStrategy = null
        spec.spanCount = 3
        spec.thumbnailScale = 0.5f
        spec.imageEngine = PickerImageEngine()
        spec.sortOrder = null
        spec.mimeTypes = mimeTypes
        spec.mediaTypeExclusive = true
        spec.orientation = -1
        // 本次选图的配置
        spec.countable = true
        spec.orientation = 1
        spec.captureStrategy = CaptureStrategy()
        spec.showSingleMediaType = true
        spec.sortOrder = "date_modified DESC"
        spec.maxSelectable = 1
        // fragment.activity is null once the fragment is detached, and in that case nothing is
        // launched.
        val activity = holder.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val targetFragment: Fragment? = holder.fragmentRef?.get()
            if (targetFragment != null) {
                targetFragment.startActivityForResult(intent, 1104)
            } else {
                activity.startActivityForResult(intent, 1104)
            }
        }
    }
}
