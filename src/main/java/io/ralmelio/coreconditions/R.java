package io.ralmelio.coreconditions;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int com_mixpanel_android_fade_in=0x7f040000;
        public static final int com_mixpanel_android_fade_out=0x7f040001;
        public static final int com_mixpanel_android_slide_down=0x7f040002;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        /**  Camera
 <p>The initial camera position to use for the map.</p>
<p>Must be a reference to an array, as only arrays enforce having
     separate items to separately specify target latitude, longitude and
     zoom. The items in the array are specified by a camera_ prefix and the
     name of a collection of CameraPosition attributes</p>
<p>This may only be used when creating a fragment from an
     {@link com.google.android.gms.maps.GoogleMapOptions} instance.</p>
 */
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        /**  Map Type
 <p>The type of map to display.</p>
<p>This may only be used when creating a fragment from an
     {@link com.google.android.gms.maps.GoogleMapOptions} instance.</p>
 <p>Must be one of the following constant values.</p>
 <table>
<tr><th>Value</th><th>Constant</th><th>Description</th></tr>
<tr><td>0</td><td>none</td><td>No base map tiles</td></tr>
<tr><td>1</td><td>normal</td><td>Basic maps</td></tr>
<tr><td>2</td><td>satellite</td><td>Satellite maps with no labels</td></tr>
<tr><td>3</td><td>terrain</td><td>Terrain maps</td></tr>
<tr><td>4</td><td>hybrid</td><td>Satellite maps with a transparent label overlay</td></tr>
</table>
 */
        public static final int mapType=0x7f010003;
        /**  User interface
 <p>The user interface elements to show on the map.<p>
<p>This may only be used when creating a fragment from an
     {@link com.google.android.gms.maps.GoogleMapOptions} instance.</p>
 */
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        /**  Other properties
 <p>Other properties of the map.</p>
<p>This may only be used when creating a fragment from an
     {@link com.google.android.gms.maps.GoogleMapOptions} instance.</p>
 */
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int bg_white=0x7f050010;
        public static final int black=0x7f05000f;
        public static final int blue=0x7f050019;
        public static final int blue_alpha=0x7f05001a;
        public static final int blue_highlight=0x7f05001b;
        public static final int com_mixpanel_android_notification_full_bg=0x7f05000a;
        public static final int com_mixpanel_android_notification_mini_bg=0x7f05000b;
        public static final int com_mixpanel_android_selected=0x7f05000c;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f050020;
        public static final int common_signin_btn_text_light=0x7f050021;
        public static final int conditions_dark=0x7f05001f;
        public static final int conditions_main=0x7f05001e;
        public static final int dark_alpha=0x7f050018;
        public static final int dark_green=0x7f050012;
        public static final int formulary_main=0x7f05001d;
        public static final int green=0x7f050011;
        public static final int green_alpha=0x7f050013;
        public static final int grey=0x7f050017;
        public static final int mask=0x7f050014;
        public static final int red=0x7f050015;
        public static final int red_alpha=0x7f050016;
        public static final int transparent=0x7f05001c;
        public static final int white=0x7f05000d;
        public static final int white_alpha=0x7f05000e;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
        public static final int textSizeHuge=0x7f0a0002;
        public static final int textSizeLarge=0x7f0a0003;
        public static final int textSizeMedium=0x7f0a0004;
        public static final int textSizeMicro=0x7f0a0006;
        public static final int textSizeSmall=0x7f0a0005;
        public static final int shadow_width=0x7f0a0007;
        public static final int slidingmenu_offset=0x7f0a0008;
    }
    public static final class drawable {
        public static final int ab_background_textured_conditions=0x7f020000;
        public static final int ab_bottom_solid_conditions=0x7f020001;
        public static final int ab_solid_conditions=0x7f020002;
        public static final int ab_stacked_solid_conditions=0x7f020003;
        public static final int ab_texture_tile_conditions=0x7f020004;
        public static final int ab_transparent_conditions=0x7f020005;
        public static final int ac_previous=0x7f020006;
        public static final int ac_search=0x7f020007;
        public static final int ac_search_white=0x7f020008;
        public static final int ac_starred=0x7f020009;
        public static final int ac_unstarred=0x7f02000a;
        public static final int btn_cab_done_conditions=0x7f02000b;
        public static final int btn_cab_done_default_conditions=0x7f02000c;
        public static final int btn_cab_done_focused_conditions=0x7f02000d;
        public static final int btn_cab_done_pressed_conditions=0x7f02000e;
        public static final int button_blue=0x7f02000f;
        public static final int button_green=0x7f020010;
        public static final int button_grey=0x7f020011;
        public static final int button_red=0x7f020012;
        public static final int button_white=0x7f020013;
        public static final int cab_background_bottom_conditions=0x7f020014;
        public static final int cab_background_top_conditions=0x7f020015;
        public static final int com_mixpanel_android_arrowleft=0x7f020016;
        public static final int com_mixpanel_android_arrowleft_faded=0x7f020017;
        public static final int com_mixpanel_android_arrowleft_insets=0x7f020018;
        public static final int com_mixpanel_android_arrowleft_states=0x7f020019;
        public static final int com_mixpanel_android_arrowright=0x7f02001a;
        public static final int com_mixpanel_android_arrowright_faded=0x7f02001b;
        public static final int com_mixpanel_android_arrowright_insets=0x7f02001c;
        public static final int com_mixpanel_android_arrowright_states=0x7f02001d;
        public static final int com_mixpanel_android_checkmark=0x7f02001e;
        public static final int com_mixpanel_android_checkmark_states=0x7f02001f;
        public static final int com_mixpanel_android_choice_first_states=0x7f020020;
        public static final int com_mixpanel_android_choice_last_states=0x7f020021;
        public static final int com_mixpanel_android_choice_middle_states=0x7f020022;
        public static final int com_mixpanel_android_close=0x7f020023;
        public static final int com_mixpanel_android_cta_button=0x7f020024;
        public static final int com_mixpanel_android_cta_button_highlight=0x7f020025;
        public static final int com_mixpanel_android_logo=0x7f020026;
        public static final int com_mixpanel_android_nocolor_list=0x7f020027;
        public static final int com_mixpanel_android_notification_placeholder=0x7f020028;
        public static final int com_mixpanel_android_rounded_bottom=0x7f020029;
        public static final int com_mixpanel_android_rounded_bottom_selected=0x7f02002a;
        public static final int com_mixpanel_android_rounded_top=0x7f02002b;
        public static final int com_mixpanel_android_rounded_top_selected=0x7f02002c;
        public static final int com_mixpanel_android_square=0x7f02002d;
        public static final int com_mixpanel_android_square_dropshadow=0x7f02002e;
        public static final int com_mixpanel_android_square_nodropshadow=0x7f02002f;
        public static final int com_mixpanel_android_square_selected=0x7f020030;
        public static final int com_mixpanel_android_text_answer_border=0x7f020031;
        public static final int common_signin_btn_icon_dark=0x7f020032;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020033;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020034;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020035;
        public static final int common_signin_btn_icon_disabled_light=0x7f020036;
        public static final int common_signin_btn_icon_focus_dark=0x7f020037;
        public static final int common_signin_btn_icon_focus_light=0x7f020038;
        public static final int common_signin_btn_icon_light=0x7f020039;
        public static final int common_signin_btn_icon_normal_dark=0x7f02003a;
        public static final int common_signin_btn_icon_normal_light=0x7f02003b;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02003c;
        public static final int common_signin_btn_icon_pressed_light=0x7f02003d;
        public static final int common_signin_btn_text_dark=0x7f02003e;
        public static final int common_signin_btn_text_disabled_dark=0x7f02003f;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020040;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020041;
        public static final int common_signin_btn_text_disabled_light=0x7f020042;
        public static final int common_signin_btn_text_focus_dark=0x7f020043;
        public static final int common_signin_btn_text_focus_light=0x7f020044;
        public static final int common_signin_btn_text_light=0x7f020045;
        public static final int common_signin_btn_text_normal_dark=0x7f020046;
        public static final int common_signin_btn_text_normal_light=0x7f020047;
        public static final int common_signin_btn_text_pressed_dark=0x7f020048;
        public static final int common_signin_btn_text_pressed_light=0x7f020049;
        public static final int ic_conditions=0x7f02004a;
        public static final int ic_formulary=0x7f02004b;
        public static final int ic_launcher=0x7f02004c;
        public static final int ic_plusone_medium_off_client=0x7f02004d;
        public static final int ic_plusone_small_off_client=0x7f02004e;
        public static final int ic_plusone_standard_off_client=0x7f02004f;
        public static final int ic_plusone_tall_off_client=0x7f020050;
        public static final int icon=0x7f020051;
        public static final int james=0x7f020052;
        public static final int list_focused_conditions=0x7f020053;
        public static final int list_pressed_conditions=0x7f020054;
        public static final int menu_dropdown_panel_conditions=0x7f020055;
        public static final int ralmelio_wide=0x7f020056;
        public static final int omair=0x7f020057;
        public static final int progress_bg_conditions=0x7f020058;
        public static final int progress_horizontal_conditions=0x7f020059;
        public static final int progress_primary_conditions=0x7f02005a;
        public static final int progress_secondary_conditions=0x7f02005b;
        public static final int selectable_background_conditions=0x7f02005c;
        public static final int silhouette=0x7f02005d;
        public static final int social_email=0x7f02005e;
        public static final int social_facebook=0x7f02005f;
        public static final int social_twitter=0x7f020060;
        public static final int social_web=0x7f020061;
        public static final int spinner_ab_default_conditions=0x7f020062;
        public static final int spinner_ab_disabled_conditions=0x7f020063;
        public static final int spinner_ab_focused_conditions=0x7f020064;
        public static final int spinner_ab_pressed_conditions=0x7f020065;
        public static final int spinner_background_ab_conditions=0x7f020066;
        public static final int tab_about=0x7f020067;
        public static final int tab_about_unselected=0x7f020068;
        public static final int tab_about_white=0x7f020069;
        public static final int tab_condition=0x7f02006a;
        public static final int tab_condition_unselected=0x7f02006b;
        public static final int tab_condition_white=0x7f02006c;
        public static final int tab_favourites=0x7f02006d;
        public static final int tab_favourites_unselected=0x7f02006e;
        public static final int tab_favourites_white=0x7f02006f;
        public static final int tab_indicator_ab_conditions=0x7f020070;
        public static final int tab_indicator_ab_conditions_white=0x7f020071;
        public static final int tab_selected_conditions=0x7f020072;
        public static final int tab_selected_conditions_white=0x7f020073;
        public static final int tab_selected_focused_conditions=0x7f020074;
        public static final int tab_selected_focused_conditions_white=0x7f020075;
        public static final int tab_selected_pressed_conditions=0x7f020076;
        public static final int tab_selected_pressed_conditions_white=0x7f020077;
        public static final int tab_system=0x7f020078;
        public static final int tab_system_unselected=0x7f020079;
        public static final int tab_system_white=0x7f02007a;
        public static final int tab_unselected_conditions=0x7f02007b;
        public static final int tab_unselected_conditions_white=0x7f02007c;
        public static final int tab_unselected_focused_conditions=0x7f02007d;
        public static final int tab_unselected_focused_conditions_white=0x7f02007e;
        public static final int tab_unselected_pressed_conditions=0x7f02007f;
        public static final int tab_unselected_pressed_conditions_white=0x7f020080;
        public static final int white_cell=0x7f020081;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f060044;
        public static final int bAccept=0x7f060048;
        public static final int com_mixpanel_android_activity_survey_id=0x7f060010;
        public static final int com_mixpanel_android_button_exit=0x7f060015;
        public static final int com_mixpanel_android_button_exit_wrapper=0x7f06000a;
        public static final int com_mixpanel_android_button_next=0x7f060013;
        public static final int com_mixpanel_android_button_previous=0x7f060011;
        public static final int com_mixpanel_android_multiple_choice_answer_text=0x7f060016;
        public static final int com_mixpanel_android_notification_bottom_wrapper=0x7f06000b;
        public static final int com_mixpanel_android_notification_button=0x7f06000e;
        public static final int com_mixpanel_android_notification_gradient=0x7f060009;
        public static final int com_mixpanel_android_notification_image=0x7f06000f;
        public static final int com_mixpanel_android_notification_subtext=0x7f06000d;
        public static final int com_mixpanel_android_notification_title=0x7f06000c;
        public static final int com_mixpanel_android_progress_text=0x7f060012;
        public static final int com_mixpanel_android_question_card_holder=0x7f060014;
        public static final int detail_frag=0x7f060005;
        public static final int etNotes=0x7f06004c;
        public static final int expListView=0x7f06004a;
        public static final int favourite=0x7f060051;
        public static final int frags=0x7f060007;
        public static final int hybrid=0x7f060004;
        public static final int iListView=0x7f060043;
        public static final int ivAppLogo=0x7f060018;
        public static final int ivIcon=0x7f06004e;
        public static final int ivRalmeLio=0x7f060046;
        public static final int listview=0x7f06004b;
        public static final int llAdView=0x7f060006;
        public static final int llEmailSocial=0x7f06001f;
        public static final int llFacebookSocial=0x7f06001d;
        public static final int llOtherAppsParent=0x7f060022;
        public static final int llSocial=0x7f06001c;
        public static final int llTwitterSocial=0x7f06001e;
        public static final int llWebSocial=0x7f060020;
        public static final int normal=0x7f060001;
        public static final int pager=0x7f060008;
        public static final int rootView=0x7f06004d;
        public static final int rrAppBranding=0x7f060017;
        public static final int satellite=0x7f060002;
        public static final int search=0x7f060052;
        public static final int svConditionParent=0x7f060026;
        public static final int svDisclaimer=0x7f060047;
        public static final int terrain=0x7f060003;
        public static final int tvAppDescription=0x7f06004f;
        public static final int tvAppName=0x7f060019;
        public static final int tvAppVersion=0x7f06001a;
        public static final int tvCause=0x7f060030;
        public static final int tvComplications=0x7f06003a;
        public static final int tvDifferentials=0x7f060034;
        public static final int tvDisclaimer=0x7f060049;
        public static final int tvEmpty=0x7f060025;
        public static final int tvEpidemiology=0x7f06002e;
        public static final int tvExampleContent=0x7f060024;
        public static final int tvExampleTitle=0x7f060023;
        public static final int tvInvestigations=0x7f060036;
        public static final int tvLifestyleImpact=0x7f06003c;
        public static final int tvName=0x7f060028;
        public static final int tvNotes=0x7f060040;
        public static final int tvOther=0x7f06003e;
        public static final int tvPresentation=0x7f060032;
        public static final int tvReferences=0x7f060042;
        public static final int tvSummary=0x7f06002c;
        public static final int tvSystem=0x7f06002a;
        public static final int tvTotal=0x7f060050;
        public static final int tvTreatment=0x7f060038;
        public static final int tvlAboutRalmeLio=0x7f06001b;
        public static final int tvlCause=0x7f06002f;
        public static final int tvlComplications=0x7f060039;
        public static final int tvlDifferentials=0x7f060033;
        public static final int tvlDisclaimer=0x7f060045;
        public static final int tvlEpidemiology=0x7f06002d;
        public static final int tvlInvestigations=0x7f060035;
        public static final int tvlLifestyleImpact=0x7f06003b;
        public static final int tvlName=0x7f060027;
        public static final int tvlNotes=0x7f06003f;
        public static final int tvlOther=0x7f06003d;
        public static final int tvlOtherApps=0x7f060021;
        public static final int tvlPresentation=0x7f060031;
        public static final int tvlReferences=0x7f060041;
        public static final int tvlSummary=0x7f06002b;
        public static final int tvlSystem=0x7f060029;
        public static final int tvlTreatment=0x7f060037;
        public static final int none=0x7f060000;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int activity_detail=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int com_mixpanel_android_activity_notification_full=0x7f030002;
        public static final int com_mixpanel_android_activity_notification_mini=0x7f030003;
        public static final int com_mixpanel_android_activity_survey=0x7f030004;
        public static final int com_mixpanel_android_first_choice_answer=0x7f030005;
        public static final int com_mixpanel_android_last_choice_answer=0x7f030006;
        public static final int com_mixpanel_android_middle_choice_answer=0x7f030007;
        public static final int com_mixpanel_android_question_card=0x7f030008;
        public static final int fragment_about=0x7f030009;
        public static final int fragment_boiler=0x7f03000a;
        public static final int fragment_condition=0x7f03000b;
        public static final int fragment_home=0x7f03000c;
        public static final int fragment_splash=0x7f03000d;
        public static final int fragment_systems=0x7f03000e;
        public static final int main=0x7f03000f;
        public static final int modal_notes=0x7f030010;
        public static final int row_app=0x7f030011;
        public static final int row_condition=0x7f030012;
        public static final int row_system=0x7f030013;
    }
    public static final class menu {
        public static final int drug=0x7f0b0000;
        public static final int home=0x7f0b0001;
    }
    public static final class string {
        public static final int accept=0x7f07002c;
        public static final int app_name=0x7f070023;
        public static final int app_version=0x7f07005f;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int brand_name=0x7f070040;
        public static final int breastfeeding_status=0x7f07004c;
        public static final int btc=0x7f070046;
        public static final int category=0x7f07002a;
        public static final int cause=0x7f070034;
        public static final int cautions=0x7f07004a;
        public static final int com_mixpanel_android_close=0x7f07001f;
        public static final int com_mixpanel_android_done=0x7f070020;
        public static final int com_mixpanel_android_exit=0x7f07001e;
        public static final int com_mixpanel_android_logo=0x7f07001d;
        public static final int com_mixpanel_android_next=0x7f07001b;
        public static final int com_mixpanel_android_notification_image=0x7f070021;
        public static final int com_mixpanel_android_previous=0x7f07001c;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int complete=0x7f070058;
        public static final int complications=0x7f07003b;
        public static final int condition_name=0x7f070032;
        public static final int contraindications=0x7f070049;
        public static final int differentials=0x7f070036;
        public static final int disclaimer_conditions=0x7f07003c;
        public static final int disclaimer_formulary=0x7f070052;
        public static final int disclaimer_notice=0x7f07002b;
        public static final int drug_class=0x7f070041;
        public static final int epidemiology=0x7f070033;
        public static final int examples=0x7f070026;
        public static final int favourite_drug=0x7f07003e;
        public static final int finish=0x7f07005d;
        public static final int generic_name=0x7f07003f;
        public static final int hello=0x7f070022;
        public static final int indications=0x7f070048;
        public static final int interactions=0x7f070051;
        public static final int investigations=0x7f070039;
        public static final int lifestyle_impact=0x7f070038;
        public static final int location_client_powered_by_google=0x7f07001a;
        public static final int mechanism=0x7f070047;
        public static final int metabolism=0x7f070050;
        public static final int monitoring=0x7f07004f;
        public static final int not_adequate=0x7f070057;
        public static final int not_done=0x7f070056;
        public static final int otc=0x7f070045;
        public static final int other=0x7f070027;
        public static final int patient_explanation=0x7f07003a;
        public static final int pause=0x7f07005a;
        public static final int pom=0x7f070044;
        public static final int pregancy_status=0x7f07004b;
        public static final int presentation=0x7f070035;
        public static final int references=0x7f070028;
        public static final int reset=0x7f07005c;
        public static final int resume=0x7f07005b;
        public static final int search=0x7f070024;
        public static final int selected_drug_to_start=0x7f07003d;
        public static final int side_effect=0x7f07004e;
        public static final int social_email=0x7f070030;
        public static final int social_facebook=0x7f07002e;
        public static final int social_twitter=0x7f07002f;
        public static final int social_web=0x7f070031;
        public static final int special_considerations=0x7f07004d;
        public static final int start_timer=0x7f070059;
        public static final int station_name=0x7f070053;
        public static final int step=0x7f070055;
        public static final int steps=0x7f070054;
        public static final int suffix=0x7f070042;
        public static final int summary=0x7f070025;
        public static final int system=0x7f070029;
        public static final int tap_here_to_make_notes=0x7f07002d;
        public static final int treatment=0x7f070037;
        public static final int type_availability=0x7f070043;
        public static final int you_scored=0x7f07005e;
    }
    public static final class style {
        public static final int ActionBarTabStyle_Conditions=0x7f09000d;
        public static final int ActionBar_Solid_Conditions=0x7f090009;
        public static final int ActionBar_Transparent_Conditions=0x7f09000a;
        public static final int ActionButton_CloseMode_Conditions=0x7f090010;
        public static final int AppBaseTheme=0x7f090002;
        /**  Application theme.
         */
        public static final int AppTheme=0x7f090003;
        public static final int DropDownListView_Conditions=0x7f09000c;
        public static final int DropDownNav_Conditions=0x7f09000e;
        public static final int MyActionBarSubtitleText=0x7f090007;
        public static final int MyActionBarTitleText=0x7f090006;
        public static final int PopupMenu_Conditions=0x7f09000b;
        public static final int ProgressBar_Conditions=0x7f09000f;
        public static final int Theme_Conditions=0x7f090008;
        public static final int Theme_Conditions_Widget=0x7f090011;
        public static final int cell_header=0x7f090004;
        public static final int cell_white=0x7f090005;
        public static final int com_mixpanel_android_SurveyActivityAnimation=0x7f090000;
        public static final int com_mixpanel_android_SurveyActivityTheme=0x7f090001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        /**  Google Maps options
 <p>This is a subset of the Google Maps API options that can be set via
     the XML attributes of a compatible map fragment.</p>
<p>Not all Google Maps API options have been implemented.</p>
 <p>Includes the following attributes:</p>
 <table>
  <tr><th>Attribute</th></tr>
  <tr><td><code>{@link #MapAttrs_mapType io.ralmelio.coreconditions:mapType}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_cameraBearing io.ralmelio.coreconditions:cameraBearing}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_cameraTargetLat io.ralmelio.coreconditions:cameraTargetLat}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_cameraTargetLng io.ralmelio.coreconditions:cameraTargetLng}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_cameraTilt io.ralmelio.coreconditions:cameraTilt}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_cameraZoom io.ralmelio.coreconditions:cameraZoom}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_uiCompass io.ralmelio.coreconditions:uiCompass}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_uiRotateGestures io.ralmelio.coreconditions:uiRotateGestures}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_uiScrollGestures io.ralmelio.coreconditions:uiScrollGestures}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_uiTiltGestures io.ralmelio.coreconditions:uiTiltGestures}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_uiZoomControls io.ralmelio.coreconditions:uiZoomControls}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_uiZoomGestures io.ralmelio.coreconditions:uiZoomGestures}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_useViewLifecycle io.ralmelio.coreconditions:useViewLifecycle}</code></td></tr>
  <tr><td><code>{@link #MapAttrs_zOrderOnTop io.ralmelio.coreconditions:zOrderOnTop}</code></td></tr>
 </table>
 @see #MapAttrs_mapType
 @see #MapAttrs_cameraBearing
 @see #MapAttrs_cameraTargetLat
 @see #MapAttrs_cameraTargetLng
 @see #MapAttrs_cameraTilt
 @see #MapAttrs_cameraZoom
 @see #MapAttrs_uiCompass
 @see #MapAttrs_uiRotateGestures
 @see #MapAttrs_uiScrollGestures
 @see #MapAttrs_uiTiltGestures
 @see #MapAttrs_uiZoomControls
 @see #MapAttrs_uiZoomGestures
 @see #MapAttrs_useViewLifecycle
 @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name io.ralmelio.coreconditions:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name io.ralmelio.coreconditions:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name io.ralmelio.coreconditions:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /**
          <p>
           The initial camera position to use for the map.


   <p>Must be a reference to an array, as only arrays enforce having
     separate items to separately specify target latitude, longitude and
     zoom. The items in the array are specified by a camera_ prefix and the
     name of a collection of CameraPosition attributes</p>


   <p>This may only be used when creating a fragment from an
     {@link com.google.android.gms.maps.GoogleMapOptions} instance.</p>


          @attr name io.ralmelio.coreconditions:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>
           The user interface elements to show on the map.<p>


   <p>This may only be used when creating a fragment from an
     {@link com.google.android.gms.maps.GoogleMapOptions} instance.</p>


          @attr name io.ralmelio.coreconditions:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>
           Other properties of the map.


   <p>This may only be used when creating a fragment from an
     {@link com.google.android.gms.maps.GoogleMapOptions} instance.</p>


          @attr name io.ralmelio.coreconditions:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link io.ralmelio.coreconditions.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name io.ralmelio.coreconditions:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
