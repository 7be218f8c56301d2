// Stand-in for com.zhpan.indicator.IndicatorView (library not served): one rounded slider per page of a ViewPager,
// the current page's wider and in the checked colour.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Draws only rounded sliders, follows only page selection so the checked slider jumps instead of
 * moving while the pager scrolls, and has no gap setting, whereas the library offers several
 * indicator styles, slide animations and setSliderGap.
 */
class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalColor = 0xFFCCCCCC.toInt()
    private var checkedColor = 0xFF666666.toInt()
    private var normalWidth = 12f
    private var checkedWidth = 12f
    private var sliderHeight = 12f
    private var pageCount = 0
    private var currentPage = 0

    fun setSliderColor(normalColor: Int, checkedColor: Int) {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        invalidate()
    }

    fun setSliderWidth(normalWidth: Float, checkedWidth: Float) {
        this.normalWidth = normalWidth
        this.checkedWidth = checkedWidth
        requestLayout()
    }

    fun setSliderHeight(sliderHeight: Float) {
        this.sliderHeight = sliderHeight
        requestLayout()
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        pageCount = viewPager.adapter?.count ?: 0
        currentPage = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                invalidate()
            }
        })
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageCount == 0) 0f else checkedWidth + (pageCount - 1) * normalWidth * 2
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(sliderHeight.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        var left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        for (page in 0 until pageCount) {
            val checked = page == currentPage
            val width = if (checked) checkedWidth else normalWidth
            paint.color = if (checked) checkedColor else normalColor
            canvas.drawRoundRect(RectF(left, top, left + width, top + sliderHeight), sliderHeight / 2, sliderHeight / 2, paint)
            // the gap between two sliders is one normal slider wide
            left += width + normalWidth
        }
    }
}
