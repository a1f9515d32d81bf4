/*
 * Holds int arrays of attribute ids, one array per Material view, layout or behavior. Under the
 * Android styleable convention, an array is passed to obtainStyledAttributes, and each entry's
 * position becomes its index in the returned TypedArray. Some arrays mix platform attributes from
 * android.R.attr with app-level ids. Several arrays are empty, so any lookup with them yields no
 * attributes.
 */
package com.google.android.material;

public final class R$styleable {

  /**
   * Empty, so any index read from a TypedArray built with it is out of range.
   */
  public static final int[] AppBarLayout = {};
  /**
   * Two ids, read back at indices 0 and 1.
   */
  public static final int[] AppBarLayout_Layout = {
      2130969222,
      2130969223
  };
  public static final int[] BottomNavigationView = {
      2130969102
  };
  public static final int[] BottomSheetBehavior_Layout = {};
  public static final int[] Chip = {
  };
  /**
   * Holds the same two ids as MaterialButtonToggleGroup, but at positions 4 and 6 here instead of
   * 1 and 2, so index constants cannot be shared between the two.
   */
  public static final int[] ChipGroup = {
      2130968752,
      2130968771,
      2130968772,
      2130968773,
      2130969503,
      2130969527,
      2130969528
  };
  public static final int[] ClockFaceView = {
      2130968790,
      2130968793
  };
  public static final int[] ClockHandView = {
      2130968791,
      2130969276,
      2130969504
  };
  public static final int[] CollapsingToolbarLayout = {};
  public static final int[] CollapsingToolbarLayout_Layout = {
      2130969145,
      2130969146
  };
  public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {
      2130968666,
      2130968667
  };
  /**
   * Its only id is also entry 0 of ExtendedFloatingActionButton_Behavior_Layout, so index 0 reads
   * the same attribute in both.
   */
  public static final int[] FloatingActionButton_Behavior_Layout = {
      2130968666
  };
  public static final int[] FlowLayout = {
      2130969117,
      2130969231
  };
  /**
   * Mixes two platform attributes, at indices 0 and 1, with one app id at index 2.
   */
  public static final int[] ForegroundLinearLayout = {
      android.R.attr.foreground,
      android.R.attr.foregroundGravity,
      2130969036
  };
  public static final int[] MaterialAlertDialog = {
      2130968650,
      2130968651,
      2130968652,
      2130968653
  };
  public static final int[] MaterialAutoCompleteTextView = {
      android.R.attr.inputType
  };
  public static final int[] MaterialButton = {
  };
  public static final int[] MaterialButtonToggleGroup = {
      2130968751,
      2130969503,
      2130969528
  };
  public static final int[] MaterialCalendar = {
  };
  public static final int[] MaterialCalendarItem = {
  };
  /**
   * Identical to MaterialRadioButton, so both resolve the same attributes at the same indices.
   */
  public static final int[] MaterialCheckBox = {
      2130968721,
      2130969746
  };
  public static final int[] MaterialRadioButton = {
      2130968721,
      2130969746
  };
  public static final int[] MaterialShape = {
      2130969506,
      2130969509
  };
  /**
   * Shares its last two ids with MaterialTextView and differs only at index 0.
   */
  public static final int[] MaterialTextAppearance = {
      16843958,
      16844159,
      2130969230
  };
  public static final int[] MaterialTextView = {
      16842804,
      16844159,
      2130969230
  };
  public static final int[] MaterialToolbar = {
      2130969344,
      2130969571,
      2130969687
  };
  public static final int[] NavigationBarView = {
  };
  public static final int[] RadialViewGroup = {
      2130969276
  };
  public static final int[] ScrollingViewBehavior_Layout = {
      2130968673
  };
  /**
   * Ten ids, at indices 0 through 9.
   */
  public static final int[] ShapeAppearance = {
      2130968872,
      2130968873,
      2130968874,
      2130968875,
      2130968876,
      2130968878,
      2130968879,
      2130968880,
      2130968881,
      2130968882
  };
  public static final int[] SnackbarLayout = {};
  public static final int[] TextAppearance = {
  };
  public static final int[] TextInputEditText = {
      2130969654
  };
  public static final int[] TextInputLayout = {
  };
  /**
   * Entry 0 is the same id as entry 0 of MaterialTextView.
   */
  public static final int[] ThemeEnforcement = {
      16842804,
      2130968960,
      2130968961
  };
}
