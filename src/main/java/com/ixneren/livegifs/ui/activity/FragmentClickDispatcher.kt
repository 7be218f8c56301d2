package com.ixneren.livegifs.ui.activity

import android.view.View
import com.ixneren.livegifs.ui.fragment.VipFragment

/**
 * Shared click listener: clickType picks the handler, and target must be that handler's type, or
 * the cast throws ClassCastException.
 */
class FragmentClickDispatcher(
    val target: Any,
    val clickType: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            // Type 0 ignores the clicked view and passes an empty string.
            0 -> VipFragment.start(target as MyAlbumActivity, "")
        }
    }
}
