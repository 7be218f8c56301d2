package com.ixneren.livegifs

import android.os.Bundle
import com.ixneren.livegifs.net.ApiClient
import com.ixneren.livegifs.ui.stickers.EditPhotoViewModel
import com.ixneren.livegifs.ui.stickers.StickersCenterViewModel
import com.ixneren.livegifs.viewmodel.FilterListViewModel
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
    viewModel { FilterListViewModel(androidApplication()) }
    viewModel { (bundle: Bundle) -> EditPhotoViewModel(androidApplication(), get(), bundle) }
    viewModel { (bundle: Bundle) -> StickersCenterViewModel(androidApplication(), get(), bundle) }
})
