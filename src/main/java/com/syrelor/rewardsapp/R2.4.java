/*
 * Maps fixed names to fixed int values, sorted into two nested holder classes: one for names built
 * as a widget-style prefix plus an attribute, one for style and theme names. There is no logic,
 * state or order of calls here. Callers only read these values by name. Every field is a static
 * final int with a constant initializer, so the Java compiler copies the value straight into each
 * class that reads it. Any change to a value therefore reaches callers only after they are
 * recompiled too.
 */
package com.syrelor.rewardsapp;

/**
 * Final holder that declares no fields or methods of its own, only the two nested constant
 * classes. Nothing in it is built at run time: every value below is fixed when compiled, so
 * reading a constant runs no code in this class. Callers that need a value in a switch case label
 * or an annotation element can use these names directly, because constant variables are allowed in
 * both places.
 */
public final class R2 {

    /**
     * Constants named as a prefix, an underscore and an attribute name, with values running from
     * 6863 up to 7161. Every value in this class is distinct, so any mix of these names may share
     * one switch statement without a duplicate case label error. A new entry must keep that
     * uniqueness if it is ever used beside the others in a switch. Declaration order is by name,
     * not by value, so code must read values by name and never assume the next declared field
     * holds the next number.
     */
    public static final class styleable {

        /**
         * The SliderView names take 6901 to 6903, which is higher than the Slider block declared
         * just below at 6863 to 6884. Sorting the names therefore does not sort the numbers. Any
         * code that walks these constants by position in the source would get the wrong sequence.
         */
        public static final int SliderView_sliderIndicatorUnselectedColor = 6901;
        public static final int SliderView_sliderScrollTimeInSec = 6902;
        public static final int SliderView_sliderStartAutoCycle = 6903;
        /**
         * Inside the Slider block the numeric order differs from the alphabetical order: enabled
         * is 6863, value is 6864, stepSize is 6865, then valueFrom 6866 and valueTo 6867. Names
         * without the android infix then run in declaration order from haloColor at 6868 to
         * trackHeight at 6884, one step at a time.
         */
        public static final int Slider_android_enabled = 6863;
        public static final int Slider_android_stepSize = 6865;
        public static final int Slider_android_value = 6864;
        public static final int Slider_android_valueFrom = 6866;
        public static final int Slider_android_valueTo = 6867;
        public static final int Slider_haloColor = 6868;
        public static final int Slider_haloRadius = 6869;
        public static final int Slider_labelBehavior = 6870;
        public static final int Slider_labelStyle = 6871;
        public static final int Slider_thumbColor = 6872;
        public static final int Slider_thumbElevation = 6873;
        public static final int Slider_thumbRadius = 6874;
        public static final int Slider_thumbStrokeColor = 6875;
        public static final int Slider_thumbStrokeWidth = 6876;
        public static final int Slider_tickColor = 6877;
        public static final int Slider_tickColorActive = 6878;
        public static final int Slider_tickColorInactive = 6879;
        public static final int Slider_tickVisible = 6880;
        public static final int Slider_trackColor = 6881;
        public static final int Slider_trackColorActive = 6882;
        public static final int Slider_trackColorInactive = 6883;
        public static final int Slider_trackHeight = 6884;
        /**
         * The Snackbar names declared below take 6904 to 6906, so they come before every
         * SnackbarLayout value numerically. Within SnackbarLayout, android_maxWidth is the lowest
         * at 6907 even though it is declared second; actionTextColorAlpha is 6908, and the rest
         * climb to 6914.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6908;
        public static final int SnackbarLayout_android_maxWidth = 6907;
        public static final int SnackbarLayout_animationMode = 6909;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6910;
        public static final int SnackbarLayout_backgroundTint = 6911;
        public static final int SnackbarLayout_backgroundTintMode = 6912;
        public static final int SnackbarLayout_elevation = 6913;
        public static final int SnackbarLayout_maxActionInlineWidth = 6914;
        public static final int Snackbar_snackbarButtonStyle = 6904;
        public static final int Snackbar_snackbarStyle = 6905;
        public static final int Snackbar_snackbarTextViewStyle = 6906;
        /**
         * The Spinner values are 6915 to 6919, with entries lowest. dropDownWidth is declared
         * first yet holds 6918, one below popupTheme at 6919.
         */
        public static final int Spinner_android_dropDownWidth = 6918;
        public static final int Spinner_android_entries = 6915;
        public static final int Spinner_android_popupBackground = 6916;
        public static final int Spinner_android_prompt = 6917;
        public static final int Spinner_popupTheme = 6919;
        /**
         * A prefix with a single entry, 6920, sits numerically between the Spinner and State
         * blocks.
         */
        public static final int StarView_shape_star_noOfPoints = 6920;
        /**
         * The State pair takes 6921 and 6922. The StateListDrawable block follows at 6923, and
         * within it dither is lowest while variablePadding is 6925 and visible is 6924.
         */
        public static final int State_android_id = 6921;
        public static final int State_constraints = 6922;
        /**
         * The StateListDrawableItem name sorts before the StateListDrawable names yet holds 6929,
         * one past the highest StateListDrawable value of 6928. A longer prefix does not mean a
         * lower number.
         */
        public static final int StateListDrawableItem_android_drawable = 6929;
        public static final int StateListDrawable_android_constantSize = 6926;
        public static final int StateListDrawable_android_dither = 6923;
        public static final int StateListDrawable_android_enterFadeDuration = 6927;
        public static final int StateListDrawable_android_exitFadeDuration = 6928;
        public static final int StateListDrawable_android_variablePadding = 6925;
        public static final int StateListDrawable_android_visible = 6924;
        /**
         * Two single-entry prefixes follow in sequence: StateSet at 6930 and StoriesProgressView
         * at 6931.
         */
        public static final int StateSet_defaultState = 6930;
        public static final int StoriesProgressView_progressCount = 6931;
        /**
         * SwitchCompat spans 6932 to 6945, fourteen values. textOn is the lowest at 6932 and
         * textOff is 6933, the reverse of the alphabetical order shown. The thumb entry at 6934
         * closes the android-prefixed part, and the remaining names climb one apiece to
         * trackTintMode.
         */
        public static final int SwitchCompat_android_textOff = 6933;
        public static final int SwitchCompat_android_textOn = 6932;
        public static final int SwitchCompat_android_thumb = 6934;
        public static final int SwitchCompat_showText = 6935;
        public static final int SwitchCompat_splitTrack = 6936;
        public static final int SwitchCompat_switchMinWidth = 6937;
        public static final int SwitchCompat_switchPadding = 6938;
        public static final int SwitchCompat_switchTextAppearance = 6939;
        public static final int SwitchCompat_thumbTextPadding = 6940;
        public static final int SwitchCompat_thumbTint = 6941;
        public static final int SwitchCompat_thumbTintMode = 6942;
        public static final int SwitchCompat_track = 6943;
        public static final int SwitchCompat_trackTint = 6944;
        public static final int SwitchCompat_trackTintMode = 6945;
        /**
         * A single SwitchMaterial value at 6946 sits between the SwitchCompat and TabItem blocks.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6946;
        /**
         * TabItem holds three consecutive values, 6947 to 6949, whose declaration order matches
         * their numeric order.
         */
        public static final int TabItem_android_icon = 6947;
        public static final int TabItem_android_layout = 6948;
        public static final int TabItem_android_text = 6949;
        /**
         * TabLayout holds 26 consecutive values, 6950 through 6975. Here declaration order and
         * numeric order agree, so tabBackground is the lowest and tabUnboundedRipple the highest.
         */
        public static final int TabLayout_tabBackground = 6950;
        public static final int TabLayout_tabContentStart = 6951;
        public static final int TabLayout_tabGravity = 6952;
        public static final int TabLayout_tabIconTint = 6953;
        public static final int TabLayout_tabIconTintMode = 6954;
        public static final int TabLayout_tabIndicator = 6955;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6956;
        public static final int TabLayout_tabIndicatorAnimationMode = 6957;
        public static final int TabLayout_tabIndicatorColor = 6958;
        public static final int TabLayout_tabIndicatorFullWidth = 6959;
        public static final int TabLayout_tabIndicatorGravity = 6960;
        public static final int TabLayout_tabIndicatorHeight = 6961;
        public static final int TabLayout_tabInlineLabel = 6962;
        public static final int TabLayout_tabMaxWidth = 6963;
        public static final int TabLayout_tabMinWidth = 6964;
        public static final int TabLayout_tabMode = 6965;
        public static final int TabLayout_tabPadding = 6966;
        public static final int TabLayout_tabPaddingBottom = 6967;
        public static final int TabLayout_tabPaddingEnd = 6968;
        public static final int TabLayout_tabPaddingStart = 6969;
        public static final int TabLayout_tabPaddingTop = 6970;
        public static final int TabLayout_tabRippleColor = 6971;
        public static final int TabLayout_tabSelectedTextColor = 6972;
        public static final int TabLayout_tabTextAppearance = 6973;
        public static final int TabLayout_tabTextColor = 6974;
        public static final int TabLayout_tabUnboundedRipple = 6975;
        /**
         * TextAppearance spans 6976 to 6991. The android-prefixed names are out of alphabetical
         * order numerically: textSize 6976, typeface 6977, textStyle 6978, textColor 6979, and
         * fontFamily only at 6986. The unprefixed fontFamily, fontVariationSettings, textAllCaps
         * and textLocale take 6988 to 6991. The two fontFamily names differ only by the android
         * infix and are distinct values.
         */
        public static final int TextAppearance_android_fontFamily = 6986;
        public static final int TextAppearance_android_shadowColor = 6982;
        public static final int TextAppearance_android_shadowDx = 6983;
        public static final int TextAppearance_android_shadowDy = 6984;
        public static final int TextAppearance_android_shadowRadius = 6985;
        public static final int TextAppearance_android_textColor = 6979;
        public static final int TextAppearance_android_textColorHint = 6980;
        public static final int TextAppearance_android_textColorLink = 6981;
        public static final int TextAppearance_android_textFontWeight = 6987;
        public static final int TextAppearance_android_textSize = 6976;
        public static final int TextAppearance_android_textStyle = 6978;
        public static final int TextAppearance_android_typeface = 6977;
        public static final int TextAppearance_fontFamily = 6988;
        public static final int TextAppearance_fontVariationSettings = 6989;
        public static final int TextAppearance_textAllCaps = 6990;
        public static final int TextAppearance_textLocale = 6991;
        /**
         * A lone TextInputEditText value, 6992, lies just below the TextInputLayout range.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6992;
        /**
         * TextInputLayout is the largest block here, 63 values from 6993 to 7055. The three
         * android-prefixed names are ordered enabled 6993, textColorHint 6994, hint 6995, which
         * does not match the order they are declared in. From boxBackgroundColor at 6996 the rest
         * step by one in declaration order.
         */
        public static final int TextInputLayout_android_enabled = 6993;
        public static final int TextInputLayout_android_hint = 6995;
        public static final int TextInputLayout_android_textColorHint = 6994;
        public static final int TextInputLayout_boxBackgroundColor = 6996;
        public static final int TextInputLayout_boxBackgroundMode = 6997;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6998;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6999;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7000;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7001;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7002;
        public static final int TextInputLayout_boxStrokeColor = 7003;
        public static final int TextInputLayout_boxStrokeErrorColor = 7004;
        public static final int TextInputLayout_boxStrokeWidth = 7005;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7006;
        public static final int TextInputLayout_counterEnabled = 7007;
        public static final int TextInputLayout_counterMaxLength = 7008;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7009;
        public static final int TextInputLayout_counterOverflowTextColor = 7010;
        public static final int TextInputLayout_counterTextAppearance = 7011;
        public static final int TextInputLayout_counterTextColor = 7012;
        public static final int TextInputLayout_endIconCheckable = 7013;
        public static final int TextInputLayout_endIconContentDescription = 7014;
        public static final int TextInputLayout_endIconDrawable = 7015;
        public static final int TextInputLayout_endIconMode = 7016;
        public static final int TextInputLayout_endIconTint = 7017;
        public static final int TextInputLayout_endIconTintMode = 7018;
        public static final int TextInputLayout_errorContentDescription = 7019;
        public static final int TextInputLayout_errorEnabled = 7020;
        public static final int TextInputLayout_errorIconDrawable = 7021;
        public static final int TextInputLayout_errorIconTint = 7022;
        public static final int TextInputLayout_errorIconTintMode = 7023;
        public static final int TextInputLayout_errorTextAppearance = 7024;
        public static final int TextInputLayout_errorTextColor = 7025;
        public static final int TextInputLayout_expandedHintEnabled = 7026;
        public static final int TextInputLayout_helperText = 7027;
        public static final int TextInputLayout_helperTextEnabled = 7028;
        public static final int TextInputLayout_helperTextTextAppearance = 7029;
        public static final int TextInputLayout_helperTextTextColor = 7030;
        public static final int TextInputLayout_hintAnimationEnabled = 7031;
        public static final int TextInputLayout_hintEnabled = 7032;
        public static final int TextInputLayout_hintTextAppearance = 7033;
        public static final int TextInputLayout_hintTextColor = 7034;
        public static final int TextInputLayout_passwordToggleContentDescription = 7035;
        public static final int TextInputLayout_passwordToggleDrawable = 7036;
        public static final int TextInputLayout_passwordToggleEnabled = 7037;
        public static final int TextInputLayout_passwordToggleTint = 7038;
        public static final int TextInputLayout_passwordToggleTintMode = 7039;
        public static final int TextInputLayout_placeholderText = 7040;
        public static final int TextInputLayout_placeholderTextAppearance = 7041;
        public static final int TextInputLayout_placeholderTextColor = 7042;
        public static final int TextInputLayout_prefixText = 7043;
        public static final int TextInputLayout_prefixTextAppearance = 7044;
        public static final int TextInputLayout_prefixTextColor = 7045;
        public static final int TextInputLayout_shapeAppearance = 7046;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7047;
        public static final int TextInputLayout_startIconCheckable = 7048;
        public static final int TextInputLayout_startIconContentDescription = 7049;
        public static final int TextInputLayout_startIconDrawable = 7050;
        public static final int TextInputLayout_startIconTint = 7051;
        public static final int TextInputLayout_startIconTintMode = 7052;
        public static final int TextInputLayout_suffixText = 7053;
        public static final int TextInputLayout_suffixTextAppearance = 7054;
        public static final int TextInputLayout_suffixTextColor = 7055;
        /**
         * TextViewPlus has two values, 7056 and 7057, and ThemeEnforcement follows directly with
         * 7058 to 7060.
         */
        public static final int TextViewPlus_customFont = 7056;
        public static final int TextViewPlus_kv_spacing = 7057;
        public static final int ThemeEnforcement_android_textAppearance = 7058;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7059;
        public static final int ThemeEnforcement_enforceTextAppearance = 7060;
        /**
         * Toolbar spans 30 consecutive values, 7061 to 7090. titleMargin at 7083 and titleMargins
         * at 7088 are separate constants despite the near-identical names, so swapping one for the
         * other in a lookup silently reads a different value.
         */
        public static final int Toolbar_android_gravity = 7061;
        public static final int Toolbar_android_minHeight = 7062;
        public static final int Toolbar_buttonGravity = 7063;
        public static final int Toolbar_collapseContentDescription = 7064;
        public static final int Toolbar_collapseIcon = 7065;
        public static final int Toolbar_contentInsetEnd = 7066;
        public static final int Toolbar_contentInsetEndWithActions = 7067;
        public static final int Toolbar_contentInsetLeft = 7068;
        public static final int Toolbar_contentInsetRight = 7069;
        public static final int Toolbar_contentInsetStart = 7070;
        public static final int Toolbar_contentInsetStartWithNavigation = 7071;
        public static final int Toolbar_logo = 7072;
        public static final int Toolbar_logoDescription = 7073;
        public static final int Toolbar_maxButtonHeight = 7074;
        public static final int Toolbar_menu = 7075;
        public static final int Toolbar_navigationContentDescription = 7076;
        public static final int Toolbar_navigationIcon = 7077;
        public static final int Toolbar_popupTheme = 7078;
        public static final int Toolbar_subtitle = 7079;
        public static final int Toolbar_subtitleTextAppearance = 7080;
        public static final int Toolbar_subtitleTextColor = 7081;
        public static final int Toolbar_title = 7082;
        public static final int Toolbar_titleMargin = 7083;
        public static final int Toolbar_titleMarginBottom = 7084;
        public static final int Toolbar_titleMarginEnd = 7085;
        public static final int Toolbar_titleMarginStart = 7086;
        public static final int Toolbar_titleMarginTop = 7087;
        public static final int Toolbar_titleMargins = 7088;
        public static final int Toolbar_titleTextAppearance = 7089;
        public static final int Toolbar_titleTextColor = 7090;
        /**
         * Tooltip spans 7091 to 7097, but its lowest value belongs to textAppearance, declared
         * last among the android names. padding is 7092, layout_margin 7093, minWidth 7094,
         * minHeight 7095, text 7096, and the unprefixed backgroundTint closes at 7097.
         */
        public static final int Tooltip_android_layout_margin = 7093;
        public static final int Tooltip_android_minHeight = 7095;
        public static final int Tooltip_android_minWidth = 7094;
        public static final int Tooltip_android_padding = 7092;
        public static final int Tooltip_android_text = 7096;
        public static final int Tooltip_android_textAppearance = 7091;
        public static final int Tooltip_backgroundTint = 7097;
        /**
         * Transform spans 7098 to 7108. The pivot names are lowest at 7098 and 7099, translationX
         * and Y follow, then scale, then rotation, while translationZ is 7107 and elevation 7108.
         * Declaration order gives none of this, so never infer one Transform value from its
         * neighbour.
         */
        public static final int Transform_android_elevation = 7108;
        public static final int Transform_android_rotation = 7104;
        public static final int Transform_android_rotationX = 7105;
        public static final int Transform_android_rotationY = 7106;
        public static final int Transform_android_scaleX = 7102;
        public static final int Transform_android_scaleY = 7103;
        public static final int Transform_android_transformPivotX = 7098;
        public static final int Transform_android_transformPivotY = 7099;
        public static final int Transform_android_translationX = 7100;
        public static final int Transform_android_translationY = 7101;
        public static final int Transform_android_translationZ = 7107;
        /**
         * Transition holds eleven consecutive values, 7109 to 7119, in declaration order.
         */
        public static final int Transition_android_id = 7109;
        public static final int Transition_autoTransition = 7110;
        public static final int Transition_constraintSetEnd = 7111;
        public static final int Transition_constraintSetStart = 7112;
        public static final int Transition_duration = 7113;
        public static final int Transition_layoutDuringTransition = 7114;
        public static final int Transition_motionInterpolator = 7115;
        public static final int Transition_pathMotionArc = 7116;
        public static final int Transition_staggered = 7117;
        public static final int Transition_transitionDisable = 7118;
        public static final int Transition_transitionFlags = 7119;
        /**
         * TriangleView takes 7120 to 7122 and Variant follows directly at 7123 to 7127, both in
         * declaration order.
         */
        public static final int TriangleView_shape_triangle_percentBottom = 7120;
        public static final int TriangleView_shape_triangle_percentLeft = 7121;
        public static final int TriangleView_shape_triangle_percentRight = 7122;
        public static final int Variant_constraints = 7123;
        public static final int Variant_region_heightLessThan = 7124;
        public static final int Variant_region_heightMoreThan = 7125;
        public static final int Variant_region_widthLessThan = 7126;
        public static final int Variant_region_widthMoreThan = 7127;
        /**
         * ViewBackgroundHelper sorts before View in this class, yet its values, 7133 to 7135, sit
         * above the View block, which ends at 7132.
         */
        public static final int ViewBackgroundHelper_android_background = 7133;
        public static final int ViewBackgroundHelper_backgroundTint = 7134;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7135;
        /**
         * A single ViewPager2 value, 7136, lies between ViewBackgroundHelper and ViewStubCompat.
         */
        public static final int ViewPager2_android_orientation = 7136;
        /**
         * ViewStubCompat uses 7137 to 7139, with layout at 7138 below inflatedId at 7139.
         */
        public static final int ViewStubCompat_android_id = 7137;
        public static final int ViewStubCompat_android_inflatedId = 7139;
        public static final int ViewStubCompat_android_layout = 7138;
        /**
         * View holds 7128 to 7132, the lowest run among the View-related prefixes. theme is 7128
         * and focusable 7129. The android-prefixed View_android_theme and the unprefixed
         * View_theme at 7132 are different constants.
         */
        public static final int View_android_focusable = 7129;
        public static final int View_android_theme = 7128;
        public static final int View_paddingEnd = 7130;
        public static final int View_paddingStart = 7131;
        public static final int View_theme = 7132;
        /**
         * The lower-case facebook names continue the numbering right after the ViewStubCompat
         * block. Their six like-view entries take 7140 to 7145 in declaration order.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 7140;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 7141;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 7142;
        public static final int com_facebook_like_view_com_facebook_object_id = 7143;
        public static final int com_facebook_like_view_com_facebook_object_type = 7144;
        public static final int com_facebook_like_view_com_facebook_style = 7145;
        /**
         * The login-view entries take 7146 to 7149, followed by the two profile-picture entries at
         * 7150 and 7151.
         */
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 7146;
        public static final int com_facebook_login_view_com_facebook_login_text = 7147;
        public static final int com_facebook_login_view_com_facebook_logout_text = 7148;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 7149;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 7150;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 7151;
        /**
         * The zxing camera-preview entries take 7152 to 7155, and the finder entries follow at
         * 7156 to 7160, both in declaration order.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 7152;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 7153;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 7154;
        public static final int zxing_camera_preview_zxing_use_texture_view = 7155;
        public static final int zxing_finder_zxing_possible_result_points = 7156;
        public static final int zxing_finder_zxing_result_view = 7157;
        public static final int zxing_finder_zxing_viewfinder_laser = 7158;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 7159;
        public static final int zxing_finder_zxing_viewfinder_mask = 7160;
        /**
         * At 7161 this is the highest value in the class; the lowest, Slider_android_enabled, is
         * 6863.
         */
        public static final int zxing_view_zxing_scanner_layout = 7161;
    }

    /**
     * Constants for style and theme names with values from 4765 to 4835. Every value here is
     * distinct, and none falls inside the 6863 to 7161 span used above, so names from both holders
     * could share one switch without a duplicate case label. A new entry must keep both properties
     * if it will ever meet the others in one switch.
     */
    public static final class style {

        /**
         * The three AVLoadingIndicatorView names take 4765 to 4767. Declaration order matches
         * numeric order for most of this class, with one pair further down as the exception.
         */
        public static final int AVLoadingIndicatorView = 4765;
        public static final int AVLoadingIndicatorView_Large = 4766;
        public static final int AVLoadingIndicatorView_Small = 4767;
        public static final int AlertDialog_AppCompat = 4768;
        public static final int AlertDialog_AppCompat_Light = 4769;
        public static final int AndroidThemeColorAccentYellow = 4770;
        public static final int Animation_AppCompat_Dialog = 4771;
        public static final int Animation_AppCompat_DropDownUp = 4772;
        public static final int Animation_AppCompat_Tooltip = 4773;
        public static final int Animation_Design_BottomSheetDialog = 4774;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4775;
        public static final int AppCompatAlertDialogStyle = 4776;
        public static final int AppCompatAlertDialogWVStyle = 4777;
        /**
         * AppTheme and AppTheme_CustomTheme are separate constants, 4778 and 4779. Picking one
         * name over the other selects a different value, not a variant of the same one.
         */
        public static final int AppTheme = 4778;
        public static final int AppTheme_CustomTheme = 4779;
        public static final int AudioFileInfoOverlayText = 4780;
        /**
         * The Base-prefixed names start at 4781 and run to the end of the class.
         * Base_AlertDialog_AppCompat at 4781 and AlertDialog_AppCompat at 4768 are unrelated
         * constants, despite the shared suffix.
         */
        public static final int Base_AlertDialog_AppCompat = 4781;
        public static final int Base_AlertDialog_AppCompat_Light = 4782;
        public static final int Base_Animation_AppCompat_Dialog = 4783;
        public static final int Base_Animation_AppCompat_DropDownUp = 4784;
        public static final int Base_Animation_AppCompat_Tooltip = 4785;
        public static final int Base_CardView = 4786;
        /**
         * This pair is declared in the opposite order to its values: the Background name holds
         * 4788 while Base_DialogWindowTitle_AppCompat on the next line holds 4787. Any code that
         * assumes declaration order equals numeric order would break here.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4788;
        public static final int Base_DialogWindowTitle_AppCompat = 4787;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4789;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4790;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4791;
        /**
         * The Base_TextAppearance_AppCompat run starts at 4792 and climbs by one per name to 4835.
         * The Inverse and non-Inverse forms, for example Large at 4803 and Large_Inverse at 4804,
         * are adjacent but distinct.
         */
        public static final int Base_TextAppearance_AppCompat = 4792;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4793;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4794;
        public static final int Base_TextAppearance_AppCompat_Button = 4795;
        public static final int Base_TextAppearance_AppCompat_Caption = 4796;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4797;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4798;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4799;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4800;
        public static final int Base_TextAppearance_AppCompat_Headline = 4801;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4802;
        public static final int Base_TextAppearance_AppCompat_Large = 4803;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4804;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4805;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4806;
        public static final int Base_TextAppearance_AppCompat_Medium = 4807;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4808;
        public static final int Base_TextAppearance_AppCompat_Menu = 4809;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4810;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4811;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4812;
        public static final int Base_TextAppearance_AppCompat_Small = 4813;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4814;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4815;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4816;
        public static final int Base_TextAppearance_AppCompat_Title = 4817;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4818;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4819;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4820;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4821;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4822;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4823;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4824;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4825;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4826;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4827;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4828;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4829;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4830;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4831;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4832;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4833;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4834;
        /**
         * At 4835 this is the highest value in the class; the lowest, AVLoadingIndicatorView, is
         * 4765.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4835;
    }
}
