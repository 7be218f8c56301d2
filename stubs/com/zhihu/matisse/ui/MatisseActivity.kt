// Stand-in for com.zhihu.matisse.ui.MatisseActivity (library not served): lists the device's images from the media
// store, newest first, in a grid; a tap returns that image's Uri and file path in the result extras
// extra_result_selection and extra_result_selection_path.
package com.zhihu.matisse.ui

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore.Images.Media
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.zhihu.matisse.MimeType

/**
 * Lists every image type from the media store in one grid and returns the first tapped image at
 * once, applying none of the options set through Matisse's builder, whereas Matisse itself honours
 * those options, offers albums and returns the checked items when the user presses apply.
 */
class MatisseActivity : AppCompatActivity() {

    private class Image(val uri: Uri, val path: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val images = queryImages()
        val size = resources.displayMetrics.widthPixels / SPAN_COUNT
        val grid = GridView(this)
        grid.numColumns = SPAN_COUNT
        grid.adapter = object : BaseAdapter() {
            override fun getCount() = images.size
            override fun getItem(position: Int) = images[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = convertView as ImageView? ?: ImageView(parent.context).apply {
                    layoutParams = AbsListView.LayoutParams(size, size)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                Glide.with(view).load(images[position].uri).into(view)
                return view
            }
        }
        grid.setOnItemClickListener { _, _, position, _ -> select(images[position]) }
        setContentView(grid)
    }

    private fun queryImages(): List<Image> {
        val mimeTypes = MimeType.ofImage().map { it.mimeTypeName }
        val selection = Media.MIME_TYPE + " IN (" + mimeTypes.joinToString(",") { "?" } + ")"
        val images = ArrayList<Image>()
        contentResolver.query(
            Media.EXTERNAL_CONTENT_URI, arrayOf(Media._ID, Media.DATA), selection, mimeTypes.toTypedArray(),
            Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val uri = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                images.add(Image(uri, cursor.getString(1).orEmpty()))
            }
        }
        return images
    }

    private fun select(image: Image) {
        val result = Intent()
            .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, arrayListOf(image.uri))
            .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, arrayListOf(image.path))
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"
        private const val SPAN_COUNT = 3
    }
}
