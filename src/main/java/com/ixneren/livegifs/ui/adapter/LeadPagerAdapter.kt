/*
 * Pages a fixed list of ImageViews, where each page's key object is the view itself, so
 * isViewFromObject is an identity check.
 */
package com.ixneren.livegifs.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/** The onboarding pages: one full-screen image each. */
class LeadPagerAdapter(private val images: List<ImageView>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * -1 is MATCH_PARENT for width and height; the view is added on instantiate and removed again
     * in destroyItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        images[position].also { container.addView(it, ViewGroup.LayoutParams(-1, -1)) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
}
