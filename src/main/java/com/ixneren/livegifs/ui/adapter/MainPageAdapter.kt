/*
 * Serves a caller-built list of fragments as ViewPager2 pages; the page count is the list size.
 */
package com.ixneren.livegifs.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(fragmentActivity: FragmentActivity, fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    val fragments: List<Fragment>

    init {
        fragments = fragmentList
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than building a new one; position must be within the
        // list.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
