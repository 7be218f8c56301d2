package com.welsalia.base.arch

/** How a list load starts: REFRESH from the first page, FETCH the next page. */
enum class LoadType { REFRESH, FETCH }
