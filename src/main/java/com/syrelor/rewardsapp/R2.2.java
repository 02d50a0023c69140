/*
 * Holds named integer constants inside one nested holder class, with no methods, state or
 * behaviour. Each name pairs a type-like prefix with an attribute-like suffix. The constants are
 * listed in ASCII order of their full names, not in numeric order, so values often jump between
 * neighbouring lines. Every field is a `static final int` with a constant initializer, so it is a
 * compile-time constant. Code that uses one gets the literal copied into its own class file, and
 * can use it in switch case labels and annotation element values.
 */
package com.syrelor.rewardsapp;

/**
 * The class is final and declares only static members, so it is used only as a namespace and never
 * needs to be extended or instantiated to reach its constants.
 */
public final class R2 {

  /**
   * The nested class is static, so its constants are reached as `R2.styleable.NAME` without any
   * enclosing instance; like the outer class it holds nothing but constants.
   */
  public static final class styleable {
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
  }
}
