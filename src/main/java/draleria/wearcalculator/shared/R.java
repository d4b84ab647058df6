package draleria.wearcalculator.shared;

public final class R {
    public static final class attr {
        public static final int circleCrop = 2130771981;
        public static final int imageAspectRatio = 2130771980;
        public static final int imageAspectRatioAdjust = 2130771979;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131034114;
        public static final int common_signin_btn_dark_text_default = 2131034115;
        public static final int common_signin_btn_dark_text_disabled = 2131034116;
        public static final int common_signin_btn_dark_text_focused = 2131034117;
        public static final int common_signin_btn_dark_text_pressed = 2131034118;
        public static final int common_signin_btn_default_background = 2131034119;
        public static final int common_signin_btn_light_text_default = 2131034120;
        public static final int common_signin_btn_light_text_disabled = 2131034121;
        public static final int common_signin_btn_light_text_focused = 2131034122;
        public static final int common_signin_btn_light_text_pressed = 2131034123;
        public static final int common_signin_btn_text_dark = 2131034145;
        public static final int common_signin_btn_text_light = 2131034146;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837513;
        public static final int common_ic_googleplayservices = 2130837514;
        public static final int common_signin_btn_icon_dark = 2130837515;
        public static final int common_signin_btn_icon_disabled_dark = 2130837516;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837517;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837518;
        public static final int common_signin_btn_icon_disabled_light = 2130837519;
        public static final int common_signin_btn_icon_focus_dark = 2130837520;
        public static final int common_signin_btn_icon_focus_light = 2130837521;
        public static final int common_signin_btn_icon_light = 2130837522;
        public static final int common_signin_btn_icon_normal_dark = 2130837523;
        public static final int common_signin_btn_icon_normal_light = 2130837524;
        public static final int common_signin_btn_icon_pressed_dark = 2130837525;
        public static final int common_signin_btn_icon_pressed_light = 2130837526;
        public static final int common_signin_btn_text_dark = 2130837527;
        public static final int common_signin_btn_text_disabled_dark = 2130837528;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837529;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837530;
        public static final int common_signin_btn_text_disabled_light = 2130837531;
        public static final int common_signin_btn_text_focus_dark = 2130837532;
        public static final int common_signin_btn_text_focus_light = 2130837533;
        public static final int common_signin_btn_text_light = 2130837534;
        public static final int common_signin_btn_text_normal_dark = 2130837535;
        public static final int common_signin_btn_text_normal_light = 2130837536;
        public static final int common_signin_btn_text_pressed_dark = 2130837537;
        public static final int common_signin_btn_text_pressed_light = 2130837538;
        public static final int ic_plusone_medium_off_client = 2130837629;
        public static final int ic_plusone_small_off_client = 2130837630;
        public static final int ic_plusone_standard_off_client = 2130837631;
        public static final int ic_plusone_tall_off_client = 2130837632;
    }

    public static final class id {
        public static final int adjust_height = 2131361797;
        public static final int adjust_width = 2131361798;
        public static final int none = 2131361799;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class raw {
        public static final int gtm_analytics = 2130968576;
    }

    public static final class string {
        public static final int common_android_wear_notification_needs_update_text = 2131230722;
        public static final int common_android_wear_update_text = 2131230723;
        public static final int common_android_wear_update_title = 2131230724;
        public static final int common_google_play_services_enable_button = 2131230725;
        public static final int common_google_play_services_enable_text = 2131230726;
        public static final int common_google_play_services_enable_title = 2131230727;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131230728;
        public static final int common_google_play_services_install_button = 2131230729;
        public static final int common_google_play_services_install_text_phone = 2131230730;
        public static final int common_google_play_services_install_text_tablet = 2131230731;
        public static final int common_google_play_services_install_title = 2131230732;
        public static final int common_google_play_services_invalid_account_text = 2131230733;
        public static final int common_google_play_services_invalid_account_title = 2131230734;
        public static final int common_google_play_services_needs_enabling_title = 2131230735;
        public static final int common_google_play_services_network_error_text = 2131230736;
        public static final int common_google_play_services_network_error_title = 2131230737;
        public static final int common_google_play_services_notification_needs_installation_title = 2131230738;
        public static final int common_google_play_services_notification_needs_update_title = 2131230739;
        public static final int common_google_play_services_notification_ticker = 2131230740;
        public static final int common_google_play_services_unknown_issue = 2131230741;
        public static final int common_google_play_services_unsupported_text = 2131230742;
        public static final int common_google_play_services_unsupported_title = 2131230743;
        public static final int common_google_play_services_update_button = 2131230744;
        public static final int common_google_play_services_update_text = 2131230745;
        public static final int common_google_play_services_update_title = 2131230746;
        public static final int common_open_on_phone = 2131230747;
        public static final int common_signin_button_text = 2131230748;
        public static final int common_signin_button_text_long = 2131230749;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = new int[]{2130771979, 2130771980, 2130771981};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
