/*
 * Holds two groups of named int constants, nested as R2.style and R2.string, with no methods, no
 * changing state and no required call order. Every field is public static final and set from an
 * int literal, so each is a compile-time constant. The compiler copies its value into any class
 * that reads it, and it can stand wherever Java demands a constant expression, such as an
 * annotation argument or a case label. The style group uses 5411 through 5514 and the string group
 * 3946 through 4249, so the ranges never overlap, and within each group every value appears
 * exactly once.
 */
package com.syrelor.rewardsapp;

/**
 * Declared final, so no class can extend it. It declares no constructor, so the compiler still
 * supplies a public no-argument one, but every member is static and is reached through the class
 * name, as in R2.string.cancel. Because callers hold copies of the literals rather than reads of
 * these fields, changing a value here leaves already compiled callers with the old number until
 * they are compiled again.
 */
public final class R2 {

    /**
     * Maps 104 names to the values 5411 through 5514. The count of entries matches the width of
     * the range (5514 minus 5411 plus 1 is 104), which shows no value repeats and none is skipped.
     * The values do not follow the listing order everywhere, as the calendar entries below show.
     * To find the next free number, scan for the maximum instead of reading the previous line.
     */
    public static final class style {
        /**
         * Lowest value in this group. A switch that mixes case labels from both groups, such as
         * R2.style.Widget_MaterialComponents_Button and R2.string.cancel, compiles without a
         * duplicate-label error. That holds because 5411 lies above the top of the string range,
         * 4249.
         */
        public static final int Widget_MaterialComponents_BottomSheet_Modal=5411;
        public static final int Widget_MaterialComponents_Button=5412;
        public static final int Widget_MaterialComponents_Button_Icon=5413;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=5414;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=5415;
        public static final int Widget_MaterialComponents_Button_TextButton=5416;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=5417;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=5418;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=5419;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=5420;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=5421;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=5422;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=5423;
        public static final int Widget_MaterialComponents_CardView=5424;
        public static final int Widget_MaterialComponents_CheckedTextView=5425;
        public static final int Widget_MaterialComponents_Chip_Action=5426;
        public static final int Widget_MaterialComponents_Chip_Choice=5427;
        public static final int Widget_MaterialComponents_Chip_Entry=5428;
        public static final int Widget_MaterialComponents_Chip_Filter=5429;
        /**
         * Holds 5430, after the four Chip_ entries at 5426 to 5429 even though it is written below
         * them. Throughout this group, a name that continues a shared stem with an underscore is
         * numbered ahead of a longer name on the same stem. The calendar entries further down
         * follow the same rule.
         */
        public static final int Widget_MaterialComponents_ChipGroup=5430;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=5431;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=5432;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=5433;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=5434;
        public static final int Widget_MaterialComponents_CollapsingToolbar=5435;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=5436;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=5437;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=5438;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=5439;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=5440;
        public static final int Widget_MaterialComponents_FloatingActionButton=5441;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=5442;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=5443;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=5444;
        public static final int Widget_MaterialComponents_MaterialCalendar=5445;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=5446;
        /**
         * Breaks the listing order: this line holds 5450, while the three lines after it hold
         * 5447, 5448 and 5449. In this listing the values agree with comparing names with the
         * underscore ranked before letters. So Day_Invalid, Day_Selected and Day_Today are
         * numbered before DayTextView, even though DayTextView is written first.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=5450;
        /**
         * Resumes the count at 5447, just below DayTextView's 5450. The four day-related entries
         * together still cover 5447 to 5450 with no gap and no repeat, so any new value must avoid
         * that whole block.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=5447;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=5448;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=5449;
        /**
         * Picks up at 5451, one past DayTextView. From here the listing and the numbering agree
         * again until the year entries.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=5451;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=5452;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=5453;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=5454;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=5455;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=5456;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=5457;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=5458;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=5459;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=5460;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=5461;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=5462;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=5463;
        /**
         * Same pattern as the day entries: YearNavigationButton takes 5466, while Year_Selected
         * and Year_Today on the next two lines take 5464 and 5465. The block from Year at 5463 up
         * to 5466 stays complete.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=5466;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=5464;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=5465;
        /**
         * Continues at 5467, directly after the largest calendar value, 5466. The reordering above
         * therefore used no extra numbers and left no hole.
         */
        public static final int Widget_MaterialComponents_NavigationView=5467;
        public static final int Widget_MaterialComponents_PopupMenu=5468;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=5469;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=5470;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=5471;
        public static final int Widget_MaterialComponents_ProgressIndicator=5472;
        public static final int Widget_MaterialComponents_ShapeableImageView=5473;
        public static final int Widget_MaterialComponents_Slider=5474;
        public static final int Widget_MaterialComponents_Snackbar=5475;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=5476;
        public static final int Widget_MaterialComponents_Snackbar_TextView=5477;
        public static final int Widget_MaterialComponents_TabLayout=5478;
        public static final int Widget_MaterialComponents_TabLayout_Colored=5479;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=5480;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=5481;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=5482;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=5483;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5484;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=5485;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=5486;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5487;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=5488;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=5489;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5490;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5491;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5492;
        public static final int Widget_MaterialComponents_TextView=5493;
        public static final int Widget_MaterialComponents_TimePicker=5494;
        public static final int Widget_MaterialComponents_TimePicker_Button=5495;
        public static final int Widget_MaterialComponents_TimePicker_Clock=5496;
        public static final int Widget_MaterialComponents_TimePicker_Display=5497;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=5498;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=5499;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=5500;
        public static final int Widget_MaterialComponents_Toolbar=5501;
        public static final int Widget_MaterialComponents_Toolbar_Primary=5502;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5503;
        public static final int Widget_MaterialComponents_Toolbar_Surface=5504;
        public static final int Widget_MaterialComponents_Tooltip=5505;
        public static final int Widget_Support_CoordinatorLayout=5506;
        /**
         * Names switch to lower case here, yet the numbering runs straight on from 5506 to 5507.
         * In this listing every name that starts with a capital is numbered before the lower-case
         * ones, which matches character-code order, where capital letters come before lower-case
         * letters.
         */
        public static final int com_facebook_activity_theme=5507;
        public static final int com_facebook_auth_dialog=5508;
        public static final int com_facebook_auth_dialog_instructions_textview=5509;
        public static final int com_facebook_button=5510;
        public static final int com_facebook_button_like=5511;
        public static final int com_facebook_loginview_default_style=5512;
        public static final int tooltip_bubble_text=5513;
        /**
         * Highest value in the group. The next number above it, 5515, still sits clear of the
         * string range of 3946 to 4249, so a new style entry placed there would keep both groups
         * distinct.
         */
        public static final int zxing_CaptureTheme=5514;
    }

    /**
     * Maps 304 names to 3946 through 4249, each used once. Here the values rise by exactly one on
     * every line in listing order, so any entry's value equals 3946 plus its position counted from
     * zero. For example, about_app is twenty-seven entries below the first and holds 3946 plus 27,
     * which is 3973. The lower-case class name does not hide java.lang.String, because Java names
     * are case-sensitive.
     */
    public static final class string {
        /**
         * Lowest value in the whole class; neither group uses anything below 3946.
         */
        public static final int abc_action_bar_home_description=3946;
        public static final int abc_action_bar_up_description=3947;
        public static final int abc_action_menu_overflow_description=3948;
        public static final int abc_action_mode_done=3949;
        public static final int abc_activity_chooser_view_see_all=3950;
        public static final int abc_activitychooserview_choose_application=3951;
        public static final int abc_capital_off=3952;
        public static final int abc_capital_on=3953;
        public static final int abc_menu_alt_shortcut_label=3954;
        public static final int abc_menu_ctrl_shortcut_label=3955;
        public static final int abc_menu_delete_shortcut_label=3956;
        public static final int abc_menu_enter_shortcut_label=3957;
        public static final int abc_menu_function_shortcut_label=3958;
        public static final int abc_menu_meta_shortcut_label=3959;
        public static final int abc_menu_shift_shortcut_label=3960;
        public static final int abc_menu_space_shortcut_label=3961;
        public static final int abc_menu_sym_shortcut_label=3962;
        public static final int abc_prepend_shortcut_label=3963;
        public static final int abc_search_hint=3964;
        public static final int abc_searchview_description_clear=3965;
        public static final int abc_searchview_description_query=3966;
        public static final int abc_searchview_description_search=3967;
        public static final int abc_searchview_description_submit=3968;
        public static final int abc_searchview_description_voice=3969;
        public static final int abc_shareactionprovider_share_with=3970;
        public static final int abc_shareactionprovider_share_with_application=3971;
        public static final int abc_toolbar_collapse_description=3972;
        public static final int about_app=3973;
        public static final int about_us=3974;
        public static final int about_us_description=3975;
        public static final int accept=3976;
        /**
         * The trailing 448 is only part of the identifier and has no tie to the constant, which is
         * 3977. The same holds for the other numeric suffixes: account_438 is 3978, card_451 is
         * 4037 and ascending_421 is 4014. Sort or look up these entries by the constant, not by
         * the suffix.
         */
        public static final int accept_terms_nd_service_448=3977;
        public static final int account_438=3978;
        public static final int active=3979;
        public static final int add_activity_log_fail=3980;
        public static final int add_note=3981;
        public static final int add_notes=3982;
        public static final int add_purchase_receipt=3983;
        public static final int add_purchase_receipt_fail=3984;
        public static final int add_reward_card_fail=3985;
        public static final int add_shopping_list_fail=3986;
        public static final int add_shopping_list_item_fail=3987;
        public static final int add_tag=3988;
        public static final int address=3989;
        public static final int admob_app_id=3990;
        public static final int admob_unit_id_live=3991;
        public static final int admob_unit_id_testing=3992;
        public static final int all_rewards=3993;
        public static final int already_added=3994;
        public static final int already_member=3995;
        public static final int amazon_gift_voucher=3996;
        public static final int amount=3997;
        public static final int amount_type=3998;
        public static final int app_information=3999;
        /**
         * Worked example of inlining: a statement that passes R2.string.app_name compiles as if it
         * passed the literal 4000. The compiled caller carries that number itself instead of a
         * read of this field, which is why edits here need callers to be rebuilt.
         */
        public static final int app_name=4000;
        public static final int app_name_full=4001;
        public static final int app_security=4002;
        public static final int app_store_screen_01=4003;
        public static final int app_store_screen_02=4004;
        public static final int app_store_screen_03=4005;
        public static final int app_store_screen_04=4006;
        public static final int app_store_screen_05=4007;
        public static final int app_store_screen_06=4008;
        public static final int app_store_screen_07=4009;
        public static final int app_subtitle=4010;
        public static final int app_version=4011;
        public static final int appbar_scrolling_view_behavior=4012;
        public static final int are_you_sure_to_create_card_464=4013;
        public static final int ascending_421=4014;
        public static final int auth_using_finger=4015;
        public static final int authenticate_using_finger=4016;
        public static final int auto_focus=4017;
        public static final int back=4018;
        public static final int back_image_uploaded=4019;
        public static final int balance=4020;
        public static final int barcode=4021;
        public static final int barcode_error=4022;
        public static final int barcode_failure=4023;
        public static final int barcode_header=4024;
        public static final int barcode_success=4025;
        public static final int blog=4026;
        public static final int bottom_sheet_behavior=4027;
        /**
         * Holds 4028, one above bottom_sheet_behavior at 4027. Plain character order puts the
         * underscore in bottom_sheet ahead of the letter s in bottomsheet, and the values follow
         * that order here as they do throughout this group.
         */
        public static final int bottomsheet_action_expand_halfway=4028;
        public static final int camera=4029;
        public static final int camera_unavailable=4030;
        public static final int camera_unavailable_message=4031;
        public static final int cancel=4032;
        public static final int cancellation_reason=4033;
        public static final int cancelled=4034;
        public static final int cancelled_on=4035;
        public static final int capture_photo=4036;
        public static final int card_451=4037;
        public static final int card_already_created=4038;
        public static final int card_created=4039;
        public static final int card_delete_from_other_device=4040;
        public static final int card_delete_success=4041;
        public static final int card_deleted_by_organisation=4042;
        public static final int card_detail_402=4043;
        public static final int card_list_440=4044;
        public static final int card_picture=4045;
        public static final int card_provider_add_success=4046;
        public static final int card_provider_already_exist=4047;
        public static final int card_provider_name=4048;
        public static final int card_provider_name_empty=4049;
        public static final int card_provider_name_save_success_404=4050;
        public static final int card_provider_not_in_list=4051;
        public static final int card_provider_not_in_list_new=4052;
        public static final int card_providers=4053;
        public static final int cardprovider_delete_success=4054;
        public static final int cards_435=4055;
        public static final int cash_coupon=4056;
        /**
         * Short names such as this one, and d and g further down, are ordinary members like the
         * rest. This one holds 4057, which fits the step-by-one sequence between cash_coupon at
         * 4056 and change at 4058.
         */
        public static final int cc=4057;
        public static final int change=4058;
        public static final int change_credentials=4059;
        public static final int change_passcode=4060;
        public static final int change_password=4061;
        public static final int character_counter_content_description=4062;
        public static final int character_counter_overflowed_content_description=4063;
        public static final int character_counter_pattern=4064;
        public static final int chat=4065;
        public static final int check_email_verify=4066;
        public static final int chip_text=4067;
        public static final int choose_from_gallery=4068;
        public static final int choose_one=4069;
        public static final int clear_text_end_icon_content_description=4070;
        public static final int click_here_449=4071;
        public static final int click_here_to_refresh_463=4072;
        public static final int click_to_download_photo_419=4073;
        public static final int click_to_upload=4074;
        public static final int close=4075;
        public static final int closed=4076;
        public static final int collect_offer=4077;
        public static final int com_crashlytics_android_build_id=4078;
        public static final int com_facebook_device_auth_instructions=4079;
        public static final int com_facebook_image_download_unknown_error=4080;
        public static final int com_facebook_internet_permission_error_message=4081;
        public static final int com_facebook_internet_permission_error_title=4082;
        public static final int com_facebook_like_button_liked=4083;
        public static final int com_facebook_like_button_not_liked=4084;
        public static final int com_facebook_loading=4085;
        public static final int com_facebook_loginview_cancel_action=4086;
        public static final int com_facebook_loginview_log_in_button=4087;
        public static final int com_facebook_loginview_log_in_button_continue=4088;
        public static final int com_facebook_loginview_log_in_button_long=4089;
        public static final int com_facebook_loginview_log_out_action=4090;
        public static final int com_facebook_loginview_log_out_button=4091;
        public static final int com_facebook_loginview_logged_in_as=4092;
        public static final int com_facebook_loginview_logged_in_using_facebook=4093;
        public static final int com_facebook_send_button_text=4094;
        public static final int com_facebook_share_button_text=4095;
        public static final int com_facebook_smart_device_instructions=4096;
        public static final int com_facebook_smart_device_instructions_or=4097;
        public static final int com_facebook_smart_login_confirmation_cancel=4098;
        public static final int com_facebook_smart_login_confirmation_continue_as=4099;
        public static final int com_facebook_smart_login_confirmation_title=4100;
        public static final int com_facebook_tooltip_default=4101;
        public static final int comment_empty=4102;
        public static final int comment_update_success=4103;
        public static final int comments=4104;
        /**
         * The fifteen common_google_play_services entries from here run 4105 through 4119, one
         * value per line with no break. Removing any one of them would leave a hole in an
         * otherwise gap-free range, and inserting one would shift every later value if the
         * one-step pattern is to be kept.
         */
        public static final int common_google_play_services_enable_button=4105;
        public static final int common_google_play_services_enable_text=4106;
        public static final int common_google_play_services_enable_title=4107;
        public static final int common_google_play_services_install_button=4108;
        public static final int common_google_play_services_install_text=4109;
        public static final int common_google_play_services_install_title=4110;
        public static final int common_google_play_services_notification_channel_name=4111;
        public static final int common_google_play_services_notification_ticker=4112;
        public static final int common_google_play_services_unknown_issue=4113;
        public static final int common_google_play_services_unsupported_text=4114;
        public static final int common_google_play_services_update_button=4115;
        public static final int common_google_play_services_update_text=4116;
        public static final int common_google_play_services_update_title=4117;
        public static final int common_google_play_services_updating_text=4118;
        public static final int common_google_play_services_wear_update_text=4119;
        public static final int common_open_on_phone=4120;
        public static final int common_signin_button_text=4121;
        public static final int common_signin_button_text_long=4122;
        public static final int communication_preference_453=4123;
        public static final int completed=4124;
        public static final int confirm_password=4125;
        public static final int confirm_password_empty=4126;
        public static final int confirm_password_not_match=4127;
        public static final int confirm_pin=4128;
        public static final int confirm_pin_must_match=4129;
        public static final int connect_internet_to_see_card_history=4130;
        public static final int connect_internet_to_use_this_feature=4131;
        public static final int connection_failed=4132;
        public static final int connection_failed_message=4133;
        public static final int contact=4134;
        public static final int contact_us=4135;
        public static final int copied_to_clipboard=4136;
        public static final int copy_to_clipboard=4137;
        public static final int could_not_attach_image=4138;
        public static final int country_code=4139;
        public static final int coupon_name=4140;
        public static final int create_item_particular=4141;
        public static final int create_shopping_list=4142;
        public static final int customer_id=4143;
        /**
         * Holds 4144, one above customer_id at 4143. A second member with this name in the same
         * group would not compile, since field names must be unique within a class. The same name
         * could still appear in R2.style, because each nested class has its own scope.
         */
        public static final int d=4144;
        public static final int date=4145;
        public static final int default_web_client_id=4146;
        public static final int define_roundedimageview=4147;
        public static final int define_zxingandroidembedded=4148;
        public static final int delete=4149;
        public static final int delete_account=4150;
        public static final int delete_activity_log_fail=4151;
        public static final int delete_card=4152;
        public static final int delete_card_provider_fail=4153;
        public static final int delete_purchase_receipt_fail=4154;
        public static final int delete_reward_card_fail=4155;
        public static final int delete_shopping_list_fail=4156;
        public static final int delete_shopping_list_item_fail=4157;
        public static final int deleted=4158;
        public static final int deleted_on=4159;
        public static final int deletion_reason=4160;
        public static final int desc_fingerprint=4161;
        public static final int descending_422=4162;
        public static final int description=4163;
        public static final int directions=4164;
        public static final int discount_offer=4165;
        public static final int dont_have_account=4166;
        public static final int earn=4167;
        public static final int earn_credit_408=4168;
        public static final int earn_money=4169;
        public static final int earn_redeem_coins_description=4170;
        public static final int earn_reward_coins=4171;
        public static final int earn_reward_coins_description=4172;
        public static final int edit_card_provider_logo=4173;
        public static final int edit_card_provider_name=4174;
        public static final int edit_or_rescan=4175;
        public static final int edit_tag=4176;
        public static final int email=4177;
        public static final int email_address=4178;
        public static final int email_already_registered=4179;
        public static final int email_empty=4180;
        public static final int email_invalid=4181;
        public static final int email_not_exist=4182;
        public static final int enter_card_number=4183;
        public static final int enter_card_number_manually=4184;
        public static final int enter_card_provider_name=4185;
        public static final int enter_comment=4186;
        /**
         * Holds 4187. Like every entry in this group, it can serve as a case label or annotation
         * argument, because it is a static final int set from a literal.
         */
        public static final int enter_email_for_reset_password=4187;
        public static final int enter_item_particular=4188;
        public static final int enter_new_password_457=4189;
        public static final int enter_old_password_456=4190;
        public static final int enter_organization_code=4191;
        public static final int enter_organization_code_manually=4192;
        public static final int enter_pin=4193;
        public static final int enter_reward_card_tag=4194;
        public static final int enter_reward_coins=4195;
        public static final int enter_shopping_list_item_particular=4196;
        public static final int enter_shopping_list_name=4197;
        public static final int enter_your_message_here=4198;
        public static final int error_icon_content_description=4199;
        public static final int error_max_images_count=4200;
        public static final int exit_application=4201;
        public static final int expired=4202;
        public static final int expired_on=4203;
        public static final int expires_on=4204;
        public static final int expiry_date=4205;
        public static final int exposed_dropdown_menu_content_description=4206;
        public static final int fab_transformation_scrim_behavior=4207;
        public static final int fab_transformation_sheet_behavior=4208;
        public static final int facebook=4209;
        public static final int facebook_app_id=4210;
        public static final int facebook_error=4211;
        public static final int facebook_error_message=4212;
        public static final int fail_to_sent_new_password=4213;
        public static final int failed=4214;
        public static final int failure_tnc=4215;
        public static final int favorite_423=4216;
        public static final int fb_login_protocol_scheme=4217;
        public static final int fcm_fallback_notification_channel_label=4218;
        public static final int file_size_validation_417=4219;
        public static final int filter_424=4220;
        public static final int firebase_database_url=4221;
        public static final int forgot_password=4222;
        public static final int forgot_password_question=4223;
        public static final int forgot_password_success=4224;
        public static final int friday=4225;
        public static final int front=4226;
        public static final int front_image_uploaded=4227;
        /**
         * Holds 4228, between front_image_uploaded at 4227 and gallery at 4229. Its place in the
         * listing and its value agree, as they do for every entry in this group.
         */
        public static final int g=4228;
        public static final int gallery=4229;
        public static final int gcm_defaultSenderId=4230;
        public static final int generate_card=4231;
        public static final int generate_profile_fail=4232;
        public static final int generate_profile_success=4233;
        public static final int get_profile_details_success=4234;
        public static final int get_started=4235;
        public static final int gift=4236;
        public static final int go_to_app_store=4237;
        public static final int go_to_play_store=4238;
        public static final int go_to_settings=4239;
        public static final int google_api_key=4240;
        public static final int google_app_id=4241;
        public static final int google_crash_reporting_api_key=4242;
        public static final int google_maps_key=4243;
        public static final int google_plus=4244;
        public static final int google_plus_error=4245;
        public static final int google_plus_error_message=4246;
        public static final int google_storage_bucket=4247;
        public static final int gps_confirmation=4248;
        /**
         * Last and highest string value. The next number either group uses is 5411, the start of
         * the style group, so 4250 through 5410 are unused in this class. A new string entry
         * appended at 4250 would keep both the one-step pattern and the separation between the
         * groups.
         */
        public static final int grant=4249;
    }
}
