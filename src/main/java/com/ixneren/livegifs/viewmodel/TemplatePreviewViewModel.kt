/*
 * Holds the template being previewed in a plain nullable field with no live data, so setting it
 * notifies no observers.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.ixneren.livegifs.entity.TemplateData

class TemplatePreviewViewModel(app: Application) : AhzyViewModel(app) {

    var template: TemplateData? = null

}
