package theme

import com.luck.picture.lib.R
import style.BottomBarStyle
import style.MainStyle
import style.TitleBarStyle

/** The picker's look: its bars, main page and the animation it opens with. */
class SelectorStyle {
    var titleBarStyle = TitleBarStyle()
    var bottomBarStyle = BottomBarStyle()
    var mainStyle = MainStyle()

    fun getAnimationStyle() = AnimationStyle()

    class AnimationStyle(val enterAnimation: Int = R.anim.ps_anim_enter)
}
