/*
 * Dispatches a click to one of nine handlers chosen by the action index: 0 closes the host
 * activity of a TemplateGridFragment, 1 to 7 pass the clicked view to a static handler on the
 * matching dialog, fragment, panel view or activity, and any other index goes to
 * TemplateDetailActivity. The delegate is typed only as a context-menu listener and is cast to the
 * class for its index, so a mismatched pair throws ClassCastException on click.
 */
package com.ixneren.livegifs.ui.fragment

import android.view.View
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonBottomDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity

// Click listener shared by several screens; the action index selects the handler.
class SwitchClickListener(val delegate: View.OnCreateContextMenuListener, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> (delegate as TemplateGridFragment).run {
                // activity is null once the fragment is detached, and then the click does nothing.
                activity?.finish()
            }
            1 -> CommonBottomDialog.b(delegate as CommonBottomDialog, view)
            2 -> AiHairFragment.x(delegate as AiHairFragment, view)
            3 -> AnimationPanelFragment.v(delegate as AnimationPanelFragment, view)
            4 -> FilterAdjustPanelView.x(delegate as FilterAdjustPanelView, view)
            5 -> CreateFilterActivity.A(delegate as CreateFilterActivity, view)
            6 -> CanvasBackgroundFragment.R(delegate as CanvasBackgroundFragment, view)
            7 -> EditTextFlowerFragment.v(delegate as EditTextFlowerFragment, view)
            else -> TemplateDetailActivity.y(delegate as TemplateDetailActivity, view)
        }
    }
}
