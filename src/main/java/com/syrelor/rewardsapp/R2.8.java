/*
 * Holds fixed integer keys in three nested groups, attr, color and bool, each field a public
 * static final int set from a literal, with no methods, no mutable state and no call order to
 * respect. Within each group the values climb by exactly one as the names run in ASCII order, so
 * attr spans 45 to 154, bool 1109 to 1116 and color 1117 to 1444. Because every field is a
 * constant variable, the Java compiler copies its number into each class that reads it. That also
 * lets these names serve as switch case labels and annotation element values.
 */
package com.syrelor.rewardsapp;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is a static
 * nested class.
 */
public final class R2 {

    /**
     * Holds 110 keys numbered 45 through 154, where each value is 45 plus the name's zero-based
     * position in ASCII order. For example, alertDialogStyle is at position 40, so its value is 45
     * + 40 = 85.
     */
    public final static class attr {

        /**
         * Lowest key in the file. Together the three groups leave 0 to 44 and 155 to 1108 unused,
         * and no value repeats across attr, color and bool, so one number maps to exactly one
         * field in this file.
         */
        public static final int actionBarDivider = 45;

        public static final int actionBarItemBackground = 46;

        public static final int actionBarPopupTheme = 47;

        public static final int actionBarSize = 48;

        public static final int actionBarSplitStyle = 49;

        public static final int actionBarStyle = 50;

        public static final int actionBarTabBarStyle = 51;

        public static final int actionBarTabStyle = 52;

        public static final int actionBarTabTextStyle = 53;

        public static final int actionBarTheme = 54;

        public static final int actionBarWidgetTheme = 55;

        /**
         * This follows all eleven actionBar names, 45 to 55, because the 'a' of "Bar" sorts before
         * the 'u' of "Button" at the seventh character.
         */
        public static final int actionButtonStyle = 56;

        public static final int actionDropDownStyle = 57;

        public static final int actionLayout = 58;

        public static final int actionMenuTextAppearance = 59;

        public static final int actionMenuTextColor = 60;

        public static final int actionModeBackground = 61;

        public static final int actionModeCloseButtonStyle = 62;

        public static final int actionModeCloseDrawable = 63;

        public static final int actionModeCopyDrawable = 64;

        public static final int actionModeCutDrawable = 65;

        public static final int actionModeFindDrawable = 66;

        public static final int actionModePasteDrawable = 67;

        public static final int actionModePopupWindowStyle = 68;

        public static final int actionModeSelectAllDrawable = 69;

        /**
         * Reading any of these fields doesn't make Java initialize attr, since a constant variable
         * is resolved at compile time. A changed number therefore reaches only the classes
         * compiled after the change.
         */
        public static final int actionModeShareDrawable = 70;

        public static final int actionModeSplitBackground = 71;

        public static final int actionModeStyle = 72;

        public static final int actionModeWebSearchDrawable = 73;

        public static final int actionOverflowButtonStyle = 74;

        public static final int actionOverflowMenuStyle = 75;

        public static final int actionProviderClass = 76;

        public static final int actionTextColorAlpha = 77;

        public static final int actionViewClass = 78;

        public static final int activityChooserViewStyle = 79;

        /**
         * adSize (80) comes just before adSizes (81) because a name that is a prefix of another
         * sorts first.
         */
        public static final int adSize = 80;

        public static final int adSizes = 81;

        public static final int adUnitId = 82;

        public static final int alertDialogButtonGroupStyle = 83;

        public static final int alertDialogCenterButtons = 84;

        public static final int alertDialogStyle = 85;

        public static final int alertDialogTheme = 86;

        public static final int allowStacking = 87;

        public static final int alpha = 88;

        public static final int alphabeticModifiers = 89;

        public static final int altSrc = 90;

        public static final int ambientEnabled = 91;

        /**
         * Holds 92, ahead of animationMode at 93, because the names first differ at the sixth
         * character, where 'e' precedes 'i'. The underscore never enters the comparison.
         */
        public static final int animate_relativeTo = 92;

        public static final int animationMode = 93;

        public static final int appBarLayoutStyle = 94;

        public static final int applyMotionScene = 95;

        public static final int arcMode = 96;

        public static final int arrowHeadLength = 97;

        public static final int arrowShaftLength = 98;

        public static final int attributeName = 99;

        public static final int autoCompleteTextViewStyle = 100;

        /**
         * The five autoSize names fill 101 to 105 in a row, with Max, Min, Preset, Step and Type
         * ordered by the letter after "autoSize".
         */
        public static final int autoSizeMaxTextSize = 101;

        public static final int autoSizeMinTextSize = 102;

        public static final int autoSizePresetSizes = 103;

        public static final int autoSizeStepGranularity = 104;

        public static final int autoSizeTextType = 105;

        public static final int autoTransition = 106;

        /**
         * Holds 107, after autoTransition at 106, because '_' (code 95) sorts after the uppercase
         * 'T' (code 84). In this ordering, underscore names come after capitalised ones with the
         * same stem.
         */
        public static final int auto_focus = 107;

        /**
         * At 108, background comes before backgroundColor (109) and the other background names up
         * to backgroundTintMode (118), because it is a prefix of all of them.
         */
        public static final int background = 108;

        public static final int backgroundColor = 109;

        public static final int backgroundInsetBottom = 110;

        public static final int backgroundInsetEnd = 111;

        public static final int backgroundInsetStart = 112;

        public static final int backgroundInsetTop = 113;

        public static final int backgroundOverlayColorAlpha = 114;

        public static final int backgroundSplit = 115;

        public static final int backgroundStacked = 116;

        public static final int backgroundTint = 117;

        public static final int backgroundTintMode = 118;

        public static final int badgeGravity = 119;

        public static final int badgeStyle = 120;

        public static final int badgeTextColor = 121;

        public static final int barLength = 122;

        public static final int barrierAllowsGoneWidgets = 123;

        public static final int barrierDirection = 124;

        public static final int barrierMargin = 125;

        /**
         * Opens the behavior_ run, which holds eleven consecutive keys from 126 to 136 ordered by
         * the text after the underscore. For example, autoHide is 126 and skipCollapsed is 136.
         */
        public static final int behavior_autoHide = 126;

        public static final int behavior_autoShrink = 127;

        public static final int behavior_draggable = 128;

        public static final int behavior_expandedOffset = 129;

        public static final int behavior_fitToContents = 130;

        public static final int behavior_halfExpandedRatio = 131;

        public static final int behavior_hideable = 132;

        public static final int behavior_overlapTop = 133;

        public static final int behavior_peekHeight = 134;

        public static final int behavior_saveFlags = 135;

        public static final int behavior_skipCollapsed = 136;

        /**
         * borderWidth (137) precedes borderlessButtonStyle (138) because the uppercase 'W' (87)
         * sorts before the lowercase 'l' (108).
         */
        public static final int borderWidth = 137;

        public static final int borderlessButtonStyle = 138;

        public static final int bottomAppBarStyle = 139;

        public static final int bottomNavigationStyle = 140;

        public static final int bottomSheetDialogTheme = 141;

        public static final int bottomSheetStyle = 142;

        public static final int boxBackgroundColor = 143;

        public static final int boxBackgroundMode = 144;

        public static final int boxCollapsedPaddingTop = 145;

        public static final int boxCornerRadiusBottomEnd = 146;

        public static final int boxCornerRadiusBottomStart = 147;

        public static final int boxCornerRadiusTopEnd = 148;

        public static final int boxCornerRadiusTopStart = 149;

        public static final int boxStrokeColor = 150;

        public static final int boxStrokeErrorColor = 151;

        public static final int boxStrokeWidth = 152;

        public static final int boxStrokeWidthFocused = 153;

        /**
         * Last and highest attr key. The run from 45 to here has no gaps, so 154 − 45 + 1 = 110
         * fields.
         */
        public static final int brightness = 154;
    }

    /**
     * Holds 328 keys from 1117 through 1444, where each value is 1117 plus the name's zero-based
     * ASCII position. For example, white sits at position 315, giving 1117 + 315 = 1432.
     */
    public final static class color {

        /**
         * Opens the abc_ run of 25 keys, 1117 to 1141, which ends with abc_tint_switch_track.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1117;

        public static final int abc_background_cache_hint_selector_material_light = 1118;

        public static final int abc_btn_colored_borderless_text_material = 1119;

        public static final int abc_btn_colored_text_material = 1120;

        public static final int abc_color_highlight_material = 1121;

        public static final int abc_decor_view_status_guard = 1122;

        public static final int abc_decor_view_status_guard_light = 1123;

        public static final int abc_hint_foreground_material_dark = 1124;

        public static final int abc_hint_foreground_material_light = 1125;

        public static final int abc_primary_text_disable_only_material_dark = 1126;

        public static final int abc_primary_text_disable_only_material_light = 1127;

        public static final int abc_primary_text_material_dark = 1128;

        public static final int abc_primary_text_material_light = 1129;

        public static final int abc_search_url_text = 1130;

        public static final int abc_search_url_text_normal = 1131;

        public static final int abc_search_url_text_pressed = 1132;

        public static final int abc_search_url_text_selected = 1133;

        public static final int abc_secondary_text_material_dark = 1134;

        public static final int abc_secondary_text_material_light = 1135;

        public static final int abc_tint_btn_checkable = 1136;

        public static final int abc_tint_default = 1137;

        public static final int abc_tint_edittext = 1138;

        public static final int abc_tint_seek_thumb = 1139;

        public static final int abc_tint_spinner = 1140;

        public static final int abc_tint_switch_track = 1141;

        /**
         * Comes right after the abc_ run because "acc" sorts after "abc" at the second letter.
         */
        public static final int accent_material_dark = 1142;

        public static final int accent_material_light = 1143;

        public static final int androidx_core_ripple_material_light = 1144;

        public static final int androidx_core_secondary_text_default_material_light = 1145;

        /**
         * Holds 1146, after androidx_core_secondary_text_default_material_light at 1145, since 'n'
         * precedes 'p' at the second letter.
         */
        public static final int app_accent = 1146;

        public static final int app_primary = 1147;

        public static final int app_primary_dark = 1148;

        public static final int background_floating_material_dark = 1149;

        public static final int background_floating_material_light = 1150;

        public static final int background_material_dark = 1151;

        public static final int background_material_light = 1152;

        public static final int black = 1153;

        public static final int blue = 1154;

        public static final int bright_foreground_disabled_material_dark = 1155;

        public static final int bright_foreground_disabled_material_light = 1156;

        public static final int bright_foreground_inverse_material_dark = 1157;

        public static final int bright_foreground_inverse_material_light = 1158;

        public static final int bright_foreground_material_dark = 1159;

        public static final int bright_foreground_material_light = 1160;

        public static final int browser_actions_bg_grey = 1161;

        public static final int browser_actions_divider_color = 1162;

        public static final int browser_actions_text_color = 1163;

        public static final int browser_actions_title_color = 1164;

        public static final int btn_1_yellow = 1165;

        public static final int btn_2_orange = 1166;

        public static final int button_material_dark = 1167;

        public static final int button_material_light = 1168;

        public static final int cardview_dark_background = 1169;

        public static final int cardview_light_background = 1170;

        public static final int cardview_shadow_end_color = 1171;

        public static final int cardview_shadow_start_color = 1172;

        public static final int checkbox_themeable_attribute_color = 1173;

        /**
         * chheck (1174) sits after checkbox_themeable_attribute_color (1173) because "che" sorts
         * before "chh". It comes before colorAccent (1175) because 'h' sorts before 'o'.
         */
        public static final int chheck = 1174;

        public static final int colorAccent = 1175;

        public static final int colorPrimary = 1176;

        public static final int colorPrimaryDark = 1177;

        /**
         * com_facebook_blue (1178) follows colorPrimaryDark (1177) because "col" sorts before
         * "com". The com_facebook names then fill 1178 to 1189.
         */
        public static final int com_facebook_blue = 1178;

        public static final int com_facebook_button_background_color = 1179;

        public static final int com_facebook_button_background_color_disabled = 1180;

        public static final int com_facebook_button_background_color_pressed = 1181;

        public static final int com_facebook_button_text_color = 1182;

        public static final int com_facebook_device_auth_text = 1183;

        public static final int com_facebook_likeboxcountview_border_color = 1184;

        public static final int com_facebook_likeboxcountview_text_color = 1185;

        public static final int com_facebook_likeview_text_color = 1186;

        public static final int com_facebook_primary_button_disabled_text_color = 1187;

        public static final int com_facebook_primary_button_pressed_text_color = 1188;

        public static final int com_facebook_primary_button_text_color = 1189;

        public static final int com_smart_login_code = 1190;

        /**
         * common_google_signin_btn_text_dark (1191) comes after com_smart_login_code (1190)
         * because '_' (95) sorts before 'm' (109) at the fourth character.
         */
        public static final int common_google_signin_btn_text_dark = 1191;

        public static final int common_google_signin_btn_text_dark_default = 1192;

        public static final int common_google_signin_btn_text_dark_disabled = 1193;

        public static final int common_google_signin_btn_text_dark_focused = 1194;

        public static final int common_google_signin_btn_text_dark_pressed = 1195;

        public static final int common_google_signin_btn_text_light = 1196;

        public static final int common_google_signin_btn_text_light_default = 1197;

        public static final int common_google_signin_btn_text_light_disabled = 1198;

        public static final int common_google_signin_btn_text_light_focused = 1199;

        public static final int common_google_signin_btn_text_light_pressed = 1200;

        public static final int common_google_signin_btn_tint = 1201;

        /**
         * Four neighbours show the ordering: darkGrey at 1202, dark_gray at 1203, dark_green at
         * 1204 and darkgreen at 1206, because 'G' (71) < '_' (95) < 'g' (103). These are separate
         * keys with different values, so comparing against one never matches another, however
         * alike the names read.
         */
        public static final int darkGrey = 1202;

        public static final int dark_gray = 1203;

        public static final int dark_green = 1204;

        public static final int dark_orange = 1205;

        public static final int darkgreen = 1206;

        public static final int design_bottom_navigation_shadow_color = 1207;

        public static final int design_box_stroke_color = 1208;

        public static final int design_dark_default_color_background = 1209;

        public static final int design_dark_default_color_error = 1210;

        public static final int design_dark_default_color_on_background = 1211;

        public static final int design_dark_default_color_on_error = 1212;

        public static final int design_dark_default_color_on_primary = 1213;

        public static final int design_dark_default_color_on_secondary = 1214;

        public static final int design_dark_default_color_on_surface = 1215;

        public static final int design_dark_default_color_primary = 1216;

        public static final int design_dark_default_color_primary_dark = 1217;

        public static final int design_dark_default_color_primary_variant = 1218;

        public static final int design_dark_default_color_secondary = 1219;

        public static final int design_dark_default_color_secondary_variant = 1220;

        public static final int design_dark_default_color_surface = 1221;

        /**
         * The design_dark_default_color_ run fills 1209 to 1221, and the design_default_color_ run
         * follows from 1222 to 1234, because "design_da" sorts before "design_de".
         */
        public static final int design_default_color_background = 1222;

        public static final int design_default_color_error = 1223;

        public static final int design_default_color_on_background = 1224;

        public static final int design_default_color_on_error = 1225;

        public static final int design_default_color_on_primary = 1226;

        public static final int design_default_color_on_secondary = 1227;

        public static final int design_default_color_on_surface = 1228;

        public static final int design_default_color_primary = 1229;

        public static final int design_default_color_primary_dark = 1230;

        public static final int design_default_color_primary_variant = 1231;

        public static final int design_default_color_secondary = 1232;

        public static final int design_default_color_secondary_variant = 1233;

        public static final int design_default_color_surface = 1234;

        public static final int design_error = 1235;

        public static final int design_fab_shadow_end_color = 1236;

        public static final int design_fab_shadow_mid_color = 1237;

        public static final int design_fab_shadow_start_color = 1238;

        public static final int design_fab_stroke_end_inner_color = 1239;

        public static final int design_fab_stroke_end_outer_color = 1240;

        public static final int design_fab_stroke_top_inner_color = 1241;

        public static final int design_fab_stroke_top_outer_color = 1242;

        public static final int design_icon_tint = 1243;

        public static final int design_snackbar_background_color = 1244;

        public static final int dim_foreground_disabled_material_dark = 1245;

        public static final int dim_foreground_disabled_material_light = 1246;

        public static final int dim_foreground_material_dark = 1247;

        public static final int dim_foreground_material_light = 1248;

        public static final int disableState = 1249;

        public static final int editTextBackground = 1250;

        public static final int endColor = 1251;

        public static final int error_color_material_dark = 1252;

        public static final int error_color_material_light = 1253;

        public static final int fastscroll_bubble = 1254;

        public static final int fastscroll_handle = 1255;

        public static final int fastscroll_text = 1256;

        public static final int fb_bg = 1257;

        public static final int foreground_material_dark = 1258;

        public static final int foreground_material_light = 1259;

        public static final int gplus_bg = 1260;

        /**
         * gray (1261) and grey (1266) are distinct keys five apart; the gray_ and green names sit
         * between them.
         */
        public static final int gray = 1261;

        public static final int gray_scale = 1262;

        public static final int gray_variant = 1263;

        public static final int green = 1264;

        public static final int green_variant = 1265;

        public static final int grey = 1266;

        public static final int greyish = 1267;

        public static final int greylight = 1268;

        public static final int half_less_transparent = 1269;

        public static final int highlighted_text_material_dark = 1270;

        public static final int highlighted_text_material_light = 1271;

        /**
         * lightGray (1272), lightGrey (1273), lightGreyone (1274), light_orange (1275), lightblack
         * (1276) and lightgray (1277) show uppercase, then underscore, then lowercase, all under
         * one stem.
         */
        public static final int lightGray = 1272;

        public static final int lightGrey = 1273;

        public static final int lightGreyone = 1274;

        public static final int light_orange = 1275;

        public static final int lightblack = 1276;

        public static final int lightgray = 1277;

        public static final int lightgreen = 1278;

        public static final int linked_in_gb = 1279;

        public static final int login_edt_back_color = 1280;

        public static final int material_blue_grey_800 = 1281;

        public static final int material_blue_grey_900 = 1282;

        public static final int material_blue_grey_950 = 1283;

        public static final int material_cursor_color = 1284;

        public static final int material_deep_teal_200 = 1285;

        public static final int material_deep_teal_500 = 1286;

        public static final int material_grey_100 = 1287;

        public static final int material_grey_300 = 1288;

        /**
         * material_grey_50 gets 1289, after material_grey_300 at 1288, because names compare as
         * text and '5' follows '3'. The numeric suffixes therefore do not set numeric order, and
         * 850 (1292) lands after 800 (1291).
         */
        public static final int material_grey_50 = 1289;

        public static final int material_grey_600 = 1290;

        public static final int material_grey_800 = 1291;

        public static final int material_grey_850 = 1292;

        public static final int material_grey_900 = 1293;

        public static final int material_on_background_disabled = 1294;

        public static final int material_on_background_emphasis_high_type = 1295;

        public static final int material_on_background_emphasis_medium = 1296;

        public static final int material_on_primary_disabled = 1297;

        public static final int material_on_primary_emphasis_high_type = 1298;

        public static final int material_on_primary_emphasis_medium = 1299;

        public static final int material_on_surface_disabled = 1300;

        public static final int material_on_surface_emphasis_high_type = 1301;

        public static final int material_on_surface_emphasis_medium = 1302;

        public static final int material_on_surface_stroke = 1303;

        public static final int material_slider_active_tick_marks_color = 1304;

        public static final int material_slider_active_track_color = 1305;

        public static final int material_slider_halo_color = 1306;

        public static final int material_slider_inactive_tick_marks_color = 1307;

        public static final int material_slider_inactive_track_color = 1308;

        public static final int material_slider_thumb_color = 1309;

        public static final int material_timepicker_button_background = 1310;

        public static final int material_timepicker_button_stroke = 1311;

        public static final int material_timepicker_clock_text_color = 1312;

        public static final int material_timepicker_clockface = 1313;

        public static final int material_timepicker_modebutton_tint = 1314;

        public static final int mine_shaft = 1315;

        /**
         * Opens the mtrl_ run, which holds 51 consecutive keys from 1316 through 1366 and ends
         * with mtrl_textinput_hovered_box_stroke_color.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1316;

        public static final int mtrl_bottom_nav_colored_ripple_color = 1317;

        public static final int mtrl_bottom_nav_item_tint = 1318;

        public static final int mtrl_bottom_nav_ripple_color = 1319;

        public static final int mtrl_btn_bg_color_selector = 1320;

        public static final int mtrl_btn_ripple_color = 1321;

        public static final int mtrl_btn_stroke_color_selector = 1322;

        public static final int mtrl_btn_text_btn_bg_color_selector = 1323;

        public static final int mtrl_btn_text_btn_ripple_color = 1324;

        public static final int mtrl_btn_text_color_disabled = 1325;

        public static final int mtrl_btn_text_color_selector = 1326;

        public static final int mtrl_btn_transparent_bg_color = 1327;

        public static final int mtrl_calendar_item_stroke_color = 1328;

        public static final int mtrl_calendar_selected_range = 1329;

        public static final int mtrl_card_view_foreground = 1330;

        public static final int mtrl_card_view_ripple = 1331;

        public static final int mtrl_chip_background_color = 1332;

        public static final int mtrl_chip_close_icon_tint = 1333;

        public static final int mtrl_chip_surface_color = 1334;

        public static final int mtrl_chip_text_color = 1335;

        public static final int mtrl_choice_chip_background_color = 1336;

        public static final int mtrl_choice_chip_ripple_color = 1337;

        public static final int mtrl_choice_chip_text_color = 1338;

        public static final int mtrl_error = 1339;

        public static final int mtrl_fab_bg_color_selector = 1340;

        public static final int mtrl_fab_icon_text_color_selector = 1341;

        public static final int mtrl_fab_ripple_color = 1342;

        public static final int mtrl_filled_background_color = 1343;

        public static final int mtrl_filled_icon_tint = 1344;

        public static final int mtrl_filled_stroke_color = 1345;

        public static final int mtrl_indicator_text_color = 1346;

        public static final int mtrl_navigation_item_background_color = 1347;

        public static final int mtrl_navigation_item_icon_tint = 1348;

        public static final int mtrl_navigation_item_text_color = 1349;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 1350;

        public static final int mtrl_on_surface_ripple_color = 1351;

        public static final int mtrl_outlined_icon_tint = 1352;

        public static final int mtrl_outlined_stroke_color = 1353;

        public static final int mtrl_popupmenu_overlay_color = 1354;

        public static final int mtrl_scrim_color = 1355;

        public static final int mtrl_tabs_colored_ripple_color = 1356;

        public static final int mtrl_tabs_icon_color_selector = 1357;

        public static final int mtrl_tabs_icon_color_selector_colored = 1358;

        public static final int mtrl_tabs_legacy_text_color_selector = 1359;

        public static final int mtrl_tabs_ripple_color = 1360;

        public static final int mtrl_text_btn_text_color_selector = 1361;

        public static final int mtrl_textinput_default_box_stroke_color = 1362;

        public static final int mtrl_textinput_disabled_color = 1363;

        public static final int mtrl_textinput_filled_box_default_background_color = 1364;

        public static final int mtrl_textinput_focused_box_stroke_color = 1365;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1366;

        public static final int notification_action_color_filter = 1367;

        public static final int notification_icon_bg_color = 1368;

        public static final int notification_material_background_media_default_color = 1369;

        public static final int orangeColor = 1370;

        /**
         * Opens the ot_ run of 13 keys, 1371 to 1383, within which ot_bottom_view_bg (1372)
         * precedes ot_bottom_view_bg_n (1373) as its prefix.
         */
        public static final int ot_black = 1371;

        public static final int ot_bottom_view_bg = 1372;

        public static final int ot_bottom_view_bg_n = 1373;

        public static final int ot_divider = 1374;

        public static final int ot_green = 1375;

        public static final int ot_header_dg = 1376;

        public static final int ot_header_table_bg = 1377;

        public static final int ot_header_table_text = 1378;

        public static final int ot_list_item_first = 1379;

        public static final int ot_list_item_second = 1380;

        public static final int ot_offer_text = 1381;

        public static final int ot_transparent = 1382;

        public static final int ot_white = 1383;

        public static final int pink = 1384;

        public static final int pink_variant = 1385;

        public static final int place_autocomplete_prediction_primary_text = 1386;

        public static final int place_autocomplete_prediction_primary_text_highlight = 1387;

        public static final int place_autocomplete_prediction_secondary_text = 1388;

        public static final int place_autocomplete_search_hint = 1389;

        public static final int place_autocomplete_search_text = 1390;

        public static final int place_autocomplete_separator = 1391;

        public static final int primary_dark_material_dark = 1392;

        public static final int primary_dark_material_light = 1393;

        public static final int primary_material_dark = 1394;

        public static final int primary_material_light = 1395;

        public static final int primary_text_default_material_dark = 1396;

        public static final int primary_text_default_material_light = 1397;

        public static final int primary_text_disabled_material_dark = 1398;

        public static final int primary_text_disabled_material_light = 1399;

        public static final int progress_max_active = 1400;

        public static final int progress_primary = 1401;

        public static final int progress_secondary = 1402;

        public static final int radiobutton_themeable_attribute_color = 1403;

        public static final int red = 1404;

        public static final int ripple_material_dark = 1405;

        public static final int ripple_material_light = 1406;

        public static final int scanner_line = 1407;

        public static final int secondary_text_default_material_dark = 1408;

        public static final int secondary_text_default_material_light = 1409;

        public static final int secondary_text_disabled_material_dark = 1410;

        public static final int secondary_text_disabled_material_light = 1411;

        public static final int settinglayout = 1412;

        public static final int switch_thumb_disabled_material_dark = 1413;

        public static final int switch_thumb_disabled_material_light = 1414;

        public static final int switch_thumb_material_dark = 1415;

        public static final int switch_thumb_material_light = 1416;

        public static final int switch_thumb_normal_material_dark = 1417;

        public static final int switch_thumb_normal_material_light = 1418;

        public static final int test_mtrl_calendar_day = 1419;

        public static final int test_mtrl_calendar_day_selected = 1420;

        /**
         * textColorPeach (1421) sits between test_mtrl_calendar_day_selected (1420) and
         * theme_gray_1 (1422) because "tes" < "tex" < "the" by third letter.
         */
        public static final int textColorPeach = 1421;

        public static final int theme_gray_1 = 1422;

        public static final int theme_gray_2 = 1423;

        public static final int theme_orange_1 = 1424;

        public static final int theme_orange_2 = 1425;

        public static final int theme_white_1 = 1426;

        /**
         * themebackground (1427) follows every theme_ name because '_' (95) sorts before 'b' (98).
         */
        public static final int themebackground = 1427;

        public static final int tooltip_background_dark = 1428;

        public static final int tooltip_background_light = 1429;

        public static final int transparent = 1430;

        public static final int twitter_bg = 1431;

        public static final int white = 1432;

        public static final int yellow = 1433;

        public static final int youtube_bg = 1434;

        /**
         * The zxing_custom_ names fill 1435 to 1438, ahead of zxing_possible_result_points at
         * 1439, since 'c' precedes 'p'.
         */
        public static final int zxing_custom_possible_result_points = 1435;

        public static final int zxing_custom_result_view = 1436;

        public static final int zxing_custom_viewfinder_laser = 1437;

        public static final int zxing_custom_viewfinder_mask = 1438;

        public static final int zxing_possible_result_points = 1439;

        public static final int zxing_result_view = 1440;

        public static final int zxing_status_text = 1441;

        public static final int zxing_transparent = 1442;

        public static final int zxing_viewfinder_laser = 1443;

        /**
         * Highest value in the file. From 1117 the color run has no gaps, so 1444 − 1117 + 1 = 328
         * fields.
         */
        public static final int zxing_viewfinder_mask = 1444;
    }

    /**
     * Holds eight keys, 1109 to 1116, ending one below color's first key, 1117. The group is
     * declared after color but numbered before it, so the order of groups in the source has no
     * bearing on their numbers.
     */
    public final static class bool {

        /**
         * Lowest bool key. The first three abc_ names run action, allow, config, so they take
         * 1109, 1110 and 1111.
         */
        public static final int abc_action_bar_embed_tabs = 1109;

        public static final int abc_allow_stacked_button_bar = 1110;

        public static final int abc_config_actionMenuItemAllCaps = 1111;

        /**
         * enable_system_alarm_service_default (1112) precedes enable_system_job_service_default
         * (1113) because 'a' sorts before 'j'.
         */
        public static final int enable_system_alarm_service_default = 1112;

        public static final int enable_system_job_service_default = 1113;

        /**
         * Holds 1114, between the enable_ names and tablet (1115), since 'm' falls between 'e' and
         * 't'.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1114;

        public static final int tablet = 1115;

        /**
         * Last bool key at 1116. Because these are constant expressions with no value shared
         * across the file, any of them can sit beside attr or color keys as case labels in one
         * switch without a duplicate-label compile error.
         */
        public static final int workmanager_test_configuration = 1116;
    }
}
