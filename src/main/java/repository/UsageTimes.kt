/*
 * Caches, in plain vars, the use counts of four limited features, read from SpUtil with a missing
 * key giving 0. Nothing here writes the counts back to the preferences.
 */
package repository

import app.AppContextHolder
import util.SpUtil

/** How often a user without VIP has used each limited feature, kept in the preferences under the limit keys. */
class UsageTimes private constructor() {
    var highQualityDownloadTimes = 0
    var saveAlbumTimes = 0
    var shareTimes = 0
    var collectTimes = 0

    fun load() {
        val context = AppContextHolder.context
        highQualityDownloadTimes = SpUtil.getInt(context, KEY_HIGH_QUALITY_DOWNLOAD, 0)
        saveAlbumTimes = SpUtil.getInt(context, KEY_SAVE_TO_MY_ALBUM, 0)
        shareTimes = SpUtil.getInt(context, KEY_SHARE, 0)
        collectTimes = SpUtil.getInt(context, KEY_COLLECT_TEMPLATE, 0)
    }

    companion object {
        const val KEY_HIGH_QUALITY_DOWNLOAD = "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT"
        const val KEY_SAVE_TO_MY_ALBUM = "SP_SAVE_TO_MY_ALBUM_TIMES_LIMIT"
        const val KEY_SHARE = "SP_SHARE_TIMES_LIMIT"
        const val KEY_COLLECT_TEMPLATE = "SP_COLLECT_TEMPLATE_TIMES_LIMIT"

        /**
         * The lazy holder builds and loads the instance on first access, so the counts match the
         * preferences at that moment; call load to reread them.
         */
        private val INSTANCE by lazy { UsageTimes().apply { load() } }

        @JvmStatic
        fun getInstance(): UsageTimes = INSTANCE
    }
}
