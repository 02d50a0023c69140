/*
 * Declares integer constants in two nested groups: drawable holds 23 names numbered 1879 through
 * 1901, and id holds 511 names numbered 3081 through 3591, each value one more than the field
 * above it. There are no methods, no mutable state and no required call order; other code only
 * reads the fields. Every field is a static final int with a constant initializer, so each is a
 * compile-time constant expression that can serve as a switch case label or an annotation
 * argument. Within each group the values rise in the same order as the field names sorted by
 * character code, so capitals and the underscore sort before lowercase letters.
 */
package com.syrelor.rewardsapp;

/**
 * The class is final, so it cannot be subclassed. It declares no instance fields and no
 * constructor, so the implicit public no-argument constructor exists but an instance would hold
 * nothing. Every member is reached statically, for example R2.id.title.
 */
public final class R2 {
    /**
     * Static nested class, so its fields are read as R2.drawable.name with no outer instance. Its
     * values run from 1879 to 1901 with no gaps, and 1901 minus 1879 plus 1 gives the 23 entries.
     * None of them falls inside the id range of 3081 to 3591. A drawable value therefore never
     * equals an id value, and constants from both groups can share one switch without a
     * duplicate-label compile error.
     */
    public static final class drawable {
        /**
         * First and lowest drawable value. Because the field is a constant variable, a class that
         * reads it carries the number 1879 itself rather than a reference to this field.
         * Renumbering here reaches such a reader only after that reader is recompiled too.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1879;
        public static final int abc_action_bar_item_background_material = 1880;
        public static final int abc_btn_borderless_material = 1881;
        /**
         * abc_btn_check_material at 1882 precedes abc_btn_check_material_anim at 1883 because a
         * name that is a prefix of another sorts first. The same rule puts abc_btn_radio_material
         * at 1888 ahead of its _anim partner at 1889.
         */
        public static final int abc_btn_check_material = 1882;
        public static final int abc_btn_check_material_anim = 1883;
        public static final int abc_btn_check_to_on_mtrl_000 = 1884;
        public static final int abc_btn_check_to_on_mtrl_015 = 1885;
        public static final int abc_btn_colored_material = 1886;
        public static final int abc_btn_default_mtrl_shape = 1887;
        public static final int abc_btn_radio_material = 1888;
        public static final int abc_btn_radio_material_anim = 1889;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1890;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1891;
        /**
         * The two switch names compare character by character. 00001 at 1892 precedes 00012 at
         * 1893 because at the fourth digit 0 is below 1.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1892;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1893;
        /**
         * Names sharing the abc_cab_background_ prefix run from 1894 to 1896. internal comes
         * before top, and top_material at 1895 comes before top_mtrl_alpha at 1896 because after
         * the shared m, a is below t.
         */
        public static final int abc_cab_background_internal_bg = 1894;
        public static final int abc_cab_background_top_material = 1895;
        public static final int abc_cab_background_top_mtrl_alpha = 1896;
        public static final int abc_control_background_material = 1897;
        public static final int abc_dialog_material_background = 1898;
        public static final int abc_edit_text_material = 1899;
        public static final int abc_ic_ab_back_material = 1900;
        /**
         * Last and highest drawable value, closing the 23 entries that start at 1879. The next
         * value anywhere in this class is 3081, where id begins, so 1902 through 3080 are used by
         * neither group.
         */
        public static final int abc_ic_arrow_drop_right_black_24dp = 1901;
    }

    /**
     * Holds 511 consecutive values from 3081 to 3591. Several names here differ only in letter
     * case or an underscore, such as scrollView and scrollview, or submitBtn and submitbtn. Each
     * of these has its own number, so writing one name in place of its near twin still compiles
     * but selects a different value.
     */
    public static final class id {
        /**
         * Lowest id value. The offset of any id field from the start of the list equals its value
         * minus 3081, so title at 3374 sits 293 places after this field.
         */
        public static final int mtrl_motion_snapshot_view = 3081;
        public static final int mtrl_picker_fullscreen = 3082;
        public static final int mtrl_picker_header = 3083;
        public static final int mtrl_picker_header_selection_text = 3084;
        public static final int mtrl_picker_header_title_and_selection = 3085;
        public static final int mtrl_picker_header_toggle = 3086;
        public static final int mtrl_picker_text_input_date = 3087;
        public static final int mtrl_picker_text_input_range_end = 3088;
        public static final int mtrl_picker_text_input_range_start = 3089;
        public static final int mtrl_picker_title_text = 3090;
        public static final int mtrl_view_tag_bottom_padding = 3091;
        /**
         * multiply at 3092 follows every mtrl_ name because at the second character t (116) is
         * below u (117).
         */
        public static final int multiply = 3092;
        public static final int multiselect_question_txt = 3093;
        public static final int name = 3094;
        public static final int navigation_header_container = 3095;
        public static final int never = 3096;
        public static final int never_display = 3097;
        /**
         * noBtn at 3098, noCardsTv at 3099, noScroll at 3100, no_transactions at 3101 and none at
         * 3102 show the ordering rule. After the shared no, the capitals B, C and S come first,
         * then the underscore (95), then lowercase n (110).
         */
        public static final int noBtn = 3098;
        public static final int noCardsTv = 3099;
        public static final int noScroll = 3100;
        public static final int no_transactions = 3101;
        public static final int none = 3102;
        public static final int normal = 3103;
        public static final int notification_background = 3104;
        public static final int notification_main_column = 3105;
        public static final int notification_main_column_container = 3106;
        public static final int notnow = 3107;
        public static final int number_picker = 3108;
        public static final int off = 3109;
        public static final int offer_each = 3110;
        public static final int offer_list = 3111;
        public static final int offer_name = 3112;
        public static final int offer_toro_image_footer = 3113;
        public static final int okBtn = 3114;
        public static final int on = 3115;
        public static final int open_graph = 3116;
        public static final int open_time = 3117;
        public static final int open_to_browser_button = 3118;
        /**
         * The ot_popup_ names take eleven consecutive values, 3119 through 3129. They follow
         * open_to_browser_button because at the second character p is below t.
         */
        public static final int ot_popup_body_header = 3119;
        public static final int ot_popup_body_offer_description = 3120;
        public static final int ot_popup_body_offer_details = 3121;
        public static final int ot_popup_button_proceed = 3122;
        public static final int ot_popup_close = 3123;
        public static final int ot_popup_header_title = 3124;
        public static final int ot_popup_offer_description = 3125;
        public static final int ot_popup_offer_image = 3126;
        public static final int ot_popup_offer_name = 3127;
        public static final int ot_popup_offer_points = 3128;
        public static final int ot_popup_root_layout = 3129;
        public static final int outline = 3130;
        public static final int outside = 3131;
        public static final int outward = 3132;
        public static final int packed = 3133;
        /**
         * pageIndicatorView at 3135 comes directly after page at 3134 because page is a prefix of
         * it.
         */
        public static final int page = 3134;
        public static final int pageIndicatorView = 3135;
        public static final int parallax = 3136;
        /**
         * The names that extend parent put the capital forms Panel and Relative ahead of the
         * underscore forms. So parent_matrix lands at 3140, three places after parent at 3137, and
         * parent_view takes 3141.
         */
        public static final int parent = 3137;
        public static final int parentPanel = 3138;
        public static final int parentRelative = 3139;
        public static final int parent_matrix = 3140;
        public static final int parent_view = 3141;
        public static final int password_toggle = 3142;
        public static final int path = 3143;
        public static final int pathRelative = 3144;
        public static final int pdfView = 3145;
        public static final int peekHeight = 3146;
        public static final int pendingTV = 3147;
        public static final int percent = 3148;
        public static final int pin = 3149;
        public static final int pinTv = 3150;
        public static final int pin_lock_view = 3151;
        /**
         * The place_autocomplete_ names occupy eight consecutive values, 3152 through 3159,
         * ordered by their suffix alone.
         */
        public static final int place_autocomplete_clear_button = 3152;
        public static final int place_autocomplete_powered_by_google = 3153;
        public static final int place_autocomplete_prediction_primary_text = 3154;
        public static final int place_autocomplete_prediction_secondary_text = 3155;
        public static final int place_autocomplete_progress = 3156;
        public static final int place_autocomplete_search_button = 3157;
        public static final int place_autocomplete_search_input = 3158;
        public static final int place_autocomplete_separator = 3159;
        public static final int playStoreBtn = 3160;
        public static final int position = 3161;
        public static final int postLayout = 3162;
        public static final int preview = 3163;
        public static final int privacyLayout = 3164;
        public static final int privacyPolicyTv = 3165;
        public static final int profile_image = 3166;
        /**
         * progressBar2 at 3167 precedes progress_bar at 3168 because capital B (66) is below the
         * underscore (95). The two names read alike but carry different values.
         */
        public static final int progressBar2 = 3167;
        public static final int progress_bar = 3168;
        public static final int progress_circular = 3169;
        public static final int progress_horizontal = 3170;
        public static final int purchaseBtn = 3171;
        public static final int purchasedTV = 3172;
        public static final int radio = 3173;
        public static final int radio_group = 3174;
        public static final int rateTv = 3175;
        public static final int rateandreviewLayout = 3176;
        public static final int ratio = 3177;
        public static final int rectangles = 3178;
        public static final int recycle_contact = 3179;
        public static final int recycle_offer = 3180;
        public static final int recycler_business_info = 3181;
        public static final int recycler_offer_list = 3182;
        public static final int recycler_photo = 3183;
        public static final int recycler_social_media = 3184;
        /**
         * recycler_view at 3185 precedes the recycler_view names with a capital suffix, Purchased,
         * Receipt, Shopping and Stamp, at 3186 to 3189. Shopping comes before Stamp at the second
         * letter, h before t. recycler_viewgrossaryList closes the run at 3190 because lowercase g
         * follows every capital.
         */
        public static final int recycler_view = 3185;
        public static final int recycler_viewPurchasedList = 3186;
        public static final int recycler_viewReceiptList = 3187;
        public static final int recycler_viewShoppingList = 3188;
        public static final int recycler_viewStamp = 3189;
        public static final int recycler_viewgrossaryList = 3190;
        public static final int recyclerview_list = 3191;
        public static final int recyclerview_listPoint = 3192;
        /**
         * The rel_ names cover 21 values, 3193 through 3213. rel_Home_frag is first only because
         * capital H sorts before every lowercase suffix such as add at 3194.
         */
        public static final int rel_Home_frag = 3193;
        public static final int rel_add = 3194;
        public static final int rel_back = 3195;
        public static final int rel_background = 3196;
        public static final int rel_data = 3197;
        public static final int rel_date = 3198;
        public static final int rel_dateValue = 3199;
        public static final int rel_disable = 3200;
        public static final int rel_fav = 3201;
        public static final int rel_front = 3202;
        public static final int rel_item = 3203;
        public static final int rel_listPage = 3204;
        public static final int rel_main = 3205;
        public static final int rel_message = 3206;
        public static final int rel_notification = 3207;
        public static final int rel_offer = 3208;
        public static final int rel_pending = 3209;
        public static final int rel_refer = 3210;
        public static final int rel_share = 3211;
        public static final int rel_sort = 3212;
        public static final int rel_title = 3213;
        public static final int repeat = 3214;
        public static final int restoreLayout = 3215;
        public static final int restoreTv = 3216;
        public static final int reverse = 3217;
        public static final int reverseSawtooth = 3218;
        public static final int rewardCardsLayout = 3219;
        public static final int rewardRedemeList = 3220;
        public static final int reward_recycler = 3221;
        public static final int right = 3222;
        public static final int rightToLeft = 3223;
        public static final int right_icon = 3224;
        public static final int right_side = 3225;
        public static final int rl_main = 3226;
        public static final int root = 3227;
        public static final int round = 3228;
        public static final int roundCardView = 3229;
        public static final int rounded = 3230;
        public static final int row_index_key = 3231;
        /**
         * The rv names at 3232 to 3234 sort after rounded and row_index_key because at the second
         * character v (118) is above o (111).
         */
        public static final int rvPopularCardList = 3232;
        public static final int rvRewardCardList = 3233;
        public static final int rvStoryList = 3234;
        public static final int satellite = 3235;
        public static final int save = 3236;
        public static final int saveBtn = 3237;
        public static final int save_non_transition_alpha = 3238;
        public static final int save_overlay_view = 3239;
        public static final int sawtooth = 3240;
        public static final int scale = 3241;
        public static final int scale_down = 3242;
        public static final int scan_overlay = 3243;
        public static final int scannedCodeTv = 3244;
        public static final int screen = 3245;
        public static final int scroll = 3246;
        public static final int scrollIndicatorDown = 3247;
        public static final int scrollIndicatorUp = 3248;
        /**
         * scrollView at 3249 and scrollview at 3251 are separate entries two apart. scrollable
         * sits between them because capital V sorts before a, and a sorts before lowercase v. Code
         * holding one of these values will never match the other.
         */
        public static final int scrollView = 3249;
        public static final int scrollable = 3250;
        public static final int scrollview = 3251;
        /**
         * The search names take eleven values, 3252 through 3262. The bare name search comes first
         * as the prefix of the others.
         */
        public static final int search = 3252;
        public static final int search_badge = 3253;
        public static final int search_bar = 3254;
        public static final int search_button = 3255;
        public static final int search_close_btn = 3256;
        public static final int search_edit_frame = 3257;
        public static final int search_go_btn = 3258;
        public static final int search_mag_icon = 3259;
        public static final int search_plate = 3260;
        public static final int search_src_text = 3261;
        public static final int search_voice_btn = 3262;
        public static final int second_view = 3263;
        public static final int select_dialog_listview = 3264;
        public static final int select_photo_btn = 3265;
        public static final int selected = 3266;
        public static final int selected_grid = 3267;
        public static final int selected_list = 3268;
        public static final int selection_type = 3269;
        public static final int setpinLayout = 3270;
        public static final int shape_id = 3271;
        public static final int shortcut = 3272;
        public static final int showCustom = 3273;
        public static final int showHome = 3274;
        public static final int showTitle = 3275;
        public static final int show_message = 3276;
        public static final int sin = 3277;
        public static final int skip = 3278;
        public static final int skipCollapsed = 3279;
        public static final int skipTv = 3280;
        public static final int slide = 3281;
        public static final int small = 3282;
        public static final int smallLabel = 3283;
        public static final int snackbar_action = 3284;
        public static final int snackbar_text = 3285;
        public static final int snap = 3286;
        public static final int snapMargins = 3287;
        public static final int spacer = 3288;
        public static final int spinner_branch = 3289;
        public static final int spinner_countryCode = 3290;
        public static final int spline = 3291;
        public static final int split_action_bar = 3292;
        public static final int spread = 3293;
        public static final int spread_inside = 3294;
        public static final int square = 3295;
        public static final int src_atop = 3296;
        public static final int src_in = 3297;
        public static final int src_over = 3298;
        public static final int stampTv = 3299;
        public static final int standard = 3300;
        public static final int start = 3301;
        public static final int startHorizontal = 3302;
        public static final int startToEnd = 3303;
        public static final int startVertical = 3304;
        public static final int staticLayout = 3305;
        public static final int staticPostLayout = 3306;
        public static final int status_bar = 3307;
        public static final int status_bar_latest_event_content = 3308;
        public static final int stop = 3309;
        public static final int storeCardTv = 3310;
        public static final int stories = 3311;
        public static final int stretch = 3312;
        public static final int stroke = 3313;
        public static final int subcontentTv = 3314;
        public static final int submenuarrow = 3315;
        public static final int submit = 3316;
        /**
         * submit at 3316, submitBtn at 3317, submit_area at 3318 and submitbtn at 3319 are four
         * distinct values. submitBtn and submitbtn differ only in one letter's case, yet they sit
         * two apart because submit_area's underscore falls between capital B and lowercase b.
         */
        public static final int submitBtn = 3317;
        public static final int submit_area = 3318;
        public static final int submitbtn = 3319;
        public static final int swap = 3320;
        public static final int swipeContainer = 3321;
        public static final int swipeContainerPointBased = 3322;
        public static final int swipeRefreshLayout = 3323;
        public static final int switch_question_txt = 3324;
        public static final int switchtouchid = 3325;
        public static final int tabLayout = 3326;
        public static final int tabMode = 3327;
        public static final int tabs = 3328;
        public static final int tagLayout = 3329;
        public static final int tagTv = 3330;
        /**
         * The tag_ names hold eight consecutive values, 3331 through 3338. They follow tagLayout
         * at 3329 and tagTv at 3330 because the underscore sorts after both capitals L and T.
         */
        public static final int tag_accessibility_actions = 3331;
        public static final int tag_accessibility_clickable_spans = 3332;
        public static final int tag_accessibility_heading = 3333;
        public static final int tag_accessibility_pane_title = 3334;
        public static final int tag_screen_reader_focusable = 3335;
        public static final int tag_transition_group = 3336;
        public static final int tag_unhandled_key_event_manager = 3337;
        public static final int tag_unhandled_key_listeners = 3338;
        public static final int tap_to_repeat_btn = 3339;
        public static final int termsLayout = 3340;
        public static final int termsTv = 3341;
        public static final int termsofserviceLayout = 3342;
        public static final int termsofserviceTv = 3343;
        public static final int terrain = 3344;
        /**
         * The four test_ names take 3345 through 3348 in a row. The checkbox pair comes before the
         * radiobutton pair because c is below r.
         */
        public static final int test_checkbox_android_button_tint = 3345;
        public static final int test_checkbox_app_button_tint = 3346;
        public static final int test_radiobutton_android_button_tint = 3347;
        public static final int test_radiobutton_app_button_tint = 3348;
        public static final int text = 3349;
        public static final int text2 = 3350;
        public static final int textEnd = 3351;
        public static final int textSpacerNoButtons = 3352;
        public static final int textSpacerNoTitle = 3353;
        public static final int textStart = 3354;
        public static final int textTop = 3355;
        public static final int textViewActiveAlarmBadge = 3356;
        /**
         * The text_input_ names at 3357 to 3359 precede text_send at 3360 because i is below s
         * after the shared text_. All of them precede the textinput_ names at 3361 to 3366 because
         * the underscore (95) is below i (105).
         */
        public static final int text_input_end_icon = 3357;
        public static final int text_input_error_icon = 3358;
        public static final int text_input_start_icon = 3359;
        public static final int text_send = 3360;
        public static final int textinput_counter = 3361;
        public static final int textinput_error = 3362;
        public static final int textinput_helper_text = 3363;
        public static final int textinput_placeholder = 3364;
        public static final int textinput_prefix_text = 3365;
        public static final int textinput_suffix_text = 3366;
        public static final int thinWorm = 3367;
        public static final int til_email = 3368;
        public static final int til_password = 3369;
        public static final int time = 3370;
        /**
         * time at 3370, timeTv at 3371 and time_tv at 3372 read alike but are three separate
         * values, ordered by prefix length, then capital T, then the underscore.
         */
        public static final int timeTv = 3371;
        public static final int time_tv = 3372;
        public static final int timestamp = 3373;
        public static final int title = 3374;
        public static final int titleDividerNoCustom = 3375;
        public static final int titleTv = 3376;
        public static final int title_currency = 3377;
        public static final int title_template = 3378;
        public static final int tnctv = 3379;
        public static final int toggle = 3380;
        public static final int toolbar = 3381;
        public static final int top = 3382;
        public static final int topLayout = 3383;
        public static final int topPanel = 3384;
        public static final int touch_outside = 3385;
        public static final int transitionToEnd = 3386;
        public static final int transitionToStart = 3387;
        public static final int transition_current_scene = 3388;
        public static final int transition_layout_save = 3389;
        public static final int transition_position = 3390;
        public static final int transition_scene_layoutid_cache = 3391;
        public static final int transition_transform = 3392;
        public static final int triangle = 3393;
        public static final int turnonLayout = 3394;
        public static final int turnonTv = 3395;
        /**
         * The tv_ names fill 31 consecutive values, 3396 through 3426, ending just before txt at
         * 3427.
         */
        public static final int tv_amount_value = 3396;
        public static final int tv_click_to_refresh = 3397;
        public static final int tv_coupon_code = 3398;
        public static final int tv_delete = 3399;
        public static final int tv_dialog_message = 3400;
        public static final int tv_dialog_title = 3401;
        public static final int tv_expire_label = 3402;
        public static final int tv_expiry_value = 3403;
        public static final int tv_login = 3404;
        public static final int tv_message = 3405;
        public static final int tv_name = 3406;
        public static final int tv_never_remind = 3407;
        /**
         * tv_no_data at 3408 and tv_no_data_found at 3409 are adjacent because the first name is a
         * prefix of the second. They still hold different values.
         */
        public static final int tv_no_data = 3408;
        public static final int tv_no_data_found = 3409;
        public static final int tv_offer_name = 3410;
        public static final int tv_offer_type_value = 3411;
        public static final int tv_ok = 3412;
        public static final int tv_reason = 3413;
        public static final int tv_reason_value = 3414;
        public static final int tv_remind_later = 3415;
        public static final int tv_reward_type = 3416;
        public static final int tv_scan_from_gallery = 3417;
        public static final int tv_show_all = 3418;
        public static final int tv_status = 3419;
        public static final int tv_title = 3420;
        public static final int tv_tnc = 3421;
        public static final int tv_tnc_value = 3422;
        public static final int tv_type = 3423;
        public static final int tv_update_now = 3424;
        public static final int tv_user_name = 3425;
        public static final int tv_welcome_label = 3426;
        /**
         * txt at 3427 opens the longest run sharing one prefix. txtLabelDate comes next at 3428
         * because capital L sorts below the underscore. The 110 txt_ names take 3429 through 3538,
         * and the four lowercase continuations, txtfullextent through txtnotpurchased, take 3539
         * through 3542.
         */
        public static final int txt = 3427;
        public static final int txtLabelDate = 3428;
        /**
         * Inside the txt_ run, the twelve names whose suffix starts with a capital,
         * txt_CountryName through txt_RewardStampKnowMore, take 3429 to 3440. They all come before
         * txt_aboutApp at 3441.
         */
        public static final int txt_CountryName = 3429;
        public static final int txt_LoginMsg = 3430;
        public static final int txt_MenuAccount = 3431;
        public static final int txt_MenuCard = 3432;
        public static final int txt_MenuEarnMoney = 3433;
        public static final int txt_MenuList = 3434;
        public static final int txt_MenuReceipt = 3435;
        public static final int txt_More = 3436;
        public static final int txt_Name = 3437;
        /**
         * txt_NoData sits here at 3438 among the capital-suffix names, far ahead of its lowercase
         * look-alikes later in the run.
         */
        public static final int txt_NoData = 3438;
        public static final int txt_QRNumber = 3439;
        public static final int txt_RewardStampKnowMore = 3440;
        public static final int txt_aboutApp = 3441;
        public static final int txt_already = 3442;
        public static final int txt_amount = 3443;
        public static final int txt_balance = 3444;
        public static final int txt_barcode = 3445;
        public static final int txt_bartab = 3446;
        public static final int txt_bottomMessage = 3447;
        public static final int txt_cancle = 3448;
        public static final int txt_cardProviderName = 3449;
        public static final int txt_cardProviderName1 = 3450;
        public static final int txt_cardQR = 3451;
        public static final int txt_changePassword = 3452;
        public static final int txt_click_here = 3453;
        public static final int txt_click_here_to_start = 3454;
        public static final int txt_comment = 3455;
        public static final int txt_communicationPreference = 3456;
        public static final int txt_contactUs = 3457;
        public static final int txt_content = 3458;
        public static final int txt_content_line_1 = 3459;
        public static final int txt_content_line_2 = 3460;
        public static final int txt_content_line_3 = 3461;
        public static final int txt_content_line_4 = 3462;
        public static final int txt_content_line_5 = 3463;
        public static final int txt_content_line_6 = 3464;
        public static final int txt_content_line_7 = 3465;
        public static final int txt_content_line_8 = 3466;
        public static final int txt_content_title = 3467;
        public static final int txt_country_code = 3468;
        public static final int txt_current_location = 3469;
        public static final int txt_customer_id = 3470;
        public static final int txt_date = 3471;
        public static final int txt_description = 3472;
        public static final int txt_donthave1 = 3473;
        public static final int txt_edit_profile = 3474;
        public static final int txt_enddate = 3475;
        public static final int txt_enter = 3476;
        public static final int txt_enterList = 3477;
        public static final int txt_expire = 3478;
        public static final int txt_expiry_date = 3479;
        public static final int txt_help = 3480;
        public static final int txt_info = 3481;
        public static final int txt_itemName = 3482;
        public static final int txt_label_type = 3483;
        public static final int txt_logout = 3484;
        public static final int txt_manual_number = 3485;
        public static final int txt_merchantName = 3486;
        public static final int txt_message = 3487;
        public static final int txt_name = 3488;
        public static final int txt_name_ul = 3489;
        /**
         * txt_noData at 3490, txt_no_data at 3492 and txt_nodata at 3494 are distinct values. The
         * last lies 56 above txt_NoData at 3438, so these four near-identical names cannot be used
         * interchangeably.
         */
        public static final int txt_noData = 3490;
        public static final int txt_noStampHistory = 3491;
        public static final int txt_no_data = 3492;
        public static final int txt_no_found = 3493;
        public static final int txt_nodata = 3494;
        public static final int txt_nodataDialog = 3495;
        public static final int txt_notification_bedge = 3496;
        public static final int txt_offer_heading = 3497;
        public static final int txt_offer_type = 3498;
        public static final int txt_offer_value = 3499;
        public static final int txt_offers = 3500;
        public static final int txt_piggyBank = 3501;
        public static final int txt_points_require = 3502;
        public static final int txt_profile_name = 3503;
        public static final int txt_purchased_name = 3504;
        /**
         * txt_qrCode at 3505, txt_qr_no at 3506 and txt_qrcode at 3507 differ only by case or an
         * underscore. Each keeps its own number, following the rule that capital C sorts before
         * the underscore, and the underscore before lowercase c.
         */
        public static final int txt_qrCode = 3505;
        public static final int txt_qr_no = 3506;
        public static final int txt_qrcode = 3507;
        public static final int txt_qrtab = 3508;
        public static final int txt_receiptDate = 3509;
        public static final int txt_receiptNumber = 3510;
        public static final int txt_record_coin = 3511;
        public static final int txt_redeem_enddate = 3512;
        public static final int txt_redeem_offer_title = 3513;
        public static final int txt_redeem_startdate = 3514;
        public static final int txt_referral_title = 3515;
        public static final int txt_refferalCode = 3516;
        public static final int txt_register = 3517;
        public static final int txt_reward_coins = 3518;
        public static final int txt_reward_reedeme = 3519;
        public static final int txt_seen = 3520;
        public static final int txt_stamp = 3521;
        public static final int txt_startdate = 3522;
        public static final int txt_status = 3523;
        public static final int txt_submit = 3524;
        public static final int txt_termsConditionAccept = 3525;
        public static final int txt_textname = 3526;
        public static final int txt_time = 3527;
        public static final int txt_title = 3528;
        public static final int txt_title_msg = 3529;
        public static final int txt_tncLink = 3530;
        public static final int txt_totalItem = 3531;
        public static final int txt_total_amount = 3532;
        public static final int txt_total_coins = 3533;
        public static final int txt_updateProfile = 3534;
        public static final int txt_use_internet = 3535;
        public static final int txt_valid_label = 3536;
        public static final int txt_view_withdraw_history = 3537;
        public static final int txt_withdraw_type = 3538;
        /**
         * txtfullextent at 3539 comes after the whole txt_ run because lowercase f (102) is above
         * the underscore (95).
         */
        public static final int txtfullextent = 3539;
        public static final int txtfullfeature = 3540;
        public static final int txtnotlogedin = 3541;
        public static final int txtnotpurchased = 3542;
        public static final int typing_status = 3543;
        public static final int unchecked = 3544;
        public static final int uniform = 3545;
        public static final int unknown = 3546;
        public static final int unlabeled = 3547;
        public static final int up = 3548;
        public static final int useLogo = 3549;
        public static final int usepasscode = 3550;
        public static final int user_info_btn = 3551;
        public static final int username = 3552;
        public static final int usetouchIdLayout = 3553;
        public static final int usetouchidTv = 3554;
        public static final int versionTv = 3555;
        public static final int vertical = 3556;
        public static final int video_view = 3557;
        public static final int view = 3558;
        /**
         * viewPager at 3559 and viewPagerMain at 3560 sit next to each other as prefix and
         * extension.
         */
        public static final int viewPager = 3559;
        public static final int viewPagerMain = 3560;
        public static final int view_bg = 3561;
        public static final int view_offset_helper = 3562;
        /**
         * view_pager at 3563 is four above viewPager at 3559. view_bg and view_offset_helper fall
         * between the two because b and o sort before p.
         */
        public static final int view_pager = 3563;
        public static final int view_pagerStamps = 3564;
        public static final int viewpump_layout_res = 3565;
        public static final int viewpump_tag_id = 3566;
        public static final int visible = 3567;
        /**
         * webView1 at 3568 and webview at 3569 are adjacent but distinct. Capital V sorts ahead of
         * lowercase v, so the capitalized name takes the lower number.
         */
        public static final int webView1 = 3568;
        public static final int webview = 3569;
        public static final int wide = 3570;
        public static final int withText = 3571;
        public static final int withinBounds = 3572;
        public static final int worm = 3573;
        public static final int wrap = 3574;
        public static final int wrap_content = 3575;
        public static final int year = 3576;
        public static final int yesBtn = 3577;
        public static final int zero_corner_chip = 3578;
        /**
         * The zxing_ names close the list with thirteen consecutive values, 3579 through 3591.
         * They sort after every other name because z is the highest leading letter here.
         */
        public static final int zxing_back_button = 3579;
        public static final int zxing_barcode_scanner = 3580;
        public static final int zxing_barcode_surface = 3581;
        public static final int zxing_camera_closed = 3582;
        public static final int zxing_camera_error = 3583;
        public static final int zxing_decode = 3584;
        public static final int zxing_decode_failed = 3585;
        public static final int zxing_decode_succeeded = 3586;
        public static final int zxing_possible_result_points = 3587;
        public static final int zxing_preview_failed = 3588;
        public static final int zxing_prewiew_size_ready = 3589;
        public static final int zxing_status_view = 3590;
        /**
         * Highest id value. 3591 minus 3081 plus 1 gives the 511 entries in this group. No shown
         * value repeats, so a new field numbered 3592 would collide with nothing here and could
         * join any existing constants as a switch case label.
         */
        public static final int zxing_viewfinder_view = 3591;
    }
}
