/*
 * Runs one deferred action chosen by the case id given at construction, casting the stored target
 * to the type that case expects, so a mismatched id and target throws ClassCastException. Case 0
 * advances the home banner by one page.
 */
package com.ixneren.livegifs.ui.fragment

import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView

class BannerActionRunnable(private val  target: Any, private val caseId: Int): Runnable {
    override fun run(){
        when(caseId) {
            0 -> {
                val fragment = target as HomeFragment
                // Nothing happens once the host activity is gone, finishing or destroyed, so a
                // callback that arrives late never touches torn-down views.
                if (fragment.activity != null
                    && fragment.activity?.isFinishing != true
                    && fragment.activity?.isDestroyed != true
                ) {
                    // 自动滚动到下一页轮播图
                    if (!fragment.skipNextScroll && fragment.autoScrollEnabled) {
                        val next = fragment.mViewBinding.bannerVP.currentItem + 1
                        // The banner stops at its last page instead of wrapping: with 5 items and
                        // current item 4, next is 5 and nothing moves.
                        if (next < fragment.bannerAdapter!!.itemCount) {
                            fragment.mViewBinding.bannerVP.setCurrentItem(next, true)
                        }
                    }
                    // The flag is cleared whether or not a scroll ran, so setting it suppresses
                    // exactly one tick.
                    fragment.skipNextScroll = false
                }
            }
            // Every other id calls a static method on the target's class, and any id above 2 falls
            // to the else branch.
            1 -> com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2.k(target as com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2)
            2 -> PreviewTopbar.b(target as PreviewTopbar)
            else -> CoverTrackView.b(target as CoverTrackView)
        }
    }
}
