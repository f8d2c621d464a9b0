package com.google.android.gms.measurement;

public final class R {
	public static final class attr {
		public static final int ambientEnabled = 2130772166;
		public static final int buttonSize = 2130772210;
		public static final int cameraBearing = 2130772151;
		public static final int cameraTargetLat = 2130772152;
		public static final int cameraTargetLng = 2130772153;
		public static final int cameraTilt = 2130772154;
		public static final int cameraZoom = 2130772155;
		public static final int circleCrop = 2130772149;
		public static final int colorScheme = 2130772211;
		public static final int imageAspectRatio = 2130772148;
		public static final int imageAspectRatioAdjust = 2130772147;
		public static final int liteMode = 2130772156;
		public static final int mapType = 2130772150;
		public static final int scopeUris = 2130772212;
		public static final int uiCompass = 2130772157;
		public static final int uiMapToolbar = 2130772165;
		public static final int uiRotateGestures = 2130772158;
		public static final int uiScrollGestures = 2130772159;
		public static final int uiTiltGestures = 2130772160;
		public static final int uiZoomControls = 2130772161;
		public static final int uiZoomGestures = 2130772162;
		public static final int useViewLifecycle = 2130772163;
		public static final int zOrderOnTop = 2130772164;
	}
	public static final class color {
		public static final int common_action_bar_splitter = 2131492904;
		public static final int common_google_signin_btn_text_dark = 2131492983;
		public static final int common_google_signin_btn_text_dark_default = 2131492905;
		public static final int common_google_signin_btn_text_dark_disabled = 2131492906;
		public static final int common_google_signin_btn_text_dark_focused = 2131492907;
		public static final int common_google_signin_btn_text_dark_pressed = 2131492908;
		public static final int common_google_signin_btn_text_light = 2131492984;
		public static final int common_google_signin_btn_text_light_default = 2131492909;
		public static final int common_google_signin_btn_text_light_disabled = 2131492910;
		public static final int common_google_signin_btn_text_light_focused = 2131492911;
		public static final int common_google_signin_btn_text_light_pressed = 2131492912;
		public static final int common_plus_signin_btn_text_dark = 2131492985;
		public static final int common_plus_signin_btn_text_dark_default = 2131492913;
		public static final int common_plus_signin_btn_text_dark_disabled = 2131492914;
		public static final int common_plus_signin_btn_text_dark_focused = 2131492915;
		public static final int common_plus_signin_btn_text_dark_pressed = 2131492916;
		public static final int common_plus_signin_btn_text_light = 2131492986;
		public static final int common_plus_signin_btn_text_light_default = 2131492917;
		public static final int common_plus_signin_btn_text_light_disabled = 2131492918;
		public static final int common_plus_signin_btn_text_light_focused = 2131492919;
		public static final int common_plus_signin_btn_text_light_pressed = 2131492920;
		public static final int place_autocomplete_prediction_primary_text = 2131492944;
		public static final int place_autocomplete_prediction_primary_text_highlight = 2131492945;
		public static final int place_autocomplete_prediction_secondary_text = 2131492946;
		public static final int place_autocomplete_search_hint = 2131492947;
		public static final int place_autocomplete_search_text = 2131492948;
		public static final int place_autocomplete_separator = 2131492949;
	}
	public static final class dimen {
		public static final int place_autocomplete_button_padding = 2131296362;
		public static final int place_autocomplete_powered_by_google_height = 2131296363;
		public static final int place_autocomplete_powered_by_google_start = 2131296364;
		public static final int place_autocomplete_prediction_height = 2131296365;
		public static final int place_autocomplete_prediction_horizontal_margin = 2131296366;
		public static final int place_autocomplete_prediction_primary_text = 2131296367;
		public static final int place_autocomplete_prediction_secondary_text = 2131296368;
		public static final int place_autocomplete_progress_horizontal_margin = 2131296369;
		public static final int place_autocomplete_progress_size = 2131296370;
		public static final int place_autocomplete_separator_start = 2131296371;
	}
	public static final class drawable {
		public static final int common_full_open_on_phone = 2130837658;
		public static final int common_google_signin_btn_icon_dark = 2130837659;
		public static final int common_google_signin_btn_icon_dark_disabled = 2130837660;
		public static final int common_google_signin_btn_icon_dark_focused = 2130837661;
		public static final int common_google_signin_btn_icon_dark_normal = 2130837662;
		public static final int common_google_signin_btn_icon_dark_pressed = 2130837663;
		public static final int common_google_signin_btn_icon_light = 2130837664;
		public static final int common_google_signin_btn_icon_light_disabled = 2130837665;
		public static final int common_google_signin_btn_icon_light_focused = 2130837666;
		public static final int common_google_signin_btn_icon_light_normal = 2130837667;
		public static final int common_google_signin_btn_icon_light_pressed = 2130837668;
		public static final int common_google_signin_btn_text_dark = 2130837669;
		public static final int common_google_signin_btn_text_dark_disabled = 2130837670;
		public static final int common_google_signin_btn_text_dark_focused = 2130837671;
		public static final int common_google_signin_btn_text_dark_normal = 2130837672;
		public static final int common_google_signin_btn_text_dark_pressed = 2130837673;
		public static final int common_google_signin_btn_text_light = 2130837674;
		public static final int common_google_signin_btn_text_light_disabled = 2130837675;
		public static final int common_google_signin_btn_text_light_focused = 2130837676;
		public static final int common_google_signin_btn_text_light_normal = 2130837677;
		public static final int common_google_signin_btn_text_light_pressed = 2130837678;
		public static final int common_ic_googleplayservices = 2130837679;
		public static final int common_plus_signin_btn_icon_dark = 2130837680;
		public static final int common_plus_signin_btn_icon_dark_disabled = 2130837681;
		public static final int common_plus_signin_btn_icon_dark_focused = 2130837682;
		public static final int common_plus_signin_btn_icon_dark_normal = 2130837683;
		public static final int common_plus_signin_btn_icon_dark_pressed = 2130837684;
		public static final int common_plus_signin_btn_icon_light = 2130837685;
		public static final int common_plus_signin_btn_icon_light_disabled = 2130837686;
		public static final int common_plus_signin_btn_icon_light_focused = 2130837687;
		public static final int common_plus_signin_btn_icon_light_normal = 2130837688;
		public static final int common_plus_signin_btn_icon_light_pressed = 2130837689;
		public static final int common_plus_signin_btn_text_dark = 2130837690;
		public static final int common_plus_signin_btn_text_dark_disabled = 2130837691;
		public static final int common_plus_signin_btn_text_dark_focused = 2130837692;
		public static final int common_plus_signin_btn_text_dark_normal = 2130837693;
		public static final int common_plus_signin_btn_text_dark_pressed = 2130837694;
		public static final int common_plus_signin_btn_text_light = 2130837695;
		public static final int common_plus_signin_btn_text_light_disabled = 2130837696;
		public static final int common_plus_signin_btn_text_light_focused = 2130837697;
		public static final int common_plus_signin_btn_text_light_normal = 2130837698;
		public static final int common_plus_signin_btn_text_light_pressed = 2130837699;
		public static final int places_ic_clear = 2130837880;
		public static final int places_ic_search = 2130837881;
		public static final int powered_by_google_dark = 2130837883;
		public static final int powered_by_google_light = 2130837884;
	}
	public static final class id {
		public static final int adjust_height = 2131558436;
		public static final int adjust_width = 2131558437;
		public static final int auto = 2131558449;
		public static final int dark = 2131558450;
		public static final int hybrid = 2131558438;
		public static final int icon_only = 2131558446;
		public static final int light = 2131558451;
		public static final int none = 2131558422;
		public static final int normal = 2131558418;
		public static final int place_autocomplete_clear_button = 2131558591;
		public static final int place_autocomplete_powered_by_google = 2131558593;
		public static final int place_autocomplete_prediction_primary_text = 2131558595;
		public static final int place_autocomplete_prediction_secondary_text = 2131558596;
		public static final int place_autocomplete_progress = 2131558594;
		public static final int place_autocomplete_search_button = 2131558589;
		public static final int place_autocomplete_search_input = 2131558590;
		public static final int place_autocomplete_separator = 2131558592;
		public static final int satellite = 2131558439;
		public static final int standard = 2131558447;
		public static final int terrain = 2131558440;
		public static final int wide = 2131558448;
		public static final int wrap_content = 2131558427;
	}
	public static final class integer {
		public static final int google_play_services_version = 2131427332;
	}
	public static final class layout {
		public static final int place_autocomplete_fragment = 2130903113;
		public static final int place_autocomplete_item_powered_by_google = 2130903114;
		public static final int place_autocomplete_item_prediction = 2130903115;
		public static final int place_autocomplete_progress = 2130903116;
	}
	public static final class raw {
		public static final int gtm_analytics = 2131099648;
	}
	public static final class string {
		public static final int auth_google_play_services_client_facebook_display_name = 2131165254;
		public static final int auth_google_play_services_client_google_display_name = 2131165255;
		public static final int common_google_play_services_api_unavailable_text = 2131165219;
		public static final int common_google_play_services_enable_button = 2131165220;
		public static final int common_google_play_services_enable_text = 2131165221;
		public static final int common_google_play_services_enable_title = 2131165222;
		public static final int common_google_play_services_install_button = 2131165223;
		public static final int common_google_play_services_install_text_phone = 2131165224;
		public static final int common_google_play_services_install_text_tablet = 2131165225;
		public static final int common_google_play_services_install_title = 2131165226;
		public static final int common_google_play_services_invalid_account_text = 2131165227;
		public static final int common_google_play_services_invalid_account_title = 2131165228;
		public static final int common_google_play_services_network_error_text = 2131165229;
		public static final int common_google_play_services_network_error_title = 2131165230;
		public static final int common_google_play_services_notification_ticker = 2131165231;
		public static final int common_google_play_services_restricted_profile_text = 2131165232;
		public static final int common_google_play_services_restricted_profile_title = 2131165233;
		public static final int common_google_play_services_sign_in_failed_text = 2131165234;
		public static final int common_google_play_services_sign_in_failed_title = 2131165235;
		public static final int common_google_play_services_unknown_issue = 2131165236;
		public static final int common_google_play_services_unsupported_text = 2131165237;
		public static final int common_google_play_services_unsupported_title = 2131165238;
		public static final int common_google_play_services_update_button = 2131165239;
		public static final int common_google_play_services_update_text = 2131165240;
		public static final int common_google_play_services_update_title = 2131165241;
		public static final int common_google_play_services_updating_text = 2131165242;
		public static final int common_google_play_services_updating_title = 2131165243;
		public static final int common_google_play_services_wear_update_text = 2131165244;
		public static final int common_open_on_phone = 2131165245;
		public static final int common_signin_button_text = 2131165246;
		public static final int common_signin_button_text_long = 2131165247;
		public static final int place_autocomplete_clear_button = 2131165249;
		public static final int place_autocomplete_search_hint = 2131165250;
	}
	public static final class style {
	}
	public static final class styleable {
		public static final int[] LoadingImageView = new int[] { R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop };
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int[] MapAttrs = new int[] { R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.liteMode, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop, R.attr.uiMapToolbar, R.attr.ambientEnabled };
		public static final int MapAttrs_ambientEnabled = 16;
		public static final int MapAttrs_cameraBearing = 1;
		public static final int MapAttrs_cameraTargetLat = 2;
		public static final int MapAttrs_cameraTargetLng = 3;
		public static final int MapAttrs_cameraTilt = 4;
		public static final int MapAttrs_cameraZoom = 5;
		public static final int MapAttrs_liteMode = 6;
		public static final int MapAttrs_mapType = 0;
		public static final int MapAttrs_uiCompass = 7;
		public static final int MapAttrs_uiMapToolbar = 15;
		public static final int MapAttrs_uiRotateGestures = 8;
		public static final int MapAttrs_uiScrollGestures = 9;
		public static final int MapAttrs_uiTiltGestures = 10;
		public static final int MapAttrs_uiZoomControls = 11;
		public static final int MapAttrs_uiZoomGestures = 12;
		public static final int MapAttrs_useViewLifecycle = 13;
		public static final int MapAttrs_zOrderOnTop = 14;
		public static final int[] SignInButton = new int[] { R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris };
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;
	}
}
