package com.huawei.hms.videoeditor.ai.imageseg;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886392;
        private string() {
        }
    }
}
