// Stand-in for the vendor editor's template detail screen, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.template.module.activity

import android.app.Activity
import android.view.View
import com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean

class TemplateDetailActivity : Activity() {
    companion object {
        fun s(target: TemplateDetailActivity, templateProjectBean: TemplateProjectBean?) {}
        fun u(target: TemplateDetailActivity, text: String?) {}
        fun v(target: TemplateDetailActivity, value: Any?) {}
        fun y(target: TemplateDetailActivity, view: View?) {}
    }
}
