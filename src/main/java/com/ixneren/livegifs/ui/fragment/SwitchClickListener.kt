package com.ixneren.livegifs.ui.fragment

import android.view.View

// Click listener shared by several screens; the action index selects the handler.
class SwitchClickListener(val delegate: View.OnCreateContextMenuListener, val action: Int) : View.OnClickListener {
    /**
     * The action number must match the type of the delegate, or the cast throws
     * ClassCastException.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> (delegate as TemplateGridFragment).run {
                // If the fragment is already detached, activity is null and nothing is finished.
                activity?.finish()
            }
        }
    }
}
