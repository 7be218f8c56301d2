/*
 * Result screen view model with no state of its own. All behaviour comes from MYBaseViewModel.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import android.os.Bundle
import com.ixneren.livegifs.module.base.MYBaseViewModel

class ResultViewModel (app: Application, bundle: Bundle) : MYBaseViewModel(app) {


}
