package com.ixneren.livegifs.ui.fragment

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * The pay button of the VIP retention dialog (kind 1): closes the dialog and pays for the reduced good through the
 * channel chosen on the page.
 */
class RetentionPayClickListener(kind: Int, private val fragment: AhzyVipFragment<*, *>, private val good: GoodInfo, private val dialog: Dialog) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        fragment.purchase(GoodInfoWrap(good), null)
    }
}
