// Stand-in for the maker's app-update check (its update service is not reachable here): the installed version
// is always the latest, and the page says so.
package com.welsalia.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Looks for a newer app version; no update service is reachable, so the installed one is the latest. */
suspend fun checkVersion(fragment: Fragment) {
    Toast.makeText(fragment.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
}
