package bindingadapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** The binding adapters the layouts' bindings call. */
object ViewBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    /** Shows the image at [url], or [placeholder] while it loads and when there is none; [error] when it fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }

    @JvmStatic
    fun isSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Sets a text colour given as "#RRGGBB"; no colour leaves the view as it is. */
    @JvmStatic
    fun textColor(view: TextView, color: String?) {
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
