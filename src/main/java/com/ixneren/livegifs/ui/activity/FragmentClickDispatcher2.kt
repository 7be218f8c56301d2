/*
 * Dispatches a click by the type code given at construction, casting the untyped target to the
 * class each branch needs; a mismatched target throws ClassCastException.
 */
package com.ixneren.livegifs.ui.activity

import android.view.View
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment

class FragmentClickDispatcher2(private val target: Any,private val type:Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 and 1 open the VIP screen; 2 and 3 pass the view to a fragment; every other value goes
        // to colour cutout.
        when(type) {
            0 -> VipFragment.start(
                target as FixImageExplainActivity,
                ""
            )
            1 -> VipFragment.start(
                target as ResultActivity,
                ""
            )
            2 -> MusicLocalFragment.v(target as MusicLocalFragment, view)
            3 -> AssetCropFragment.w(target as AssetCropFragment, view)
            else -> ColorCutoutFragment.v(target as ColorCutoutFragment, view)
        }
    }
}
