// Stand-in for the vendor AI framework's cache key: an app key paired with an analyzer setting.
package com.huawei.hms.videoeditor.ai.common;

import java.util.Objects;

public final class AppSettingHolder<T> {
    private final String appKey;

    private final T setting;

    private AppSettingHolder(String appKey, T setting) {
        this.appKey = appKey;
        this.setting = setting;
    }

    public static <T> AppSettingHolder<T> create(String appKey, T setting) {
        return new AppSettingHolder<>(appKey, setting);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AppSettingHolder && Objects.equals(appKey, ((AppSettingHolder<?>) obj).appKey)
            && Objects.equals(setting, ((AppSettingHolder<?>) obj).setting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appKey, setting);
    }
}
