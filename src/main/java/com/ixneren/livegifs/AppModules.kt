package com.ixneren.livegifs

import org.koin.dsl.module

/** The view models and services the screens get from Koin. */
val appModules = listOf(module {
})
