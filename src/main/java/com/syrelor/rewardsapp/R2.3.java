/*
 * Holds int constants grouped by the name prefix before the first underscore, such as MapAttrs,
 * MenuItem or SearchView. Each field is public static final with a literal initializer, so it is a
 * compile-time constant: it can appear in switch case labels and annotation element values, and
 * javac copies its value into every class that reads it. A class compiled against one value
 * therefore keeps that value until it is recompiled, even after this file changes. Nothing here
 * runs code, holds mutable state or needs calls in any order, and no two fields shown share a
 * value.
 */
package com.syrelor.rewardsapp;

/*
 * Nested styleable holder, which lists the attribute index constants for map,
 * menu, layout and view styleable arrays.
 */
public final class R2 {

    /**
     * Callers reach every constant as R2.styleable.Name; the nested class is static, so it needs
     * no R2 instance, and it declares only fields. Values run from 6521 to 6900 and mostly rise by
     * one per entry, but fields are declared in name order, not value order. Neither the next free
     * value nor the next higher one can be read off the following line.
     */
    public static final class styleable {

        /**
         * The MapAttrs entries run without a gap from 6521 to 6535 in the order listed, so name
         * order and value order agree here. The next value, 6536, belongs to MaterialAlertDialog,
         * which is declared further down.
         */
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 6521;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 6522;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 6523;
        public static final int MapAttrs_liteMode = 6524;
        public static final int MapAttrs_mapType = 6525;
        public static final int MapAttrs_uiCompass = 6526;
        public static final int MapAttrs_uiMapToolbar = 6527;
        public static final int MapAttrs_uiRotateGestures = 6528;
        public static final int MapAttrs_uiScrollGestures = 6529;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 6530;
        public static final int MapAttrs_uiTiltGestures = 6531;
        public static final int MapAttrs_uiZoomControls = 6532;
        public static final int MapAttrs_uiZoomGestures = 6533;
        public static final int MapAttrs_useViewLifecycle = 6534;
        public static final int MapAttrs_zOrderOnTop = 6535;
        /**
         * MaterialAlertDialogTheme is listed ahead of MaterialAlertDialog, yet its values are
         * higher: MaterialAlertDialog takes 6536 to 6539, and this group follows at 6540 to 6544.
         * When matching values to names, sort by value, not by position in the file.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6540;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6541;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6542;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6543;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6544;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6536;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6537;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6538;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6539;
        /**
         * A one-member group at 6545, between the 6544 that ends MaterialAlertDialogTheme and the
         * 6546 that starts MaterialButton.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6545;
        /**
         * The android_ entries of MaterialButton hold 6546 to 6551, but not in listed order.
         * Background is 6546, insetLeft 6547, insetRight 6548, insetTop 6549, insetBottom 6550 and
         * checkable 6551, though checkable is listed first. The rest, from backgroundTint at 6552
         * to strokeWidth at 6566, rise by one in listed order.
         */
        public static final int MaterialButton_android_background = 6546;
        public static final int MaterialButton_android_checkable = 6551;
        public static final int MaterialButton_android_insetBottom = 6550;
        public static final int MaterialButton_android_insetLeft = 6547;
        public static final int MaterialButton_android_insetRight = 6548;
        public static final int MaterialButton_android_insetTop = 6549;
        public static final int MaterialButton_backgroundTint = 6552;
        public static final int MaterialButton_backgroundTintMode = 6553;
        public static final int MaterialButton_cornerRadius = 6554;
        public static final int MaterialButton_elevation = 6555;
        public static final int MaterialButton_icon = 6556;
        public static final int MaterialButton_iconGravity = 6557;
        public static final int MaterialButton_iconPadding = 6558;
        public static final int MaterialButton_iconSize = 6559;
        public static final int MaterialButton_iconTint = 6560;
        public static final int MaterialButton_iconTintMode = 6561;
        public static final int MaterialButton_rippleColor = 6562;
        public static final int MaterialButton_shapeAppearance = 6563;
        public static final int MaterialButton_shapeAppearanceOverlay = 6564;
        public static final int MaterialButton_strokeColor = 6565;
        public static final int MaterialButton_strokeWidth = 6566;
        /**
         * These continue straight after MaterialButton_strokeWidth at 6566 and take 6567 to 6569.
         * MaterialButtonToggleGroup is a group of its own, even though the MaterialButton name is
         * its prefix.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6567;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6568;
        public static final int MaterialButtonToggleGroup_singleSelection = 6569;
        /**
         * MaterialCalendar covers ten consecutive values, 6570 through 6579, in listed order,
         * starting with its only android_ entry.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6570;
        public static final int MaterialCalendar_dayInvalidStyle = 6571;
        public static final int MaterialCalendar_daySelectedStyle = 6572;
        public static final int MaterialCalendar_dayStyle = 6573;
        public static final int MaterialCalendar_dayTodayStyle = 6574;
        public static final int MaterialCalendar_nestedScrollable = 6575;
        public static final int MaterialCalendar_rangeFillColor = 6576;
        public static final int MaterialCalendar_yearSelectedStyle = 6577;
        public static final int MaterialCalendar_yearStyle = 6578;
        public static final int MaterialCalendar_yearTodayStyle = 6579;
        /**
         * MaterialCalendarItem lists insetBottom first at 6583, while insetLeft, insetRight and
         * insetTop take 6580, 6581 and 6582. The entries without android_ then run from 6584 to
         * 6589 in order.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 6583;
        public static final int MaterialCalendarItem_android_insetLeft = 6580;
        public static final int MaterialCalendarItem_android_insetRight = 6581;
        public static final int MaterialCalendarItem_android_insetTop = 6582;
        public static final int MaterialCalendarItem_itemFillColor = 6584;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6585;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6586;
        public static final int MaterialCalendarItem_itemStrokeColor = 6587;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6588;
        public static final int MaterialCalendarItem_itemTextColor = 6589;
        /**
         * MaterialCardView fills 6590 through 6601 in listed order. Suffixes it shares with
         * MaterialButton, such as rippleColor (6596 here, 6562 there) and strokeWidth (6601
         * against 6566), carry different values, so each group's own constant must be used.
         */
        public static final int MaterialCardView_android_checkable = 6590;
        public static final int MaterialCardView_cardForegroundColor = 6591;
        public static final int MaterialCardView_checkedIcon = 6592;
        public static final int MaterialCardView_checkedIconMargin = 6593;
        public static final int MaterialCardView_checkedIconSize = 6594;
        public static final int MaterialCardView_checkedIconTint = 6595;
        public static final int MaterialCardView_rippleColor = 6596;
        public static final int MaterialCardView_shapeAppearance = 6597;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6598;
        public static final int MaterialCardView_state_dragged = 6599;
        public static final int MaterialCardView_strokeColor = 6600;
        public static final int MaterialCardView_strokeWidth = 6601;
        /**
         * MaterialCheckBox and MaterialRadioButton share both suffixes but not values: 6602 and
         * 6603 here, 6604 and 6605 for the radio button.
         */
        public static final int MaterialCheckBox_buttonTint = 6602;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6603;
        public static final int MaterialRadioButton_buttonTint = 6604;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6605;
        /**
         * MaterialShape takes 6606 and 6607. Its shapeAppearance pair again differs in value from
         * the pairs of the same name in MaterialButton and MaterialCardView.
         */
        public static final int MaterialShape_shapeAppearance = 6606;
        public static final int MaterialShape_shapeAppearanceOverlay = 6607;
        /**
         * MaterialTextAppearance uses 6608 to 6610 in listed order, with two lineHeight entries
         * told apart only by the android_ prefix.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6608;
        public static final int MaterialTextAppearance_android_lineHeight = 6609;
        public static final int MaterialTextAppearance_lineHeight = 6610;
        /**
         * In MaterialTextView the value order is textAppearance 6611, android_lineHeight 6612,
         * then lineHeight 6613, which differs from the order listed.
         */
        public static final int MaterialTextView_android_lineHeight = 6612;
        public static final int MaterialTextView_android_textAppearance = 6611;
        public static final int MaterialTextView_lineHeight = 6613;
        /**
         * MaterialTimePicker takes 6614 and 6615, and MaterialToolbar's only entry follows at
         * 6616.
         */
        public static final int MaterialTimePicker_clockIcon = 6614;
        public static final int MaterialTimePicker_keyboardIcon = 6615;
        public static final int MaterialToolbar_navigationIconTint = 6616;
        /**
         * MenuGroup spans 6617 to 6622 in an order of its own. Enabled is lowest at 6617, then id
         * 6618, visible 6619, menuCategory 6620 and orderInCategory 6621. CheckableBehavior,
         * listed first, is highest at 6622.
         */
        public static final int MenuGroup_android_checkableBehavior = 6622;
        public static final int MenuGroup_android_enabled = 6617;
        public static final int MenuGroup_android_id = 6618;
        public static final int MenuGroup_android_menuCategory = 6620;
        public static final int MenuGroup_android_orderInCategory = 6621;
        public static final int MenuGroup_android_visible = 6619;
        /**
         * MenuItem covers 6623 to 6645. Its android_ entries fill 6623 to 6635 in an order
         * unrelated to the listing, for example icon 6623, enabled 6624, id 6625, checked 6626 and
         * onClick 6635. The unprefixed entries take the values after them, from actionLayout at
         * 6636 to tooltipText at 6645, rising by one in listed order although some are listed
         * before the android_ block.
         */
        public static final int MenuItem_actionLayout = 6636;
        public static final int MenuItem_actionProviderClass = 6637;
        public static final int MenuItem_actionViewClass = 6638;
        public static final int MenuItem_alphabeticModifiers = 6639;
        public static final int MenuItem_android_alphabeticShortcut = 6632;
        public static final int MenuItem_android_checkable = 6634;
        public static final int MenuItem_android_checked = 6626;
        public static final int MenuItem_android_enabled = 6624;
        public static final int MenuItem_android_icon = 6623;
        public static final int MenuItem_android_id = 6625;
        public static final int MenuItem_android_menuCategory = 6628;
        public static final int MenuItem_android_numericShortcut = 6633;
        public static final int MenuItem_android_onClick = 6635;
        public static final int MenuItem_android_orderInCategory = 6629;
        public static final int MenuItem_android_title = 6630;
        public static final int MenuItem_android_titleCondensed = 6631;
        public static final int MenuItem_android_visible = 6627;
        public static final int MenuItem_contentDescription = 6640;
        public static final int MenuItem_iconTint = 6641;
        public static final int MenuItem_iconTintMode = 6642;
        public static final int MenuItem_numericModifiers = 6643;
        public static final int MenuItem_showAsAction = 6644;
        public static final int MenuItem_tooltipText = 6645;
        /**
         * In MenuView, windowAnimationStyle is lowest at 6646, followed by itemTextAppearance
         * 6647, horizontalDivider 6648, verticalDivider 6649, headerBackground 6650,
         * itemBackground 6651 and itemIconDisabledAlpha 6652. PreserveIconSpacing 6653 and
         * subMenuArrow 6654 close the group.
         */
        public static final int MenuView_android_headerBackground = 6650;
        public static final int MenuView_android_horizontalDivider = 6648;
        public static final int MenuView_android_itemBackground = 6651;
        public static final int MenuView_android_itemIconDisabledAlpha = 6652;
        public static final int MenuView_android_itemTextAppearance = 6647;
        public static final int MenuView_android_verticalDivider = 6649;
        public static final int MenuView_android_windowAnimationStyle = 6646;
        public static final int MenuView_preserveIconSpacing = 6653;
        public static final int MenuView_subMenuArrow = 6654;
        /**
         * MockView's six entries are consecutive, 6655 to 6660, in listed order.
         */
        public static final int MockView_mock_diagonalsColor = 6655;
        public static final int MockView_mock_label = 6656;
        public static final int MockView_mock_labelBackgroundColor = 6657;
        public static final int MockView_mock_labelColor = 6658;
        public static final int MockView_mock_showDiagonals = 6659;
        public static final int MockView_mock_showLabel = 6660;
        /**
         * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are five groups with
         * back-to-back runs from 6661 to 6679. The Motion_ constants belong only to the first
         * group, although the other four names start with the same word.
         */
        public static final int Motion_animate_relativeTo = 6661;
        public static final int Motion_drawPath = 6662;
        public static final int Motion_motionPathRotate = 6663;
        public static final int Motion_motionStagger = 6664;
        public static final int Motion_pathMotionArc = 6665;
        public static final int Motion_transitionEasing = 6666;
        /**
         * MotionHelper takes 6667 and 6668, and MotionLayout's six entries follow at 6669 to 6674
         * in listed order.
         */
        public static final int MotionHelper_onHide = 6667;
        public static final int MotionHelper_onShow = 6668;
        public static final int MotionLayout_applyMotionScene = 6669;
        public static final int MotionLayout_currentState = 6670;
        public static final int MotionLayout_layoutDescription = 6671;
        public static final int MotionLayout_motionDebug = 6672;
        public static final int MotionLayout_motionProgress = 6673;
        public static final int MotionLayout_showPaths = 6674;
        /**
         * MotionScene holds 6675 and 6676, and MotionTelltales the three values 6677 to 6679.
         */
        public static final int MotionScene_defaultDuration = 6675;
        public static final int MotionScene_layoutDuringTransition = 6676;
        public static final int MotionTelltales_telltales_tailColor = 6677;
        public static final int MotionTelltales_telltales_tailScale = 6678;
        public static final int MotionTelltales_telltales_velocityMode = 6679;
        /**
         * NavigationView has 23 entries, 6680 through 6702, each one above the last in listed
         * order. Its elevation at 6683 is a different value from MaterialButton_elevation at 6555.
         */
        public static final int NavigationView_android_background = 6680;
        public static final int NavigationView_android_fitsSystemWindows = 6681;
        public static final int NavigationView_android_maxWidth = 6682;
        public static final int NavigationView_elevation = 6683;
        public static final int NavigationView_headerLayout = 6684;
        public static final int NavigationView_itemBackground = 6685;
        public static final int NavigationView_itemHorizontalPadding = 6686;
        public static final int NavigationView_itemIconPadding = 6687;
        public static final int NavigationView_itemIconSize = 6688;
        public static final int NavigationView_itemIconTint = 6689;
        public static final int NavigationView_itemMaxLines = 6690;
        public static final int NavigationView_itemShapeAppearance = 6691;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6692;
        public static final int NavigationView_itemShapeFillColor = 6693;
        public static final int NavigationView_itemShapeInsetBottom = 6694;
        public static final int NavigationView_itemShapeInsetEnd = 6695;
        public static final int NavigationView_itemShapeInsetStart = 6696;
        public static final int NavigationView_itemShapeInsetTop = 6697;
        public static final int NavigationView_itemTextAppearance = 6698;
        public static final int NavigationView_itemTextColor = 6699;
        public static final int NavigationView_menu = 6700;
        public static final int NavigationView_shapeAppearance = 6701;
        public static final int NavigationView_shapeAppearanceOverlay = 6702;
        /**
         * OnClick takes 6703 and 6704, and the twelve OnSwipe entries follow at 6705 to 6716 in
         * listed order.
         */
        public static final int OnClick_clickAction = 6703;
        public static final int OnClick_targetId = 6704;
        public static final int OnSwipe_dragDirection = 6705;
        public static final int OnSwipe_dragScale = 6706;
        public static final int OnSwipe_dragThreshold = 6707;
        public static final int OnSwipe_limitBoundsTo = 6708;
        public static final int OnSwipe_maxAcceleration = 6709;
        public static final int OnSwipe_maxVelocity = 6710;
        public static final int OnSwipe_moveWhenScrollAtTop = 6711;
        public static final int OnSwipe_nestedScrollFlags = 6712;
        public static final int OnSwipe_onTouchUp = 6713;
        public static final int OnSwipe_touchAnchorId = 6714;
        public static final int OnSwipe_touchAnchorSide = 6715;
        public static final int OnSwipe_touchRegionId = 6716;
        /**
         * The 18 PageIndicatorView entries run from 6717 to 6734 without a break in listed order.
         */
        public static final int PageIndicatorView_piv_animationDuration = 6717;
        public static final int PageIndicatorView_piv_animationType = 6718;
        public static final int PageIndicatorView_piv_autoVisibility = 6719;
        public static final int PageIndicatorView_piv_count = 6720;
        public static final int PageIndicatorView_piv_dynamicCount = 6721;
        public static final int PageIndicatorView_piv_fadeOnIdle = 6722;
        public static final int PageIndicatorView_piv_idleDuration = 6723;
        public static final int PageIndicatorView_piv_interactiveAnimation = 6724;
        public static final int PageIndicatorView_piv_orientation = 6725;
        public static final int PageIndicatorView_piv_padding = 6726;
        public static final int PageIndicatorView_piv_radius = 6727;
        public static final int PageIndicatorView_piv_rtl_mode = 6728;
        public static final int PageIndicatorView_piv_scaleFactor = 6729;
        public static final int PageIndicatorView_piv_select = 6730;
        public static final int PageIndicatorView_piv_selectedColor = 6731;
        public static final int PageIndicatorView_piv_strokeWidth = 6732;
        public static final int PageIndicatorView_piv_unselectedColor = 6733;
        public static final int PageIndicatorView_piv_viewPager = 6734;
        /**
         * PinLockView's 16 entries take 6735 to 6750 in listed order, ending with pinLength.
         */
        public static final int PinLockView_dotDiameter = 6735;
        public static final int PinLockView_dotEmptyBackground = 6736;
        public static final int PinLockView_dotFilledBackground = 6737;
        public static final int PinLockView_dotSpacing = 6738;
        public static final int PinLockView_indicatorType = 6739;
        public static final int PinLockView_keypadButtonBackgroundDrawable = 6740;
        public static final int PinLockView_keypadButtonSize = 6741;
        public static final int PinLockView_keypadDeleteButtonDrawable = 6742;
        public static final int PinLockView_keypadDeleteButtonPressedColor = 6743;
        public static final int PinLockView_keypadDeleteButtonSize = 6744;
        public static final int PinLockView_keypadHorizontalSpacing = 6745;
        public static final int PinLockView_keypadShowDeleteButton = 6746;
        public static final int PinLockView_keypadTextColor = 6747;
        public static final int PinLockView_keypadTextSize = 6748;
        public static final int PinLockView_keypadVerticalSpacing = 6749;
        public static final int PinLockView_pinLength = 6750;
        /**
         * PolygonView is a one-member group at 6751. In PopupWindow, popupBackground at 6752 sits
         * below popupAnimationStyle at 6753 although it is listed after it.
         */
        public static final int PolygonView_shape_polygon_noOfSides = 6751;
        public static final int PopupWindow_android_popupAnimationStyle = 6753;
        public static final int PopupWindow_android_popupBackground = 6752;
        public static final int PopupWindow_overlapAnchor = 6754;
        /**
         * PopupWindowBackgroundState is a separate one-member group at 6755, and ProgressBarCustom
         * holds 6756.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6755;
        public static final int ProgressBarCustom_progressColor = 6756;
        /**
         * In PropertySet, visibility at 6757 comes before alpha at 6758 by value. The unprefixed
         * entries follow at 6759 to 6761.
         */
        public static final int PropertySet_android_alpha = 6758;
        public static final int PropertySet_android_visibility = 6757;
        public static final int PropertySet_layout_constraintTag = 6759;
        public static final int PropertySet_motionProgress = 6760;
        public static final int PropertySet_visibilityMode = 6761;
        /**
         * RadialViewGroup at 6762, RangeSlider at 6763 and 6764, and RecycleListView at 6765 and
         * 6766 are three separate groups. RecycleListView is not the same prefix as RecyclerView
         * below.
         */
        public static final int RadialViewGroup_materialCircleRadius = 6762;
        public static final int RangeSlider_minSeparation = 6763;
        public static final int RangeSlider_values = 6764;
        public static final int RecycleListView_paddingBottomNoButtons = 6765;
        public static final int RecycleListView_paddingTopNoTitle = 6766;
        /**
         * RecyclerView's lowest value is orientation at 6767, then clipToPadding 6768 and
         * descendantFocusability 6769. The unprefixed entries take 6770 to 6778 in listed order.
         */
        public static final int RecyclerView_android_clipToPadding = 6768;
        public static final int RecyclerView_android_descendantFocusability = 6769;
        public static final int RecyclerView_android_orientation = 6767;
        public static final int RecyclerView_fastScrollEnabled = 6770;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6771;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6772;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6773;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6774;
        public static final int RecyclerView_layoutManager = 6775;
        public static final int RecyclerView_reverseLayout = 6776;
        public static final int RecyclerView_spanCount = 6777;
        public static final int RecyclerView_stackFromEnd = 6778;
        /**
         * RoundedImageView holds 6783 to 6795 in listed order, yet it is declared before
         * RoundRectView, whose four values, 6779 to 6782, are lower.
         */
        public static final int RoundedImageView_android_scaleType = 6783;
        public static final int RoundedImageView_riv_border_color = 6784;
        public static final int RoundedImageView_riv_border_width = 6785;
        public static final int RoundedImageView_riv_corner_radius = 6786;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 6787;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 6788;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6789;
        public static final int RoundedImageView_riv_corner_radius_top_right = 6790;
        public static final int RoundedImageView_riv_mutate_background = 6791;
        public static final int RoundedImageView_riv_oval = 6792;
        public static final int RoundedImageView_riv_tile_mode = 6793;
        public static final int RoundedImageView_riv_tile_mode_x = 6794;
        public static final int RoundedImageView_riv_tile_mode_y = 6795;
        /**
         * The RoundRectView entries sit between RecyclerView_stackFromEnd at 6778 and
         * RoundedImageView_android_scaleType at 6783.
         */
        public static final int RoundRectView_shape_roundRect_bottomLeftRadius = 6779;
        public static final int RoundRectView_shape_roundRect_bottomRightRadius = 6780;
        public static final int RoundRectView_shape_roundRect_topLeftRadius = 6781;
        public static final int RoundRectView_shape_roundRect_topRightRadius = 6782;
        /**
         * ScannerOverlay uses 6796 to 6800, and ScrimInsetsFrameLayout's single entry follows at
         * 6801.
         */
        public static final int ScannerOverlay_line_color = 6796;
        public static final int ScannerOverlay_line_speed = 6797;
        public static final int ScannerOverlay_line_width = 6798;
        public static final int ScannerOverlay_square_height = 6799;
        public static final int ScannerOverlay_square_width = 6800;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6801;
        /**
         * ScrollBar takes 6802 to 6805. ScrollingViewBehavior_Layout is a one-member group at
         * 6806.
         */
        public static final int ScrollBar_sb_handlerColor = 6802;
        public static final int ScrollBar_sb_horizontal = 6803;
        public static final int ScrollBar_sb_indicatorColor = 6804;
        public static final int ScrollBar_sb_indicatorTextColor = 6805;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6806;
        /**
         * SearchView's android_ values are focusable 6807, maxWidth 6808, inputType 6809 and
         * imeOptions 6810, in an order other than the one listed.
         */
        public static final int SearchView_android_focusable = 6807;
        public static final int SearchView_android_imeOptions = 6810;
        public static final int SearchView_android_inputType = 6809;
        public static final int SearchView_android_maxWidth = 6808;
        /**
         * SearchableSpinner_hintText is listed inside the SearchView run but is its own group. Its
         * value, 6824, comes only after SearchView_voiceIcon at 6823, the last of SearchView's
         * 6807 to 6823.
         */
        public static final int SearchableSpinner_hintText = 6824;
        /**
         * The unprefixed SearchView entries run from closeIcon at 6811 to voiceIcon at 6823 in
         * listed order.
         */
        public static final int SearchView_closeIcon = 6811;
        public static final int SearchView_commitIcon = 6812;
        public static final int SearchView_defaultQueryHint = 6813;
        public static final int SearchView_goIcon = 6814;
        public static final int SearchView_iconifiedByDefault = 6815;
        public static final int SearchView_layout = 6816;
        public static final int SearchView_queryBackground = 6817;
        public static final int SearchView_queryHint = 6818;
        public static final int SearchView_searchHintIcon = 6819;
        public static final int SearchView_searchIcon = 6820;
        public static final int SearchView_submitBackground = 6821;
        public static final int SearchView_suggestionRowLayout = 6822;
        public static final int SearchView_voiceIcon = 6823;
        /**
         * ShaderImageView's 13 entries take 6825 to 6837 in listed order.
         */
        public static final int ShaderImageView_siArrowPosition = 6825;
        public static final int ShaderImageView_siBorderAlpha = 6826;
        public static final int ShaderImageView_siBorderColor = 6827;
        public static final int ShaderImageView_siBorderType = 6828;
        public static final int ShaderImageView_siBorderWidth = 6829;
        public static final int ShaderImageView_siForeground = 6830;
        public static final int ShaderImageView_siRadius = 6831;
        public static final int ShaderImageView_siShape = 6832;
        public static final int ShaderImageView_siSquare = 6833;
        public static final int ShaderImageView_siStrokeCap = 6834;
        public static final int ShaderImageView_siStrokeJoin = 6835;
        public static final int ShaderImageView_siStrokeMiter = 6836;
        public static final int ShaderImageView_siTriangleHeight = 6837;
        /**
         * ShapeableImageView holds 6849 to 6859, yet it is listed ahead of ShapeAppearance (6838
         * to 6847) and ShapeOfView (6848), both of which are lower.
         */
        public static final int ShapeableImageView_contentPadding = 6849;
        public static final int ShapeableImageView_contentPaddingBottom = 6850;
        public static final int ShapeableImageView_contentPaddingEnd = 6851;
        public static final int ShapeableImageView_contentPaddingLeft = 6852;
        public static final int ShapeableImageView_contentPaddingRight = 6853;
        public static final int ShapeableImageView_contentPaddingStart = 6854;
        public static final int ShapeableImageView_contentPaddingTop = 6855;
        public static final int ShapeableImageView_shapeAppearance = 6856;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6857;
        public static final int ShapeableImageView_strokeColor = 6858;
        public static final int ShapeableImageView_strokeWidth = 6859;
        /**
         * ShapeAppearance fills 6838 to 6847 in listed order: the five cornerFamily entries first,
         * then the five cornerSize entries.
         */
        public static final int ShapeAppearance_cornerFamily = 6838;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6839;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6840;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6841;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6842;
        public static final int ShapeAppearance_cornerSize = 6843;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6844;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6845;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6846;
        public static final int ShapeAppearance_cornerSizeTopRight = 6847;
        /**
         * ShapeOfView is a one-member group at 6848, which joins ShapeAppearance's last value to
         * ShapeableImageView's first.
         */
        public static final int ShapeOfView_shape_clip_drawable = 6848;
        /**
         * SignInButton takes 6860 to 6862 in listed order.
         */
        public static final int SignInButton_buttonSize = 6860;
        public static final int SignInButton_colorScheme = 6861;
        public static final int SignInButton_scopeUris = 6862;
        /**
         * SliderView starts at 6885 and rises by one per line to sliderIndicatorSelectedColor at
         * 6900, the highest value in this class.
         */
        public static final int SliderView_sliderAnimationDuration = 6885;
        public static final int SliderView_sliderAutoCycleDirection = 6886;
        public static final int SliderView_sliderAutoCycleEnabled = 6887;
        public static final int SliderView_sliderIndicatorAnimationDuration = 6888;
        public static final int SliderView_sliderIndicatorEnabled = 6889;
        public static final int SliderView_sliderIndicatorGravity = 6890;
        public static final int SliderView_sliderIndicatorMargin = 6891;
        public static final int SliderView_sliderIndicatorMarginBottom = 6892;
        public static final int SliderView_sliderIndicatorMarginLeft = 6893;
        public static final int SliderView_sliderIndicatorMarginRight = 6894;
        public static final int SliderView_sliderIndicatorMarginTop = 6895;
        public static final int SliderView_sliderIndicatorOrientation = 6896;
        public static final int SliderView_sliderIndicatorPadding = 6897;
        public static final int SliderView_sliderIndicatorRadius = 6898;
        public static final int SliderView_sliderIndicatorRtlMode = 6899;
        public static final int SliderView_sliderIndicatorSelectedColor = 6900;
    }
}
