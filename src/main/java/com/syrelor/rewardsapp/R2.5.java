/*
 * Holds a fixed table of named int constants, all inside the nested class style, with no methods,
 * no mutable state and no required call order. Every entry is a public static final int set from a
 * literal, so each is a constant expression. Other code can use these values as annotation element
 * values and as switch case labels, and the compiler copies each value into every class that reads
 * it. The values run without gaps from 4836 to 5119, one per name, 284 in all. Reading a constant
 * never triggers initialization of either class, because constant variables are resolved at
 * compile time.
 */
package com.syrelor.rewardsapp;

/**
 * Being final, R2 cannot be subclassed, so no subclass can declare another member named style that
 * hides the nested one. No instance is ever needed, because every member is static.
 */
public final class R2 {
  /**
   * Also static and final, so its constants are reached by the qualified name R2.style followed by
   * the constant name, without an instance of either class.
   */
  public static final class style {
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
  }
}
