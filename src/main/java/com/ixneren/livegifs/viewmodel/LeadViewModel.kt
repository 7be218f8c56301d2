/*
 * Backs a lead screen whose only data is a lazily built icon list holding the round launcher icon.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.VipStatusHelper
import com.ixneren.livegifs.R

/**
 * it is leader view-model
 */
class LeadViewModel (app: Application) : BaseViewModel(app) {


    init {
        VipStatusHelper.getConfigInt("leadToVip")?.toInt()
    }
    /**
     * Built on the first read of value. The same list is returned after that.
     */
    val leadIcons: Lazy<MutableList<Int>> = lazy {
        mutableListOf(R.mipmap.ic_launcher_round)
    }

 }
