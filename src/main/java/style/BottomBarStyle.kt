/*
 * Picker bottom-bar options; all start zero or empty except isOriginalVisible.
 */
package style

class BottomBarStyle {
    var backgroundColor = 0
    var previewText = ""
    var previewTextColor = 0
    var previewTextSize = 0
    var isOriginalVisible = true
    var previewSelectedText = ""
    var previewSelectedTextColor = 0
}
