package com.smaato.sdk.ub;

public final class R {

    private R() {
    }

    public static final class style {
        public static final int smaato_sdk_core_browserProgressBar = 0x7f0c0177;

        private style() {
        }
    }

    public static final class string {
        public static final int smaato_sdk_core_browser_hostname_content_description = 0x7f0b0075;
        public static final int smaato_sdk_core_btn_browser_backward_content_description = 0x7f0b0076;
        public static final int smaato_sdk_core_btn_browser_close_content_description = 0x7f0b0077;
        public static final int smaato_sdk_core_btn_browser_forward_content_description = 0x7f0b0078;
        public static final int smaato_sdk_core_btn_browser_open_content_description = 0x7f0b0079;
        public static final int smaato_sdk_core_btn_browser_refresh_content_description = 0x7f0b007a;
        public static final int smaato_sdk_core_fullscreen_dimension = 0x7f0b007b;
        public static final int smaato_sdk_core_no_external_browser_found = 0x7f0b007c;

        private string() {
        }
    }

    public static final class layout {
        public static final int smaato_sdk_core_activity_internal_browser = 0x7f0a0063;

        private layout() {
        }
    }

    public static final class integer {
        // Assigned in a static block so the value is not inlined at compile time
        public static final int smaato_sdk_unified_bidding_devicetype;

        static {
            smaato_sdk_unified_bidding_devicetype = 0x7f080005;
        }

        private integer() {
        }
    }

    public static final class id {
        public static final int btnBackward = 0x7f070050;
        public static final int btnClose = 0x7f070051;
        public static final int btnForward = 0x7f070052;
        public static final int btnLayoutBottom = 0x7f070053;
        public static final int btnLayoutTop = 0x7f070054;
        public static final int btnOpenExternal = 0x7f070055;
        public static final int btnRefresh = 0x7f070056;
        public static final int progressBar = 0x7f0700f1;
        public static final int smaato_sdk_core_progress_view_id = 0x7f07010c;
        public static final int tvHostname = 0x7f070137;
        public static final int webView = 0x7f07013d;

        private id() {
        }
    }

    public static final class drawable {
        public static final int smaato_sdk_core_back = 0x7f0600e0;
        public static final int smaato_sdk_core_back_disabled = 0x7f0600e1;
        public static final int smaato_sdk_core_background = 0x7f0600e2;
        public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 0x7f0600e3;
        public static final int smaato_sdk_core_browser_progress_bar = 0x7f0600e4;
        public static final int smaato_sdk_core_browser_top_button_layout_bg = 0x7f0600e5;
        public static final int smaato_sdk_core_circle_close = 0x7f0600e6;
        public static final int smaato_sdk_core_close = 0x7f0600e7;
        public static final int smaato_sdk_core_forward = 0x7f0600e8;
        public static final int smaato_sdk_core_forward_disabled = 0x7f0600e9;
        public static final int smaato_sdk_core_ic_browser_background_selector = 0x7f0600ea;
        public static final int smaato_sdk_core_ic_browser_backward_selector = 0x7f0600eb;
        public static final int smaato_sdk_core_ic_browser_forward_selector = 0x7f0600ec;
        public static final int smaato_sdk_core_ic_browser_secure_connection = 0x7f0600ed;
        public static final int smaato_sdk_core_lock = 0x7f0600ee;
        public static final int smaato_sdk_core_open_in_browser = 0x7f0600ef;
        public static final int smaato_sdk_core_progress_bar = 0x7f0600f0;
        public static final int smaato_sdk_core_refresh = 0x7f0600f1;
        public static final int smaato_sdk_core_watermark = 0x7f0600f2;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int smaato_sdk_core_activity_margin = 0x7f050088;

        private dimen() {
        }
    }

    public static final class color {
        public static final int smaato_sdk_core_ui_ctrl_almost_white = 0x7f04007e;
        public static final int smaato_sdk_core_ui_ctrl_black = 0x7f04007f;
        public static final int smaato_sdk_core_ui_ctrl_grey = 0x7f040080;
        public static final int smaato_sdk_core_ui_semitransparent = 0x7f040081;

        private color() {
        }
    }
}
