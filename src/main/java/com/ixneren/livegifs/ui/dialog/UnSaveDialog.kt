/*
 * Centred confirmation popup with cancel and confirm buttons. Confirm closes the popup, then runs
 * the callback given at construction, which defaults to a no-op. onStart repeats LoadingDialog's
 * window setup. show attaches the dialog to an activity's fragment manager at once, and adds it
 * only if it is not already added.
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
import androidx.fragment.app.FragmentActivity
import com.ixneren.livegifs.databinding.DialogUnSaveBinding

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor; an
 * instance built through it gets the no-op callback.
 */
class UnSaveDialog(val onConfirmClickListener: () -> Unit = UnitNoOpAction) : DialogFragment() {
    companion object {
        const val defaultMode = 0
    }

    private val bindingLazy = lazy {
        DialogUnSaveBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingLazy.value.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingLazy.value
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirmClickListener()
        }
    }
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // The attributes copy must be assigned back before its changes apply.
            val wlp = window.attributes
            wlp.dimAmount = 0.5f
            wlp.format = PixelFormat.TRANSPARENT
            wlp.width = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.gravity = Gravity.CENTER // 设置为居中
            window.attributes = wlp
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.setPadding(0, 0, 0, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                wlp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = wlp
            }
            // 设置背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun show(fragmentActivity: FragmentActivity) {
        val fm = fragmentActivity.supportFragmentManager
        // Flushes pending transactions first so isAdded reflects any earlier add; without it a
        // second show could add the same fragment twice and throw.
        fm.executePendingTransactions()
        fm.beginTransaction().apply {
            if (!isAdded) {
                // tag is this dialog's own Fragment tag, not a new one.
                add(this@UnSaveDialog, tag)
            }
        }.show(this)
            .commitNowAllowingStateLoss()
    }
}
