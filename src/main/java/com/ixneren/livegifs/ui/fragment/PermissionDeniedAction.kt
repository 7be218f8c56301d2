/*
 * Shows a toast on the home fragment when a permission is denied.
 */
package com.ixneren.livegifs.ui.fragment

import toast.ToastUtil

class PermissionDeniedAction(private val home: HomeFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(home, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
