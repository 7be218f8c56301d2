/*
 * Launches the Matisse picker for one image from HomeFragment. It rewrites the shared singleton
 * options in place, then starts MatisseActivity for a result with request code 1104, so the
 * receiver must handle that code to get the picked image. Because the options object is shared,
 * every value set here stays in force for later picker launches until it is overwritten.
 */
package com.ixneren.livegifs.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import picker.ActivityRefHolder
import selection.MatisseOptions
import engine.PickerImageEngine
import capture.CaptureStrategy

class OpenImagePickerAction(private val homeFragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        val picker = ActivityRefHolder(homeFragment.activity, homeFragment)
        val mimeTypes = MimeType.ofImage()
        val options = MatisseOptions.Holder.INSTANCE
        // Reset the shared options to their defaults
        options.showSingleMediaType = false
        options.themeId = R.style.Matisse_Dracula
        options.maxSelectable = 1
        options.countable = false
        options.captureStrategy = null
        options.spanCount = 3
        options.thumbnailScale = 0.5f
        options.imageEngine = PickerImageEngine()
        options.sortOrder = null
        // Single image selection with capture, newest first
        options.mimeTypes = mimeTypes
        options.mediaTypeExclusive = true
        options.orientation = -1
        // Later assignments win: the picker ends with countable true and orientation 1,
        // overwriting the earlier false and -1.
        options.countable = true
        options.orientation = 1
        options.captureStrategy = CaptureStrategy()
        options.showSingleMediaType = true
        options.sortOrder = "date_modified DESC"
        options.maxSelectable = 1
        val activity = picker.activity
        // Nothing is launched when no activity is available.
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val fragment = picker.fragmentRef?.get() as Fragment?
            if (fragment != null) {
                // Starting from the fragment sends the result to the fragment's onActivityResult;
                // the activity is used only when the fragment reference is gone.
                fragment.startActivityForResult(intent, 1104)
            } else {
                activity.startActivityForResult(intent, 1104)
            }
        }
    }
}
