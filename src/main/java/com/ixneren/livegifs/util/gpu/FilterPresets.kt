/*
 * Builds chains of GPU filters for named film-look presets and hands each chain, wrapped in one
 * FilterGroup, to a caller-supplied FilterConsumer. applyPreset is the entry point: it maps a
 * preset name to one of the builder methods. Each builder makes a fresh LinkedList, appends
 * filters in a fixed order and passes the group to the consumer once. The builders share no state,
 * so every call yields new filter objects. Presets that use LookupFilter read their table from an
 * app resource through AppContextHolder.context, which has to be ready before they run.
 */
package com.ixneren.livegifs.util.gpu

import app.AppContextHolder
import com.ixneren.livegifs.R
import filter.ExposureFilter
import filter.FadeFilter
import filter.FilterBase
import filter.FilterGroup
import filter.GrayscaleFilter
import filter.LookupFilter
import filter.RGBFilter
import filter.SaturationFilter
import filter.SharpenFilter
import filter.VignetteFilter
import filter.WhiteBalanceFilter
import java.util.LinkedList

/**
 * 胶片滤镜预设
 * 包含 18 个经典胶片风格滤镜配置
 */
object FilterPresets {

    /**
     * 应用预设到 FilterGroup
     */
    fun applyPreset(preset: String, filterConsumer: FilterConsumer) {
        // Each of the 18 presets answers to two names, a title or a letter-and-digit code, so "B2"
        // and "S Classic" give the same chain. Matching is exact, including case and the double
        // space in "D  Slide". A name that matches no branch falls through this when, which has no
        // else, and the consumer is never called.
        when (preset) {
            "" -> {
                // This branch hands over a group with a single exposure filter at 0.0, unlike
                // unknown names, which hand over nothing.
                val filters = LinkedList<FilterBase>()
                filters.add(ExposureFilter(0.0f))
                filterConsumer.accept(FilterGroup(filters))
            }

            "FQS R", "A1" -> applyFQSR(filterConsumer)
            "IR", "A2" -> applyIR(filterConsumer)
            "D  Slide", "A3" -> applyDSlide(filterConsumer)
            "CT2F", "B1" -> applyCT2F(filterConsumer)
            "S Classic", "B2" -> applySClassic(filterConsumer)
            "135 NE", "B3" -> apply135NE(filterConsumer)
            "S 67", "C1" -> applyS67(filterConsumer)
            "D3D", "C2" -> applyD3D(filterConsumer)
            "D FunS", "C3" -> applyDFunS(filterConsumer)
            "Classic U", "D1" -> applyClassicU(filterConsumer)
            "DQS", "D2" -> applyDQS(filterConsumer)
            "NT16", "D3" -> applyNT16(filterConsumer)
            "135 SR", "E1" -> apply135SR(filterConsumer)
            "CPM35", "E2" -> applyCPM35(filterConsumer)
            "Golf", "E3" -> applyGolf(filterConsumer)
            "VHS", "F1" -> applyVHS(filterConsumer)
            "DCR", "F2" -> applyDCR(filterConsumer)
            "Puli", "F3" -> applyPuli(filterConsumer)
        }
    }

    /**
     * FQS R chain: exposure, saturation, grayscale, white balance, then RGB gains, in that order.
     * The grayscale-based presets below reuse this sequence and differ only in the numbers.
     */
    fun applyFQSR(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        // 调整曝光为0
        filters.add(ExposureFilter(0.0f))
        // 调整饱和度为0.75
        filters.add(SaturationFilter(0.75f))
        // 使用灰阶混合色片
        filters.add(GrayscaleFilter())
        // 调整白平衡为5000K
        filters.add(WhiteBalanceFilter(5000.0f))
        // 调整RGB为B增加10%
        filters.add(RGBFilter(1.0f, 1.0f, 1.1f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Same as FQS R except that all RGB gains are 1.0, so the blue boost is dropped.
     */
    fun applyIR(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(0.75f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(5000.0f))
        filters.add(RGBFilter(1.0f, 1.0f, 1.0f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Differs from FQS R only in RGB, with red down to 0.95 and blue up to 1.2.
     */
    fun applyDSlide(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(0.75f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(5000.0f))
        filters.add(RGBFilter(0.95f, 1.0f, 1.2f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Red is cut to 0.8 with green and blue left at 1.0; the other steps are as in FQS R.
     */
    fun applyCT2F(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(0.75f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(5000.0f))
        filters.add(RGBFilter(0.8f, 1.0f, 1.0f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Warmer setting: white balance at 4000 K, with red raised to 1.2 and blue lowered to 0.7.
     */
    fun applySClassic(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(0.75f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(4000.0f))
        filters.add(RGBFilter(1.2f, 1.0f, 0.7f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Starts the 8000 K group (135 NE, S 67, D3D, D FunS), whose members differ from each other
     * only in RGB gains; here red is 0.95.
     */
    fun apply135NE(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(0.75f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(8000.0f))
        filters.add(RGBFilter(0.95f, 1.0f, 1.0f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * At 8000 K, red 1.35 and green 1.2 lift both channels above blue.
     */
    fun applyS67(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(0.75f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(8000.0f))
        filters.add(RGBFilter(1.35f, 1.2f, 1.0f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * At 8000 K, red is raised to 1.2 and green lowered to 0.9.
     */
    fun applyD3D(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(0.75f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(8000.0f))
        filters.add(RGBFilter(1.2f, 0.9f, 1.0f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * At 8000 K, red 1.23 and green 1.15.
     */
    fun applyDFunS(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(0.75f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(8000.0f))
        filters.add(RGBFilter(1.23f, 1.15f, 1.0f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * The lookup-table presets (Classic U, DQS, NT16) end with a LookupFilter whose table is
     * opened from R.drawable.selesfilm as a raw resource on every call. This one raises saturation
     * to 1.25 and has no exposure step.
     */
    fun applyClassicU(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(SaturationFilter(1.25f))
        filters.add(RGBFilter(0.8039f, 0.7529f, 0.6902f))
        filters.add(LookupFilter().apply { loadLookupTable(AppContextHolder.context.resources.openRawResource(R.drawable.selesfilm)) })
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Like NT16, with a 4700 K white balance placed between exposure and the RGB gains.
     */
    fun applyDQS(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(WhiteBalanceFilter(4700.0f))
        filters.add(RGBFilter(0.8039f, 0.7529f, 0.6902f))
        filters.add(LookupFilter().apply { loadLookupTable(AppContextHolder.context.resources.openRawResource(R.drawable.selesfilm)) })
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Exposure, the shared RGB gains, then the lookup table, with no saturation or white-balance
     * step.
     */
    fun applyNT16(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(RGBFilter(0.8039f, 0.7529f, 0.6902f))
        filters.add(LookupFilter().apply { loadLookupTable(AppContextHolder.context.resources.openRawResource(R.drawable.selesfilm)) })
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Repeats the FQS R chain, then adds sharpening at 4.0 and a 0.2 fade at the end.
     */
    fun apply135SR(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(0.75f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(5000.0f))
        filters.add(RGBFilter(1.0f, 1.0f, 1.1f))
        filters.add(SharpenFilter().apply {
            sharpness = 4.0f
            setFloat(sharpnessLocation, 4.0f)
        })
        filters.add(FadeFilter(0.2f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * As 135 SR, but saturation is raised to 1.4 before the grayscale step.
     */
    fun applyCPM35(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(1.4f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(5000.0f))
        filters.add(RGBFilter(1.0f, 1.0f, 1.1f))
        filters.add(SharpenFilter().apply {
            sharpness = 4.0f
            setFloat(sharpnessLocation, 4.0f)
        })
        filters.add(FadeFilter(0.2f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Saturation 1.2 and a stronger fade of 0.5; otherwise the same as 135 SR.
     */
    fun applyGolf(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.0f))
        filters.add(SaturationFilter(1.2f))
        filters.add(GrayscaleFilter())
        filters.add(WhiteBalanceFilter(5000.0f))
        filters.add(RGBFilter(1.0f, 1.0f, 1.1f))
        filters.add(SharpenFilter().apply {
            sharpness = 4.0f
            setFloat(sharpnessLocation, 4.0f)
        })
        filters.add(FadeFilter(0.5f))
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * VHS, DCR and Puli share exposure 0.18, a 4700 K white balance and a vignette at 0.1, and
     * differ only in RGB gains. The group handed over holds those four filters.
     */
    fun applyVHS(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.18f))
        filters.add(WhiteBalanceFilter(4700.0f))
        filters.add(RGBFilter(1.0f, 1.0f, 1.0f))
        filters.add(VignetteFilter().apply {
            intensity = 0.1f
            setFloat(intensityLocation, 0.1f)
        })
        // 查找表滤镜已加载，但不加入滤镜组
        val lookupFilter = LookupFilter().apply { loadLookupTable(AppContextHolder.context.resources.openRawResource(R.drawable.selesfilm)) }
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Same as VHS with blue raised to 1.1.
     */
    fun applyDCR(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.18f))
        filters.add(WhiteBalanceFilter(4700.0f))
        filters.add(RGBFilter(1.0f, 1.0f, 1.1f))
        filters.add(VignetteFilter().apply {
            intensity = 0.1f
            setFloat(intensityLocation, 0.1f)
        })
        // 查找表滤镜已加载，但不加入滤镜组
        val lookupFilter = LookupFilter().apply { loadLookupTable(AppContextHolder.context.resources.openRawResource(R.drawable.selesfilm)) }
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Same as VHS with all three RGB gains at 0.8.
     */
    fun applyPuli(filterConsumer: FilterConsumer) {
        val filters = LinkedList<FilterBase>()
        filters.add(ExposureFilter(0.18f))
        filters.add(WhiteBalanceFilter(4700.0f))
        filters.add(RGBFilter(0.8f, 0.8f, 0.8f))
        filters.add(VignetteFilter().apply {
            intensity = 0.1f
            setFloat(intensityLocation, 0.1f)
        })
        // 查找表滤镜已加载，但不加入滤镜组
        val lookupFilter = LookupFilter().apply { loadLookupTable(AppContextHolder.context.resources.openRawResource(R.drawable.selesfilm)) }
        filterConsumer.accept(FilterGroup(filters))
    }

    /**
     * Single-method interface, so callers can pass a lambda; it receives the built group typed as
     * FilterBase.
     */
    fun interface FilterConsumer {
        fun accept(filterGroup: FilterBase)
    }
}
