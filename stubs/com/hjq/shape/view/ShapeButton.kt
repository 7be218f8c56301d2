// Stand-in for com.hjq.shape.view.ShapeButton (library not served): a button whose background is a rounded shape
// drawn from its shape_* attributes (fill per state, stroke).
package com.hjq.shape.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.hjq.shape.R

class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeButton)
        if (a.hasValue(R.styleable.ShapeButton_shape_solidColor) || a.hasValue(R.styleable.ShapeButton_shape_strokeColor)) {
            val radius = a.getDimension(R.styleable.ShapeButton_shape_radius, 0f)
            val strokeColor = a.getColor(R.styleable.ShapeButton_shape_strokeColor, 0)
            val strokeSize = a.getDimensionPixelSize(R.styleable.ShapeButton_shape_strokeSize, 0)
            fun shape(color: Int) = GradientDrawable().apply {
                cornerRadius = radius
                setColor(color)
                setStroke(strokeSize, strokeColor)
            }
            val solid = a.getColor(R.styleable.ShapeButton_shape_solidColor, 0)
            background = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed), shape(a.getColor(R.styleable.ShapeButton_shape_solidPressedColor, solid)))
                addState(intArrayOf(-android.R.attr.state_enabled), shape(a.getColor(R.styleable.ShapeButton_shape_solidDisabledColor, solid)))
                addState(intArrayOf(), shape(solid))
            }
        }
        a.recycle()
    }
}
