package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099938;
        public static final int emui_color_gray_10 = 2131099939;
        public static final int emui_color_gray_7 = 2131099940;

        private color() {
        }
    }

    public static final class id {
        public static final int content_layout = 2131362418;
        public static final int enable_service_text = 2131362529;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558439;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886392;
        public static final int hms_bindfaildlg_message = 2131886810;
        public static final int hms_bindfaildlg_title = 2131886811;
        public static final int hms_confirm = 2131886812;
        public static final int hms_is_spoof = 2131886813;
        public static final int hms_spoof_hints = 2131886814;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131951893;

        private style() {
        }
    }
}
