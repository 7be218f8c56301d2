package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * Setting of a video-selection analyzer (it has no options).
 */
@KeepOriginal
public class AIVideoSelectionAnalyzerSetting {
}
