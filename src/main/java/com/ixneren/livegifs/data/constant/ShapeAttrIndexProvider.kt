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
class ShapeAttrIndexProvider : u1.b_2, b8.a_2 {

    companion object {
        /**
         * 创建模块并执行模块声明。
         */
        @JvmStatic
        fun module(moduleDeclaration: Module.() -> Unit): Module {
            val module = Module(false, false)
            moduleDeclaration(module)
            return module
        }

        /**
         * 依次把各个缓冲区写入 MediaFormat。
         */
        @JvmStatic
        fun setCsdBuffers(format: MediaFormat, csdBuffers: List<ByteArray>) {
            for (i in 0 until csdBuffers.size) {
                format.setByteBuffer(android.support.v4.media.StringErrorHelper.indexed("", i), ByteBuffer.wrap(csdBuffers[i]))
            }
        }

        /**
         * 值不为 -1 时才写入整数键值。
         */
        @JvmStatic
        fun maybeSetInteger(format: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                format.setInteger(key, value)
            }
        }
    }

    override fun n(obj: JSONObject?, keys: Array<Any?>?): Any? {
        if (keys != null && keys.size > 0) {
            for (i in 0 until keys.size) {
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

    override fun l(): Int {
        return R.styleable.ShapeConstraintLayout_shape_type
    }

    override fun R(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radius
    }

    override fun f0(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft
    }

    override fun d0(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopRight
    }

    override fun A(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight
    }

    override fun v(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft
    }

    override fun Y(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidColor
    }

    override fun d(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor
    }

    override fun f(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor
    }

    override fun M(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor
    }

    override fun e(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation
    }

    override fun b(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX
    }

    override fun H(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY
    }

    override fun K(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientRadius
    }

    override fun D(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientType
    }

    override fun o(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidFocusedColor
    }

    override fun P(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidPressedColor
    }

    override fun L(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidSelectedColor
    }

    override fun s(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidDisabledColor
    }

    override fun x(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeColor
    }

    override fun t(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor
    }

    override fun J(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor
    }

    override fun a(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientColor
    }

    override fun X(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation
    }

    override fun z(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDashSize
    }

    override fun h(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDashGap
    }

    override fun S(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeSize
    }

    override fun B(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor
    }

    override fun E(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokePressedColor
    }

    override fun c(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor
    }

    override fun G(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor
    }

    override fun W(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowColor
    }

    override fun y(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetX
    }

    override fun I(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetY
    }

    override fun k(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowSize
    }

    override fun w(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio
    }

    override fun q(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringThicknessSize
    }

    override fun U(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio
    }

    override fun c0(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize
    }

    override fun r(): Int {
        return R.styleable.ShapeConstraintLayout_shape_lineGravity
    }

    override fun O(): Int {
        return R.styleable.ShapeConstraintLayout_shape_height
    }

    override fun p(): Int {
        return R.styleable.ShapeConstraintLayout_shape_width
    }
}
