/*
 * Shows a small centred loading popup with an animated GIF and a fixed waiting message; a touch
 * outside does not close it. The view is inflated once through a lazy binding. onStart reshapes
 * the dialog window and then starts the GIF and sets the text, so these steps repeat each time the
 * dialog starts.
 */
package com.ixneren.livegifs.ui.dialog

import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.DialogLoadingBinding

class LoadingDialog : DialogFragment() {
    /**
     * Inflated on first access and kept for the fragment's lifetime; onCreateView and onStart
     * share this one instance.
     */
    private val bindingLazy = lazy {
        DialogLoadingBinding.inflate(layoutInflater)
    }
    val tipText: String = "正在生成中，请稍后..."

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingLazy.value.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // attributes returns the params in use; edits take effect only when assigned back,
            // which is why window.attributes is set again after the cutout mode change.
            val wlp = window.attributes
            wlp.dimAmount = 0.5f
            wlp.format = PixelFormat.TRANSPARENT
            wlp.width = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.gravity = Gravity.CENTER // 设置为居中
            window.attributes = wlp
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.setPadding(0, 0, 0, 0)
            // Cutout modes exist from API 28 (P) on; SHORT_EDGES lets the window extend into the
            // cutout area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                wlp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = wlp
            }
            // 设置背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCanceledOnTouchOutside(false)
        val binding = bindingLazy.value
        Glide.with(binding.ivLoading).asGif().load(R.drawable.loading_gif).into(
            binding.ivLoading
        )
        binding.tvInfo.text = tipText
    }

}
