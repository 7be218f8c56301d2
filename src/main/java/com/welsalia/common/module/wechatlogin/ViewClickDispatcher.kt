package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import kotlin.jvm.internal.Ref

/**
 * Close button of a dialog: dismisses the dialog handed in as [first] or [second] (a Dialog, a DialogFragment,
 * or a Ref holding one); the other argument is the page that showed it. [kind] tells the callers apart.
 */
class ViewClickDispatcher(val kind: Int, val first: Any, val second: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        for (candidate in listOf(first, second)) {
            when (val dialog = if (candidate is Ref.ObjectRef<*>) candidate.element else candidate) {
                is Dialog -> dialog.dismiss()
                is DialogFragment -> dialog.dismiss()
            }
        }
    }
}
