// Stand-in for com.rainy.dialog.CommonBindDialog (library not served): inflates the given layout through
// DataBindingUtil, hands the binding and the dialog to the caller's binder, and sizes and places the window.
package com.rainy.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog : BaseDialog() {

    var layoutId = 0

    /** Called with the binding of [layoutId] and the dialog once the view is inflated. */
    var dataBinder: ((Nothing, Dialog) -> Unit)? = null

    /** Width in dp; 0 leaves the width to [setWidthScale]. */
    var width = 0f

    /** Factor on the system font scale for the dialog's texts. */
    var textSize = 1f

    /** Scale of the dialog's content. */
    var scale = 1f

    /** 1 shows and hides the dialog with the platform's dialog animation, 0 without; [animStyle] wins when set. */
    var animationId = 0

    var animStyle = 0

    /** false makes the window background transparent, leaving only the layout's own. */
    var windownBg = true

    var touchOutCancel = true

    private var dimAmount = 0.5f
    private var widthScale = 0f
    private var gravity = Gravity.CENTER

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    /** Part of the screen width the dialog takes; 0 wraps its content. */
    fun setWidthScale(part: Float) {
        widthScale = part
    }

    fun setGravity(value: Int) {
        gravity = value
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        if (textSize == 1f) return inflater
        val configuration = Configuration(inflater.context.resources.configuration)
        configuration.fontScale *= textSize
        val context = ContextThemeWrapper(inflater.context, 0)
        context.applyOverrideConfiguration(configuration)
        return inflater.cloneInContext(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        @Suppress("UNCHECKED_CAST")
        (dataBinder as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding, requireDialog())
        binding.root.scaleX = scale
        binding.root.scaleY = scale
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(touchOutCancel)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        val windowWidth = when {
            width > 0 -> (width * metrics.density).toInt()
            widthScale > 0 -> (metrics.widthPixels * widthScale).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        if (!windownBg) window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(
            if (animStyle != 0) animStyle else if (animationId == 1) android.R.style.Animation_Dialog else 0
        )
    }
}
