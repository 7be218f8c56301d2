/*
 * Runs one deferred action chosen by an integer case id, casting the stored target to the type
 * that id expects, so a mismatched pair throws ClassCastException. Case 0 moves onto the UI thread
 * and hands off to BannerActionRunnable case 0, so it can be posted from a background thread.
 */
package com.ixneren.livegifs.ui.fragment

import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment

class DispatchRunnable(private val  target: Any, private val caseId: Int): Runnable {
    override fun run(){
        when(caseId) {
            0 -> {
                val fragment = target as HomeFragment
                // When the fragment is detached, activity is null and this banner step is silently
                // dropped.
                fragment.activity?.runOnUiThread(BannerActionRunnable(fragment, 0))
            }
            1 -> (target as com.huawei.hms.videoeditor.sdk.effect.scriptable.h_2).release()
            2 -> com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2.j(target as com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2)
            3 -> AiHairFragment.B(target as AiHairFragment)
            4 -> CoverTrackView.b(target as CoverTrackView)
            5 -> EditPanelFragment.v(target as EditPanelFragment)
            6 -> ExportFragment.w(target as ExportFragment)
            else -> {
                // Any id outside 0 to 6, negatives included, treats the target as a no-argument
                // lambda and calls it.
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit)()
            }
        }
    }
}
