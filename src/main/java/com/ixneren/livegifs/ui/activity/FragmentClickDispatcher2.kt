package com.ixneren.livegifs.ui.activity

import android.view.View
import com.ixneren.livegifs.ui.fragment.VipFragment

/**
 * type selects both the action and the required class of target: 0 FixImageExplainActivity, 1
 * ResultActivity. A mismatch throws ClassCastException.
 */
class FragmentClickDispatcher2(private val target: Any,private val type:Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> VipFragment.start(
                target as FixImageExplainActivity,
                ""
            )
            1 -> VipFragment.start(
                target as ResultActivity,
                ""
            )
        }
    }
}
