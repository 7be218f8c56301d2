/*
 * Plain options for the picker's main page, with no logic of their own. Numeric fields start at
 * zero, text fields start empty and flags start false, except includeEdge, which starts true.
 */
package style

class MainStyle {
    var isNumberStyle = false
    var isPreviewNumberStyle = false
    var isStatusBarDark = false
    var selectIconDrawable = 0
    var previewSelectIconDrawable = 0
    var completeDisabledBackground = 0
    var completeDisabledTextColor = 0
    var completeDisabledText = ""
    var previewCheckDrawable = 0
    var previewCheckOffset = 0
    var previewSelectText = ""
    var previewSelectTextSize = 0
    var previewSelectTextColor = 0
    var gridItemSpacing = 0
    var completeBackground = 0
    var completeText = ""
    var completeTextColor = 0
    var backgroundColor = 0
    var showCount = false
    var isSelectNumberVisible = false
    var includeEdge = true
}
