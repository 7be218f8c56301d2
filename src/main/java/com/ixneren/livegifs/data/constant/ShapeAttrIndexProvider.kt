/*
 * Supplies shape attribute indexes for a shape drawable and also carries a few standalone helpers.
 * Each styleable getter returns a fixed index from the ShapeConstraintLayout attribute group of
 * the com.hjq.shape library. firstUsableKey picks the first key whose text is neither empty nor
 * "null". The companion object holds static helpers: one builds a Koin module from a declaration
 * lambda, and two copy a list of byte arrays or an optional integer into a MediaFormat. None of
 * these parts share state, so each call stands alone and needs no set order.
 */
package com.ixneren.livegifs.data.constant

import android.media.MediaFormat
import android.text.TextUtils
import com.hjq.shape.R
import java.nio.ByteBuffer
import org.json.JSONObject
import org.koin.core.module.Module

/**
 * Shape 布局属性索引提供者实现，用于提供布局属性。
 */
class ShapeAttrIndexProvider : com.hjq.shape.styleable.IShapeDrawableStyleable, b8.JsonKeyPicker {

    companion object {
        /**
         * 创建模块并执行模块声明。
         */
        @JvmStatic
        fun module(moduleDeclaration: Module.() -> Unit): Module {
            // Builds a fresh Koin Module with both constructor flags false, so declarations made
            // in separate calls never end up in the same module.
            val module = Module(false, false)
            // Runs the caller's declaration lambda with the new module as receiver, so every
            // definition it registers lands in this module before it is returned.
            moduleDeclaration(module)
            return module
        }

        /**
         * 依次把各个缓冲区写入 MediaFormat。
         */
        @JvmStatic
        fun setCsdBuffers(format: MediaFormat, csdBuffers: List<ByteArray>) {
            // Walks the list in order, so the array at position i goes under the key built from
            // index i. An empty list writes nothing and leaves the format as it was.
            for (i in 0 until csdBuffers.size) {
                // ByteBuffer.wrap backs each buffer with the given array instead of copying it.
                format.setByteBuffer(android.support.v4.media.StringErrorHelper.indexed("", i), ByteBuffer.wrap(csdBuffers[i]))
            }
        }

        /**
         * 值不为 -1 时才写入整数键值。
         */
        @JvmStatic
        fun maybeSetInteger(format: MediaFormat, key: String, value: Int) {
            // -1 means no value: with value 30 the key is set to 30, while with -1 the call does
            // nothing and any value already stored under key stays.
            if (value != -1) {
                format.setInteger(key, value)
            }
        }
    }

    /**
     * Only keys is inspected, and obj plays no part in the result. Returns the first usable
     * element as a String, or null when keys is null, empty or holds no usable element.
     */
    override fun firstUsableKey(obj: JSONObject?, keys: Array<Any?>?): Any? {
        if (keys != null && keys.size > 0) {
            for (i in 0 until keys.size) {
                // Calling toString on a null element yields "null", which the check below rejects.
                // Null elements are therefore skipped, as are elements whose text is the literal
                // "null". Example: [null, "", "null", "id", "name"] returns "id".
                val key = keys[i].toString()
                if (!TextUtils.isEmpty(key) && !TextUtils.equals(
                        key,
                        "null"
                    )
                ) {
                    return key
                }
            }
        }
        return null
    }

    /**
     * This getter and every one below return an index into the ShapeConstraintLayout styleable
     * array. The indexes are only meaningful when read from a TypedArray obtained with that array.
     */
    override fun getShapeTypeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_type
    }

    override fun getShapeRadiusStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radius
    }

    override fun getShapeRadiusInTopLeftStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft
    }

    override fun getShapeRadiusInTopRightStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopRight
    }

    override fun getShapeRadiusInBottomRightStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight
    }

    override fun getShapeRadiusInBottomLeftStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft
    }

    override fun getShapeSolidColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidColor
    }

    override fun getShapeSolidGradientStartColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor
    }

    override fun getShapeSolidGradientCenterColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor
    }

    override fun getShapeSolidGradientEndColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor
    }

    override fun getShapeSolidGradientOrientationStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation
    }

    override fun getShapeSolidGradientCenterXStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX
    }

    override fun getShapeSolidGradientCenterYStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY
    }

    override fun getShapeSolidGradientRadiusStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientRadius
    }

    override fun getShapeSolidGradientTypeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientType
    }

    override fun getShapeSolidFocusedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidFocusedColor
    }

    override fun getShapeSolidPressedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidPressedColor
    }

    override fun getShapeSolidSelectedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidSelectedColor
    }

    override fun getShapeSolidDisabledColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidDisabledColor
    }

    override fun getShapeStrokeColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeColor
    }

    override fun getShapeStrokeGradientStartColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor
    }

    override fun getShapeStrokeGradientCenterColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor
    }

    override fun getShapeStrokeGradientColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientColor
    }

    override fun getShapeStrokeGradientOrientationStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation
    }

    override fun getShapeStrokeDashSizeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDashSize
    }

    override fun getShapeStrokeDashGapStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDashGap
    }

    override fun getShapeStrokeSizeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeSize
    }

    override fun getShapeStrokeFocusedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor
    }

    override fun getShapeStrokePressedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokePressedColor
    }

    override fun getShapeStrokeSelectedColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor
    }

    override fun getShapeStrokeDisabledColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor
    }

    override fun getShapeShadowColorStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowColor
    }

    override fun getShapeShadowOffsetXStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetX
    }

    override fun getShapeShadowOffsetYStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetY
    }

    override fun getShapeShadowSizeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowSize
    }

    override fun getShapeRingThicknessRatioStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio
    }

    override fun getShapeRingThicknessSizeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringThicknessSize
    }

    override fun getShapeRingInnerRadiusRatioStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio
    }

    override fun getShapeRingInnerRadiusSizeStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize
    }

    override fun getShapeLineGravityStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_lineGravity
    }

    override fun getShapeHeightStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_height
    }

    override fun getShapeWidthStyleable(): Int {
        return R.styleable.ShapeConstraintLayout_shape_width
    }
}
