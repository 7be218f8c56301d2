package com.ixneren.livegifs

import com.ixneren.livegifs.net.ApiClient
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import service.ImageService

/** The view models and services the screens get from Koin. */
val appModules = listOf(module {
    single { ApiClient.createMainApi(androidContext()) }
    single { ImageService() }
    viewModel { TemplateViewModel(androidApplication()) }
})
