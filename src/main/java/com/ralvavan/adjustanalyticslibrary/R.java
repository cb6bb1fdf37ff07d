package com.ralvavan.adjustanalyticslibrary;

public final class R {
    public static final class string {
        public static final int accept=0x7f0802f7;
        public static final int adjust_analytics_default_app_token=0x7f0802fa;
        public static final int app_name=0x7f080199;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f08030f;
        public static final int auth_google_play_services_client_google_display_name=0x7f080310;
        public static final int common_android_wear_notification_needs_update_text=0x7f080023;
        public static final int common_android_wear_update_text=0x7f080024;
        public static final int common_android_wear_update_title=0x7f080025;
        public static final int common_google_play_services_api_unavailable_text=0x7f080026;
        public static final int common_google_play_services_enable_button=0x7f080027;
        public static final int common_google_play_services_enable_text=0x7f080028;
        public static final int common_google_play_services_enable_title=0x7f080029;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f08002a;
        public static final int common_google_play_services_install_button=0x7f08002b;
        public static final int common_google_play_services_install_text_phone=0x7f08002c;
        public static final int common_google_play_services_install_text_tablet=0x7f08002d;
        public static final int common_google_play_services_install_title=0x7f08002e;
        public static final int common_google_play_services_invalid_account_text=0x7f08002f;
        public static final int common_google_play_services_invalid_account_title=0x7f080030;
        public static final int common_google_play_services_needs_enabling_title=0x7f080031;
        public static final int common_google_play_services_network_error_text=0x7f080032;
        public static final int common_google_play_services_network_error_title=0x7f080033;
        public static final int common_google_play_services_notification_needs_update_title=0x7f080034;
        public static final int common_google_play_services_notification_ticker=0x7f080035;
        public static final int common_google_play_services_sign_in_failed_text=0x7f080036;
        public static final int common_google_play_services_sign_in_failed_title=0x7f080037;
        public static final int common_google_play_services_unknown_issue=0x7f080038;
        public static final int common_google_play_services_unsupported_text=0x7f080039;
        public static final int common_google_play_services_unsupported_title=0x7f08003a;
        public static final int common_google_play_services_update_button=0x7f08003b;
        public static final int common_google_play_services_update_text=0x7f08003c;
        public static final int common_google_play_services_update_title=0x7f08003d;
        public static final int common_google_play_services_updating_text=0x7f08003e;
        public static final int common_google_play_services_updating_title=0x7f08003f;
        public static final int common_open_on_phone=0x7f080040;
        public static final int create_calendar_message=0x7f080318;
        public static final int create_calendar_title=0x7f080319;
        public static final int decline=0x7f08031a;
        public static final int google_analytics_default_tracker_id=0x7f08031e;
        public static final int store_picture_message=0x7f080335;
        public static final int store_picture_title=0x7f080336;
    }
    public static final class bool {
        public static final int adjust_analytics_prod_environment=0x7f0c000b;
    }
    public static final class array {
        public static final int analytics_dispatcher_classes=0x7f0a0005;
    }
    public static final class raw {
        public static final int gtm_analytics=0x7f070000;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0e0013;
    }
    public static final class id {
        public static final int adjust_height=0x7f100056;
        public static final int adjust_width=0x7f100057;
        public static final int none=0x7f100029;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone=0x7f02017a;
        public static final int common_ic_googleplayservices=0x7f02017b;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f0f0058;
        public static final int common_signin_btn_dark_text_default=0x7f0f0059;
        public static final int common_signin_btn_dark_text_disabled=0x7f0f005a;
        public static final int common_signin_btn_dark_text_focused=0x7f0f005b;
        public static final int common_signin_btn_dark_text_pressed=0x7f0f005c;
        public static final int common_signin_btn_default_background=0x7f0f005d;
        public static final int common_signin_btn_light_text_default=0x7f0f005e;
        public static final int common_signin_btn_light_text_disabled=0x7f0f005f;
        public static final int common_signin_btn_light_text_focused=0x7f0f0060;
        public static final int common_signin_btn_light_text_pressed=0x7f0f0061;
        public static final int common_signin_btn_text_dark=0x7f0f00d8;
        public static final int common_signin_btn_text_light=0x7f0f00d9;
    }

    public static final class attr {
        public static final int circleCrop=0x7f010081;
        public static final int imageAspectRatio=0x7f010080;
        public static final int imageAspectRatioAdjust=0x7f01007f;
        public static final int adSize=0x7f010021;
        public static final int adSizes=0x7f010022;
        public static final int adUnitId=0x7f010023;
    }
    public static final class style {
        public static final int Theme_IAPTheme=0x7f0d0129;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010021, 0x7f010022, 0x7f010023
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] LoadingImageView={
            0x7f01007f, 0x7f010080, 0x7f010081
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
    }
}
