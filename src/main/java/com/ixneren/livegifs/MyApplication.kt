package com.ixneren.livegifs

import android.app.Application
import com.ixneren.livegifs.ui.activity.LoginActivity
import com.welsalia.common.LoginStateHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: keeps itself for the screens that need an application context, hands sign-in requests to
 * [LoginActivity] and starts Koin with the app's modules.
 */
class MyApplication : Application() {

    object Holder {
        lateinit var instance: MyApplication

        fun get(): MyApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        Holder.instance = this
        LoginStateHelper.config.loginHandler = LoginActivity.LoginLauncher
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModules)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): MyApplication = Holder.get()
    }
}
