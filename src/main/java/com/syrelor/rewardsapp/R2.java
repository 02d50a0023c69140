/*
 * Holds named int constants in one nested holder, with no methods, no mutable state and no control
 * flow. Every member is a public static final int set from a literal, so each is a compile-time
 * constant that the Java compiler copies into any class that reads it. Names fall into groups by a
 * leading prefix. Within a group the values rise by one in declaration order, and across the whole
 * file they rise strictly from 5515 to 5881, so no two names share a number. Callers read the
 * constants directly, with nothing to initialise and no call order to respect.
 */
package com.syrelor.rewardsapp;

/**
 * Resource constants; the nested styleable holder keeps the integer attribute
 * index constants.
 */
public final class R2 {

    /**
     * Static nested and holding only static final fields, so callers reach a value as
     * R2.styleable.Name without any instance of R2 or of this class. The outer R2 is final and
     * cannot be subclassed, but since neither class declares a constructor, both still get the
     * implicit public no-argument one.
     */
    public static final class styleable {
        /**
         * The first group runs from 5515 to 5520, six names at one step each: 5520 minus 5515 is
         * 5, plus one gives 6. These are constant expressions, so they may serve as switch case
         * labels. A changed literal reaches other classes only once those classes are recompiled,
         * because their copies are inlined.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 5515;
        public static final int AVLoadingIndicatorView_indicatorName = 5516;
        /**
         * maxHeight 5517 comes before maxWidth 5518, and both come before minHeight 5519, so the
         * suffixes of this group follow plain alphabetical order.
         */
        public static final int AVLoadingIndicatorView_maxHeight = 5517;
        public static final int AVLoadingIndicatorView_maxWidth = 5518;
        public static final int AVLoadingIndicatorView_minHeight = 5519;
        public static final int AVLoadingIndicatorView_minWidth = 5520;
        /**
         * The ActionBar group spans 5521 to 5549, 29 names in alphabetical order by suffix. It
         * starts one above the last AVLoadingIndicatorView value, so the two ranges touch without
         * overlapping.
         */
        public static final int ActionBar_background = 5521;
        public static final int ActionBar_backgroundSplit = 5522;
        public static final int ActionBar_backgroundStacked = 5523;
        public static final int ActionBar_contentInsetEnd = 5524;
        public static final int ActionBar_contentInsetEndWithActions = 5525;
        public static final int ActionBar_contentInsetLeft = 5526;
        public static final int ActionBar_contentInsetRight = 5527;
        public static final int ActionBar_contentInsetStart = 5528;
        public static final int ActionBar_contentInsetStartWithNavigation = 5529;
        public static final int ActionBar_customNavigationLayout = 5530;
        public static final int ActionBar_displayOptions = 5531;
        public static final int ActionBar_divider = 5532;
        /**
         * ActionBar_elevation (5533) shares its suffix with AppBarLayout_elevation (5586),
         * BottomAppBar_elevation (5780) and BottomNavigationView_elevation (5791). The numbers
         * differ, so a value identifies an entry only together with its prefix, and a switch over
         * one group's names will not match another group's elevation.
         */
        public static final int ActionBar_elevation = 5533;
        public static final int ActionBar_height = 5534;
        public static final int ActionBar_hideOnContentScroll = 5535;
        public static final int ActionBar_homeAsUpIndicator = 5536;
        public static final int ActionBar_homeLayout = 5537;
        public static final int ActionBar_icon = 5538;
        public static final int ActionBar_indeterminateProgressStyle = 5539;
        public static final int ActionBar_itemPadding = 5540;
        public static final int ActionBar_logo = 5541;
        public static final int ActionBar_navigationMode = 5542;
        public static final int ActionBar_popupTheme = 5543;
        public static final int ActionBar_progressBarPadding = 5544;
        public static final int ActionBar_progressBarStyle = 5545;
        public static final int ActionBar_subtitle = 5546;
        public static final int ActionBar_subtitleTextStyle = 5547;
        public static final int ActionBar_title = 5548;
        public static final int ActionBar_titleTextStyle = 5549;
        /**
         * ActionBarLayout sorts after every ActionBar_ name yet before ActionMenuItemView, so the
         * sorting follows the whole prefix rather than its first word. This one-entry group holds
         * 5550 alone.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5550;
        /**
         * Another one-name group, at 5551. A group of one still takes its own number, which is why
         * the ActionMode entries that follow start at 5552.
         */
        public static final int ActionMenuItemView_android_minWidth = 5551;
        /**
         * ActionMode repeats several ActionBar suffixes (background, backgroundSplit, height,
         * subtitleTextStyle, titleTextStyle) with values 5552 to 5557. None of these equal their
         * ActionBar counterparts 5521, 5522, 5534, 5547 and 5549.
         */
        public static final int ActionMode_background = 5552;
        public static final int ActionMode_backgroundSplit = 5553;
        public static final int ActionMode_closeItemLayout = 5554;
        public static final int ActionMode_height = 5555;
        public static final int ActionMode_subtitleTextStyle = 5556;
        public static final int ActionMode_titleTextStyle = 5557;
        /**
         * A two-name group at 5558 and 5559, sorted so that expandActivityOverflowButtonDrawable
         * precedes initialActivityCount.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5558;
        public static final int ActivityChooserView_initialActivityCount = 5559;
        /**
         * Three AdsAttrs names at 5560 to 5562. adSize and adSizes differ by one letter and by one
         * in value, so a slip between them compiles and quietly yields the neighbouring number.
         */
        public static final int AdsAttrs_adSize = 5560;
        public static final int AdsAttrs_adSizes = 5561;
        public static final int AdsAttrs_adUnitId = 5562;
        /**
         * The AlertDialog group holds eight names, 5563 to 5570, ending with
         * singleChoiceItemLayout just before the animated drawable groups begin at 5571.
         */
        public static final int AlertDialog_android_layout = 5563;
        public static final int AlertDialog_buttonIconDimen = 5564;
        public static final int AlertDialog_buttonPanelSideLayout = 5565;
        public static final int AlertDialog_listItemLayout = 5566;
        public static final int AlertDialog_listLayout = 5567;
        public static final int AlertDialog_multiChoiceItemLayout = 5568;
        public static final int AlertDialog_showTitle = 5569;
        public static final int AlertDialog_singleChoiceItemLayout = 5570;
        /**
         * Within AnimatedStateListDrawableCompat the suffixes are not alphabetical: dither,
         * visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration take 5571 to
         * 5576. Any lookup by position must therefore use the value order shown here, not a sorted
         * name order.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 5571;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5572;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5573;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5574;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5575;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5576;
        /**
         * The Item and Transition groups also keep a non-alphabetical order: id 5577 comes before
         * drawable 5578, and toId 5580 before fromId 5581.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 5577;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5578;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5579;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5580;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5581;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5582;
        /**
         * AppBarLayout leads with three android_ suffixes (5583 to 5585), then its own suffixes in
         * alphabetical order from elevation 5586 to statusBarForeground 5590. The same layout,
         * android_ entries first and then sorted ones, recurs in AppCompatImageView,
         * AppCompatSeekBar, AppCompatTheme, CardView and Chip.
         */
        public static final int AppBarLayout_android_background = 5583;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5584;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5585;
        public static final int AppBarLayout_elevation = 5586;
        public static final int AppBarLayout_expanded = 5587;
        public static final int AppBarLayout_liftOnScroll = 5588;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5589;
        public static final int AppBarLayout_statusBarForeground = 5590;
        /**
         * AppBarLayoutStates sits between AppBarLayout_statusBarForeground (5590) and the
         * AppBarLayout_Layout_ names (5595), and its four state_ names take 5591 to 5594.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5591;
        public static final int AppBarLayoutStates_state_collapsible = 5592;
        public static final int AppBarLayoutStates_state_liftable = 5593;
        public static final int AppBarLayoutStates_state_lifted = 5594;
        /**
         * AppBarLayout_Layout_ names contain two underscores before the suffix, so splitting a
         * name at the first underscore would wrongly place them in AppBarLayout. Their values 5595
         * and 5596 follow the States group, not the plain AppBarLayout one.
         * BottomSheetBehavior_Layout_ has the same shape.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5595;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5596;
        /**
         * The image view group (5597 to 5600) and the seek bar group after it (5601 to 5604) each
         * open with a single android_ suffix before their own suffixes.
         */
        public static final int AppCompatImageView_android_src = 5597;
        public static final int AppCompatImageView_srcCompat = 5598;
        public static final int AppCompatImageView_tint = 5599;
        public static final int AppCompatImageView_tintMode = 5600;
        public static final int AppCompatSeekBar_android_thumb = 5601;
        public static final int AppCompatSeekBar_tickMark = 5602;
        public static final int AppCompatSeekBar_tickMarkTint = 5603;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5604;
        /**
         * AppCompatTextHelper holds only android_ suffixes, seven of them from 5605 to 5611, in
         * the non-alphabetical order textAppearance, top, bottom, left, right, start, end.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 5605;
        public static final int AppCompatTextHelper_android_drawableTop = 5606;
        public static final int AppCompatTextHelper_android_drawableBottom = 5607;
        public static final int AppCompatTextHelper_android_drawableLeft = 5608;
        public static final int AppCompatTextHelper_android_drawableRight = 5609;
        public static final int AppCompatTextHelper_android_drawableStart = 5610;
        public static final int AppCompatTextHelper_android_drawableEnd = 5611;
        /**
         * AppCompatTextView_android_textAppearance is 5612, while
         * AppCompatTextHelper_android_textAppearance is 5605: the suffix is the same, but the
         * prefix and the number differ. The group's own suffixes then run alphabetically from
         * autoSizeMaxTextSize at 5613 to textLocale at 5632.
         */
        public static final int AppCompatTextView_android_textAppearance = 5612;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5613;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5614;
        public static final int AppCompatTextView_autoSizePresetSizes = 5615;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5616;
        public static final int AppCompatTextView_autoSizeTextType = 5617;
        public static final int AppCompatTextView_drawableBottomCompat = 5618;
        public static final int AppCompatTextView_drawableEndCompat = 5619;
        public static final int AppCompatTextView_drawableLeftCompat = 5620;
        public static final int AppCompatTextView_drawableRightCompat = 5621;
        public static final int AppCompatTextView_drawableStartCompat = 5622;
        public static final int AppCompatTextView_drawableTint = 5623;
        public static final int AppCompatTextView_drawableTintMode = 5624;
        public static final int AppCompatTextView_drawableTopCompat = 5625;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5626;
        public static final int AppCompatTextView_fontFamily = 5627;
        public static final int AppCompatTextView_fontVariationSettings = 5628;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5629;
        public static final int AppCompatTextView_lineHeight = 5630;
        public static final int AppCompatTextView_textAllCaps = 5631;
        public static final int AppCompatTextView_textLocale = 5632;
        /**
         * AppCompatTheme is the largest group, 5633 to 5757, which makes 125 names. Its two
         * android_ entries are not sorted between themselves, since windowIsFloating at 5633 comes
         * before windowAnimationStyle at 5634.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 5633;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5634;
        /**
         * From here the theme suffixes are in sorted order, from actionBarDivider at 5635 through
         * windowNoTitle at 5757.
         */
        public static final int AppCompatTheme_actionBarDivider = 5635;
        public static final int AppCompatTheme_actionBarItemBackground = 5636;
        public static final int AppCompatTheme_actionBarPopupTheme = 5637;
        public static final int AppCompatTheme_actionBarSize = 5638;
        public static final int AppCompatTheme_actionBarSplitStyle = 5639;
        public static final int AppCompatTheme_actionBarStyle = 5640;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5641;
        public static final int AppCompatTheme_actionBarTabStyle = 5642;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5643;
        public static final int AppCompatTheme_actionBarTheme = 5644;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5645;
        public static final int AppCompatTheme_actionButtonStyle = 5646;
        public static final int AppCompatTheme_actionDropDownStyle = 5647;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5648;
        public static final int AppCompatTheme_actionMenuTextColor = 5649;
        public static final int AppCompatTheme_actionModeBackground = 5650;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5651;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5652;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5653;
        public static final int AppCompatTheme_actionModeCutDrawable = 5654;
        public static final int AppCompatTheme_actionModeFindDrawable = 5655;
        public static final int AppCompatTheme_actionModePasteDrawable = 5656;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5657;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5658;
        public static final int AppCompatTheme_actionModeShareDrawable = 5659;
        public static final int AppCompatTheme_actionModeSplitBackground = 5660;
        public static final int AppCompatTheme_actionModeStyle = 5661;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5662;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5663;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5664;
        public static final int AppCompatTheme_activityChooserViewStyle = 5665;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5666;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5667;
        public static final int AppCompatTheme_alertDialogStyle = 5668;
        public static final int AppCompatTheme_alertDialogTheme = 5669;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5670;
        public static final int AppCompatTheme_borderlessButtonStyle = 5671;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5672;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5673;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5674;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5675;
        public static final int AppCompatTheme_buttonBarStyle = 5676;
        public static final int AppCompatTheme_buttonStyle = 5677;
        public static final int AppCompatTheme_buttonStyleSmall = 5678;
        public static final int AppCompatTheme_checkboxStyle = 5679;
        public static final int AppCompatTheme_checkedTextViewStyle = 5680;
        /**
         * Theme colour suffixes occupy 5681 to 5690. colorPrimary (5688) and colorPrimaryDark
         * (5689) sit side by side because a name that is a prefix of another sorts first.
         */
        public static final int AppCompatTheme_colorAccent = 5681;
        public static final int AppCompatTheme_colorBackgroundFloating = 5682;
        public static final int AppCompatTheme_colorButtonNormal = 5683;
        public static final int AppCompatTheme_colorControlActivated = 5684;
        public static final int AppCompatTheme_colorControlHighlight = 5685;
        public static final int AppCompatTheme_colorControlNormal = 5686;
        public static final int AppCompatTheme_colorError = 5687;
        public static final int AppCompatTheme_colorPrimary = 5688;
        public static final int AppCompatTheme_colorPrimaryDark = 5689;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5690;
        public static final int AppCompatTheme_controlBackground = 5691;
        public static final int AppCompatTheme_dialogCornerRadius = 5692;
        public static final int AppCompatTheme_dialogPreferredPadding = 5693;
        public static final int AppCompatTheme_dialogTheme = 5694;
        public static final int AppCompatTheme_dividerHorizontal = 5695;
        public static final int AppCompatTheme_dividerVertical = 5696;
        /**
         * dropDownListViewStyle (5697) precedes dropdownListPreferredItemHeight (5698) because
         * capital D has a lower character code than lowercase d. The ordering is therefore by
         * character code, not by spelling that ignores case.
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 5697;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5698;
        public static final int AppCompatTheme_editTextBackground = 5699;
        public static final int AppCompatTheme_editTextColor = 5700;
        public static final int AppCompatTheme_editTextStyle = 5701;
        /**
         * AppCompatTheme_homeAsUpIndicator at 5702 and ActionBar_homeAsUpIndicator at 5536 are
         * separate constants. Even though the suffix matches, the two ints are not
         * interchangeable.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 5702;
        public static final int AppCompatTheme_imageButtonStyle = 5703;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5704;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5705;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5706;
        public static final int AppCompatTheme_listDividerAlertDialog = 5707;
        public static final int AppCompatTheme_listMenuViewStyle = 5708;
        public static final int AppCompatTheme_listPopupWindowStyle = 5709;
        public static final int AppCompatTheme_listPreferredItemHeight = 5710;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5711;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5712;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5713;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5714;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5715;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5716;
        public static final int AppCompatTheme_panelBackground = 5717;
        public static final int AppCompatTheme_panelMenuListTheme = 5718;
        public static final int AppCompatTheme_panelMenuListWidth = 5719;
        public static final int AppCompatTheme_popupMenuStyle = 5720;
        public static final int AppCompatTheme_popupWindowStyle = 5721;
        public static final int AppCompatTheme_radioButtonStyle = 5722;
        public static final int AppCompatTheme_ratingBarStyle = 5723;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5724;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5725;
        public static final int AppCompatTheme_searchViewStyle = 5726;
        public static final int AppCompatTheme_seekBarStyle = 5727;
        public static final int AppCompatTheme_selectableItemBackground = 5728;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5729;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5730;
        public static final int AppCompatTheme_spinnerStyle = 5731;
        public static final int AppCompatTheme_switchStyle = 5732;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5733;
        public static final int AppCompatTheme_textAppearanceListItem = 5734;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5735;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5736;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5737;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5738;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5739;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5740;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5741;
        public static final int AppCompatTheme_textColorSearchUrl = 5742;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5743;
        public static final int AppCompatTheme_toolbarStyle = 5744;
        public static final int AppCompatTheme_tooltipForegroundColor = 5745;
        public static final int AppCompatTheme_tooltipFrameBackground = 5746;
        public static final int AppCompatTheme_viewInflaterClass = 5747;
        public static final int AppCompatTheme_windowActionBar = 5748;
        public static final int AppCompatTheme_windowActionBarOverlay = 5749;
        public static final int AppCompatTheme_windowActionModeOverlay = 5750;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5751;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5752;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5753;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5754;
        public static final int AppCompatTheme_windowMinWidthMajor = 5755;
        public static final int AppCompatTheme_windowMinWidthMinor = 5756;
        public static final int AppCompatTheme_windowNoTitle = 5757;
        /**
         * ArcView suffixes all begin with shape_arc_, three of them from 5758 to 5760, and the
         * group follows AppCompatTheme_windowNoTitle directly.
         */
        public static final int ArcView_shape_arc_cropDirection = 5758;
        public static final int ArcView_shape_arc_height = 5759;
        public static final int ArcView_shape_arc_position = 5760;
        /**
         * Badge runs from 5761 to 5767 over seven suffixes, alphabetical from backgroundColor to
         * verticalOffset.
         */
        public static final int Badge_backgroundColor = 5761;
        public static final int Badge_badgeGravity = 5762;
        public static final int Badge_badgeTextColor = 5763;
        public static final int Badge_horizontalOffset = 5764;
        public static final int Badge_maxCharacterCount = 5765;
        public static final int Badge_number = 5766;
        public static final int Badge_verticalOffset = 5767;
        /**
         * Two BarcodeReaderFragment names at 5768 and 5769. Their suffixes contain underscores of
         * their own (auto_focus, use_flash), so the number of underscores in a name does not show
         * where the prefix ends.
         */
        public static final int BarcodeReaderFragment_auto_focus = 5768;
        public static final int BarcodeReaderFragment_use_flash = 5769;
        /**
         * BaseProgressIndicator spans 5770 to 5778. Its indicatorColor at 5772 repeats the suffix
         * of AVLoadingIndicatorView_indicatorColor, which holds 5515, the first value in the file.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 5770;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5771;
        public static final int BaseProgressIndicator_indicatorColor = 5772;
        public static final int BaseProgressIndicator_minHideDelay = 5773;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5774;
        public static final int BaseProgressIndicator_showDelay = 5775;
        public static final int BaseProgressIndicator_trackColor = 5776;
        public static final int BaseProgressIndicator_trackCornerRadius = 5777;
        public static final int BaseProgressIndicator_trackThickness = 5778;
        /**
         * BottomAppBar (5779 to 5789) shares the backgroundTint suffix with BottomNavigationView
         * (5790) and BottomSheetBehavior_Layout (5803): three groups, three numbers.
         */
        public static final int BottomAppBar_backgroundTint = 5779;
        public static final int BottomAppBar_elevation = 5780;
        public static final int BottomAppBar_fabAlignmentMode = 5781;
        public static final int BottomAppBar_fabAnimationMode = 5782;
        public static final int BottomAppBar_fabCradleMargin = 5783;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5784;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5785;
        public static final int BottomAppBar_hideOnScroll = 5786;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5787;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5788;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5789;
        /**
         * BottomNavigationView fills 5790 to 5801, twelve names ending with menu. It starts right
         * after BottomAppBar_paddingRightSystemWindowInsets at 5789.
         */
        public static final int BottomNavigationView_backgroundTint = 5790;
        public static final int BottomNavigationView_elevation = 5791;
        public static final int BottomNavigationView_itemBackground = 5792;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5793;
        public static final int BottomNavigationView_itemIconSize = 5794;
        public static final int BottomNavigationView_itemIconTint = 5795;
        public static final int BottomNavigationView_itemRippleColor = 5796;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5797;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5798;
        public static final int BottomNavigationView_itemTextColor = 5799;
        public static final int BottomNavigationView_labelVisibilityMode = 5800;
        public static final int BottomNavigationView_menu = 5801;
        /**
         * BottomSheetBehavior_Layout_ opens with android_elevation at 5802, then its own sorted
         * suffixes through shapeAppearanceOverlay at 5814, thirteen names in all.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5802;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5803;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5804;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5805;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5806;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5807;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5808;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5809;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5810;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5811;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5812;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5813;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5814;
        /**
         * BubbleView, like ArcView, starts its suffixes with shape_bubble_, giving four names from
         * 5815 to 5818.
         */
        public static final int BubbleView_shape_bubble_arrowHeight = 5815;
        public static final int BubbleView_shape_bubble_arrowPosition = 5816;
        public static final int BubbleView_shape_bubble_arrowWidth = 5817;
        public static final int BubbleView_shape_bubble_borderRadius = 5818;
        /**
         * A one-entry group at 5819, between the last BubbleView value and the first CardView
         * value.
         */
        public static final int ButtonBarLayout_allowStacking = 5819;
        /**
         * CardView opens with android_minWidth at 5820 before android_minHeight at 5821, which are
         * unsorted between themselves. Eleven own suffixes follow, up to contentPaddingTop at
         * 5832.
         */
        public static final int CardView_android_minWidth = 5820;
        public static final int CardView_android_minHeight = 5821;
        public static final int CardView_cardBackgroundColor = 5822;
        public static final int CardView_cardCornerRadius = 5823;
        public static final int CardView_cardElevation = 5824;
        public static final int CardView_cardMaxElevation = 5825;
        public static final int CardView_cardPreventCornerOverlap = 5826;
        public static final int CardView_cardUseCompatPadding = 5827;
        public static final int CardView_contentPadding = 5828;
        public static final int CardView_contentPaddingBottom = 5829;
        public static final int CardView_contentPaddingLeft = 5830;
        public static final int CardView_contentPaddingRight = 5831;
        public static final int CardView_contentPaddingTop = 5832;
        /**
         * Chip lists seven android_ suffixes from 5833 to 5839 in a fixed, non-alphabetical order,
         * followed by its checkedIcon entries from 5840.
         */
        public static final int Chip_android_textAppearance = 5833;
        public static final int Chip_android_textSize = 5834;
        public static final int Chip_android_textColor = 5835;
        public static final int Chip_android_ellipsize = 5836;
        public static final int Chip_android_maxWidth = 5837;
        public static final int Chip_android_text = 5838;
        public static final int Chip_android_checkable = 5839;
        public static final int Chip_checkedIcon = 5840;
        public static final int Chip_checkedIconEnabled = 5841;
        /**
         * Chip_checkedIconTint is 5842, and the next value in the file is 5875, not 5843. Unlike
         * every earlier step, the sequence jumps by 33 here, so the numbers do not form a dense
         * range and one name's value cannot be found by counting entries from another.
         */
        public static final int Chip_checkedIconTint = 5842;
        /**
         * ChipGroup resumes at 5875 and stays contiguous through 5881, seven names sorted
         * alphabetically from checkedChip to singleSelection.
         */
        public static final int ChipGroup_checkedChip = 5875;
        public static final int ChipGroup_chipSpacing = 5876;
        public static final int ChipGroup_chipSpacingHorizontal = 5877;
        public static final int ChipGroup_chipSpacingVertical = 5878;
        public static final int ChipGroup_selectionRequired = 5879;
        public static final int ChipGroup_singleLine = 5880;
        /**
         * The last and largest value is 5881. The span from 5515 covers 367 numbers while the file
         * holds 335 names; the 32 extra numbers are exactly those skipped between 5842 and 5875.
         */
        public static final int ChipGroup_singleSelection = 5881;
    }
}
