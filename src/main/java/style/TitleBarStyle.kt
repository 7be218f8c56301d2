/*
 * Picker title-bar options; flags start false and the resource fields zero.
 */
package style

class TitleBarStyle {
    var hideCancelButton = false
    var showTitleArrow = false
    var backDrawable = 0
    var arrowDrawable = 0
    var titleBackground = 0
}
