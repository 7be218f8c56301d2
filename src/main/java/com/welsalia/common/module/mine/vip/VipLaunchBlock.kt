/*
 * Builds an intent that hosts the given VIP fragment class in FragmentHostActivity and launches
 * it. The result goes to whatever callback the launcher was registered with.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentHostActivity
import kotlinx.coroutines.CoroutineScope

/** Opens the VIP page [page] for a result through [launcher]; [from] goes along as "intent_vip_from". */
class VipLaunchBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val activity: Activity,
    private val page: Class<out Fragment>,
    private val from: String?,
    private val extras: android.os.Bundle?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(activity, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, page.name)
            .putExtra("intent_vip_from", from ?: "")
        launcher.launch(intent)
    }
}
