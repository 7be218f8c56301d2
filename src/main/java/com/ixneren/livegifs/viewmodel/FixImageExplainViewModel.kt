package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class FixImageExplainViewModel(app: Application) : BaseViewModel(app) {
    
    /**
     * No initial value, so observers get nothing until imgId is first set.
     */
    val imgId = MutableLiveData<Int>()
}
