package com.ixneren.livegifs.data.constant

/**
 * 空操作的无参数回调（等同于 {} ）。
 */
val NoOpFailureCallback = {}
