/*
 * Opens the Matisse image picker to choose one image. It first writes a full set of default values
 * into the shared options singleton, then overwrites some of them for this pick. It then starts
 * `MatisseActivity` from the fragment if one is held, otherwise from the activity.
 */
package com.ixneren.livegifs.ui.stickers

import android.content.Intent

import androidx.fragment.app.Fragment

import engine.PickerImageEngine
import picker.ActivityRefHolder
import selection.MatisseOptions

import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity

class OpenImagePickerAction(private val fragment: EditPhotoFragment) : () -> Unit {
    override fun invoke() {
        val picker = ActivityRefHolder(fragment.activity, fragment)
        val mimeTypes = MimeType.ofImage()
        // A single shared instance, so every setting written here stays in place for later pickers
        // until it is reset again.
        val options = MatisseOptions.Holder.INSTANCE
        // reset the shared picker options to their defaults
        options.countable = false
        options.themeId = R.style.Matisse_Dracula
        options.maxSelectable = 1
        options.showSingleMediaType = false
        options.captureStrategy = null
        options.spanCount = 3
        options.thumbnailScale = 0.5f
        options.imageEngine = PickerImageEngine()
        options.sortOrder = null
        options.mimeTypes = mimeTypes
        options.mediaTypeExclusive = true
        options.orientation = -1
        // configure a single image pick, newest first
        options.showSingleMediaType = true
        options.orientation = 1
        options.captureStrategy = capture.CaptureStrategy()
        options.countable = true
        // The newest images come first.
        options.sortOrder = "date_modified DESC"
        options.maxSelectable = 1
        val activity = picker.activity
        // If there is no activity, nothing is started and no error is shown.
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val targetFragment = picker.fragmentRef?.get() as Fragment?
            if (targetFragment != null) {
                // When started from the fragment, the result returns to the fragment with request
                // code 1101. Otherwise it returns to the activity with the same code.
                targetFragment.startActivityForResult(intent, 1101)
            } else {
                activity.startActivityForResult(intent, 1101)
            }
        }
    }
}
