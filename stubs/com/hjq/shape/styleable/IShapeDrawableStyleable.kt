// Stand-in for the shape library's styleable index interface (not served): the attribute index of each shape
// property in a view's styleable, as the app's provider gives them.
package com.hjq.shape.styleable

interface IShapeDrawableStyleable {
    fun getShapeTypeStyleable(): Int
    fun getShapeRadiusStyleable(): Int
    fun getShapeRadiusInTopLeftStyleable(): Int
    fun getShapeRadiusInTopRightStyleable(): Int
    fun getShapeRadiusInBottomRightStyleable(): Int
    fun getShapeRadiusInBottomLeftStyleable(): Int
    fun getShapeSolidColorStyleable(): Int
    fun getShapeSolidGradientStartColorStyleable(): Int
    fun getShapeSolidGradientCenterColorStyleable(): Int
    fun getShapeSolidGradientEndColorStyleable(): Int
    fun getShapeSolidGradientOrientationStyleable(): Int
    fun getShapeSolidGradientCenterXStyleable(): Int
    fun getShapeSolidGradientCenterYStyleable(): Int
    fun getShapeSolidGradientRadiusStyleable(): Int
    fun getShapeSolidGradientTypeStyleable(): Int
    fun getShapeSolidFocusedColorStyleable(): Int
    fun getShapeSolidPressedColorStyleable(): Int
    fun getShapeSolidSelectedColorStyleable(): Int
    fun getShapeSolidDisabledColorStyleable(): Int
    fun getShapeStrokeColorStyleable(): Int
    fun getShapeStrokeGradientStartColorStyleable(): Int
    fun getShapeStrokeGradientCenterColorStyleable(): Int
    fun getShapeStrokeGradientColorStyleable(): Int
    fun getShapeStrokeGradientOrientationStyleable(): Int
    fun getShapeStrokeDashSizeStyleable(): Int
    fun getShapeStrokeDashGapStyleable(): Int
    fun getShapeStrokeSizeStyleable(): Int
    fun getShapeStrokeFocusedColorStyleable(): Int
    fun getShapeStrokePressedColorStyleable(): Int
    fun getShapeStrokeSelectedColorStyleable(): Int
    fun getShapeStrokeDisabledColorStyleable(): Int
    fun getShapeShadowColorStyleable(): Int
    fun getShapeShadowOffsetXStyleable(): Int
    fun getShapeShadowOffsetYStyleable(): Int
    fun getShapeShadowSizeStyleable(): Int
    fun getShapeRingThicknessRatioStyleable(): Int
    fun getShapeRingThicknessSizeStyleable(): Int
    fun getShapeRingInnerRadiusRatioStyleable(): Int
    fun getShapeRingInnerRadiusSizeStyleable(): Int
    fun getShapeLineGravityStyleable(): Int
    fun getShapeHeightStyleable(): Int
    fun getShapeWidthStyleable(): Int
}
