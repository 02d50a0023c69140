/*
 * Maps resource names to int IDs in three nested holder classes, anim, array and attr, each field
 * a public static final int with no behavior and no shared state. Numbering rises through the
 * groups in the same order as their names: anim takes 1 through 43, array takes 44, and attr takes
 * 654 through 1108, so no two constants in R2 share a value. Within each group, names are sorted
 * by character code and numbered without gaps. Every field is a compile-time constant, so javac
 * copies the number into each reading class, and a changed value reaches callers only after they
 * are recompiled.
 */
package com.syrelor.rewardsapp;

/*
 * Resource ID constants for the attr, array and anim groups.
 */
public final class R2 {
  /**
   * Forty-three constants numbered 1 through 43 in name order, reached by qualified name; for
   * example R2.anim.slide_up yields 43 and R2.anim.abc_fade_in yields 1, the lowest value in the
   * whole class. Because the anim range never meets the array or attr ranges, a single switch may
   * use anim constants and attr constants as case labels without a duplicate-label compile error.
   */
  public static final class anim {
    /**
     * The twelve abc_ entries fill 1 through 12; abc_popup_enter precedes abc_popup_exit, at 4 and
     * 5, because after the shared prefix abc_popup_e the character 'n' sorts before 'x'.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    /**
     * bell_anim, bounce_anim and bounce_effect take 13 to 15; bounce_anim comes before
     * bounce_effect because, after bounce_, 'a' sorts before 'e'.
     */
    public static final int bell_anim=13;
    public static final int bounce_anim=14;
    public static final int bounce_effect=15;
    /**
     * Six btn_checkbox_ constants run 16 through 21, with the three to_checked entries ahead of
     * the three to_unchecked entries because, after to_, 'c' sorts before 'u'.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=17;
    public static final int btn_checkbox_to_checked_icon_null_animation=18;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=19;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=20;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=21;
    /**
     * Six btn_radio_ constants follow at 22 through 27; the three to_off entries come first
     * because after to_o the character 'f' sorts before 'n'.
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=24;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=25;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=26;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=27;
    /**
     * The design_ entries take 28 to 31; within them bottom_sheet sorts ahead of snackbar, and
     * each slide_in or in entry precedes its out counterpart because 'i' sorts before 'o'.
     */
    public static final int design_bottom_sheet_slide_in=28;
    public static final int design_bottom_sheet_slide_out=29;
    public static final int design_snackbar_in=30;
    public static final int design_snackbar_out=31;
    /**
     * expand_anim=32 sits between the design_ block and the jump_ block only by its alphabetical
     * position.
     */
    public static final int expand_anim=32;
    /**
     * Four jump_ names fill 33 to 36, ordered by the character right after jump_: d, f, t, u.
     */
    public static final int jump_down=33;
    public static final int jump_from_down=34;
    public static final int jump_to_down=35;
    public static final int jump_up=36;
    /**
     * The mtrl_ entries take 37 to 39, then no_animation is 40 and the three slide_ entries are 41
     * to 43, which ends the anim range exactly one below the sole array value.
     */
    public static final int mtrl_bottom_sheet_slide_in=37;
    public static final int mtrl_bottom_sheet_slide_out=38;
    public static final int mtrl_card_lowers_interpolator=39;
    public static final int no_animation=40;
    public static final int slide_down=41;
    public static final int slide_right=42;
    public static final int slide_up=43;
  }

  /**
   * Holds one constant, androidcolors, at 44, the value directly after slide_up=43, so anim and
   * array form one unbroken run from 1 to 44 with no overlap.
   */
  public static final class array {
    public static final int androidcolors=44;
  }

  /**
   * Four hundred fifty-five constants numbered 654 through 1108 in name order with no gaps, so any
   * attr value minus 654 gives its zero-based position in this list; for example tint=1021 gives
   * 1021 - 654 = 367. The gap between 44 and 654 keeps every attr value clear of the anim and
   * array values.
   */
  public static final class attr {
    /**
     * Nine materialCalendar entries take 654 to 662, followed by materialCardViewStyle at 663
     * because after materialCa the character 'l' sorts before 'r'.
     */
    public static final int materialCalendarHeaderLayout=654;
    public static final int materialCalendarHeaderSelection=655;
    public static final int materialCalendarHeaderTitle=656;
    public static final int materialCalendarHeaderToggleButton=657;
    public static final int materialCalendarMonth=658;
    public static final int materialCalendarMonthNavigationButton=659;
    public static final int materialCalendarStyle=660;
    public static final int materialCalendarTheme=661;
    public static final int materialCalendarYearNavigationButton=662;
    public static final int materialCardViewStyle=663;
    public static final int materialCircleRadius=664;
    public static final int materialClockStyle=665;
    public static final int materialThemeOverlay=666;
    public static final int materialTimePickerStyle=667;
    public static final int materialTimePickerTheme=668;
    /**
     * The max entries at 669 to 677 come before measureWithLargestChild and menu because after m
     * the character 'a' sorts before 'e'; the min entries follow at 680 to 684 since 'i' sorts
     * after 'e'.
     */
    public static final int maxAcceleration=669;
    public static final int maxActionInlineWidth=670;
    public static final int maxButtonHeight=671;
    public static final int maxCharacterCount=672;
    public static final int maxHeight=673;
    public static final int maxImageSize=674;
    public static final int maxLines=675;
    public static final int maxVelocity=676;
    public static final int maxWidth=677;
    public static final int measureWithLargestChild=678;
    public static final int menu=679;
    public static final int minHeight=680;
    public static final int minHideDelay=681;
    public static final int minSeparation=682;
    public static final int minTouchTargetSize=683;
    public static final int minWidth=684;
    /**
     * The six mock_ names take 685 to 690, placed after minWidth=684 because the second character
     * 'o' sorts after 'i'.
     */
    public static final int mock_diagonalsColor=685;
    public static final int mock_label=686;
    public static final int mock_labelBackgroundColor=687;
    public static final int mock_labelColor=688;
    public static final int mock_showDiagonals=689;
    public static final int mock_showLabel=690;
    /**
     * The motion entries show that sorting is by character code, not by case-blind text:
     * motionTarget=696 precedes motion_postLayoutCollision=697 because 'T' (84) sorts before '_'
     * (95), and every upper-case letter sorts before every lower-case one.
     */
    public static final int motionDebug=691;
    public static final int motionInterpolator=692;
    public static final int motionPathRotate=693;
    public static final int motionProgress=694;
    public static final int motionStagger=695;
    public static final int motionTarget=696;
    public static final int motion_postLayoutCollision=697;
    public static final int motion_triggerOnCollision=698;
    /**
     * moveWhenScrollAtTop=699 lands after both motion_ entries because its third character 'v'
     * sorts after 't'.
     */
    public static final int moveWhenScrollAtTop=699;
    public static final int multiChoiceItemLayout=700;
    public static final int navigationContentDescription=701;
    public static final int navigationIcon=702;
    public static final int navigationIconTint=703;
    public static final int navigationMode=704;
    public static final int navigationViewStyle=705;
    public static final int nestedScrollFlags=706;
    public static final int nestedScrollable=707;
    /**
     * number=708 precedes numericModifiers=709 because after numbe and numer differ at the fifth
     * character, 'b' sorts before 'e'.
     */
    public static final int number=708;
    public static final int numericModifiers=709;
    /**
     * The six on entries, 710 to 715, sort by their third character, C, H, N, P, S, T, so onCross
     * is lowest and onTouchUp is highest.
     */
    public static final int onCross=710;
    public static final int onHide=711;
    public static final int onNegativeCross=712;
    public static final int onPositiveCross=713;
    public static final int onShow=714;
    public static final int onTouchUp=715;
    public static final int overlapAnchor=716;
    public static final int overlay=717;
    /**
     * Seven padding entries take 718 to 724; paddingEnd=720 falls between the Bottom and Left
     * entries because 'E' sorts between 'B' and 'L', and paddingStart=723 likewise falls between
     * Right and Top.
     */
    public static final int paddingBottomNoButtons=718;
    public static final int paddingBottomSystemWindowInsets=719;
    public static final int paddingEnd=720;
    public static final int paddingLeftSystemWindowInsets=721;
    public static final int paddingRightSystemWindowInsets=722;
    public static final int paddingStart=723;
    public static final int paddingTopNoTitle=724;
    public static final int panelBackground=725;
    public static final int panelMenuListTheme=726;
    public static final int panelMenuListWidth=727;
    /**
     * The five passwordToggle entries take 728 to 732; passwordToggleTint=731 precedes
     * passwordToggleTintMode=732 because a string that is a prefix of another always sorts first.
     */
    public static final int passwordToggleContentDescription=728;
    public static final int passwordToggleDrawable=729;
    public static final int passwordToggleEnabled=730;
    public static final int passwordToggleTint=731;
    public static final int passwordToggleTintMode=732;
    /**
     * pathMotionArc=733 precedes path_percent=734 for the same reason as the motion entries: 'M'
     * sorts before '_'.
     */
    public static final int pathMotionArc=733;
    public static final int path_percent=734;
    public static final int percentHeight=735;
    public static final int percentWidth=736;
    public static final int percentX=737;
    public static final int percentY=738;
    public static final int perpendicularPath_percent=739;
    public static final int pinLength=740;
    /**
     * The piv_ entries form one contiguous block of eighteen, 741 through 758, so piv_viewPager
     * holds the largest of them.
     */
    public static final int piv_animationDuration=741;
    public static final int piv_animationType=742;
    public static final int piv_autoVisibility=743;
    public static final int piv_count=744;
    public static final int piv_dynamicCount=745;
    public static final int piv_fadeOnIdle=746;
    public static final int piv_idleDuration=747;
    public static final int piv_interactiveAnimation=748;
    public static final int piv_orientation=749;
    public static final int piv_padding=750;
    public static final int piv_radius=751;
    public static final int piv_rtl_mode=752;
    public static final int piv_scaleFactor=753;
    public static final int piv_select=754;
    public static final int piv_selectedColor=755;
    public static final int piv_strokeWidth=756;
    public static final int piv_unselectedColor=757;
    public static final int piv_viewPager=758;
    /**
     * pivotAnchor=759 follows piv_viewPager because after piv the character 'o' (111) sorts after
     * '_' (95).
     */
    public static final int pivotAnchor=759;
    public static final int placeholderText=760;
    public static final int placeholderTextAppearance=761;
    public static final int placeholderTextColor=762;
    /**
     * placeholder_emptyVisibility=763 follows the three placeholderText entries because 'T' sorts
     * before '_'.
     */
    public static final int placeholder_emptyVisibility=763;
    public static final int popupMenuBackground=764;
    public static final int popupMenuStyle=765;
    public static final int popupTheme=766;
    public static final int popupWindowStyle=767;
    public static final int prefixText=768;
    public static final int prefixTextAppearance=769;
    public static final int prefixTextColor=770;
    public static final int preserveIconSpacing=771;
    public static final int pressedTranslationZ=772;
    public static final int progressBarPadding=773;
    public static final int progressBarStyle=774;
    public static final int progressColor=775;
    public static final int progressCount=776;
    public static final int queryBackground=777;
    public static final int queryHint=778;
    public static final int radioButtonStyle=779;
    public static final int rangeFillColor=780;
    public static final int ratingBarStyle=781;
    public static final int ratingBarStyleIndicator=782;
    public static final int ratingBarStyleSmall=783;
    public static final int recyclerViewStyle=784;
    /**
     * The four region_ entries take 785 to 788; each heightLessThan or widthLessThan precedes its
     * MoreThan partner because 'L' sorts before 'M'.
     */
    public static final int region_heightLessThan=785;
    public static final int region_heightMoreThan=786;
    public static final int region_widthLessThan=787;
    public static final int region_widthMoreThan=788;
    public static final int reverseLayout=789;
    public static final int rippleColor=790;
    /**
     * Twelve riv_ entries take 791 to 802; riv_corner_radius=793 precedes its four corner variants
     * because it is a prefix of each, and riv_tile_mode=800 likewise precedes riv_tile_mode_x and
     * riv_tile_mode_y.
     */
    public static final int riv_border_color=791;
    public static final int riv_border_width=792;
    public static final int riv_corner_radius=793;
    public static final int riv_corner_radius_bottom_left=794;
    public static final int riv_corner_radius_bottom_right=795;
    public static final int riv_corner_radius_top_left=796;
    public static final int riv_corner_radius_top_right=797;
    public static final int riv_mutate_background=798;
    public static final int riv_oval=799;
    public static final int riv_tile_mode=800;
    public static final int riv_tile_mode_x=801;
    public static final int riv_tile_mode_y=802;
    /**
     * round=803 precedes roundPercent=804 by the prefix rule, and saturation=805 follows because
     * 'r' sorts before 's'.
     */
    public static final int round=803;
    public static final int roundPercent=804;
    public static final int saturation=805;
    /**
     * The four sb_ entries take 806 to 809, placed after saturation because the second character
     * 'b' sorts after 'a'.
     */
    public static final int sb_handlerColor=806;
    public static final int sb_horizontal=807;
    public static final int sb_indicatorColor=808;
    public static final int sb_indicatorTextColor=809;
    public static final int scopeUris=810;
    public static final int scrimAnimationDuration=811;
    public static final int scrimBackground=812;
    public static final int scrimVisibleHeightTrigger=813;
    public static final int searchHintIcon=814;
    public static final int searchIcon=815;
    public static final int searchViewStyle=816;
    public static final int seekBarStyle=817;
    public static final int selectableItemBackground=818;
    public static final int selectableItemBackgroundBorderless=819;
    public static final int selectionRequired=820;
    public static final int selectorSize=821;
    /**
     * The five shapeAppearance entries, 822 to 826, precede every shape_ entry because 'A' sorts
     * before '_'.
     */
    public static final int shapeAppearance=822;
    public static final int shapeAppearanceLargeComponent=823;
    public static final int shapeAppearanceMediumComponent=824;
    public static final int shapeAppearanceOverlay=825;
    public static final int shapeAppearanceSmallComponent=826;
    /**
     * Twenty-six shape_ entries occupy 827 through 852, grouped by the word after shape_ in
     * alphabetical order from arc to triangle.
     */
    public static final int shape_arc_cropDirection=827;
    public static final int shape_arc_height=828;
    public static final int shape_arc_position=829;
    public static final int shape_bubble_arrowHeight=830;
    public static final int shape_bubble_arrowPosition=831;
    public static final int shape_bubble_arrowWidth=832;
    public static final int shape_bubble_borderRadius=833;
    public static final int shape_circle_borderColor=834;
    public static final int shape_circle_borderWidth=835;
    public static final int shape_clip_drawable=836;
    public static final int shape_cutCorner_bottomLeftSize=837;
    public static final int shape_cutCorner_bottomRightSize=838;
    public static final int shape_cutCorner_topLeftSize=839;
    public static final int shape_cutCorner_topRightSize=840;
    public static final int shape_diagonal_angle=841;
    public static final int shape_diagonal_direction=842;
    public static final int shape_diagonal_position=843;
    public static final int shape_polygon_noOfSides=844;
    public static final int shape_roundRect_bottomLeftRadius=845;
    public static final int shape_roundRect_bottomRightRadius=846;
    public static final int shape_roundRect_topLeftRadius=847;
    public static final int shape_roundRect_topRightRadius=848;
    public static final int shape_star_noOfPoints=849;
    public static final int shape_triangle_percentBottom=850;
    public static final int shape_triangle_percentLeft=851;
    public static final int shape_triangle_percentRight=852;
    /**
     * The show entries run 853 to 860, followed by shrinkMotionSpec=861 because after sh the
     * character 'o' sorts before 'r'.
     */
    public static final int showAnimationBehavior=853;
    public static final int showAsAction=854;
    public static final int showDelay=855;
    public static final int showDividers=856;
    public static final int showMotionSpec=857;
    public static final int showPaths=858;
    public static final int showText=859;
    public static final int showTitle=860;
    public static final int shrinkMotionSpec=861;
    /**
     * Thirteen si entries take 862 to 874, and singleChoiceItemLayout=875 comes after them because
     * siTriangleHeight's 'T' sorts before the 'n' of single.
     */
    public static final int siArrowPosition=862;
    public static final int siBorderAlpha=863;
    public static final int siBorderColor=864;
    public static final int siBorderType=865;
    public static final int siBorderWidth=866;
    public static final int siForeground=867;
    public static final int siRadius=868;
    public static final int siShape=869;
    public static final int siSquare=870;
    public static final int siStrokeCap=871;
    public static final int siStrokeJoin=872;
    public static final int siStrokeMiter=873;
    public static final int siTriangleHeight=874;
    public static final int singleChoiceItemLayout=875;
    public static final int singleLine=876;
    public static final int singleSelection=877;
    public static final int sizePercent=878;
    /**
     * Twenty slider entries fill 879 to 898; the sixteen sliderIndicator entries sit together at
     * 882 to 897 less sliderScrollTimeInSec and sliderStartAutoCycle, which follow because 'S'
     * sorts after 'I'.
     */
    public static final int sliderAnimationDuration=879;
    public static final int sliderAutoCycleDirection=880;
    public static final int sliderAutoCycleEnabled=881;
    public static final int sliderIndicatorAnimationDuration=882;
    public static final int sliderIndicatorEnabled=883;
    public static final int sliderIndicatorGravity=884;
    public static final int sliderIndicatorMargin=885;
    public static final int sliderIndicatorMarginBottom=886;
    public static final int sliderIndicatorMarginLeft=887;
    public static final int sliderIndicatorMarginRight=888;
    public static final int sliderIndicatorMarginTop=889;
    public static final int sliderIndicatorOrientation=890;
    public static final int sliderIndicatorPadding=891;
    public static final int sliderIndicatorRadius=892;
    public static final int sliderIndicatorRtlMode=893;
    public static final int sliderIndicatorSelectedColor=894;
    public static final int sliderIndicatorUnselectedColor=895;
    public static final int sliderScrollTimeInSec=896;
    public static final int sliderStartAutoCycle=897;
    public static final int sliderStyle=898;
    /**
     * The three snackbar entries take 899 to 901, with the plain style between the button and
     * text-view styles as 'S' sorts between 'B' and 'T'.
     */
    public static final int snackbarButtonStyle=899;
    public static final int snackbarStyle=900;
    public static final int snackbarTextViewStyle=901;
    public static final int spanCount=902;
    public static final int spinBars=903;
    public static final int spinnerDropDownItemStyle=904;
    public static final int spinnerStyle=905;
    public static final int splitTrack=906;
    public static final int square_height=907;
    public static final int square_width=908;
    public static final int srcCompat=909;
    public static final int stackFromEnd=910;
    public static final int staggered=911;
    public static final int startIconCheckable=912;
    public static final int startIconContentDescription=913;
    public static final int startIconDrawable=914;
    public static final int startIconTint=915;
    public static final int startIconTintMode=916;
    /**
     * The six state_ entries, 917 to 922, follow startIconTintMode=916 because star sorts before
     * stat.
     */
    public static final int state_above_anchor=917;
    public static final int state_collapsed=918;
    public static final int state_collapsible=919;
    public static final int state_dragged=920;
    public static final int state_liftable=921;
    public static final int state_lifted=922;
    public static final int statusBarBackground=923;
    public static final int statusBarForeground=924;
    public static final int statusBarScrim=925;
    public static final int strokeColor=926;
    public static final int strokeWidth=927;
    public static final int subMenuArrow=928;
    public static final int submitBackground=929;
    public static final int subtitle=930;
    public static final int subtitleTextAppearance=931;
    public static final int subtitleTextColor=932;
    public static final int subtitleTextStyle=933;
    public static final int suffixText=934;
    public static final int suffixTextAppearance=935;
    public static final int suffixTextColor=936;
    public static final int suggestionRowLayout=937;
    public static final int switchMinWidth=938;
    public static final int switchPadding=939;
    public static final int switchStyle=940;
    public static final int switchTextAppearance=941;
    /**
     * Twenty-seven tab entries take 942 to 968; tabIndicator=947 precedes its seven longer
     * variants by the prefix rule.
     */
    public static final int tabBackground=942;
    public static final int tabContentStart=943;
    public static final int tabGravity=944;
    public static final int tabIconTint=945;
    public static final int tabIconTintMode=946;
    public static final int tabIndicator=947;
    public static final int tabIndicatorAnimationDuration=948;
    public static final int tabIndicatorAnimationMode=949;
    public static final int tabIndicatorColor=950;
    public static final int tabIndicatorFullWidth=951;
    public static final int tabIndicatorGravity=952;
    public static final int tabIndicatorHeight=953;
    public static final int tabInlineLabel=954;
    public static final int tabMaxWidth=955;
    public static final int tabMinWidth=956;
    public static final int tabMode=957;
    public static final int tabPadding=958;
    public static final int tabPaddingBottom=959;
    public static final int tabPaddingEnd=960;
    public static final int tabPaddingStart=961;
    public static final int tabPaddingTop=962;
    public static final int tabRippleColor=963;
    public static final int tabSelectedTextColor=964;
    public static final int tabStyle=965;
    public static final int tabTextAppearance=966;
    public static final int tabTextColor=967;
    public static final int tabUnboundedRipple=968;
    /**
     * targetId=969 follows tabUnboundedRipple because after ta the character 'r' sorts after 'b'.
     */
    public static final int targetId=969;
    /**
     * The three telltales_ entries take 970 to 972 and come before textAllCaps because 'l' sorts
     * before 'x'.
     */
    public static final int telltales_tailColor=970;
    public static final int telltales_tailScale=971;
    public static final int telltales_velocityMode=972;
    public static final int textAllCaps=973;
    /**
     * Twenty-two textAppearance entries fill 974 to 995; Headline1 through Headline6 take 978 to
     * 983, in digit order, so Headline n equals 977 + n.
     */
    public static final int textAppearanceBody1=974;
    public static final int textAppearanceBody2=975;
    public static final int textAppearanceButton=976;
    public static final int textAppearanceCaption=977;
    public static final int textAppearanceHeadline1=978;
    public static final int textAppearanceHeadline2=979;
    public static final int textAppearanceHeadline3=980;
    public static final int textAppearanceHeadline4=981;
    public static final int textAppearanceHeadline5=982;
    public static final int textAppearanceHeadline6=983;
    public static final int textAppearanceLargePopupMenu=984;
    public static final int textAppearanceLineHeightEnabled=985;
    public static final int textAppearanceListItem=986;
    public static final int textAppearanceListItemSecondary=987;
    public static final int textAppearanceListItemSmall=988;
    public static final int textAppearanceOverline=989;
    public static final int textAppearancePopupMenuHeader=990;
    public static final int textAppearanceSearchResultSubtitle=991;
    public static final int textAppearanceSearchResultTitle=992;
    public static final int textAppearanceSmallPopupMenu=993;
    public static final int textAppearanceSubtitle1=994;
    public static final int textAppearanceSubtitle2=995;
    public static final int textColorAlertDialogListItem=996;
    public static final int textColorSearchUrl=997;
    public static final int textEndPadding=998;
    public static final int textInputLayoutFocusedRectEnabled=999;
    public static final int textInputStyle=1000;
    public static final int textLocale=1001;
    public static final int textStartPadding=1002;
    public static final int theme=1003;
    public static final int themeLineHeight=1004;
    public static final int thickness=1005;
    /**
     * The eight thumb entries take 1006 to 1013, then seven tick entries fill 1014 to 1020, since
     * 'u' sorts after 'i'.
     */
    public static final int thumbColor=1006;
    public static final int thumbElevation=1007;
    public static final int thumbRadius=1008;
    public static final int thumbStrokeColor=1009;
    public static final int thumbStrokeWidth=1010;
    public static final int thumbTextPadding=1011;
    public static final int thumbTint=1012;
    public static final int thumbTintMode=1013;
    public static final int tickColor=1014;
    public static final int tickColorActive=1015;
    public static final int tickColorInactive=1016;
    public static final int tickMark=1017;
    public static final int tickMarkTint=1018;
    public static final int tickMarkTintMode=1019;
    public static final int tickVisible=1020;
    public static final int tint=1021;
    public static final int tintMode=1022;
    public static final int title=1023;
    public static final int titleEnabled=1024;
    public static final int titleMargin=1025;
    public static final int titleMarginBottom=1026;
    public static final int titleMarginEnd=1027;
    public static final int titleMarginStart=1028;
    public static final int titleMarginTop=1029;
    public static final int titleMargins=1030;
    public static final int titleTextAppearance=1031;
    public static final int titleTextColor=1032;
    public static final int titleTextStyle=1033;
    public static final int toolbarId=1034;
    public static final int toolbarNavigationButtonStyle=1035;
    public static final int toolbarStyle=1036;
    public static final int tooltipForegroundColor=1037;
    public static final int tooltipFrameBackground=1038;
    public static final int tooltipStyle=1039;
    public static final int tooltipText=1040;
    public static final int touchAnchorId=1041;
    public static final int touchAnchorSide=1042;
    public static final int touchRegionId=1043;
    /**
     * track=1044 precedes the eight longer track entries by the prefix rule, running up to
     * trackTintMode=1052.
     */
    public static final int track=1044;
    public static final int trackColor=1045;
    public static final int trackColorActive=1046;
    public static final int trackColorInactive=1047;
    public static final int trackCornerRadius=1048;
    public static final int trackHeight=1049;
    public static final int trackThickness=1050;
    public static final int trackTint=1051;
    public static final int trackTintMode=1052;
    /**
     * Five transition entries take 1053 to 1057, then the three trigger entries follow because 'a'
     * sorts before 'i'.
     */
    public static final int transitionDisable=1053;
    public static final int transitionEasing=1054;
    public static final int transitionFlags=1055;
    public static final int transitionPathRotate=1056;
    public static final int transitionShapeAppearance=1057;
    public static final int triggerId=1058;
    public static final int triggerReceiver=1059;
    public static final int triggerSlack=1060;
    public static final int ttcIndex=1061;
    /**
     * The eight ui entries fill 1062 to 1069, with uiScrollGestures=1065 before
     * uiScrollGesturesDuringRotateOrZoom=1066 by the prefix rule.
     */
    public static final int uiCompass=1062;
    public static final int uiMapToolbar=1063;
    public static final int uiRotateGestures=1064;
    public static final int uiScrollGestures=1065;
    public static final int uiScrollGesturesDuringRotateOrZoom=1066;
    public static final int uiTiltGestures=1067;
    public static final int uiZoomControls=1068;
    public static final int uiZoomGestures=1069;
    public static final int useCompatPadding=1070;
    public static final int useMaterialThemeColors=1071;
    public static final int useViewLifecycle=1072;
    /**
     * use_flash=1073 follows useViewLifecycle=1072 because 'V' (86) sorts before '_' (95).
     */
    public static final int use_flash=1073;
    public static final int values=1074;
    public static final int verticalOffset=1075;
    public static final int viewInflaterClass=1076;
    public static final int visibilityMode=1077;
    public static final int voiceIcon=1078;
    public static final int warmth=1079;
    /**
     * The five wave entries take 1080 to 1084, then the ten window entries fill 1085 to 1094.
     */
    public static final int waveDecay=1080;
    public static final int waveOffset=1081;
    public static final int wavePeriod=1082;
    public static final int waveShape=1083;
    public static final int waveVariesBy=1084;
    public static final int windowActionBar=1085;
    public static final int windowActionBarOverlay=1086;
    public static final int windowActionModeOverlay=1087;
    public static final int windowFixedHeightMajor=1088;
    public static final int windowFixedHeightMinor=1089;
    public static final int windowFixedWidthMajor=1090;
    public static final int windowFixedWidthMinor=1091;
    public static final int windowMinWidthMajor=1092;
    public static final int windowMinWidthMinor=1093;
    public static final int windowNoTitle=1094;
    public static final int yearSelectedStyle=1095;
    public static final int yearStyle=1096;
    public static final int yearTodayStyle=1097;
    public static final int zOrderOnTop=1098;
    /**
     * The ten zxing_ entries, 1099 to 1108, close the class; zxing_viewfinder_mask=1108 is the
     * largest value in R2, and zxing_viewfinder_laser=1106 precedes its _visibility variant by the
     * prefix rule.
     */
    public static final int zxing_framing_rect_height=1099;
    public static final int zxing_framing_rect_width=1100;
    public static final int zxing_possible_result_points=1101;
    public static final int zxing_preview_scaling_strategy=1102;
    public static final int zxing_result_view=1103;
    public static final int zxing_scanner_layout=1104;
    public static final int zxing_use_texture_view=1105;
    public static final int zxing_viewfinder_laser=1106;
    public static final int zxing_viewfinder_laser_visibility=1107;
    public static final int zxing_viewfinder_mask=1108;
  }
}
