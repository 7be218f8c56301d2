package com.ixneren.livegifs.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixneren.livegifs.R

/** A page header whose left image is the back button; its click goes to the [OnBackClickListener]. */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface OnBackClickListener {
        fun onClick()
    }

    private val leftImageView = ImageView(context).apply { setImageResource(R.drawable.ic_back) }

    init {
        addView(leftImageView)
    }

    fun setOnLeftImageViewClickListener(listener: OnBackClickListener) {
        leftImageView.setOnClickListener { listener.onClick() }
    }
}
