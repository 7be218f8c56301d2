package com.ixneren.livegifs.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/** A page header with a back image on the left; its click goes to the listener set with [setOnLeftImageViewClickListener]. */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface OnBackClickListener {
        fun onClick()
    }

    private val leftImageView = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        contentDescription = "back"
    }

    init {
        addView(leftImageView)
    }

    fun setOnLeftImageViewClickListener(listener: OnBackClickListener) {
        leftImageView.setOnClickListener { listener.onClick() }
    }
}
