/*
 * Maps 802 names to distinct positive int ids, one public static final constant per name, with no
 * methods, instances or mutable state. Each value equals 0x7f0a0000 plus the constant's zero-based
 * position in the list, so values climb by exactly one from 0x7f0a0000 at the first constant to
 * 0x7f0a0321 at the last. Names are ordered by raw character code, not alphabetically as a person
 * would read them, and that order alone fixes every value. Adding, removing or renaming an entry
 * therefore shifts the values of every constant that sorts after it.
 */
package app.resources;

/**
 * Final, so no subclass can add to the id set. Every member is a constant with a literal
 * initializer, which makes each a compile-time constant: the Java compiler copies the literal into
 * any class that reads it instead of reading this field at run time. A changed value only reaches
 * other classes once they are recompiled too. The same property lets these names serve as case
 * labels in a switch, where two equal values would fail to compile, so keeping all values distinct
 * matters.
 */
public final class ViewIds {
  /**
   * First entry, so its value is the base 0x7f0a0000 with offset zero. All-caps names come first
   * because 'A' through 'Z' (0x41 to 0x5A) sort before '_' (0x5F) and before every lowercase
   * letter (0x61 and up). No constant in the list has the value zero, so a zero id never matches
   * any of them.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * Sorts ahead of BOTTOM_START because 'E' comes before 'S' at the first differing character,
   * giving offset 1 against 2. TOP_END and TOP_START further down follow the same rule.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int CTRL = 0x7f0a0003;

  public static final int FUNCTION = 0x7f0a0004;

  public static final int META = 0x7f0a0005;

  public static final int SHIFT = 0x7f0a0006;

  public static final int SYM = 0x7f0a0007;

  public static final int TOP_END = 0x7f0a0008;

  /**
   * Last of the all-caps block, at offset 9. The next constant starts the lowercase names at
   * offset 0x0a, with no gap between the two groups.
   */
  public static final int TOP_START = 0x7f0a0009;

  /**
   * The lowercase run begins here. Every later value is this one plus the count of constants
   * between them, for example 0x7f0a000a + 1 = 0x7f0a000b for the next entry.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a000a;

  /**
   * Starts a block of 32 numbered names, suffixes 0 through 31, spanning offsets 0x0b to 0x2a.
   * Their values do not follow the numeric suffix, because the suffixes are compared character by
   * character as text.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a000b;

  public static final int accessibility_custom_action_1 = 0x7f0a000c;

  /**
   * Suffix 10 sorts right after suffix 1 because the shared "1" is followed by '0', which beats
   * the end of the shorter name's successor "_11" and every other digit. So this entry gets
   * 0x7f0a000d, and suffix 2 is not reached until 0x7f0a0017.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a000d;

  public static final int accessibility_custom_action_11 = 0x7f0a000e;

  public static final int accessibility_custom_action_12 = 0x7f0a000f;

  public static final int accessibility_custom_action_13 = 0x7f0a0010;

  public static final int accessibility_custom_action_14 = 0x7f0a0011;

  public static final int accessibility_custom_action_15 = 0x7f0a0012;

  public static final int accessibility_custom_action_16 = 0x7f0a0013;

  public static final int accessibility_custom_action_17 = 0x7f0a0014;

  public static final int accessibility_custom_action_18 = 0x7f0a0015;

  public static final int accessibility_custom_action_19 = 0x7f0a0016;

  /**
   * Suffix 2 lands only after all of 10 through 19. Code that builds an id by adding the suffix to
   * the value for suffix 0 would get the wrong constant: 0x7f0a000b + 2 = 0x7f0a000d, which
   * belongs to suffix 10, not this 0x7f0a0017.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0017;

  public static final int accessibility_custom_action_20 = 0x7f0a0018;

  public static final int accessibility_custom_action_21 = 0x7f0a0019;

  public static final int accessibility_custom_action_22 = 0x7f0a001a;

  public static final int accessibility_custom_action_23 = 0x7f0a001b;

  public static final int accessibility_custom_action_24 = 0x7f0a001c;

  public static final int accessibility_custom_action_25 = 0x7f0a001d;

  public static final int accessibility_custom_action_26 = 0x7f0a001e;

  public static final int accessibility_custom_action_27 = 0x7f0a001f;

  public static final int accessibility_custom_action_28 = 0x7f0a0020;

  public static final int accessibility_custom_action_29 = 0x7f0a0021;

  /**
   * Suffix 3 follows the 20s at 0x7f0a0022, and only suffixes 30 and 31 sit between it and suffix
   * 4, because no suffix above 31 exists.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0022;

  public static final int accessibility_custom_action_30 = 0x7f0a0023;

  public static final int accessibility_custom_action_31 = 0x7f0a0024;

  public static final int accessibility_custom_action_4 = 0x7f0a0025;

  public static final int accessibility_custom_action_5 = 0x7f0a0026;

  public static final int accessibility_custom_action_6 = 0x7f0a0027;

  public static final int accessibility_custom_action_7 = 0x7f0a0028;

  public static final int accessibility_custom_action_8 = 0x7f0a0029;

  /**
   * Closes the numbered block at offset 0x2a. Suffixes 4 through 9 take consecutive values, since
   * none of them has a two-digit sibling that sorts between them.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a002a;

  /**
   * Comes before the underscore names below because the digit '0' (0x30) sorts ahead of '_'
   * (0x5F), even though the underscore names share the prefix.
   */
  public static final int action0 = 0x7f0a002b;

  public static final int action_bar = 0x7f0a002c;

  public static final int action_bar_activity_content = 0x7f0a002d;

  public static final int action_bar_container = 0x7f0a002e;

  public static final int action_bar_root = 0x7f0a002f;

  public static final int action_bar_spinner = 0x7f0a0030;

  public static final int action_bar_subtitle = 0x7f0a0031;

  public static final int action_bar_title = 0x7f0a0032;

  public static final int action_button = 0x7f0a0033;

  /**
   * This and the permissions-to-camera constant further down pair opposite directions between the
   * same two names. They are separate entries with unrelated values, 0x7f0a0034 and 0x7f0a003f, so
   * swapping one for the other selects a different id.
   */
  public static final int action_camera_to_gallery = 0x7f0a0034;

  public static final int action_camera_to_permissions = 0x7f0a0035;

  public static final int action_container = 0x7f0a0036;

  public static final int action_context_bar = 0x7f0a0037;

  public static final int action_divider = 0x7f0a0038;

  public static final int action_image = 0x7f0a0039;

  public static final int action_menu_divider = 0x7f0a003a;

  public static final int action_menu_presenter = 0x7f0a003b;

  public static final int action_mode_bar = 0x7f0a003c;

  public static final int action_mode_bar_stub = 0x7f0a003d;

  public static final int action_mode_close_button = 0x7f0a003e;

  public static final int action_permissions_to_camera = 0x7f0a003f;

  public static final int action_text = 0x7f0a0040;

  public static final int actions = 0x7f0a0041;

  public static final int activity_chooser_view_content = 0x7f0a0042;

  public static final int add = 0x7f0a0043;

  public static final int addStopButton = 0x7f0a0044;

  public static final int addStopImageView = 0x7f0a0045;

  public static final int adjust_height = 0x7f0a0046;

  public static final int adjust_width = 0x7f0a0047;

  public static final int alertTitle = 0x7f0a0048;

  public static final int all = 0x7f0a0049;

  public static final int always = 0x7f0a004a;

  public static final int amazon = 0x7f0a004b;

  /**
   * The camel-case and underscore spellings of the same words are two distinct constants. 'B'
   * (0x42) sorts before '_' (0x5F), so this one gets offset 0x4c and the underscore form gets
   * 0x4d. Referring to one where the other is expected yields a different id, not an alias.
   */
  public static final int appBarLayout = 0x7f0a004c;

  public static final int app_bar_layout = 0x7f0a004d;

  public static final int arrow_right_guideline = 0x7f0a004e;

  public static final int async = 0x7f0a004f;

  public static final int attribute_input = 0x7f0a0050;

  public static final int attribute_name = 0x7f0a0051;

  public static final int attribute_submit = 0x7f0a0052;

  public static final int attribute_verified_tick = 0x7f0a0053;

  public static final int attribution = 0x7f0a0054;

  public static final int author = 0x7f0a0055;

  public static final int auto = 0x7f0a0056;

  /**
   * Starts four names that share a stem, each with its own value: the bare stem at 0x57, the
   * camel-case form at 0x58, then the two underscore forms at 0x59 and 0x5a. The bare name comes
   * first because a prefix sorts before any longer name that extends it.
   */
  public static final int avatar = 0x7f0a0057;

  public static final int avatarView = 0x7f0a0058;

  public static final int avatar_layout = 0x7f0a0059;

  public static final int avatar_view = 0x7f0a005a;

  /**
   * The bare stem, the camel-case spelling and the underscore spelling again take three separate
   * consecutive values, 0x5b, 0x5c and 0x5d, in that fixed order.
   */
  public static final int back = 0x7f0a005b;

  public static final int backButton = 0x7f0a005c;

  public static final int back_button = 0x7f0a005d;

  /**
   * The bare name precedes its numbered forms, so background, background1 and background2 run
   * 0x5e, 0x5f and 0x60. A numbered name's value is not the bare name's value plus its digit by
   * design; it only holds here because nothing else sorts between them.
   */
  public static final int background = 0x7f0a005e;

  public static final int background1 = 0x7f0a005f;

  public static final int background2 = 0x7f0a0060;

  public static final int barrier = 0x7f0a0061;

  public static final int baseline = 0x7f0a0062;

  public static final int beginning = 0x7f0a0063;

  public static final int blocking = 0x7f0a0064;

  public static final int bottom = 0x7f0a0065;

  public static final int bottomBar = 0x7f0a0066;

  public static final int bottom_guideline = 0x7f0a0067;

  public static final int bottom_layout = 0x7f0a0068;

  public static final int bottom_padding = 0x7f0a0069;

  public static final int bottom_sheet_header = 0x7f0a006a;

  public static final int browser_actions_header_text = 0x7f0a006b;

  public static final int browser_actions_menu_item_icon = 0x7f0a006c;

  public static final int browser_actions_menu_item_text = 0x7f0a006d;

  public static final int browser_actions_menu_items = 0x7f0a006e;

  public static final int browser_actions_menu_view = 0x7f0a006f;

  public static final int buttonPanel = 0x7f0a0070;

  public static final int button_search_back = 0x7f0a0071;

  public static final int button_search_clear = 0x7f0a0072;

  public static final int camera = 0x7f0a0073;

  public static final int camera_capture_button = 0x7f0a0074;

  public static final int camera_container = 0x7f0a0075;

  public static final int camera_fragment = 0x7f0a0076;

  public static final int camera_switch_button = 0x7f0a0077;

  public static final int camera_ui_container = 0x7f0a0078;

  public static final int cancel_action = 0x7f0a0079;

  public static final int cancel_button = 0x7f0a007a;

  public static final int cardView = 0x7f0a007b;

  public static final int card_links = 0x7f0a007c;

  public static final int card_list = 0x7f0a007d;

  public static final int cellLayout = 0x7f0a007e;

  public static final int cell_content = 0x7f0a007f;

  public static final int center = 0x7f0a0080;

  public static final int center_horizontal = 0x7f0a0081;

  public static final int center_vertical = 0x7f0a0082;

  public static final int chains = 0x7f0a0083;

  public static final int chat_avatar_container = 0x7f0a0084;

  public static final int chat_full_body = 0x7f0a0085;

  public static final int chat_overlay_overflow_fade = 0x7f0a0086;

  public static final int chathead_avatar = 0x7f0a0087;

  public static final int chathead_root = 0x7f0a0088;

  public static final int chathead_text_body = 0x7f0a0089;

  public static final int chathead_text_container = 0x7f0a008a;

  public static final int chathead_text_header = 0x7f0a008b;

  /**
   * A worked check of the position rule: this constant is the 141st entry, zero-based position
   * 140, which is 0x8c in hex, and its value is 0x7f0a0000 + 0x8c = 0x7f0a008c.
   */
  public static final int checkbox = 0x7f0a008c;

  public static final int checked = 0x7f0a008d;

  public static final int chip = 0x7f0a008e;

  public static final int chip_group = 0x7f0a008f;

  public static final int chronometer = 0x7f0a0090;

  public static final int clear_search = 0x7f0a0091;

  public static final int clear_stops = 0x7f0a0092;

  public static final int clear_text = 0x7f0a0093;

  public static final int clip_horizontal = 0x7f0a0094;

  public static final int clip_vertical = 0x7f0a0095;

  public static final int close_button = 0x7f0a0096;

  public static final int collapseActionView = 0x7f0a0097;

  public static final int column = 0x7f0a0098;

  public static final int column_reverse = 0x7f0a0099;

  public static final int companies = 0x7f0a009a;

  public static final int compose_action_button = 0x7f0a009b;

  public static final int composer_container = 0x7f0a009c;

  public static final int composer_edit_text_layout = 0x7f0a009d;

  public static final int composer_holder = 0x7f0a009e;

  public static final int composer_holder_divider = 0x7f0a009f;

  public static final int composer_input_icons_recycler_view = 0x7f0a00a0;

  public static final int composer_input_view = 0x7f0a00a1;

  public static final int composer_lower_border = 0x7f0a00a2;

  public static final int composer_upper_border = 0x7f0a00a3;

  public static final int composer_view_pager = 0x7f0a00a4;

  public static final int confirm_button = 0x7f0a00a5;

  public static final int constraint_layout = 0x7f0a00a6;

  public static final int contact = 0x7f0a00a7;

  public static final int container = 0x7f0a00a8;

  public static final int content = 0x7f0a00a9;

  public static final int contentPanel = 0x7f0a00aa;

  public static final int conversation_coordinator = 0x7f0a00ab;

  public static final int conversation_coordinator_layout = 0x7f0a00ac;

  public static final int conversation_ended_label = 0x7f0a00ad;

  public static final int conversation_fragment = 0x7f0a00ae;

  public static final int conversation_fragment_root = 0x7f0a00af;

  public static final int conversation_list = 0x7f0a00b0;

  public static final int conversations_list_root = 0x7f0a00b1;

  public static final int coordinator = 0x7f0a00b2;

  public static final int custom = 0x7f0a00b3;

  public static final int customPanel = 0x7f0a00b4;

  public static final int cut = 0x7f0a00b5;

  public static final int cutout_safe_area = 0x7f0a00b6;

  public static final int dark = 0x7f0a00b7;

  public static final int dataBinding = 0x7f0a00b8;

  public static final int date = 0x7f0a00b9;

  public static final int date_picker_actions = 0x7f0a00ba;

  public static final int decor_content_parent = 0x7f0a00bb;

  public static final int default_activity_button = 0x7f0a00bc;

  public static final int delete_button = 0x7f0a00bd;

  public static final int delivery = 0x7f0a00be;

  public static final int demote_common_words = 0x7f0a00bf;

  public static final int demote_rfc822_hostnames = 0x7f0a00c0;

  public static final int description = 0x7f0a00c1;

  public static final int design_bottom_sheet = 0x7f0a00c2;

  public static final int design_menu_item_action_area = 0x7f0a00c3;

  public static final int design_menu_item_action_area_stub = 0x7f0a00c4;

  public static final int design_menu_item_text = 0x7f0a00c5;

  public static final int design_navigation_view = 0x7f0a00c6;

  public static final int detect_addresses = 0x7f0a00c7;

  public static final int dhl = 0x7f0a00c8;

  public static final int dialog_button = 0x7f0a00c9;

  public static final int dimensions = 0x7f0a00ca;

  public static final int direct = 0x7f0a00cb;

  public static final int disableHome = 0x7f0a00cc;

  public static final int disabled_view = 0x7f0a00cd;

  public static final int dismiss = 0x7f0a00ce;

  /**
   * The bare name is followed by its numbered forms 1 to 3, then by the name that continues with
   * the letter 's'. Digits (0x31 to 0x33) sort before lowercase letters, which puts the plural
   * form at 0x7f0a00d3.
   */
  public static final int dot = 0x7f0a00cf;

  public static final int dot1 = 0x7f0a00d0;

  public static final int dot2 = 0x7f0a00d1;

  public static final int dot3 = 0x7f0a00d2;

  public static final int dotsIndicator = 0x7f0a00d3;

  public static final int drawer_layout = 0x7f0a00d4;

  public static final int dropdown_menu = 0x7f0a00d5;

  public static final int durationHeader = 0x7f0a00d6;

  public static final int durationValue = 0x7f0a00d7;

  public static final int edit_layout = 0x7f0a00d8;

  public static final int edit_query = 0x7f0a00d9;

  public static final int edittext_search = 0x7f0a00da;

  public static final int email = 0x7f0a00db;

  public static final int emptyStopsMessage = 0x7f0a00dc;

  public static final int empty_action_button = 0x7f0a00dd;

  public static final int empty_text_subtitle = 0x7f0a00de;

  public static final int empty_text_title = 0x7f0a00df;

  public static final int empty_view_layout = 0x7f0a00e0;

  public static final int end = 0x7f0a00e1;

  public static final int endEditText = 0x7f0a00e2;

  public static final int endImageView = 0x7f0a00e3;

  public static final int endNavigationBtn = 0x7f0a00e4;

  public static final int endTextView = 0x7f0a00e5;

  public static final int end_padder = 0x7f0a00e6;

  public static final int enterAlways = 0x7f0a00e7;

  public static final int enterAlwaysCollapsed = 0x7f0a00e8;

  public static final int error_card_layout = 0x7f0a00e9;

  public static final int error_layout_article = 0x7f0a00ea;

  public static final int error_layout_conversation = 0x7f0a00eb;

  public static final int error_layout_empty_screen = 0x7f0a00ec;

  public static final int error_layout_home_screen = 0x7f0a00ed;

  public static final int error_layout_inbox = 0x7f0a00ee;

  public static final int error_layout_sheet = 0x7f0a00ef;

  public static final int error_text = 0x7f0a00f0;

  public static final int event_name = 0x7f0a00f1;

  public static final int exitUntilCollapsed = 0x7f0a00f2;

  public static final int expand_activities_button = 0x7f0a00f3;

  public static final int expand_arrow = 0x7f0a00f4;

  public static final int expanded_fragment = 0x7f0a00f5;

  public static final int expanded_menu = 0x7f0a00f6;

  public static final int fab = 0x7f0a00f7;

  public static final int fade = 0x7f0a00f8;

  public static final int favoriteResultView = 0x7f0a00f9;

  public static final int fedex = 0x7f0a00fa;

  public static final int fill = 0x7f0a00fb;

  public static final int fillCenter = 0x7f0a00fc;

  public static final int fillEnd = 0x7f0a00fd;

  public static final int fillStart = 0x7f0a00fe;

  /**
   * The low part of the value reaches 0xff here. The next constant carries into the next byte as
   * 0x7f0a0100, so the low 16 bits hold the position and the byte 0x0a above them stays the same.
   */
  public static final int fill_horizontal = 0x7f0a00ff;

  /**
   * The first value past the 0xff boundary, offset 0x100 = 256. The shared high part 0x7f0a is
   * unchanged, which confirms that only the position part grows.
   */
  public static final int fill_vertical = 0x7f0a0100;

  public static final int filled = 0x7f0a0101;

  public static final int filterButton = 0x7f0a0102;

  public static final int filterClose = 0x7f0a0103;

  public static final int filterContainer = 0x7f0a0104;

  public static final int filterEditText = 0x7f0a0105;

  public static final int filter_chip = 0x7f0a0106;

  public static final int fitCenter = 0x7f0a0107;

  public static final int fitEnd = 0x7f0a0108;

  public static final int fitStart = 0x7f0a0109;

  public static final int fitToContents = 0x7f0a010a;

  public static final int fixed = 0x7f0a010b;

  public static final int flag_view = 0x7f0a010c;

  public static final int flex_end = 0x7f0a010d;

  public static final int flex_start = 0x7f0a010e;

  public static final int forever = 0x7f0a010f;

  public static final int fragment_container = 0x7f0a0110;

  public static final int fragment_container_view_tag = 0x7f0a0111;

  public static final int front = 0x7f0a0112;

  public static final int full_image = 0x7f0a0113;

  public static final int fullscreen_video_layout = 0x7f0a0114;

  public static final int gallery_content_layout = 0x7f0a0115;

  public static final int gallery_empty_view = 0x7f0a0116;

  public static final int gallery_expand_button = 0x7f0a0117;

  public static final int gallery_fragment = 0x7f0a0118;

  public static final int gallery_recycler_view = 0x7f0a0119;

  public static final int gallery_root_view = 0x7f0a011a;

  public static final int getStarted = 0x7f0a011b;

  public static final int get_support = 0x7f0a011c;

  public static final int ghost_view = 0x7f0a011d;

  public static final int ghost_view_holder = 0x7f0a011e;

  public static final int glide_custom_view_target_tag = 0x7f0a011f;

  public static final int gone = 0x7f0a0120;

  public static final int group_divider = 0x7f0a0121;

  public static final int groups = 0x7f0a0122;

  /**
   * Opens a run where the bare name is followed by numbered forms 1 to 5, then a camel-case form,
   * then an underscore form. That is the order digit, then uppercase, then underscore, then
   * lowercase, giving offsets 0x123 through 0x12a.
   */
  public static final int guideline = 0x7f0a0123;

  public static final int guideline1 = 0x7f0a0124;

  public static final int guideline2 = 0x7f0a0125;

  public static final int guideline3 = 0x7f0a0126;

  public static final int guideline4 = 0x7f0a0127;

  public static final int guideline5 = 0x7f0a0128;

  /**
   * The uppercase 'V' (0x56) places this ahead of the underscore name that follows, even though
   * both share the same stem.
   */
  public static final int guidelineVertical = 0x7f0a0129;

  public static final int guideline_image_horizontal = 0x7f0a012a;

  public static final int height = 0x7f0a012b;

  public static final int hideable = 0x7f0a012c;

  public static final int home = 0x7f0a012d;

  public static final int homeAsUp = 0x7f0a012e;

  public static final int home_coordinator_layout = 0x7f0a012f;

  public static final int horizontal_1 = 0x7f0a0130;

  public static final int horizontal_2 = 0x7f0a0131;

  public static final int html = 0x7f0a0132;

  public static final int icon = 0x7f0a0133;

  public static final int icon_frame = 0x7f0a0134;

  public static final int icon_group = 0x7f0a0135;

  public static final int icon_only = 0x7f0a0136;

  public static final int icon_uri = 0x7f0a0137;

  public static final int ifRoom = 0x7f0a0138;

  public static final int image = 0x7f0a0139;

  public static final int image_holder = 0x7f0a013a;

  public static final int inbox_fragment = 0x7f0a013b;

  public static final int inbox_layout = 0x7f0a013c;

  public static final int inbox_recycler_view = 0x7f0a013d;

  public static final int index_entity_types = 0x7f0a013e;

  public static final int info = 0x7f0a013f;

  public static final int infowindow_description = 0x7f0a0140;

  public static final int infowindow_title = 0x7f0a0141;

  public static final int input = 0x7f0a0142;

  public static final int input_icon_image_view = 0x7f0a0143;

  public static final int input_text = 0x7f0a0144;

  public static final int instant_message = 0x7f0a0145;

  public static final int intent_action = 0x7f0a0146;

  public static final int intent_activity = 0x7f0a0147;

  public static final int intent_data = 0x7f0a0148;

  public static final int intent_data_id = 0x7f0a0149;

  public static final int intent_extra_data = 0x7f0a014a;

  public static final int intercom_author_avatar = 0x7f0a014b;

  public static final int intercom_avatar_spacer = 0x7f0a014c;

  public static final int intercom_bio_icon = 0x7f0a014d;

  public static final int intercom_bottom_spacer = 0x7f0a014e;

  public static final int intercom_bubble = 0x7f0a014f;

  public static final int intercom_carousel_action_layout = 0x7f0a0150;

  public static final int intercom_carousel_close_container = 0x7f0a0151;

  public static final int intercom_carousel_content_container = 0x7f0a0152;

  public static final int intercom_carousel_fragment_root = 0x7f0a0153;

  public static final int intercom_carousel_gradient = 0x7f0a0154;

  public static final int intercom_carousel_root = 0x7f0a0155;

  public static final int intercom_carousel_scroll_view = 0x7f0a0156;

  public static final int intercom_close = 0x7f0a0157;

  public static final int intercom_close_background = 0x7f0a0158;

  public static final int intercom_collapsing_bio = 0x7f0a0159;

  public static final int intercom_collapsing_bio_layout = 0x7f0a015a;

  public static final int intercom_collapsing_location = 0x7f0a015b;

  public static final int intercom_collapsing_location_layout = 0x7f0a015c;

  public static final int intercom_collapsing_office_hours = 0x7f0a015d;

  public static final int intercom_collapsing_role = 0x7f0a015e;

  public static final int intercom_collapsing_role_layout = 0x7f0a015f;

  public static final int intercom_collapsing_subtitle = 0x7f0a0160;

  public static final int intercom_collapsing_team_avatar1 = 0x7f0a0161;

  public static final int intercom_collapsing_team_avatar2 = 0x7f0a0162;

  public static final int intercom_collapsing_team_avatar3 = 0x7f0a0163;

  public static final int intercom_collapsing_team_bio = 0x7f0a0164;

  public static final int intercom_collapsing_team_name_1 = 0x7f0a0165;

  public static final int intercom_collapsing_team_name_2 = 0x7f0a0166;

  public static final int intercom_collapsing_team_name_3 = 0x7f0a0167;

  public static final int intercom_collapsing_teammate_active_state = 0x7f0a0168;

  public static final int intercom_collapsing_teammate_avatar1 = 0x7f0a0169;

  public static final int intercom_collapsing_teammate_avatar2 = 0x7f0a016a;

  public static final int intercom_collapsing_teammate_avatar3 = 0x7f0a016b;

  public static final int intercom_collapsing_title = 0x7f0a016c;

  public static final int intercom_collapsing_title_name_only = 0x7f0a016d;

  public static final int intercom_container_card_title = 0x7f0a016e;

  public static final int intercom_container_fade_view = 0x7f0a016f;

  public static final int intercom_group_avatar_holder = 0x7f0a0170;

  public static final int intercom_group_conversations_banner = 0x7f0a0171;

  public static final int intercom_group_conversations_banner_title = 0x7f0a0172;

  public static final int intercom_help_center_webview = 0x7f0a0173;

  public static final int intercom_home_close_container = 0x7f0a0174;

  public static final int intercom_home_link_container = 0x7f0a0175;

  public static final int intercom_home_link_shadow = 0x7f0a0176;

  public static final int intercom_inbox_content = 0x7f0a0177;

  public static final int intercom_inbox_row_layout = 0x7f0a0178;

  public static final int intercom_left_item_layout = 0x7f0a0179;

  public static final int intercom_link = 0x7f0a017a;

  public static final int intercom_location_icon = 0x7f0a017b;

  public static final int intercom_message_summary = 0x7f0a017c;

  public static final int intercom_messenger_card_webview = 0x7f0a017d;

  public static final int intercom_overlay_root = 0x7f0a017e;

  public static final int intercom_page_navigation_layout = 0x7f0a017f;

  public static final int intercom_rating_options_layout = 0x7f0a0180;

  public static final int intercom_rating_tell_us_more_button = 0x7f0a0181;

  public static final int intercom_reply_options = 0x7f0a0182;

  public static final int intercom_role_icon = 0x7f0a0183;

  public static final int intercom_sheet_webview = 0x7f0a0184;

  public static final int intercom_team_profile = 0x7f0a0185;

  public static final int intercom_team_profiles_layout = 0x7f0a0186;

  public static final int intercom_teammate_group_separator = 0x7f0a0187;

  public static final int intercom_teammate_profile_container_view = 0x7f0a0188;

  public static final int intercom_time_stamp = 0x7f0a0189;

  public static final int intercom_toolbar = 0x7f0a018a;

  public static final int intercom_toolbar_avatar = 0x7f0a018b;

  public static final int intercom_toolbar_avatar_active_state = 0x7f0a018c;

  public static final int intercom_toolbar_close = 0x7f0a018d;

  public static final int intercom_toolbar_divider = 0x7f0a018e;

  public static final int intercom_toolbar_greeting = 0x7f0a018f;

  public static final int intercom_toolbar_inbox = 0x7f0a0190;

  public static final int intercom_toolbar_intro = 0x7f0a0191;

  public static final int intercom_toolbar_logo = 0x7f0a0192;

  public static final int intercom_toolbar_subtitle = 0x7f0a0193;

  public static final int intercom_toolbar_title = 0x7f0a0194;

  public static final int intercom_toolbar_title_container = 0x7f0a0195;

  public static final int intercom_unread_dot = 0x7f0a0196;

  public static final int intercom_user_name = 0x7f0a0197;

  public static final int intercom_video_thumbnail = 0x7f0a0198;

  public static final int intercom_video_thumbnail_play_button = 0x7f0a0199;

  public static final int intercom_view_pager = 0x7f0a019a;

  public static final int intercom_you_rated_image_view = 0x7f0a019b;

  public static final int intercom_you_rated_layout = 0x7f0a019c;

  public static final int invisible = 0x7f0a019d;

  public static final int italic = 0x7f0a019e;

  public static final int item_touch_helper_previous_elevation = 0x7f0a019f;

  public static final int labeled = 0x7f0a01a0;

  public static final int largeLabel = 0x7f0a01a1;

  public static final int large_icon_uri = 0x7f0a01a2;

  public static final int launcher_badge_count = 0x7f0a01a3;

  public static final int launcher_icon = 0x7f0a01a4;

  public static final int launcher_root = 0x7f0a01a5;

  public static final int left = 0x7f0a01a6;

  public static final int left_guideline = 0x7f0a01a7;

  public static final int license = 0x7f0a01a8;

  public static final int license_activity_scrollview = 0x7f0a01a9;

  public static final int license_activity_textview = 0x7f0a01aa;

  public static final int license_list = 0x7f0a01ab;

  public static final int light = 0x7f0a01ac;

  public static final int lightbox_button_layout = 0x7f0a01ad;

  public static final int lightbox_close_button = 0x7f0a01ae;

  public static final int lightbox_image = 0x7f0a01af;

  public static final int lightbox_send_button = 0x7f0a01b0;

  /**
   * Only suffixes 1 and 3 exist for this stem. Values stay consecutive anyway, 0x7f0a01b1 then
   * 0x7f0a01b2, so a gap in name numbering never leaves a gap in values.
   */
  public static final int line1 = 0x7f0a01b1;

  public static final int line3 = 0x7f0a01b2;

  public static final int linearLayout = 0x7f0a01b3;

  public static final int link_composer_container = 0x7f0a01b4;

  public static final int link_container = 0x7f0a01b5;

  public static final int link_root = 0x7f0a01b6;

  public static final int link_title_bar = 0x7f0a01b7;

  public static final int link_view = 0x7f0a01b8;

  public static final int linkedin_button = 0x7f0a01b9;

  public static final int listMode = 0x7f0a01ba;

  public static final int list_item = 0x7f0a01bb;

  public static final int loading_layout = 0x7f0a01bc;

  public static final int loading_view = 0x7f0a01bd;

  public static final int main = 0x7f0a01be;

  public static final int maneuverImage = 0x7f0a01bf;

  public static final int map = 0x7f0a01c0;

  public static final int map_view = 0x7f0a01c1;

  public static final int mapbox_place_picker_toolbar_back_button = 0x7f0a01c2;

  public static final int mapbox_plugins_image_view_marker = 0x7f0a01c3;

  public static final int mapbox_plugins_image_view_shadow = 0x7f0a01c4;

  public static final int mapbox_plugins_picker_bottom_sheet = 0x7f0a01c5;

  public static final int masked = 0x7f0a01c6;

  public static final int match_global_nicknames = 0x7f0a01c7;

  public static final int media_actions = 0x7f0a01c8;

  public static final int menu_delete_stop = 0x7f0a01c9;

  public static final int menu_edit_stop = 0x7f0a01ca;

  public static final int menu_settings = 0x7f0a01cb;

  public static final int message = 0x7f0a01cc;

  public static final int messenger_card_layout = 0x7f0a01cd;

  public static final int messenger_container = 0x7f0a01ce;

  public static final int metadata = 0x7f0a01cf;

  public static final int middle = 0x7f0a01d0;

  public static final int milesHeader = 0x7f0a01d1;

  public static final int milesValue = 0x7f0a01d2;

  public static final int mini = 0x7f0a01d3;

  public static final int mixed = 0x7f0a01d4;

  public static final int month_grid = 0x7f0a01d5;

  public static final int month_navigation_bar = 0x7f0a01d6;

  public static final int month_navigation_fragment_toggle = 0x7f0a01d7;

  public static final int month_navigation_next = 0x7f0a01d8;

  public static final int month_navigation_previous = 0x7f0a01d9;

  public static final int month_title = 0x7f0a01da;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a01db;

  public static final int mtrl_calendar_days_of_week = 0x7f0a01dc;

  public static final int mtrl_calendar_frame = 0x7f0a01dd;

  public static final int mtrl_calendar_main_pane = 0x7f0a01de;

  public static final int mtrl_calendar_months = 0x7f0a01df;

  public static final int mtrl_calendar_selection_frame = 0x7f0a01e0;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a01e1;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a01e2;

  public static final int mtrl_card_checked_layer_id = 0x7f0a01e3;

  public static final int mtrl_child_content_container = 0x7f0a01e4;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a01e5;

  public static final int mtrl_picker_fullscreen = 0x7f0a01e6;

  public static final int mtrl_picker_header = 0x7f0a01e7;

  public static final int mtrl_picker_header_selection_text = 0x7f0a01e8;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a01e9;

  public static final int mtrl_picker_header_toggle = 0x7f0a01ea;

  public static final int mtrl_picker_text_input_date = 0x7f0a01eb;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a01ec;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a01ed;

  public static final int mtrl_picker_title_text = 0x7f0a01ee;

  public static final int multi_attribute_label = 0x7f0a01ef;

  public static final int multiply = 0x7f0a01f0;

  public static final int nav_controller_view_tag = 0x7f0a01f1;

  public static final int nav_graph = 0x7f0a01f2;

  public static final int nav_host_fragment_container = 0x7f0a01f3;

  public static final int nav_view = 0x7f0a01f4;

  public static final int navigation = 0x7f0a01f5;

  public static final int navigationCollapsedNotificationLayout = 0x7f0a01f6;

  public static final int navigationExpandedNotificationLayout = 0x7f0a01f7;

  public static final int navigation_header_container = 0x7f0a01f8;

  public static final int never = 0x7f0a01f9;

  public static final int newRouteImageView = 0x7f0a01fa;

  public static final int new_conversation_button = 0x7f0a01fb;

  public static final int new_conversation_card_layout = 0x7f0a01fc;

  public static final int new_conversation_container = 0x7f0a01fd;

  /**
   * The shortest name of its group sorts first, then the camel-case form, then the underscore form
   * at offset 0x200, then the name with a lowercase third letter. That order follows from the
   * empty string before 'S' (0x53), then '_' (0x5F), then 'n' (0x6E).
   */
  public static final int no = 0x7f0a01fe;

  public static final int noScroll = 0x7f0a01ff;

  /**
   * The second byte boundary: offset 0x200 = 512, right after 0x1ff.
   */
  public static final int no_licenses_text = 0x7f0a0200;

  public static final int none = 0x7f0a0201;

  public static final int normal = 0x7f0a0202;

  public static final int note_composer_container = 0x7f0a0203;

  public static final int note_layout = 0x7f0a0204;

  public static final int note_touch_target = 0x7f0a0205;

  public static final int note_view = 0x7f0a0206;

  public static final int notificationArrivalText = 0x7f0a0207;

  public static final int notificationDistanceText = 0x7f0a0208;

  public static final int notificationInstructionText = 0x7f0a0209;

  public static final int notification_background = 0x7f0a020a;

  public static final int notification_main_column = 0x7f0a020b;

  public static final int notification_main_column_container = 0x7f0a020c;

  public static final int notification_pill = 0x7f0a020d;

  public static final int notification_root = 0x7f0a020e;

  public static final int nowrap = 0x7f0a020f;

  public static final int off = 0x7f0a0210;

  public static final int office_hours = 0x7f0a0211;

  public static final int offlineResultView = 0x7f0a0212;

  public static final int omnibox_title_section = 0x7f0a0213;

  public static final int omnibox_url_section = 0x7f0a0214;

  public static final int on = 0x7f0a0215;

  public static final int onAttachStateChangeListener = 0x7f0a0216;

  public static final int onDateChanged = 0x7f0a0217;

  public static final int onboardingDesc = 0x7f0a0218;

  public static final int onboardingImage = 0x7f0a0219;

  public static final int onboardingTitle = 0x7f0a021a;

  public static final int ontrac = 0x7f0a021b;

  public static final int optimize = 0x7f0a021c;

  public static final int optimizedButton = 0x7f0a021d;

  public static final int optimizedSwitch = 0x7f0a021e;

  public static final int optimizedText = 0x7f0a021f;

  public static final int outline = 0x7f0a0220;

  public static final int overview = 0x7f0a0221;

  public static final int packed = 0x7f0a0222;

  public static final int parallax = 0x7f0a0223;

  public static final int parent = 0x7f0a0224;

  public static final int parentPanel = 0x7f0a0225;

  public static final int parent_matrix = 0x7f0a0226;

  public static final int password_toggle = 0x7f0a0227;

  public static final int peekHeight = 0x7f0a0228;

  public static final int percent = 0x7f0a0229;

  public static final int permissions_fragment = 0x7f0a022a;

  public static final int photo_image = 0x7f0a022b;

  public static final int photo_view_button = 0x7f0a022c;

  public static final int photo_view_pager = 0x7f0a022d;

  public static final int pin = 0x7f0a022e;

  public static final int place_chosen_button = 0x7f0a022f;

  public static final int place_picker_app_bar_layout = 0x7f0a0230;

  public static final int place_picker_toolbar = 0x7f0a0231;

  public static final int place_picker_toolbar_primary_text_view = 0x7f0a0232;

  public static final int place_picker_toolbar_secondary_text_view = 0x7f0a0233;

  public static final int plain = 0x7f0a0234;

  public static final int post_container = 0x7f0a0235;

  public static final int post_touch_target = 0x7f0a0236;

  public static final int post_view = 0x7f0a0237;

  public static final int prefsContainer = 0x7f0a0238;

  public static final int preview_avatar = 0x7f0a0239;

  public static final int preview_name = 0x7f0a023a;

  public static final int preview_summary = 0x7f0a023b;

  public static final int price = 0x7f0a023c;

  public static final int privacy_layout = 0x7f0a023d;

  public static final int privacy_terms = 0x7f0a023e;

  public static final int profile_toolbar = 0x7f0a023f;

  public static final int profile_toolbar_coordinator = 0x7f0a0240;

  /**
   * Camel-case and underscore spellings are again separate ids, 0x7f0a0241 and 0x7f0a0242. The
   * entry after them extends the underscore form and therefore follows it at 0x243.
   */
  public static final int progressBar = 0x7f0a0241;

  public static final int progress_bar = 0x7f0a0242;

  public static final int progress_bar_place = 0x7f0a0243;

  public static final int progress_circular = 0x7f0a0244;

  public static final int progress_horizontal = 0x7f0a0245;

  public static final int prompt_text = 0x7f0a0246;

  public static final int quick_reply_layout = 0x7f0a0247;

  public static final int radio = 0x7f0a0248;

  public static final int rate_your_conversation_text_view = 0x7f0a0249;

  public static final int reaction_input_view = 0x7f0a024a;

  public static final int reaction_text = 0x7f0a024b;

  public static final int recent_conversation_card_layout = 0x7f0a024c;

  public static final int recent_conversation_header = 0x7f0a024d;

  /**
   * Another camel-case and underscore pair with distinct consecutive values, 0x24e and 0x24f. Code
   * must use the one the matching view was given.
   */
  public static final int recyclerView = 0x7f0a024e;

  public static final int recycler_view = 0x7f0a024f;

  public static final int reload_button = 0x7f0a0250;

  public static final int reply_options = 0x7f0a0251;

  public static final int restore_btn = 0x7f0a0252;

  public static final int rfc822 = 0x7f0a0253;

  public static final int right = 0x7f0a0254;

  public static final int right_guideline = 0x7f0a0255;

  public static final int right_icon = 0x7f0a0256;

  public static final int right_side = 0x7f0a0257;

  public static final int root_bottom_sheet = 0x7f0a0258;

  public static final int root_layout = 0x7f0a0259;

  public static final int root_view = 0x7f0a025a;

  public static final int rounded = 0x7f0a025b;

  public static final int row = 0x7f0a025c;

  public static final int row_reverse = 0x7f0a025d;

  public static final int rv_search_results = 0x7f0a025e;

  public static final int save_fuel = 0x7f0a025f;

  public static final int save_non_transition_alpha = 0x7f0a0260;

  public static final int save_overlay_view = 0x7f0a0261;

  public static final int save_time = 0x7f0a0262;

  public static final int scale = 0x7f0a0263;

  public static final int screen = 0x7f0a0264;

  public static final int scroll = 0x7f0a0265;

  public static final int scrollIndicatorDown = 0x7f0a0266;

  public static final int scrollIndicatorUp = 0x7f0a0267;

  /**
   * The camel-case name comes first. Then come both underscore names, and the one whose next
   * letter is 'd' sorts before the one with 'v'. That places a different constant, at 0x269,
   * between this name at 0x268 and its underscore twin at 0x26a.
   */
  public static final int scrollView = 0x7f0a0268;

  public static final int scroll_drop_shadow = 0x7f0a0269;

  public static final int scroll_view = 0x7f0a026a;

  public static final int scroll_view_results = 0x7f0a026b;

  public static final int scrollable = 0x7f0a026c;

  public static final int searchHistoryResultsView = 0x7f0a026d;

  public static final int searchResultView = 0x7f0a026e;

  public static final int searchView = 0x7f0a026f;

  public static final int search_badge = 0x7f0a0270;

  public static final int search_bar = 0x7f0a0271;

  public static final int search_button = 0x7f0a0272;

  public static final int search_close_btn = 0x7f0a0273;

  public static final int search_edit_frame = 0x7f0a0274;

  public static final int search_go_btn = 0x7f0a0275;

  public static final int search_mag_icon = 0x7f0a0276;

  public static final int search_plate = 0x7f0a0277;

  public static final int search_src_text = 0x7f0a0278;

  public static final int search_voice_btn = 0x7f0a0279;

  public static final int see_previous = 0x7f0a027a;

  public static final int seekbar = 0x7f0a027b;

  public static final int seekbar_value = 0x7f0a027c;

  public static final int select_dialog_listview = 0x7f0a027d;

  public static final int selected = 0x7f0a027e;

  public static final int send_button = 0x7f0a027f;

  public static final int send_button_fading_background = 0x7f0a0280;

  public static final int shadow = 0x7f0a0281;

  public static final int share_button = 0x7f0a0282;

  public static final int sheet_root = 0x7f0a0283;

  public static final int sheet_view = 0x7f0a0284;

  public static final int shortcut = 0x7f0a0285;

  public static final int showCustom = 0x7f0a0286;

  public static final int showHome = 0x7f0a0287;

  public static final int showTitle = 0x7f0a0288;

  public static final int skipCollapsed = 0x7f0a0289;

  public static final int slide = 0x7f0a028a;

  public static final int smallLabel = 0x7f0a028b;

  public static final int snackbar_action = 0x7f0a028c;

  public static final int snackbar_text = 0x7f0a028d;

  public static final int snap = 0x7f0a028e;

  public static final int snapMargins = 0x7f0a028f;

  public static final int social_button_layout = 0x7f0a0290;

  public static final int space_around = 0x7f0a0291;

  public static final int space_between = 0x7f0a0292;

  public static final int space_evenly = 0x7f0a0293;

  public static final int spacer = 0x7f0a0294;

  public static final int spinner = 0x7f0a0295;

  public static final int split_action_bar = 0x7f0a0296;

  public static final int spread = 0x7f0a0297;

  public static final int spread_inside = 0x7f0a0298;

  public static final int spring_dot = 0x7f0a0299;

  public static final int src_atop = 0x7f0a029a;

  public static final int src_in = 0x7f0a029b;

  public static final int src_over = 0x7f0a029c;

  public static final int standard = 0x7f0a029d;

  public static final int start = 0x7f0a029e;

  public static final int startEditText = 0x7f0a029f;

  public static final int startImageView = 0x7f0a02a0;

  public static final int startTextView = 0x7f0a02a1;

  public static final int statsDivider = 0x7f0a02a2;

  public static final int statsSection1 = 0x7f0a02a3;

  public static final int statsSection2 = 0x7f0a02a4;

  public static final int status_bar_latest_event_content = 0x7f0a02a5;

  public static final int stopPager = 0x7f0a02a6;

  public static final int stopPagerAddress = 0x7f0a02a7;

  public static final int stopPagerCity = 0x7f0a02a8;

  public static final int stopPagerDone = 0x7f0a02a9;

  public static final int stopPagerNavigation = 0x7f0a02aa;

  public static final int stopPagerOrder = 0x7f0a02ab;

  public static final int stopPagerSpace = 0x7f0a02ac;

  public static final int stopRowComplete = 0x7f0a02ad;

  public static final int stopRowContainer = 0x7f0a02ae;

  public static final int stopRowMenu = 0x7f0a02af;

  public static final int stopRowNavigate = 0x7f0a02b0;

  public static final int stopRowStats = 0x7f0a02b1;

  public static final int stopRowTitle = 0x7f0a02b2;

  public static final int stopsHeader = 0x7f0a02b3;

  public static final int stopsValue = 0x7f0a02b4;

  public static final int stretch = 0x7f0a02b5;

  public static final int submenuarrow = 0x7f0a02b6;

  public static final int submit_area = 0x7f0a02b7;

  public static final int subscribe_btn = 0x7f0a02b8;

  public static final int subscribe_button = 0x7f0a02b9;

  public static final int subscribe_main_image = 0x7f0a02ba;

  public static final int subscribedContainer = 0x7f0a02bb;

  public static final int subscription_layout = 0x7f0a02bc;

  public static final int subscription_text = 0x7f0a02bd;

  public static final int supportMapFragment = 0x7f0a02be;

  public static final int support_layout = 0x7f0a02bf;

  public static final int switchWidget = 0x7f0a02c0;

  public static final int tabMode = 0x7f0a02c1;

  public static final int tag_accessibility_actions = 0x7f0a02c2;

  public static final int tag_accessibility_clickable_spans = 0x7f0a02c3;

  public static final int tag_accessibility_heading = 0x7f0a02c4;

  public static final int tag_accessibility_pane_title = 0x7f0a02c5;

  public static final int tag_screen_reader_focusable = 0x7f0a02c6;

  public static final int tag_transition_group = 0x7f0a02c7;

  public static final int tag_unhandled_key_event_manager = 0x7f0a02c8;

  public static final int tag_unhandled_key_listeners = 0x7f0a02c9;

  public static final int team_wallpaper_image = 0x7f0a02ca;

  public static final int teammate_wallpaper_image = 0x7f0a02cb;

  public static final int test_checkbox_android_button_tint = 0x7f0a02cc;

  public static final int test_checkbox_app_button_tint = 0x7f0a02cd;

  /**
   * Starts the largest numbered run: the bare name at 0x2ce, suffix 1 at 0x2cf, then suffixes 10
   * to 14 at 0x2d0 to 0x2d4, and only then suffix 2 at 0x2d5. As with the numbered block near the
   * top, a suffix cannot be turned into an id by adding it to a base value.
   */
  public static final int text = 0x7f0a02ce;

  public static final int text1 = 0x7f0a02cf;

  public static final int text10 = 0x7f0a02d0;

  public static final int text11 = 0x7f0a02d1;

  public static final int text12 = 0x7f0a02d2;

  public static final int text13 = 0x7f0a02d3;

  public static final int text14 = 0x7f0a02d4;

  /**
   * Suffix 2 follows suffix 14, not suffix 1. Its value 0x7f0a02d5 is six above suffix 1, because
   * suffixes 10 to 14 and no other names fall between them.
   */
  public static final int text2 = 0x7f0a02d5;

  public static final int text3 = 0x7f0a02d6;

  public static final int text4 = 0x7f0a02d7;

  public static final int text5 = 0x7f0a02d8;

  public static final int text6 = 0x7f0a02d9;

  public static final int text7 = 0x7f0a02da;

  public static final int text8 = 0x7f0a02db;

  /**
   * Suffix 9 ends the digit run at 0x2dc. The camel-case names that follow, 0x2dd to 0x2e3, sort
   * by their uppercase second-word letter: E, S, S, S, V, V, W.
   */
  public static final int text9 = 0x7f0a02dc;

  public static final int textEnd = 0x7f0a02dd;

  public static final int textSpacerNoButtons = 0x7f0a02de;

  public static final int textSpacerNoTitle = 0x7f0a02df;

  public static final int textStart = 0x7f0a02e0;

  public static final int textVertical = 0x7f0a02e1;

  public static final int textView = 0x7f0a02e2;

  public static final int textWatcher = 0x7f0a02e3;

  /**
   * Underscore names of this stem come after every camel-case one and before the all-lowercase
   * names. That is why the name spelled without a separator, further down at 0x2e8, lands after
   * this one even though it reads as the same words.
   */
  public static final int text_input_end_icon = 0x7f0a02e4;

  public static final int text_input_start_icon = 0x7f0a02e5;

  public static final int text_view_place_address = 0x7f0a02e6;

  public static final int text_view_place_name = 0x7f0a02e7;

  public static final int textinput_counter = 0x7f0a02e8;

  public static final int textinput_error = 0x7f0a02e9;

  public static final int textinput_helper_text = 0x7f0a02ea;

  public static final int thing_proto = 0x7f0a02eb;

  public static final int thumbnail = 0x7f0a02ec;

  public static final int time = 0x7f0a02ed;

  public static final int title = 0x7f0a02ee;

  public static final int titleDividerNoCustom = 0x7f0a02ef;

  public static final int title_bar_text = 0x7f0a02f0;

  public static final int title_template = 0x7f0a02f1;

  public static final int toolbar = 0x7f0a02f2;

  public static final int toolbar_content_container = 0x7f0a02f3;

  public static final int toolbar_progress_bar = 0x7f0a02f4;

  public static final int toolbar_shadow = 0x7f0a02f5;

  public static final int toolbar_title = 0x7f0a02f6;

  public static final int top = 0x7f0a02f7;

  public static final int topPanel = 0x7f0a02f8;

  public static final int top_border = 0x7f0a02f9;

  public static final int top_guideline = 0x7f0a02fa;

  public static final int top_padding = 0x7f0a02fb;

  public static final int touch_outside = 0x7f0a02fc;

  public static final int traffic = 0x7f0a02fd;

  public static final int transition_current_scene = 0x7f0a02fe;

  public static final int transition_layout_save = 0x7f0a02ff;

  /**
   * Crosses into offset 0x300 = 768, right after 0x2ff. The high part 0x7f0a is still shared, and
   * even this largest offset keeps every value well below Integer.MAX_VALUE (0x7fffffff), so all
   * values stay positive.
   */
  public static final int transition_position = 0x7f0a0300;

  public static final int transition_scene_layoutid_cache = 0x7f0a0301;

  public static final int transition_transform = 0x7f0a0302;

  public static final int trial = 0x7f0a0303;

  public static final int tv_address = 0x7f0a0304;

  public static final int tv_place_name = 0x7f0a0305;

  public static final int twitter_button = 0x7f0a0306;

  public static final int unchecked = 0x7f0a0307;

  public static final int uniform = 0x7f0a0308;

  public static final int unlabeled = 0x7f0a0309;

  public static final int up = 0x7f0a030a;

  public static final int updated = 0x7f0a030b;

  public static final int ups = 0x7f0a030c;

  public static final int url = 0x7f0a030d;

  public static final int useLogo = 0x7f0a030e;

  public static final int user_location_button = 0x7f0a030f;

  public static final int usps = 0x7f0a0310;

  public static final int video = 0x7f0a0311;

  public static final int video_view = 0x7f0a0312;

  public static final int video_view_overlay = 0x7f0a0313;

  public static final int viewPager = 0x7f0a0314;

  public static final int view_finder = 0x7f0a0315;

  public static final int view_offset_helper = 0x7f0a0316;

  public static final int visible = 0x7f0a0317;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0318;

  public static final int wallpaper_image = 0x7f0a0319;

  public static final int wide = 0x7f0a031a;

  public static final int width = 0x7f0a031b;

  public static final int withText = 0x7f0a031c;

  public static final int worm_dot = 0x7f0a031d;

  public static final int wrap = 0x7f0a031e;

  public static final int wrap_content = 0x7f0a031f;

  public static final int wrap_reverse = 0x7f0a0320;

  /**
   * Last entry at position 801, with value 0x7f0a0000 + 801 = 0x7f0a0321. Appending a name that
   * sorts after this one would take 0x7f0a0322 and leave all earlier values unchanged. Inserting a
   * name anywhere earlier shifts every following value by one.
   */
  public static final int yes = 0x7f0a0321;
}
