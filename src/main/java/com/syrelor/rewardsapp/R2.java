package com.syrelor.rewardsapp;

/**
 * Resource constants, one nested holder per resource type.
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


  /**
   * The nested class is static, so its constants are reached as `R2.styleable.NAME` without any
   * enclosing instance; like the outer class it holds nothing but constants.
   */

    /**
     * The Chip constants run without gaps from 0x16d3 to 0x16f2, one per line in name order. For
     * example, 0x16f2 - 0x16d3 = 0x1f = 31, which gives the 32 Chip names listed here.
     */
    public static final int Chip_checkedIconVisible = 0x16d3;
    public static final int Chip_chipBackgroundColor = 0x16d4;
    public static final int Chip_chipCornerRadius = 0x16d5;
    public static final int Chip_chipEndPadding = 0x16d6;
    public static final int Chip_chipIcon = 0x16d7;
    public static final int Chip_chipIconEnabled = 0x16d8;
    public static final int Chip_chipIconSize = 0x16d9;
    public static final int Chip_chipIconTint = 0x16da;
    public static final int Chip_chipIconVisible = 0x16db;
    public static final int Chip_chipMinHeight = 0x16dc;
    public static final int Chip_chipMinTouchTargetSize = 0x16dd;
    public static final int Chip_chipStartPadding = 0x16de;
    public static final int Chip_chipStrokeColor = 0x16df;
    public static final int Chip_chipStrokeWidth = 0x16e0;
    public static final int Chip_chipSurfaceColor = 0x16e1;
    public static final int Chip_closeIcon = 0x16e2;
    public static final int Chip_closeIconEnabled = 0x16e3;
    public static final int Chip_closeIconEndPadding = 0x16e4;
    public static final int Chip_closeIconSize = 0x16e5;
    public static final int Chip_closeIconStartPadding = 0x16e6;
    public static final int Chip_closeIconTint = 0x16e7;
    public static final int Chip_closeIconVisible = 0x16e8;
    public static final int Chip_ensureMinTouchTargetSize = 0x16e9;
    public static final int Chip_hideMotionSpec = 0x16ea;
    public static final int Chip_iconEndPadding = 0x16eb;
    public static final int Chip_iconStartPadding = 0x16ec;
    public static final int Chip_rippleColor = 0x16ed;
    public static final int Chip_shapeAppearance = 0x16ee;
    public static final int Chip_shapeAppearanceOverlay = 0x16ef;
    public static final int Chip_showMotionSpec = 0x16f0;
    public static final int Chip_textEndPadding = 0x16f1;
    public static final int Chip_textStartPadding = 0x16f2;
    /**
     * No name in this class takes 0x16f3 through 0x16f9, so CircleImageView starts at 0x16fa. A
     * switch over these constants therefore never matches those seven values.
     */
    public static final int CircleImageView_civ_border_color = 0x16fa;
    public static final int CircleImageView_civ_border_overlay = 0x16fb;
    public static final int CircleImageView_civ_border_width = 0x16fc;
    public static final int CircleImageView_civ_circle_background_color = 0x16fd;
    /**
     * Only two CircleView names appear, 0x16fe and 0x16ff. The numbering continues straight into
     * the CircularProgressIndicator names that follow.
     */
    public static final int CircleView_shape_circle_borderColor = 0x16fe;
    public static final int CircleView_shape_circle_borderWidth = 0x16ff;
    /**
     * The three CircularProgressIndicator names continue the run at 0x1700 to 0x1702, and the
     * clock-related names after them carry on up to 0x1707.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x1700;
    public static final int CircularProgressIndicator_indicatorInset = 0x1701;
    public static final int CircularProgressIndicator_indicatorSize = 0x1702;
    public static final int ClockFaceView_clockFaceBackgroundColor = 0x1703;
    public static final int ClockFaceView_clockNumberTextColor = 0x1704;
    public static final int ClockHandView_clockHandColor = 0x1705;
    public static final int ClockHandView_materialCircleRadius = 0x1706;
    public static final int ClockHandView_selectorSize = 0x1707;
    /**
     * These two CollapsingToolbarLayout_Layout_ names hold 0x1719 and 0x171a, which are higher
     * than the CollapsingToolbarLayout_ names below them (0x1708 to 0x1718). They are listed first
     * because uppercase 'L' sorts before lowercase letters in ASCII, so neighbouring lines need
     * not hold neighbouring values.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1719;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x171a;
    /**
     * From collapsedTitleGravity at 0x1708 to toolbarId at 0x1718, the values rise by one per
     * line. Together with the two _Layout_ entries above, they fill 0x1708 through 0x171a without
     * a gap.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1708;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1709;
    public static final int CollapsingToolbarLayout_contentScrim = 0x170a;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x170b;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x170c;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x170d;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x170e;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x170f;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1710;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1711;
    public static final int CollapsingToolbarLayout_maxLines = 0x1712;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1713;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1714;
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x1715;
    public static final int CollapsingToolbarLayout_title = 0x1716;
    public static final int CollapsingToolbarLayout_titleEnabled = 0x1717;
    public static final int CollapsingToolbarLayout_toolbarId = 0x1718;
    /**
     * The values here fall from line to line: alpha is 0x171d, android_alpha is 0x171c and
     * android_color is 0x171b. "alpha" sorts before "android" because 'l' comes before 'n', so the
     * list order reverses the numeric order.
     */
    public static final int ColorStateListItem_alpha = 0x171d;
    public static final int ColorStateListItem_android_alpha = 0x171c;
    public static final int ColorStateListItem_android_color = 0x171b;
    /**
     * The CompoundButton names fill 0x171e to 0x1721. The next value, 0x1722, belongs to
     * Constraint_android_orientation much further down, because "Constraint_" sorts after
     * "ConstraintLayout_" and "ConstraintSet_".
     */
    public static final int CompoundButton_android_button = 0x171e;
    public static final int CompoundButton_buttonCompat = 0x171f;
    public static final int CompoundButton_buttonTint = 0x1720;
    public static final int CompoundButton_buttonTintMode = 0x1721;
    /**
     * The ConstraintLayout_Layout_android_ names are scattered across 0x1790 to 0x179d rather than
     * sorted. For example, orientation is 0x1790 and elevation is 0x179d, so look up each value on
     * its own line instead of counting positions.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 0x179d;
    /**
     * maxHeight (0x1798) is one above maxWidth (0x1797), and minHeight (0x179a) is one above
     * minWidth (0x1799). Within each pair, the height value is the larger even though it is listed
     * first.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x1798;
    public static final int ConstraintLayout_Layout_android_maxWidth = 0x1797;
    public static final int ConstraintLayout_Layout_android_minHeight = 0x179a;
    public static final int ConstraintLayout_Layout_android_minWidth = 0x1799;
    public static final int ConstraintLayout_Layout_android_orientation = 0x1790;
    public static final int ConstraintLayout_Layout_android_padding = 0x1791;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 0x1795;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 0x179c;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 0x1792;
    public static final int ConstraintLayout_Layout_android_paddingRight = 0x1794;
    public static final int ConstraintLayout_Layout_android_paddingStart = 0x179b;
    public static final int ConstraintLayout_Layout_android_paddingTop = 0x1793;
    public static final int ConstraintLayout_Layout_android_visibility = 0x1796;
    /**
     * From barrierAllowsGoneWidgets at 0x179e, the values rise by exactly one per line up to
     * layout_optimizationLevel at 0x17ea. Inserting or removing a name inside this run would shift
     * no other value here, because each value is written out literally.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x179e;
    public static final int ConstraintLayout_Layout_barrierDirection = 0x179f;
    public static final int ConstraintLayout_Layout_barrierMargin = 0x17a0;
    public static final int ConstraintLayout_Layout_chainUseRtl = 0x17a1;
    public static final int ConstraintLayout_Layout_constraintSet = 0x17a2;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x17a3;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x17a4;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x17a5;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x17a6;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x17a7;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x17a8;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x17a9;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x17aa;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x17ab;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x17ac;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x17ad;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x17ae;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x17af;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x17b0;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x17b1;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x17b2;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 0x17b3;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 0x17b4;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x17b5;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 0x17b6;
    public static final int ConstraintLayout_Layout_layoutDescription = 0x17b7;
    /**
     * The constrained and constraint-named layout entries continue the same run: constrainedHeight
     * is 0x17b8 and constraintWidth_percent is 0x17e1. That is 0x17e1 - 0x17b8 = 41 steps across
     * these 42 lines.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x17b8;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x17b9;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x17ba;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x17bb;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x17bc;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x17bd;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x17be;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x17bf;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x17c0;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x17c1;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x17c2;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x17c3;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x17c4;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x17c5;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x17c6;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x17c7;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x17c8;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x17c9;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x17ca;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x17cb;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x17cc;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x17cd;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x17ce;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x17cf;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x17d0;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x17d1;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x17d2;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x17d3;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x17d4;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x17d5;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x17d6;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 0x17d7;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x17d8;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x17d9;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x17da;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x17db;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x17dc;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x17dd;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x17de;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x17df;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x17e0;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x17e1;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x17e2;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x17e3;
    /**
     * The six goneMargin names take consecutive values 0x17e4 to 0x17e9 in alphabetical order
     * Bottom, End, Left, Right, Start, Top. This differs from the android_padding order above,
     * where Left is 0x1792 and Top is 0x1793.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x17e4;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x17e5;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x17e6;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x17e7;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x17e8;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x17e9;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x17ea;
    /**
     * The two placeholder names, 0x17eb and 0x17ec, sort after every ConstraintLayout_Layout_ name
     * because lowercase 'p' follows uppercase 'L'. They continue the run directly from 0x17ea.
     */
    public static final int ConstraintLayout_placeholder_content = 0x17eb;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x17ec;
    /**
     * The ConstraintSet_android_ names span 0x17ed to 0x1809 out of list order. For example, alpha
     * is 0x17fc while the later-listed id is 0x17ee, so the first and last lines of this block are
     * not its lowest and highest values.
     */
    public static final int ConstraintSet_android_alpha = 0x17fc;
    /**
     * ConstraintSet_android_elevation (0x1809) and Constraint_android_elevation (0x173c) share a
     * suffix but differ in value. The same holds for alpha, 0x17fc versus 0x172f, so a constant
     * from one prefix group cannot stand in for its namesake in another.
     */
    public static final int ConstraintSet_android_elevation = 0x1809;
    public static final int ConstraintSet_android_id = 0x17ee;
    public static final int ConstraintSet_android_layout_height = 0x17f1;
    public static final int ConstraintSet_android_layout_marginBottom = 0x17f5;
    public static final int ConstraintSet_android_layout_marginEnd = 0x1807;
    public static final int ConstraintSet_android_layout_marginLeft = 0x17f2;
    public static final int ConstraintSet_android_layout_marginRight = 0x17f4;
    public static final int ConstraintSet_android_layout_marginStart = 0x1806;
    public static final int ConstraintSet_android_layout_marginTop = 0x17f3;
    public static final int ConstraintSet_android_layout_width = 0x17f0;
    public static final int ConstraintSet_android_maxHeight = 0x17f7;
    public static final int ConstraintSet_android_maxWidth = 0x17f6;
    public static final int ConstraintSet_android_minHeight = 0x17f9;
    public static final int ConstraintSet_android_minWidth = 0x17f8;
    public static final int ConstraintSet_android_orientation = 0x17ed;
    public static final int ConstraintSet_android_pivotX = 0x17fa;
    public static final int ConstraintSet_android_pivotY = 0x17fb;
    /**
     * The three rotation names hold 0x1803 to 0x1805 and the two scale names hold 0x1801 and
     * 0x1802. Scale therefore sits numerically below rotation even though it is listed after it.
     */
    public static final int ConstraintSet_android_rotation = 0x1803;
    public static final int ConstraintSet_android_rotationX = 0x1804;
    public static final int ConstraintSet_android_rotationY = 0x1805;
    public static final int ConstraintSet_android_scaleX = 0x1801;
    public static final int ConstraintSet_android_scaleY = 0x1802;
    public static final int ConstraintSet_android_transformPivotX = 0x17fd;
    public static final int ConstraintSet_android_transformPivotY = 0x17fe;
    public static final int ConstraintSet_android_translationX = 0x17ff;
    public static final int ConstraintSet_android_translationY = 0x1800;
    public static final int ConstraintSet_android_translationZ = 0x1808;
    public static final int ConstraintSet_android_visibility = 0x17ef;
    /**
     * From animate_relativeTo at 0x180a, the ConstraintSet_ values rise by one per line without a
     * gap, ending at transitionPathRotate at 0x185c. That is 0x185c - 0x180a = 82 steps.
     */
    public static final int ConstraintSet_animate_relativeTo = 0x180a;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x180b;
    public static final int ConstraintSet_barrierDirection = 0x180c;
    public static final int ConstraintSet_barrierMargin = 0x180d;
    public static final int ConstraintSet_chainUseRtl = 0x180e;
    public static final int ConstraintSet_constraint_referenced_ids = 0x180f;
    public static final int ConstraintSet_constraint_referenced_tags = 0x1810;
    /**
     * deriveConstraintsFrom (0x1811) and drawPath (0x1812) have no counterpart in the
     * ConstraintLayout_Layout_ group above. Only the Constraint_ group below shares drawPath, and
     * there it is 0x1744.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 0x1811;
    public static final int ConstraintSet_drawPath = 0x1812;
    public static final int ConstraintSet_flow_firstHorizontalBias = 0x1813;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 0x1814;
    public static final int ConstraintSet_flow_firstVerticalBias = 0x1815;
    public static final int ConstraintSet_flow_firstVerticalStyle = 0x1816;
    public static final int ConstraintSet_flow_horizontalAlign = 0x1817;
    public static final int ConstraintSet_flow_horizontalBias = 0x1818;
    public static final int ConstraintSet_flow_horizontalGap = 0x1819;
    public static final int ConstraintSet_flow_horizontalStyle = 0x181a;
    public static final int ConstraintSet_flow_lastHorizontalBias = 0x181b;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 0x181c;
    public static final int ConstraintSet_flow_lastVerticalBias = 0x181d;
    public static final int ConstraintSet_flow_lastVerticalStyle = 0x181e;
    public static final int ConstraintSet_flow_maxElementsWrap = 0x181f;
    public static final int ConstraintSet_flow_verticalAlign = 0x1820;
    public static final int ConstraintSet_flow_verticalBias = 0x1821;
    public static final int ConstraintSet_flow_verticalGap = 0x1822;
    public static final int ConstraintSet_flow_verticalStyle = 0x1823;
    public static final int ConstraintSet_flow_wrapMode = 0x1824;
    public static final int ConstraintSet_layout_constrainedHeight = 0x1825;
    public static final int ConstraintSet_layout_constrainedWidth = 0x1826;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1827;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1828;
    public static final int ConstraintSet_layout_constraintBottom_creator = 0x1829;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x182a;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x182b;
    public static final int ConstraintSet_layout_constraintCircle = 0x182c;
    public static final int ConstraintSet_layout_constraintCircleAngle = 0x182d;
    public static final int ConstraintSet_layout_constraintCircleRadius = 0x182e;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x182f;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1830;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1831;
    public static final int ConstraintSet_layout_constraintGuide_begin = 0x1832;
    public static final int ConstraintSet_layout_constraintGuide_end = 0x1833;
    public static final int ConstraintSet_layout_constraintGuide_percent = 0x1834;
    public static final int ConstraintSet_layout_constraintHeight_default = 0x1835;
    public static final int ConstraintSet_layout_constraintHeight_max = 0x1836;
    public static final int ConstraintSet_layout_constraintHeight_min = 0x1837;
    public static final int ConstraintSet_layout_constraintHeight_percent = 0x1838;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1839;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x183a;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x183b;
    public static final int ConstraintSet_layout_constraintLeft_creator = 0x183c;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x183d;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x183e;
    public static final int ConstraintSet_layout_constraintRight_creator = 0x183f;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1840;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1841;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x1842;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x1843;
    public static final int ConstraintSet_layout_constraintTag = 0x1844;
    public static final int ConstraintSet_layout_constraintTop_creator = 0x1845;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x1846;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x1847;
    public static final int ConstraintSet_layout_constraintVertical_bias = 0x1848;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x1849;
    public static final int ConstraintSet_layout_constraintVertical_weight = 0x184a;
    public static final int ConstraintSet_layout_constraintWidth_default = 0x184b;
    public static final int ConstraintSet_layout_constraintWidth_max = 0x184c;
    public static final int ConstraintSet_layout_constraintWidth_min = 0x184d;
    public static final int ConstraintSet_layout_constraintWidth_percent = 0x184e;
    public static final int ConstraintSet_layout_editor_absoluteX = 0x184f;
    public static final int ConstraintSet_layout_editor_absoluteY = 0x1850;
    public static final int ConstraintSet_layout_goneMarginBottom = 0x1851;
    public static final int ConstraintSet_layout_goneMarginEnd = 0x1852;
    public static final int ConstraintSet_layout_goneMarginLeft = 0x1853;
    public static final int ConstraintSet_layout_goneMarginRight = 0x1854;
    public static final int ConstraintSet_layout_goneMarginStart = 0x1855;
    public static final int ConstraintSet_layout_goneMarginTop = 0x1856;
    /**
     * The last six ConstraintSet_ names, motionProgress through transitionPathRotate, take 0x1857
     * to 0x185c. None of them appears among the ConstraintLayout_Layout_ names, so those
     * motion-related suffixes exist here only under this prefix and, where shown, under
     * Constraint_.
     */
    public static final int ConstraintSet_motionProgress = 0x1857;
    public static final int ConstraintSet_motionStagger = 0x1858;
    public static final int ConstraintSet_pathMotionArc = 0x1859;
    public static final int ConstraintSet_pivotAnchor = 0x185a;
    public static final int ConstraintSet_transitionEasing = 0x185b;
    public static final int ConstraintSet_transitionPathRotate = 0x185c;
    /**
     * The Constraint_ names hold the lowest values of the three constraint groups, 0x1722 upward,
     * yet come last in the list. In ASCII, 'L' and 'S' sort before '_', so "ConstraintLayout_" and
     * "ConstraintSet_" precede "Constraint_".
     */
    public static final int Constraint_android_alpha = 0x172f;
    public static final int Constraint_android_elevation = 0x173c;
    /**
     * Constraint_android_id is 0x1723, just above orientation at 0x1722, which is the lowest
     * Constraint_ value. The layout_width, layout_height and margin entries follow numerically
     * from 0x1725, not in the order they are listed.
     */
    public static final int Constraint_android_id = 0x1723;
    public static final int Constraint_android_layout_height = 0x1726;
    public static final int Constraint_android_layout_marginBottom = 0x172a;
    public static final int Constraint_android_layout_marginEnd = 0x173a;
    public static final int Constraint_android_layout_marginLeft = 0x1727;
    public static final int Constraint_android_layout_marginRight = 0x1729;
    public static final int Constraint_android_layout_marginStart = 0x1739;
    public static final int Constraint_android_layout_marginTop = 0x1728;
    public static final int Constraint_android_layout_width = 0x1725;
    public static final int Constraint_android_maxHeight = 0x172c;
    public static final int Constraint_android_maxWidth = 0x172b;
    public static final int Constraint_android_minHeight = 0x172e;
    public static final int Constraint_android_minWidth = 0x172d;
    public static final int Constraint_android_orientation = 0x1722;
    /**
     * Here too the rotation names (0x1736 to 0x1738) sit above the scale names (0x1734, 0x1735),
     * matching the relative order seen in the ConstraintSet_android_ block.
     */
    public static final int Constraint_android_rotation = 0x1736;
    public static final int Constraint_android_rotationX = 0x1737;
    public static final int Constraint_android_rotationY = 0x1738;
    public static final int Constraint_android_scaleX = 0x1734;
    public static final int Constraint_android_scaleY = 0x1735;
    public static final int Constraint_android_transformPivotX = 0x1730;
    public static final int Constraint_android_transformPivotY = 0x1731;
    public static final int Constraint_android_translationX = 0x1732;
    public static final int Constraint_android_translationY = 0x1733;
    public static final int Constraint_android_translationZ = 0x173b;
    public static final int Constraint_android_visibility = 0x1724;
    /**
     * From animate_relativeTo at 0x173d, the Constraint_ values climb by one per line through the
     * flow entries. No name in this class takes 0x174c through 0x178f, which lies between the last
     * Constraint_ value and the first ConstraintLayout_Layout_ value.
     */
    public static final int Constraint_animate_relativeTo = 0x173d;
    public static final int Constraint_barrierAllowsGoneWidgets = 0x173e;
    public static final int Constraint_barrierDirection = 0x173f;
    public static final int Constraint_barrierMargin = 0x1740;
    public static final int Constraint_chainUseRtl = 0x1741;
    public static final int Constraint_constraint_referenced_ids = 0x1742;
    public static final int Constraint_constraint_referenced_tags = 0x1743;
    public static final int Constraint_drawPath = 0x1744;
    public static final int Constraint_flow_firstHorizontalBias = 0x1745;
    public static final int Constraint_flow_firstHorizontalStyle = 0x1746;
    public static final int Constraint_flow_firstVerticalBias = 0x1747;
    public static final int Constraint_flow_firstVerticalStyle = 0x1748;
    public static final int Constraint_flow_horizontalAlign = 0x1749;
    public static final int Constraint_flow_horizontalBias = 0x174a;
    /**
     * flow_horizontalGap holds 0x174b, the highest Constraint_ value listed. Like every other
     * field here, its literal is copied into each class that reads it, so changing it affects
     * those classes only after they are recompiled.
     */
    public static final int Constraint_flow_horizontalGap = 0x174b;


    /**
     * Callers reach every constant as R2.styleable.Name; the nested class is static, so it needs
     * no R2 instance, and it declares only fields. Values run from 6521 to 6900 and mostly rise by
     * one per entry, but fields are declared in name order, not value order. Neither the next free
     * value nor the next higher one can be read off the following line.
     */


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


    /**
     * Constants named as a prefix, an underscore and an attribute name, with values running from
     * 6863 up to 7161. Every value in this class is distinct, so any mix of these names may share
     * one switch statement without a duplicate case label error. A new entry must keep that
     * uniqueness if it is ever used beside the others in a switch. Declaration order is by name,
     * not by value, so code must read values by name and never assume the next declared field
     * holds the next number.
     */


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

  /**
   * Also static and final, so its constants are reached by the qualified name R2.style followed by
   * the constant name, without an instance of either class.
   */

    /**
     * This is the lowest value in the class, 4836. Every integer from here up to 5119 is used
     * exactly once, so any value maps back to a single name.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4836;
    /**
     * Changing a literal here has no effect on classes already compiled against the old value,
     * since the value was copied into them; those classes keep the old number until they are
     * recompiled.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4837;
    public static final int Base_TextAppearance_MaterialComponents_Button = 4838;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4839;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4840;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4841;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4842;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4843;
    /**
     * Listing order and numbering order differ here. The numbers follow an order in which an
     * underscore sorts before any letter. So Base_ThemeOverlay_AppCompat, though listed above
     * Base_Theme_AppCompat, gets 4877, after the whole Base_Theme_ block at 4844 to 4876. Look
     * values up by name, not by position in the listing.
     */
    public static final int Base_ThemeOverlay_AppCompat = 4877;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4878;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4879;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4880;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4881;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4882;
    public static final int Base_ThemeOverlay_AppCompat_Light = 4883;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4884;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4885;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4886;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4887;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4888;
    /**
     * The Base_Theme_ block starts at 4844, right after the last Base_TextAppearance_ entry at
     * 4843, and it ends at 4876. The overlay entries listed above continue from 4877.
     */
    public static final int Base_Theme_AppCompat = 4844;
    public static final int Base_Theme_AppCompat_CompactMenu = 4845;
    public static final int Base_Theme_AppCompat_Dialog = 4846;
    /**
     * DialogWhenLarge is listed before Dialog_Alert but is numbered 4850, after the three Dialog_
     * entries at 4847 to 4849, because Dialog_ sorts ahead of DialogW in the numbering. The Light
     * variants repeat this with 4857 after 4854 to 4856, and the MaterialComponents ones with 4866
     * and 4876.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4850;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4847;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4848;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4849;
    public static final int Base_Theme_AppCompat_Light = 4851;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4852;
    public static final int Base_Theme_AppCompat_Light_Dialog = 4853;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4857;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4854;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4855;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4856;
    /**
     * The MaterialComponents themes take 4858 to 4876, and each Bridge variant comes right after
     * the name it extends. For example, 4859 follows 4858 and 4868 follows 4867.
     */
    public static final int Base_Theme_MaterialComponents = 4858;
    public static final int Base_Theme_MaterialComponents_Bridge = 4859;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 4860;
    public static final int Base_Theme_MaterialComponents_Dialog = 4861;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4866;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4862;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4863;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4864;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4865;
    public static final int Base_Theme_MaterialComponents_Light = 4867;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 4868;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4869;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4870;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 4871;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4876;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4872;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4873;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4874;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4875;
    /**
     * The V14 overlays are listed first but are numbered 4898 to 4900. That places them after the
     * nine V14 theme entries at 4889 to 4897, since Theme_ sorts ahead of ThemeOverlay in the
     * numbering.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4898;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4899;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4900;
    public static final int Base_V14_Theme_MaterialComponents = 4889;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 4890;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 4891;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4892;
    public static final int Base_V14_Theme_MaterialComponents_Light = 4893;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4894;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4895;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4896;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4897;
    /**
     * This overlay takes 4909, the last V21 value. It comes after the eight V21 theme entries
     * listed below it, which hold 4901 to 4908.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4909;
    public static final int Base_V21_Theme_AppCompat = 4901;
    public static final int Base_V21_Theme_AppCompat_Dialog = 4902;
    public static final int Base_V21_Theme_AppCompat_Light = 4903;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4904;
    public static final int Base_V21_Theme_MaterialComponents = 4905;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 4906;
    public static final int Base_V21_Theme_MaterialComponents_Light = 4907;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4908;
    /**
     * The V22, V23, V26 and V28 entries run from 4910 to 4918. The single V26 Toolbar entry at
     * 4916 sits between the V26 themes and the V28 themes.
     */
    public static final int Base_V22_Theme_AppCompat = 4910;
    public static final int Base_V22_Theme_AppCompat_Light = 4911;
    public static final int Base_V23_Theme_AppCompat = 4912;
    public static final int Base_V23_Theme_AppCompat_Light = 4913;
    public static final int Base_V26_Theme_AppCompat = 4914;
    public static final int Base_V26_Theme_AppCompat_Light = 4915;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 4916;
    public static final int Base_V28_Theme_AppCompat = 4917;
    public static final int Base_V28_Theme_AppCompat_Light = 4918;
    /**
     * This follows the same pattern as the V21 group. The overlay is listed first but holds 4923,
     * after the four Base_V7_Theme_ entries at 4919 to 4922. The three V7 widget entries then
     * continue at 4924 to 4926.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4923;
    public static final int Base_V7_Theme_AppCompat = 4919;
    public static final int Base_V7_Theme_AppCompat_Dialog = 4920;
    public static final int Base_V7_Theme_AppCompat_Light = 4921;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4922;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4924;
    public static final int Base_V7_Widget_AppCompat_EditText = 4925;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 4926;
    /**
     * From here the Base_Widget_ entries run from 4927 to 4998. Listing and numbering mostly stay
     * in step, because most neighbouring names differ at a letter rather than at an underscore.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 4927;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 4928;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4929;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 4930;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 4931;
    public static final int Base_Widget_AppCompat_ActionButton = 4932;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4933;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4934;
    public static final int Base_Widget_AppCompat_ActionMode = 4935;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 4936;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4937;
    public static final int Base_Widget_AppCompat_Button = 4938;
    /**
     * ButtonBar is listed before the Button_ variants yet is numbered 4944, after those at 4939 to
     * 4943, because Button_ sorts ahead of ButtonB. ButtonBar_AlertDialog follows at 4945.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 4944;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4945;
    public static final int Base_Widget_AppCompat_Button_Borderless = 4939;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4940;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4941;
    public static final int Base_Widget_AppCompat_Button_Colored = 4942;
    public static final int Base_Widget_AppCompat_Button_Small = 4943;
    /**
     * The three CompoundButton entries take consecutive values 4946 to 4948, directly after the
     * ButtonBar pair.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4946;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4947;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4948;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4949;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4950;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4951;
    public static final int Base_Widget_AppCompat_EditText = 4952;
    public static final int Base_Widget_AppCompat_ImageButton = 4953;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4954;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4955;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4956;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4957;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4958;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4959;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4960;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4961;
    public static final int Base_Widget_AppCompat_ListMenuView = 4962;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 4963;
    public static final int Base_Widget_AppCompat_ListView = 4964;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 4965;
    public static final int Base_Widget_AppCompat_ListView_Menu = 4966;
    public static final int Base_Widget_AppCompat_PopupMenu = 4967;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4968;
    public static final int Base_Widget_AppCompat_PopupWindow = 4969;
    /**
     * The ProgressBar and RatingBar entries take 4970 to 4974, each base name numbered one below
     * its first underscore variant.
     */
    public static final int Base_Widget_AppCompat_ProgressBar = 4970;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4971;
    public static final int Base_Widget_AppCompat_RatingBar = 4972;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4973;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 4974;
    public static final int Base_Widget_AppCompat_SearchView = 4975;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4976;
    public static final int Base_Widget_AppCompat_SeekBar = 4977;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4978;
    public static final int Base_Widget_AppCompat_Spinner = 4979;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 4980;
    public static final int Base_Widget_AppCompat_TextView = 4981;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4982;
    public static final int Base_Widget_AppCompat_Toolbar = 4983;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4984;
    /**
     * This entry holds 4985, between the AppCompat widget group ending at 4984 and the
     * MaterialComponents widget group starting at 4986, matching the alphabetical order of the
     * third part of each name.
     */
    public static final int Base_Widget_Design_TabLayout = 4985;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4986;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 4987;
    public static final int Base_Widget_MaterialComponents_Chip = 4988;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4989;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 4990;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4991;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4992;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4993;
    public static final int Base_Widget_MaterialComponents_Slider = 4994;
    public static final int Base_Widget_MaterialComponents_Snackbar = 4995;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 4996;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 4997;
    public static final int Base_Widget_MaterialComponents_TextView = 4998;
    /**
     * This begins the names without the Base_ prefix at 4999, one past the last Base_ value of
     * 4998. From here the values keep rising by one per line until 5119, except where the
     * underscore rule reorders a pair.
     */
    public static final int CardView = 4999;
    public static final int CardView_Dark = 5000;
    public static final int CardView_Light = 5001;
    public static final int CheckBoxAppTheme = 5002;
    public static final int DialogNoAnimation = 5003;
    public static final int EmptyTheme = 5004;
    /**
     * The MaterialAlertDialog_ entries fill 5005 to 5014. Each CenterStacked variant sits one
     * above the name it extends, as at 5009 and 5010.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 5005;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5006;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5007;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5008;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5009;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5010;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5011;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5012;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5013;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5014;
    public static final int MyAlertDialogStyle = 5015;
    public static final int MyButton = 5016;
    public static final int MyStyle = 5017;
    public static final int NumberPickerStyle = 5018;
    /**
     * The Platform_ entries take 5019 to 5032. The ThemeOverlay ones at 5025 to 5027 come after
     * the MaterialComponents ones, then the V21 and V25 pairs at 5028 to 5031, then the Spinner
     * entry at 5032.
     */
    public static final int Platform_AppCompat = 5019;
    public static final int Platform_AppCompat_Light = 5020;
    public static final int Platform_MaterialComponents = 5021;
    public static final int Platform_MaterialComponents_Dialog = 5022;
    public static final int Platform_MaterialComponents_Light = 5023;
    public static final int Platform_MaterialComponents_Light_Dialog = 5024;
    public static final int Platform_ThemeOverlay_AppCompat = 5025;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 5026;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 5027;
    public static final int Platform_V21_AppCompat = 5028;
    public static final int Platform_V21_AppCompat_Light = 5029;
    public static final int Platform_V25_AppCompat = 5030;
    public static final int Platform_V25_AppCompat_Light = 5031;
    public static final int Platform_Widget_AppCompat_Spinner = 5032;
    /**
     * The RtlOverlay_ entries run from 5033 to 5047, and the RtlUnderlay_ pair follows at 5048 and
     * 5049.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5033;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5034;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5035;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5036;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5037;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5038;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5039;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5040;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5041;
    /**
     * SearchView_MagIcon is listed before the Search_DropDown entries but is numbered 5047, after
     * those at 5042 to 5046, since Search_ sorts ahead of SearchV in the numbering.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5047;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5042;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5043;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5044;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5045;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5046;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5048;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5049;
    /**
     * Here listing and numbering agree. The ShapeAppearance_ entries at 5050 to 5055 come before
     * ShapeAppearanceOverlay at 5056, because an underscore sorts before O in the numbering order.
     */
    public static final int ShapeAppearance_MaterialComponents = 5050;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5051;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5052;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5053;
    public static final int ShapeAppearance_MaterialComponents_Test = 5054;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5055;
    /**
     * The ShapeAppearanceOverlay names run 5056 to 5070. The bare name takes 5056, ahead of every
     * name that extends it, because a shorter prefix sorts first.
     */
    public static final int ShapeAppearanceOverlay = 5056;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5057;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 5058;
    public static final int ShapeAppearanceOverlay_Cut = 5059;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5060;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5061;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5062;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5063;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5064;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5065;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5066;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5067;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5068;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 5069;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5070;
    /**
     * This single entry takes 5071, between the last ShapeAppearanceOverlay value and the first
     * Test_ value.
     */
    public static final int SheetDialog = 5071;
    /**
     * The Test_ entries take 5072 to 5076. The TestStyle and TestTheme names follow at 5077 to
     * 5082, because the underscore again sorts before a letter.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5072;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5073;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5074;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5075;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5076;
    public static final int TestStyleWithLineHeight = 5077;
    public static final int TestStyleWithLineHeightAppearance = 5078;
    public static final int TestStyleWithThemeLineHeightAttribute = 5079;
    public static final int TestStyleWithoutLineHeight = 5080;
    public static final int TestThemeWithLineHeight = 5081;
    public static final int TestThemeWithLineHeightDisabled = 5082;
    /**
     * The TextAppearance_AppCompat_ entries start at 5083 and rise by one per line to the end of
     * the class, with listing and numbering in step.
     */
    public static final int TextAppearance_AppCompat = 5083;
    public static final int TextAppearance_AppCompat_Body1 = 5084;
    public static final int TextAppearance_AppCompat_Body2 = 5085;
    public static final int TextAppearance_AppCompat_Button = 5086;
    public static final int TextAppearance_AppCompat_Caption = 5087;
    public static final int TextAppearance_AppCompat_Display1 = 5088;
    public static final int TextAppearance_AppCompat_Display2 = 5089;
    public static final int TextAppearance_AppCompat_Display3 = 5090;
    public static final int TextAppearance_AppCompat_Display4 = 5091;
    public static final int TextAppearance_AppCompat_Headline = 5092;
    public static final int TextAppearance_AppCompat_Inverse = 5093;
    public static final int TextAppearance_AppCompat_Large = 5094;
    public static final int TextAppearance_AppCompat_Large_Inverse = 5095;
    /**
     * The Light_ entries at 5096 to 5099 fall between Large_Inverse at 5095 and Medium at 5100, as
     * the letters a, i and e order them.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5096;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5097;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5098;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5099;
    public static final int TextAppearance_AppCompat_Medium = 5100;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 5101;
    public static final int TextAppearance_AppCompat_Menu = 5102;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5103;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 5104;
    public static final int TextAppearance_AppCompat_Small = 5105;
    public static final int TextAppearance_AppCompat_Small_Inverse = 5106;
    public static final int TextAppearance_AppCompat_Subhead = 5107;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5108;
    public static final int TextAppearance_AppCompat_Title = 5109;
    public static final int TextAppearance_AppCompat_Title_Inverse = 5110;
    public static final int TextAppearance_AppCompat_Tooltip = 5111;
    /**
     * The Widget_ entries take the highest values, from 5112 to 5119, grouped first by ActionBar
     * and then by ActionMode.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5112;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5113;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5114;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5115;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5116;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5117;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5118;
    /**
     * This is the last and highest value, 5119. A new constant must not reuse any value from 4836
     * to 5119. Two names sharing a value could not be told apart by value, and using both as case
     * labels in one switch would fail to compile.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5119;


    /**
     * Maps 104 names to the values 5411 through 5514. The count of entries matches the width of
     * the range (5514 minus 5411 plus 1 is 104), which shows no value repeats and none is skipped.
     * The values do not follow the listing order everywhere, as the calendar entries below show.
     * To find the next free number, scan for the maximum instead of reading the previous line.
     */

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

    /**
     * Holds 110 keys numbered 45 through 154, where each value is 45 plus the name's zero-based
     * position in ASCII order. For example, alertDialogStyle is at position 40, so its value is 45
     * + 40 = 85.
     */
    public static final class attr {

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


  /**
   * Four hundred fifty-five constants numbered 654 through 1108 in name order with no gaps, so any
   * attr value minus 654 gives its zero-based position in this list; for example tint=1021 gives
   * 1021 - 654 = 367. The gap between 44 and 654 keeps every attr value clear of the anim and
   * array values.
   */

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

    /**
     * Holds 328 keys from 1117 through 1444, where each value is 1117 plus the name's zero-based
     * ASCII position. For example, white sits at position 315, giving 1117 + 315 = 1432.
     */
    public static final class color {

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
    public static final class bool {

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

}
