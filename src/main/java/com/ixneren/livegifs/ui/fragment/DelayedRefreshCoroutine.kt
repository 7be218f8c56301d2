/*
 * Waits two seconds, cancellably, then opens the media picker for this fragment.
 */
package com.ixneren.livegifs.ui.fragment

import kotlinx.coroutines.delay

suspend fun HomeFragment.delayedRefresh() {
    delay(2000) // 2秒后执行
    HomeFragment.openMediaPicker(this)
}
