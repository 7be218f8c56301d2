/*
 * Runs one of three deferred jobs chosen by kind. Kind 0 adds the previewed template to
 * TemplateCollection and saves the collect count. Kind 1 hands the target to a static helper, and
 * any other kind hands it to a static method of ExclusiveFilterRenameDialog. Each branch casts
 * target to its own type, so kind and target must be created as a matching pair, or run throws
 * ClassCastException.
 */
package com.ixneren.livegifs.ui.activity

import repository.UsageTimes
import template.TemplateCollection
import com.ixneren.livegifs.MyApplication
import com.huawei.hms.videoeditor.ui.common.view.dialog.ExclusiveFilterRenameDialog
import util.SpUtil

class DeferredTask(
    val target: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Collect the previewed template and persist the collect counter.
                val activity = target as TemplatePreviewActivity
                // The counter goes up before it is saved, so the stored value and the in-memory
                // value agree, e.g. 4 becomes 5 in both.
                TemplateCollection.getInstance().add(activity.viewModel.template)
                val counter = UsageTimes.getInstance()
                counter.collectTimes = counter.collectTimes + 1
                SpUtil.putInt(
                    MyApplication.getInstance().applicationContext,
                    "SP_COLLECT_TEMPLATE_TIMES_LIMIT",
                    counter.collectTimes
                )
            }
            1 -> com.huawei.hms.videoeditor.sdk.engine.ai.b_2.e(
                target as com.huawei.hms.videoeditor.sdk.engine.ai.b_2
            )
            else -> ExclusiveFilterRenameDialog.a(target as ExclusiveFilterRenameDialog)
        }
    }
}
