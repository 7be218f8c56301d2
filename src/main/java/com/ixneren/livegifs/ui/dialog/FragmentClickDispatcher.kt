/*
 * One click listener class serves several fragments: the int type picks which fragment class the
 * listener casts to and which of that class's handlers receives the clicked view.
 */
package com.ixneren.livegifs.ui.dialog

import android.view.View
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment

/**
 * 按 [type] 把点击事件分发给对应 Fragment 的处理方法
 */
class FragmentClickDispatcher(val fragment: Fragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // type must match the fragment's class or the cast throws ClassCastException; every value
        // other than 0 to 4 goes to VideoModulePickFragment.
        when (type) {
            // Type 0 only closes the UnSaveDialog, without running its confirm callback.
            0 -> (fragment as UnSaveDialog).dismiss()
            1 -> ExclusiveFilterPanelFragment.A(fragment as ExclusiveFilterPanelFragment, v)
            2 -> GeneralSpeedFragment.w(fragment as GeneralSpeedFragment, v)
            3 -> MaskEffectFragment.C(fragment as MaskEffectFragment, v)
            4 -> EditTextAnimateFragment.D(fragment as EditTextAnimateFragment, v)
            else -> VideoModulePickFragment.w(fragment as VideoModulePickFragment, v)
        }

    }
}
