package com.welsalia.permission

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Asks for runtime permissions from an activity or a fragment: first explains why with [explain], then asks;
 * when all are granted [onGranted] runs, otherwise [denied] is shown and [onDenied] runs.
 */
object PermissionHelper {

    fun request(
        host: Any,
        permissions: List<String>,
        explain: String,
        denied: String,
        onDenied: (() -> Unit)?,
        onGranted: () -> Unit,
    ) {
        val mediator = when (host) {
            is Fragment -> PermissionX.init(host)
            is FragmentActivity -> PermissionX.init(host)
            else -> throw IllegalArgumentException("Cannot ask permissions from ${host.javaClass.name}")
        }
        mediator.permissions(permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList -> scope.showRequestReasonDialog(deniedList, explain, "确定", "取消") }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    onGranted()
                } else {
                    val context = if (host is Fragment) host.requireContext() else host as FragmentActivity
                    Toast.makeText(context, denied, Toast.LENGTH_SHORT).show()
                    onDenied?.invoke()
                }
            }
    }
}
