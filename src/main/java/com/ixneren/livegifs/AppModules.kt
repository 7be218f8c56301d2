/*
 * Declares one Koin module. The API client and ImageService are singletons built on first use, and
 * each screen's view model is built with the Android application. A get() argument is resolved
 * from this module's definitions by the constructor's parameter type.
 */
package com.ixneren.livegifs

import android.os.Bundle
import com.ixneren.livegifs.net.ApiClient
import com.ixneren.livegifs.ui.stickers.StickersListViewModel
import com.ixneren.livegifs.viewmodel.CollectionViewModel
import com.ixneren.livegifs.viewmodel.FixImageExplainViewModel
import com.ixneren.livegifs.viewmodel.FixImageResultViewModel
import com.ixneren.livegifs.viewmodel.HomeViewModel
import com.ixneren.livegifs.viewmodel.LeadViewModel
import com.ixneren.livegifs.viewmodel.MineViewModel
import com.ixneren.livegifs.viewmodel.MyAlbumViewModel
import com.ixneren.livegifs.viewmodel.ResultViewModel
import com.ixneren.livegifs.viewmodel.TemplatePreviewViewModel
import com.ixneren.livegifs.ui.stickers.EditPhotoViewModel
import com.ixneren.livegifs.ui.stickers.StickersCenterViewModel
import com.ixneren.livegifs.viewmodel.FilterListViewModel
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import com.ixneren.livegifs.viewmodel.VipViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import service.ImageService

/** The view models and services the screens get from Koin; a Bundle parameter is the page's arguments. */
val appModules = listOf(module {
    // Only one API client exists for the app's lifetime; it is built with the Android context.
    single { ApiClient.createMainApi(androidContext()) }
    single { ImageService() }
    // A viewModel definition is created once per ViewModel store owner and survives configuration
    // changes there.
    viewModel { TemplateViewModel(androidApplication()) }
    // The second argument is resolved from the singles above; resolution throws if no definition
    // matches the type.
    viewModel { HomeViewModel(androidApplication(), get()) }
    viewModel { CollectionViewModel(androidApplication()) }
    viewModel { TemplatePreviewViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { FixImageExplainViewModel(androidApplication()) }
    viewModel { FixImageResultViewModel(androidApplication(), get()) }
    viewModel { LeadViewModel(androidApplication()) }
    viewModel { MyAlbumViewModel(androidApplication()) }
    // The first parameter the caller passes is taken as a Bundle; resolving with no parameters, or
    // with another type, throws.
    viewModel { (bundle: Bundle) -> ResultViewModel(androidApplication(), bundle) }
    // The Bundle comes from the caller, while the middle argument is resolved from the module.
    viewModel { (bundle: Bundle) -> StickersListViewModel(androidApplication(), get(), bundle) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { FilterListViewModel(androidApplication()) }
    viewModel { (bundle: Bundle) -> EditPhotoViewModel(androidApplication(), get(), bundle) }
    viewModel { (bundle: Bundle) -> StickersCenterViewModel(androidApplication(), get(), bundle) }
})
