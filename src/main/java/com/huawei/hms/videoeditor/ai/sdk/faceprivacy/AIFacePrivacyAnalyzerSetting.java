/*
 * Holds no fields. Every instance equals every other AIFacePrivacyAnalyzerSetting, so any two
 * settings are interchangeable wherever equality decides.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.Arrays;

/**
 * AIFacePrivacyAnalyzerSetting
 *
 */
@KeepOriginal
public class AIFacePrivacyAnalyzerSetting {

    private AIFacePrivacyAnalyzerSetting() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AIFacePrivacyAnalyzerSetting;
    }

    @Override
    public int hashCode() {
        // Hashing an empty array always gives 1, so every instance has the same hash code, which
        // keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{});
    }

    /**
     * AIFacePrivacyAnalyzerSetting Factory
     *
     */
    @KeepOriginal
    public static class Factory {
        /**
         * Factory.
         */
        @KeepOriginal
        public Factory() {
        }

        /**
         * create AIFacePrivacyAnalyzerSetting.
         *
         * @return AIFacePrivacyAnalyzerSetting
         */
        @KeepOriginal
        public AIFacePrivacyAnalyzerSetting create() {
            // Returns a new instance on each call, yet it equals all others.
            return new AIFacePrivacyAnalyzerSetting();
        }
    }
}
