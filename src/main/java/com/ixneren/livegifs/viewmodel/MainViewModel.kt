/*
 * Main screen view model with no members of its own. All behaviour comes from MYBaseViewModel.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import com.ixneren.livegifs.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {


}
