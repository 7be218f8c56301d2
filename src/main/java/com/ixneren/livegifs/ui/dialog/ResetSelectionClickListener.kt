/*
 * Maps to a fresh list with isSelect cleared and assigns it once, so observers see one update; a
 * null list is skipped, but actionNone still runs.
 */
package com.ixneren.livegifs.ui.dialog

import android.view.View
import com.ixneren.livegifs.viewmodel.RyLjImageVM

/**
 * Deselects every item of [viewModel], then runs [actionNone].
 */
class ResetSelectionClickListener(
    val viewModel: RyLjImageVM,
    val actionNone: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.items.value?.let { old ->
            viewModel.items.value = old.map { oldValue ->
                oldValue.copy(isSelect = false)
            }
        }
        actionNone.invoke()
    }
}
