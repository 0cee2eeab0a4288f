/*
 * Lists, for each custom view, the attribute resource IDs it reads from XML as an int array, plus
 * one index constant per attribute giving that attribute's position in the array. The arrays match
 * the form taken by Android's obtainStyledAttributes, whose returned TypedArray is read at the
 * matching index. So CircleTimeView_max_time = 2 reads the value for the third entry, 2130903820.
 * Each array's entries are in ascending numeric order, and its index constants run from 0 with no
 * gaps, one per entry. Reordering an array without renumbering its constants would make every
 * later read return another attribute's value.
 */
package com.norrenor.tyr;

public final class R$styleable {
  /**
   * Four entries, read at indices 0 to 3 by the AmountView_ constants below; adding an entry needs
   * a new constant with the next index.
   */
  public static final int[] AmountView = {2130903191, 2130903192, 2130904378, 2130904379};

  public static final int[] CircleTimeView = {2130903274, 2130903275, 2130903820, 2130903968, 2130904269, 2130904270, 2130904271};

  public static final int[] CircularProgressBar = {2130903817, 2130903942, 2130903945, 2130903946, 2130903958, 2130904150, 2130904204, 2130904248, 2130904266, 2130904267};

  /**
   * The first entry is far below the others but still sorts first, so
   * CodeInputView_android_maxLength is 0 and the remaining CodeInputView constants shift to 1
   * through 4.
   */
  public static final int[] CodeInputView = {16843104, 2130903165, 2130903166, 2130903169, 2130903170};

  public static final int[] FullscreenAttrs = {2130903575, 2130903576};

  /**
   * Twelve entries, the longest array here; RoundImageView_mask_color = 11 is its last valid
   * index, and any index past it falls outside the TypedArray.
   */
  public static final int[] RoundImageView = {2130903171, 2130903172, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903627, 2130903628, 2130903633, 2130903634, 2130903772};

  public static final int[] TextBannerViewStyle = {2130904020, 2130904021, 2130904022, 2130904023, 2130904024, 2130904025, 2130904026, 2130904027, 2130904028};

  public static final int[] WaterRippleView = {2130903975, 2130903976, 2130903977, 2130903978, 2130903979, 2130903980};

  /**
   * Index constants restart at 0 for each view and only make sense with their own array:
   * AmountView_btnTextSize and CircleTimeView_circle_color are both 0 but name different entries.
   */
  public static final int AmountView_btnTextSize = 0;

  public static final int AmountView_btnWidth = 1;

  public static final int AmountView_tvTextSize = 2;

  public static final int AmountView_tvWidth = 3;

  public static final int CircleTimeView_circle_color = 0;

  public static final int CircleTimeView_circle_width = 1;

  public static final int CircleTimeView_max_time = 2;

  public static final int CircleTimeView_redus_color = 3;

  public static final int CircleTimeView_text_color = 4;

  public static final int CircleTimeView_text_redus = 5;

  public static final int CircleTimeView_text_size = 6;

  public static final int CircularProgressBar_maxProgress = 0;

  public static final int CircularProgressBar_progress = 1;

  public static final int CircularProgressBar_progressbarBackgroundColor = 2;

  public static final int CircularProgressBar_progressbarColor = 3;

  public static final int CircularProgressBar_radius = 4;

  public static final int CircularProgressBar_strokeWidth = 5;

  public static final int CircularProgressBar_text = 6;

  public static final int CircularProgressBar_textColor = 7;

  public static final int CircularProgressBar_textProSize = 8;

  public static final int CircularProgressBar_textSize = 9;

  public static final int CodeInputView_android_maxLength = 0;

  public static final int CodeInputView_borderHeight = 1;

  public static final int CodeInputView_borderImage = 2;

  public static final int CodeInputView_borderSpacing = 3;

  public static final int CodeInputView_borderWidth = 4;

  public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

  public static final int FullscreenAttrs_fullscreenTextColor = 1;

  public static final int RoundImageView_border_color = 0;

  public static final int RoundImageView_border_width = 1;

  public static final int RoundImageView_corner_bottom_left_radius = 2;

  public static final int RoundImageView_corner_bottom_right_radius = 3;

  public static final int RoundImageView_corner_radius = 4;

  public static final int RoundImageView_corner_top_left_radius = 5;

  public static final int RoundImageView_corner_top_right_radius = 6;

  public static final int RoundImageView_inner_border_color = 7;

  public static final int RoundImageView_inner_border_width = 8;

  public static final int RoundImageView_is_circle = 9;

  public static final int RoundImageView_is_cover_src = 10;

  public static final int RoundImageView_mask_color = 11;

  public static final int TextBannerViewStyle_setAnimDuration = 0;

  public static final int TextBannerViewStyle_setDirection = 1;

  public static final int TextBannerViewStyle_setFlags = 2;

  public static final int TextBannerViewStyle_setGravity = 3;

  public static final int TextBannerViewStyle_setInterval = 4;

  public static final int TextBannerViewStyle_setSingleLine = 5;

  public static final int TextBannerViewStyle_setTextColor = 6;

  public static final int TextBannerViewStyle_setTextSize = 7;

  public static final int TextBannerViewStyle_setTypeface = 8;

  public static final int WaterRippleView_rippleAutoRunning = 0;

  public static final int WaterRippleView_rippleCenterIcon = 1;

  public static final int WaterRippleView_rippleColor = 2;

  public static final int WaterRippleView_rippleCount = 3;

  public static final int WaterRippleView_rippleSpacing = 4;

  public static final int WaterRippleView_rippleSpeed = 5;

  /**
   * Blocks instantiation; the class is only read through its static members.
   */
  private R$styleable() {}
}
