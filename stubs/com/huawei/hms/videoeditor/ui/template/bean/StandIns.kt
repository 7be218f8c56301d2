// Stand-in for the vendor editor's template project bean, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.template.bean

class TemplateProjectBean
