/*
 * Maps the app's resources to fixed int ids, grouped by resource kind into static nested classes
 * that other code reads as compile-time constants. StyleableIds adds int arrays of attribute ids,
 * and index constants that give each attribute's position in its array. An Android resource id
 * packs three fields into one int: the high byte 0x7f marks the app package, the next byte the
 * resource type, and the low 16 bits the entry. So Layout.abs_base_loading, written 2130903040, is
 * 0x7f030000: type 0x03, entry 0. Nothing here runs or holds changing state, and no call order
 * applies.
 */
package com.cynoria.zihui;

/**
 * Every member is a static nested class, so no ResourceIds instance is needed and code names a
 * value as ResourceIds.Layout.activity_main and so on. Each int field is static final with a
 * constant initializer. Java therefore copies its value into every class that reads it at compile
 * time, and a number changed here reaches compiled callers only once they are recompiled. The same
 * rule lets these ints serve as switch case labels, which the int[] fields in StyleableIds cannot.
 */
public final class ResourceIds {

	/**
	 * Animation ids carry type byte 0x04 and fill entries 0x0000 to 0x0006 in declaration order,
	 * one per field with no gap. Two fields sharing one value would load the same animation, so
	 * each value appears once in this class.
	 */
	public static final class Animations {
		/**
		 * Entry 0 of the animation type: 0x7f040000 equals 2130968576 in decimal. Its low 16 bits
		 * are zero but the int as a whole is not, so it never equals 0, the value Android uses to
		 * mean no resource.
		 */
		public static final int abc_slide_in_bottom = 0x7f040000;
		public static final int abc_slide_out_bottom = 0x7f040001;
		/**
		 * 0x7f040002 is the third animation entry. Only the value identifies the resource at run
		 * time, so renaming the field affects nothing but the Java code that names it, and those
		 * references must be renamed in step.
		 */
		public static final int refresh_rotation_animation = 0x7f040002;
		/**
		 * The four slide_* ids take entries 3 to 6: in_from_bottom 0x…03, in_from_top 0x…04,
		 * out_to_bottom 0x…05, out_to_top 0x…06. Their numeric order matches the alphabetical
		 * order of the names, not any in-and-out pairing.
		 */
		public static final int slide_in_from_bottom = 0x7f040003;
		public static final int slide_in_from_top = 0x7f040004;
		public static final int slide_out_to_bottom = 0x7f040005;
		public static final int slide_out_to_top = 0x7f040006;
	}

	/**
	 * These ids carry type byte 0x0b, while every id in StringIds carries 0x08. Despite the class
	 * name, its entries are therefore a different resource type from the strings in StringIds, and
	 * an id from one class cannot be used in place of an id from the other.
	 */
	public static final class Strings {
		/**
		 * 0x7f0b0000 is entry 0 of type 0x0b, 2131427328 in decimal; the four fields after it take
		 * entries 1 to 4 in declaration order.
		 */
		public static final int orderDetailQueryTypeKey = 0x7f0b0000;
		public static final int orderDetailQueryTypeValue = 0x7f0b0001;
		public static final int myPublishedOrderTypeStr = 0x7f0b0002;
		public static final int myTackedOrderTypeStr = 0x7f0b0003;
		/**
		 * 0x7f0b0004 is a separate id from StringIds.modify_data_gender, which is 2131231716, that
		 * is 0x7f0803e4. The names share a stem, but the type byte and the entry both differ, so
		 * one cannot stand in for the other.
		 */
		public static final int modify_data_gender_array = 0x7f0b0004;
	}

	/**
	 * Attribute ids use type byte 0x01 and span 0x7f010000 to 0x7f01002e. StyleableIds builds its
	 * arrays from these same values, so a change here has to be matched in those arrays. Otherwise
	 * an attribute read through an array lands in the wrong slot. In two places the declaration
	 * order is not the value order, so positions on the page say nothing about neighbouring
	 * values.
	 */
	public static final class Attributes {
		/**
		 * Entry 0 of the attribute type. StyleableIds.NumberPicker begins at 0x7f010001, so this
		 * attribute has no slot and no index constant in that array.
		 */
		public static final int numberPickerStyle = 0x7f010000;
		/**
		 * 0x7f010001 is element 0 of StyleableIds.NumberPicker, which is why
		 * NumberPicker_solidColor is 0. The eight fields after it, through internalLayout, fill
		 * elements 1 to 8, and virtualButtonPressedDrawable fills element 9.
		 */
		public static final int solidColor = 0x7f010001;
		public static final int selectionDivider = 0x7f010002;
		/**
		 * Worked index: 0x7f010003 minus the array's first value 0x7f010001 gives 2, matching
		 * NumberPicker_selectionDividerHeight = 2. The subtraction works here only because the
		 * NumberPicker array holds consecutive ids from 0x…01 to 0x…0a.
		 */
		public static final int selectionDividerHeight = 0x7f010003;
		public static final int selectionDividersDistance = 0x7f010004;
		/**
		 * By value, the four internal size attributes run min height 0x…05, max height 0x…06, min
		 * width 0x…07, max width 0x…08. Within NumberPicker, indexes 4 and 5 are therefore heights
		 * and 6 and 7 are widths, as the matching index constants state.
		 */
		public static final int internalMinHeight = 0x7f010005;
		public static final int internalMaxHeight = 0x7f010006;
		public static final int internalMinWidth = 0x7f010007;
		public static final int internalMaxWidth = 0x7f010008;
		/**
		 * 0x7f010009 is element 8 of StyleableIds.NumberPicker: 0x09 − 0x01 = 8, matching
		 * NumberPicker_internalLayout.
		 */
		public static final int internalLayout = 0x7f010009;
		/**
		 * 0x7f01000b is declared before 0x7f01000a. Field order has no effect at run time, but it
		 * means values cannot be assumed to rise down the page. This id is element 0 of
		 * StyleableIds.CircleImageView, hence CircleImageView_border_width = 0.
		 */
		public static final int border_width = 0x7f01000b;
		/**
		 * 0x7f01000c is element 1 of StyleableIds.CircleImageView, hence
		 * CircleImageView_border_color = 1. Swapping the two array elements without swapping these
		 * two index constants would make a read of the width slot return the color attribute.
		 */
		public static final int border_color = 0x7f01000c;
		/**
		 * 0x7f01000a is the last element of StyleableIds.NumberPicker, at index 9. Numerically it
		 * sits between internalLayout (0x…09) and border_width (0x…0b): the NumberPicker array
		 * ends at this value and the CircleImageView array starts at the next one.
		 */
		public static final int virtualButtonPressedDrawable = 0x7f01000a;
		/**
		 * 0x7f01000d opens the block of nineteen ptr* attributes, 0x7f01000d through 0x7f01001f,
		 * which StyleableIds.PullToRefresh lists in full. For any of them the index constant
		 * equals the value minus 0x7f01000d; here that gives 0, matching
		 * PullToRefresh_ptrRefreshableViewBackground.
		 */
		public static final int ptrRefreshableViewBackground = 0x7f01000d;
		public static final int ptrHeaderBackground = 0x7f01000e;
		public static final int ptrHeaderTextColor = 0x7f01000f;
		public static final int ptrHeaderSubTextColor = 0x7f010010;
		/**
		 * Worked index: 0x7f010011 − 0x7f01000d = 4, and PullToRefresh_ptrMode is 4. Slot 4 of an
		 * attribute set read with the PullToRefresh array therefore holds this attribute.
		 */
		public static final int ptrMode = 0x7f010011;
		public static final int ptrShowIndicator = 0x7f010012;
		public static final int ptrDrawable = 0x7f010013;
		public static final int ptrDrawableStart = 0x7f010014;
		/**
		 * The start and end drawable attributes, 0x…14 and 0x…15, get indexes 7 and 8. The top and
		 * bottom ones, declared further down at 0x…1e and 0x…1f, get 17 and 18, so the four
		 * directional drawables are not adjacent in the PullToRefresh array.
		 */
		public static final int ptrDrawableEnd = 0x7f010015;
		public static final int ptrOverScroll = 0x7f010016;
		public static final int ptrHeaderTextAppearance = 0x7f010017;
		public static final int ptrSubHeaderTextAppearance = 0x7f010018;
		/**
		 * 0x7f010019 − 0x7f01000d = 12, matching PullToRefresh_ptrAnimationStyle.
		 */
		public static final int ptrAnimationStyle = 0x7f010019;
		public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01001a;
		public static final int ptrListViewExtrasEnabled = 0x7f01001b;
		public static final int ptrRotateDrawableWhilePulling = 0x7f01001c;
		/**
		 * 0x7f01001d − 0x7f01000d = 16, matching PullToRefresh_ptrAdapterViewBackground; it comes
		 * directly before ptrDrawableTop (17) by value as well as by declaration.
		 */
		public static final int ptrAdapterViewBackground = 0x7f01001d;
		public static final int ptrDrawableTop = 0x7f01001e;
		/**
		 * 0x7f01001f is the highest ptr* id and the last PullToRefresh element, at index 18. The
		 * array therefore holds 19 elements, and 18 is the largest valid index for it.
		 */
		public static final int ptrDrawableBottom = 0x7f01001f;
		/**
		 * 0x7f010020 is the sole element of StyleableIds.FixedAspectRatioFrameLayout, so
		 * FixedAspectRatioFrameLayout_aspectRatio is 0 and no other index is valid for that array.
		 */
		public static final int aspectRatio = 0x7f010020;
		/**
		 * 0x7f010021 is element 0 of StyleableIds.RectangleImage and heightScale (0x7f010022) is
		 * element 1, matching RectangleImage_widthScale = 0 and RectangleImage_heightScale = 1.
		 */
		public static final int widthScale = 0x7f010021;
		public static final int heightScale = 0x7f010022;
		/**
		 * 0x7f010023 is ProgressPieView index 3, not 0. That array opens with three
		 * framework-package ids (high byte 0x01), which come before every 0x7f value, so each app
		 * attribute of that array is shifted up by three. Worked: progress is 0x23 − 0x23 + 3 = 3;
		 * typeface is 0x2c − 0x23 + 3 = 12, matching ProgressPieView_typeface.
		 */
		public static final int progress = 0x7f010023;
		/**
		 * 0x7f010024 is ProgressPieView index 4, directly after progress at 3. A reader of both
		 * takes slot 3 for progress and slot 4 for this one.
		 */
		public static final int max = 0x7f010024;
		public static final int startAngle = 0x7f010025;
		public static final int strokeWidth = 0x7f010026;
		/**
		 * 0x7f010027 is ProgressPieView index 7 (0x27 − 0x23 + 3). It is not
		 * Colors.default_background_color (0x7f06000f), which has type byte 0x06. The two ids are
		 * separate keys of different resource types.
		 */
		public static final int backgroundColor = 0x7f010027;
		public static final int progressColor = 0x7f010028;
		/**
		 * 0x7f010029 is ProgressPieView index 9 (0x29 − 0x23 + 3), matching
		 * ProgressPieView_strokeColor. strokeWidth, two entries lower at 0x…26, is index 6.
		 */
		public static final int strokeColor = 0x7f010029;
		/**
		 * showStroke (0x…2a) and showText (0x…2b) are ProgressPieView indexes 10 and 11, matching
		 * their index constants.
		 */
		public static final int showStroke = 0x7f01002a;
		public static final int showText = 0x7f01002b;
		/**
		 * 0x7f01002c is ProgressPieView index 12, the value used in the worked example on the
		 * progress field.
		 */
		public static final int typeface = 0x7f01002c;
		/**
		 * 0x7f01002e is declared before image even though its value is one higher. It is the last
		 * element of ProgressPieView, index 14, while image (0x7f01002d) is index 13. The index
		 * constants follow the values, not this declaration order.
		 */
		public static final int progressFillType = 0x7f01002e;
		/**
		 * 0x7f01002d, ProgressPieView index 13; with progressFillType at 0x…2e it closes the
		 * attribute range, and no attribute id here is higher.
		 */
		public static final int image = 0x7f01002d;
	}

	/**
	 * Color ids use type byte 0x06 and span 0x7f060000 to 0x7f06002b. The first lines and the holo
	 * entries are declared out of value order, so the range must be read from the values; here the
	 * last field does happen to hold the highest one.
	 */
	public static final class Colors {
		/**
		 * 0x7f060003 is declared first, but result_view, viewfinder_mask and
		 * possible_result_points (0x…00 to 0x…02) come before it by value.
		 */
		public static final int transparent = 0x7f060003;
		/**
		 * Entry 0 of the color type: 0x7f060000, 2131099648 in decimal.
		 */
		public static final int result_view = 0x7f060000;
		public static final int viewfinder_mask = 0x7f060001;
		public static final int possible_result_points = 0x7f060002;
		public static final int pull_to_refresh_text_color = 0x7f060004;
		/**
		 * holo_green_light (0x…06) is declared before holo_blue_light (0x…05), and the dark trio
		 * likewise lists green 0x…09 before blue 0x…08. By value the holo colors run blue, green,
		 * red for light (0x05 to 0x07) and dark (0x08 to 0x0a), then purple 0x0b, orange light
		 * 0x0c, orange dark 0x0d and blue bright 0x0e.
		 */
		public static final int holo_green_light = 0x7f060006;
		public static final int holo_blue_light = 0x7f060005;
		public static final int holo_red_light = 0x7f060007;
		public static final int holo_green_dark = 0x7f060009;
		public static final int holo_blue_dark = 0x7f060008;
		public static final int holo_red_dark = 0x7f06000a;
		public static final int holo_purple = 0x7f06000b;
		public static final int holo_orange_light = 0x7f06000c;
		public static final int holo_orange_dark = 0x7f06000d;
		public static final int holo_blue_bright = 0x7f06000e;
		/**
		 * default_background_color through default_text_color take 0x0f to 0x12, one entry each.
		 * Whatever color each names, the int here is only a key; the color is read from the
		 * resource table when code looks the key up.
		 */
		public static final int default_background_color = 0x7f06000f;
		public static final int default_progress_color = 0x7f060010;
		public static final int default_stroke_color = 0x7f060011;
		public static final int default_text_color = 0x7f060012;
		public static final int listview_divider_background_color = 0x7f060013;
		public static final int abs_loading_background_color = 0x7f060014;
		public static final int background_title_bar = 0x7f060015;
		public static final int title_bar_title_text_color = 0x7f060016;
		public static final int activity_background_color = 0x7f060017;
		/**
		 * white is 0x7f060018 and black 0x7f060019. These are keys, not ARGB values, so they have
		 * to go through a color lookup. Passed where a color int is expected, the bits would be
		 * read as a color of their own.
		 */
		public static final int white = 0x7f060018;
		public static final int black = 0x7f060019;
		public static final int horizontalDividerColor = 0x7f06001a;
		public static final int divider_view_color = 0x7f06001b;
		public static final int button_submit_background_color = 0x7f06001c;
		public static final int register_register_text_color = 0x7f06001d;
		public static final int register_deal_text_color = 0x7f06001e;
		public static final int account_balance_text_color = 0x7f06001f;
		public static final int account_edit_hint_text_color = 0x7f060020;
		public static final int left_part_background_color = 0x7f060021;
		public static final int left_part_text_color = 0x7f060022;
		public static final int index_scroller_font_color = 0x7f060023;
		public static final int order_normal_text_color = 0x7f060024;
		public static final int popwidow_background_color = 0x7f060025;
		/**
		 * Though named as selectors, these five ids (0x…26 to 0x…2a) and
		 * suggest_pay_button_text_selector (0x…2b) carry the color type byte 0x06. They are
		 * separate from the drawable selectors such as Drawables.radiobutton_selector_main_home
		 * (0x7f0200c7).
		 */
		public static final int radio_button_index_text_selector = 0x7f060026;
		public static final int radio_button_main_text_selector = 0x7f060027;
		public static final int radio_button_merchant_info_selector = 0x7f060028;
		public static final int radio_button_merchant_order_selector = 0x7f060029;
		public static final int radio_button_order_fragment_text_selector = 0x7f06002a;
		/**
		 * 0x7f06002b is the highest color entry; it is also declared last, unlike the early fields
		 * of this class.
		 */
		public static final int suggest_pay_button_text_selector = 0x7f06002b;
	}

	/**
	 * Dimension ids use type byte 0x0a and span 0x7f0a0000 to 0x7f0a001b. They too are keys: the
	 * size and its unit come from the resource table, so a number or unit in a field's name does
	 * not fix what a lookup returns.
	 */
	public static final class Dimens {
		/**
		 * The three indicator dimensions take entries 0x00, 0x01 and 0x02 in declaration order.
		 */
		public static final int indicator_right_padding = 0x7f0a0000;
		public static final int indicator_corner_radius = 0x7f0a0001;
		public static final int indicator_internal_padding = 0x7f0a0002;
		/**
		 * Declared ahead of header_footer_left_right_padding although its value is one higher:
		 * top_bottom is 0x7f0a0004 and left_right is 0x7f0a0003.
		 */
		public static final int header_footer_top_bottom_padding = 0x7f0a0004;
		public static final int header_footer_left_right_padding = 0x7f0a0003;
		public static final int abs_content_padding_left = 0x7f0a0005;
		/**
		 * By value the abs_content paddings run left 0x…05, top 0x…06, right 0x…07, bottom 0x…08,
		 * but right is declared before top.
		 */
		public static final int abs_content_padding_right = 0x7f0a0007;
		public static final int abs_content_padding_top = 0x7f0a0006;
		public static final int abs_content_padding_bottom = 0x7f0a0008;
		/**
		 * 0x7f0a0009. The name is spelled bar_tilte; code must use that spelling to reach this id.
		 */
		public static final int bar_tilte_text_size = 0x7f0a0009;
		public static final int index_radio_button_text_size = 0x7f0a000a;
		public static final int horizontal_margin = 0x7f0a000b;
		public static final int vertical_margin = 0x7f0a000c;
		public static final int space_padding = 0x7f0a000d;
		public static final int index_item_default_padding = 0x7f0a000e;
		public static final int index_item_avatar_width = 0x7f0a000f;
		public static final int index_item_avatar_height = 0x7f0a0010;
		public static final int login_text_size = 0x7f0a0011;
		public static final int loading_hint_text_size = 0x7f0a0012;
		public static final int register_deal_text_size = 0x7f0a0013;
		/**
		 * 0x7f0a0014, the entry just below the text_size block that starts at 0x…15.
		 */
		public static final int listitem_divider_height = 0x7f0a0014;
		/**
		 * The seven text_size_* ids take 0x…15 to 0x…1b in declaration order. The number in a name
		 * is not the entry: text_size_14dp is entry 0x15, which is 21.
		 */
		public static final int text_size_14dp = 0x7f0a0015;
		public static final int text_size_15dp = 0x7f0a0016;
		public static final int text_size_16dp = 0x7f0a0017;
		public static final int text_size_17dp = 0x7f0a0018;
		public static final int text_size_18dp = 0x7f0a0019;
		public static final int text_size_20dp = 0x7f0a001a;
		/**
		 * 0x7f0a001b, entry 27, is the highest dimension id.
		 */
		public static final int text_size_22dp = 0x7f0a001b;
	}

	/**
	 * Drawable ids use type byte 0x02 and run from 0x7f020000 (ad_image_load_failed) to 0x7f0200ed
	 * (wheel_val). Fields are grouped loosely, not by value, so finding a neighbour of an id means
	 * sorting by value. Two fields with the same value would name one drawable.
	 */
	public static final class Drawables {
		/**
		 * The ten list_selector, item_background, list_pressed, list_longpressed and list_focused
		 * fields starting here use each of 0x7f0200a0 to 0x7f0200a9 once, in an order that first
		 * runs down from 0x…a9 and then jumps about.
		 */
		public static final int list_selector_disabled_holo_light = 0x7f0200a9;
		public static final int list_selector_disabled_holo_dark = 0x7f0200a8;
		public static final int list_selector_background_transition_holo_light = 0x7f0200a7;
		public static final int list_selector_background_transition_holo_dark = 0x7f0200a6;
		public static final int item_background_holo_dark = 0x7f0200a0;
		public static final int item_background_holo_light = 0x7f0200a1;
		public static final int list_pressed_holo_dark = 0x7f0200a4;
		public static final int list_pressed_holo_light = 0x7f0200a5;
		public static final int list_longpressed_holo = 0x7f0200a3;
		public static final int list_focused_holo = 0x7f0200a2;
		/**
		 * 0x7f02006e. The name is spelled spik; code refers to it only by that spelling.
		 */
		public static final int icon_one_dollar_spik_bg = 0x7f02006e;
		public static final int reject_tack_order_drawable = 0x7f0200cd;
		/**
		 * Drawable id 0x7f0200c2, type 0x02. It is a separate key from the attribute
		 * Attributes.selectionDivider (0x7f010002), whose type byte is 0x01.
		 */
		public static final int np_numberpicker_selection_divider = 0x7f0200c2;
		public static final int indicator_bg_bottom = 0x7f02009e;
		public static final int indicator_bg_top = 0x7f02009f;
		public static final int indicator_arrow = 0x7f02009d;
		/**
		 * default_ptr_rotate is 0x…17 and default_ptr_flip, declared next, is 0x…16, one lower.
		 */
		public static final int default_ptr_rotate = 0x7f020017;
		public static final int default_ptr_flip = 0x7f020016;
		/**
		 * The three drawable_shap_* ids are blue 0x…18, round_corner 0x…19 and yellow 0x…1a, so
		 * round_corner, declared first, falls in the middle by value.
		 */
		public static final int drawable_shap_round_corner = 0x7f020019;
		public static final int drawable_shap_blue = 0x7f020018;
		public static final int drawable_shap_yellow = 0x7f02001a;
		public static final int icon_tip_message = 0x7f02009b;
		public static final int icon_dialog_login_close = 0x7f020045;
		public static final int icon_assist_regist = 0x7f020037;
		public static final int icon_assist_id_tip = 0x7f020035;
		public static final int icon_add_member_edit = 0x7f020023;
		public static final int icon_shooping_cart = 0x7f02008e;
		public static final int icon_filter = 0x7f02004a;
		public static final int icon_order_delete_selected = 0x7f020072;
		public static final int icon_merchant_commodity_top_bg = 0x7f020065;
		public static final int icon_order_delete_normal = 0x7f020071;
		public static final int icon_order_delect_ck_normal = 0x7f02006f;
		public static final int icon_order_delete_ck_checked = 0x7f020070;
		public static final int icon_home_appliance_repair = 0x7f020051;
		/**
		 * 0x7f0200eb sits three entries from the top of the drawable range. alipaylogo
		 * (0x7f020001), icon_pay_alipay (0x…76) and icon_recharge_alipay (0x…83) are three
		 * separate drawables despite their shared stem.
		 */
		public static final int wepaylogo = 0x7f0200eb;
		public static final int icon_pay_alipay = 0x7f020076;
		public static final int icon_pay_platform = 0x7f020078;
		public static final int alipaylogo = 0x7f020001;
		public static final int icon_pay_offline = 0x7f020077;
		public static final int icon_progress = 0x7f02007e;
		public static final int icon_voice_delete = 0x7f02009c;
		public static final int icon_expand_normal = 0x7f020047;
		public static final int icon_expand_opend = 0x7f020048;
		public static final int icon_appliance_air_conditioning_cleaning = 0x7f02002b;
		public static final int icon_appliance_air_conditioning_maintenance = 0x7f02002c;
		public static final int icon_appliance_gas_burner_maintenance = 0x7f02002d;
		public static final int icon_appliance_oil_fume_machine_maintenance = 0x7f02002e;
		public static final int icon_appliance_refrigerator_cleaning = 0x7f02002f;
		public static final int icon_appliance_refrigerator_maintenance = 0x7f020030;
		public static final int icon_appliance_tv_maintenance = 0x7f020031;
		public static final int icon_appliance_washing_machine_maintenance = 0x7f020032;
		public static final int icon_appliance_water_heater_repair = 0x7f020033;
		public static final int icon_left_back = 0x7f02005d;
		public static final int icon_map_location = 0x7f020064;
		/**
		 * 0x7f0200db. The two rate-bar icons declared next are 0x…82 (selected) and 0x…81
		 * (normal), far from it by value.
		 */
		public static final int selector_ratingbar = 0x7f0200db;
		public static final int icon_rate_bar_selected = 0x7f020082;
		public static final int icon_rate_bar_normal = 0x7f020081;
		public static final int icon_default_personal_demo = 0x7f020042;
		public static final int icon_content_edit_clear = 0x7f02003e;
		/**
		 * Three input groups follow one pattern of normal, selected and selector ids. Keyboard
		 * input is 0x…b9, 0x…cf, 0x…da; voice input 0x…be, 0x…d5, 0x…e0; voice record 0x…bf,
		 * 0x…d6, 0x…e1. In each group the ids lie in separate value blocks, not side by side.
		 */
		public static final int normal_icon_keyboard_input = 0x7f0200b9;
		public static final int selected_icon_keyboard_input = 0x7f0200cf;
		public static final int selector_keyboard_input = 0x7f0200da;
		public static final int normal_icon_voice_input = 0x7f0200be;
		/**
		 * normal_icon_main_* take 0x…ba to 0x…bd for home, mine, order and task.
		 * selected_icon_main_* take five entries, 0x…d0 to 0x…d4, including tack_order at 0x…d3,
		 * which has no normal_icon_main_tack_order among these fields.
		 */
		public static final int normal_icon_main_home = 0x7f0200ba;
		public static final int normal_icon_main_mine = 0x7f0200bb;
		public static final int normal_icon_main_order = 0x7f0200bc;
		public static final int normal_icon_main_task = 0x7f0200bd;
		public static final int selected_icon_voice_input = 0x7f0200d5;
		public static final int selector_voice_input = 0x7f0200e0;
		public static final int normal_icon_voice_record = 0x7f0200bf;
		public static final int selected_icon_voice_record = 0x7f0200d6;
		public static final int selector_voice_record = 0x7f0200e1;
		public static final int icon_background_voice_record = 0x7f020038;
		public static final int selected_icon_main_home = 0x7f0200d0;
		public static final int selected_icon_main_mine = 0x7f0200d1;
		public static final int selected_icon_main_order = 0x7f0200d2;
		public static final int selected_icon_main_tack_order = 0x7f0200d3;
		public static final int selected_icon_main_task = 0x7f0200d4;
		/**
		 * The reduce pair is icon_normal_reduce 0x…6d and icon_selected_reduce 0x…87, again not
		 * adjacent.
		 */
		public static final int icon_normal_reduce = 0x7f02006d;
		public static final int icon_selected_reduce = 0x7f020087;
		public static final int icon_mine_avator = 0x7f020068;
		public static final int icon_right_more = 0x7f020086;
		public static final int icon_mine_right_arrow = 0x7f02006b;
		public static final int icon_mine_camera = 0x7f020069;
		/**
		 * The five icon_statics_* ids take 0x…96 to 0x…9a. By value right_arrow (0x…99) comes
		 * before to_be_take (0x…9a), although it is declared after it.
		 */
		public static final int icon_statics_cancled = 0x7f020096;
		public static final int icon_statics_completed = 0x7f020097;
		public static final int icon_statics_goine = 0x7f020098;
		public static final int icon_statics_to_be_take = 0x7f02009a;
		public static final int icon_statics_right_arrow = 0x7f020099;
		/**
		 * The nine icon_home_item_* ids take 0x…52 to 0x…5a consecutively in declaration order,
		 * add first and other last.
		 */
		public static final int icon_home_item_add = 0x7f020052;
		public static final int icon_home_item_fast_deliver_goods = 0x7f020053;
		public static final int icon_home_item_goods_purchase = 0x7f020054;
		public static final int icon_home_item_help_deliver = 0x7f020055;
		public static final int icon_home_item_help_sort = 0x7f020056;
		public static final int icon_home_item_home_maintenance = 0x7f020057;
		public static final int icon_home_item_medical_treatment = 0x7f020058;
		public static final int icon_home_item_multi_point_deliver_goods = 0x7f020059;
		public static final int icon_home_item_other = 0x7f02005a;
		/**
		 * The eight maintence_* ids use each of 0x…ab to 0x…b2 once but are declared out of order;
		 * computer_maintenance is the lowest and water_heater_repair the highest.
		 */
		public static final int maintence_computer_maintenance = 0x7f0200ab;
		public static final int maintence_water_heater_repair = 0x7f0200b2;
		public static final int maintence_oil_fume_cleaning = 0x7f0200af;
		public static final int maintence_sewer_dredging = 0x7f0200b1;
		public static final int maintence_pipe_installation_and_maintenance = 0x7f0200b0;
		public static final int maintence_lamp_installation = 0x7f0200ae;
		public static final int maintence_drilling_installation = 0x7f0200ac;
		public static final int maintence_furniture_installation = 0x7f0200ad;
		public static final int background_index_radio_group = 0x7f020006;
		public static final int icon_mine_message = 0x7f02006a;
		public static final int background_mine_header = 0x7f02000a;
		public static final int icon_login_logo = 0x7f020061;
		public static final int icon_position_assistant_position = 0x7f02007b;
		public static final int icon_position_pickaddress_position = 0x7f02007d;
		public static final int icon_position_destination_position = 0x7f02007c;
		/**
		 * Entry 0 of the drawable type, 0x7f020000; alipaylogo at 0x…01 follows it by value.
		 */
		public static final int ad_image_load_failed = 0x7f020000;
		/**
		 * 0x7f02001d, between drawable_shap_yellow (0x…1a), frame (0x…1b),
		 * home_item_imagebutton_bg (0x…1c) and icon_account_avatar (0x…1e).
		 */
		public static final int ic_launcher = 0x7f02001d;
		public static final int icon_home_title_bar_location = 0x7f02005b;
		public static final int icon_background_white_circle = 0x7f020039;
		/**
		 * bottom (0x…12), frame (0x…1b) and popup (0x…c4) have short plain names that match many
		 * other identifiers in a text search, so search for them by their qualified names.
		 */
		public static final int bottom = 0x7f020012;
		public static final int frame = 0x7f02001b;
		public static final int popup = 0x7f0200c4;
		public static final int icon_dash = 0x7f02003f;
		public static final int shap_button_one_dollar_spike_normal = 0x7f0200e2;
		public static final int shap_button_one_dollar_spike_rob = 0x7f0200e3;
		public static final int background_selector_suggest_pay = 0x7f02000f;
		public static final int background_left_bottom = 0x7f020007;
		public static final int background_left_top = 0x7f020008;
		public static final int background_reduce_button = 0x7f02000d;
		public static final int background_incress_button = 0x7f020005;
		public static final int background_round_corner_button = 0x7f02000e;
		/**
		 * 0x7f020003. The field name ends in an underscore, which is part of the name and has to
		 * be kept when referring to it.
		 */
		public static final int background_button_submit_ = 0x7f020003;
		public static final int background_home_item_category_content = 0x7f020004;
		public static final int viewpager_indicator_normal = 0x7f0200ea;
		public static final int normal_round_corner = 0x7f0200c0;
		public static final int selected_round_corner = 0x7f0200d7;
		public static final int selector_register_check_box = 0x7f0200dc;
		public static final int selector_register_service_check_box = 0x7f0200dd;
		public static final int selector_viewpager_indicator = 0x7f0200df;
		public static final int background_popwindow = 0x7f02000b;
		public static final int icon_add_member_default = 0x7f020022;
		public static final int icon_add_normal = 0x7f020024;
		public static final int icon_add_selected = 0x7f020025;
		/**
		 * The five radiobutton_selector_main_* ids take 0x…c7 to 0x…cb, with home (0x…c7) declared
		 * last. radiobutton_selector_order_fragment at the end of this class is 0x…cc, next in
		 * value.
		 */
		public static final int radiobutton_selector_main_mine = 0x7f0200c8;
		public static final int radiobutton_selector_main_order = 0x7f0200c9;
		public static final int radiobutton_selector_main_tack_order = 0x7f0200ca;
		public static final int radiobutton_selector_main_task = 0x7f0200cb;
		public static final int radiobutton_selector_main_home = 0x7f0200c7;
		public static final int selector_spinner_background = 0x7f0200de;
		public static final int icon_spinner_selected = 0x7f020091;
		public static final int icon_spinner_normal = 0x7f020090;
		public static final int wheel_bg = 0x7f0200ec;
		public static final int wheel_val = 0x7f0200ed;
		/**
		 * 0x7f0200ce. It differs from icon_progress_drawable (0x…7f) and icon_progress (0x…7e), so
		 * three progress-related drawables are separate entries.
		 */
		public static final int seek_bar_progress_drawable = 0x7f0200ce;
		public static final int background_progress_bar_loading = 0x7f02000c;
		public static final int btn_pressed = 0x7f020013;
		public static final int btn_unpressed = 0x7f020014;
		public static final int location_tips = 0x7f0200aa;
		public static final int icon_line_bar_background = 0x7f02005e;
		public static final int shap_radiobutton_merchant_info_normal = 0x7f0200e4;
		public static final int shap_radiobutton_merchant_info_selected = 0x7f0200e5;
		public static final int radiobutton_merchant_info_selector = 0x7f0200c5;
		public static final int shap_radiobutton_merchant_order_normal = 0x7f0200e6;
		public static final int shap_radiobutton_merchant_order_selected = 0x7f0200e7;
		public static final int radiobutton_merchant_order_list_selector = 0x7f0200c6;
		public static final int background_button_order = 0x7f020002;
		public static final int checkbox_order_delete_selector = 0x7f020015;
		public static final int shape_title_bar_bg = 0x7f0200e8;
		public static final int shape_white_bg = 0x7f0200e9;
		public static final int background_main_radio_group = 0x7f020009;
		public static final int selector_expand_check_box = 0x7f0200d9;
		public static final int background_unclickable_button_submit = 0x7f020011;
		public static final int background_unclickable_button = 0x7f020010;
		public static final int icon_helper_plus_background = 0x7f02004f;
		public static final int icon_helper_plus_detail_zambia = 0x7f020050;
		/**
		 * 0x7f0200b3 sits between the last maintence_* id (0x…b2) and the first mm_title id
		 * (0x…b4).
		 */
		public static final int mask = 0x7f0200b3;
		public static final int icon_funds_account_recharge = 0x7f02004b;
		public static final int icon_recharge_alipay = 0x7f020083;
		public static final int icon_funds_apply_to_now = 0x7f02004c;
		public static final int icon_funds_set_receivable_account = 0x7f02004e;
		public static final int icon_funds_set_payment_cipher = 0x7f02004d;
		public static final int normal_time_choose = 0x7f0200c1;
		public static final int selected_time_choose = 0x7f0200d8;
		public static final int personal_content = 0x7f0200c3;
		public static final int icon_order_menu = 0x7f020074;
		public static final int icon_image_refresh = 0x7f02005c;
		public static final int icon_no_picture = 0x7f02006c;
		public static final int icon_area_select_right_arrow = 0x7f020034;
		public static final int icon_address_location = 0x7f020027;
		public static final int icon_assist_necessary_must_star = 0x7f020036;
		public static final int icon_choose_area_sure = 0x7f02003a;
		public static final int icon_account_avatar = 0x7f02001e;
		public static final int icon_account_change_password = 0x7f02001f;
		public static final int icon_account_modify_contact = 0x7f020020;
		public static final int icon_account_modify_data = 0x7f020021;
		/**
		 * The five mm_title ids take 0x…b4 to 0x…b8. By value they run back_btn, back_focused,
		 * back_normal, back_pressed, then mmtitle_bg_alpha, which is declared first.
		 */
		public static final int mmtitle_bg_alpha = 0x7f0200b8;
		public static final int mm_title_back_btn = 0x7f0200b4;
		public static final int mm_title_back_normal = 0x7f0200b6;
		public static final int mm_title_back_pressed = 0x7f0200b7;
		public static final int mm_title_back_focused = 0x7f0200b5;
		public static final int icon_choose_spread = 0x7f02003d;
		public static final int icon_choose_fold = 0x7f02003c;
		public static final int icon_detail_platform_grant_help = 0x7f020044;
		public static final int icon_choose_down = 0x7f02003b;
		public static final int icon_fast_deliver_item_delet = 0x7f020049;
		public static final int icon_down_pull = 0x7f020046;
		public static final int icon_publish_order_success = 0x7f020080;
		public static final int icon_order_upload_pic = 0x7f020075;
		public static final int icon_order_detail_phone = 0x7f020073;
		public static final int icon_address_receipt = 0x7f020029;
		public static final int icon_address_service = 0x7f02002a;
		public static final int icon_address_assist = 0x7f020026;
		public static final int icon_address_pick = 0x7f020028;
		public static final int home_item_imagebutton_bg = 0x7f02001c;
		public static final int icon_default_enterprise_demo = 0x7f020040;
		public static final int icon_default_enterprise_upload_background = 0x7f020041;
		public static final int icon_default_personal_upload_background = 0x7f020043;
		public static final int icon_listitem_message = 0x7f02005f;
		public static final int icon_login_avatar = 0x7f020060;
		public static final int icon_map_address_detail = 0x7f020062;
		public static final int icon_map_address_loc = 0x7f020063;
		public static final int icon_merchant_is_closed = 0x7f020066;
		public static final int icon_merchant_reservation = 0x7f020067;
		public static final int icon_personal_avator = 0x7f020079;
		public static final int icon_personal_prif = 0x7f02007a;
		public static final int icon_progress_drawable = 0x7f02007f;
		public static final int icon_register_ck_checked = 0x7f020084;
		public static final int icon_register_ck_normal = 0x7f020085;
		public static final int icon_service_ck_checked = 0x7f020088;
		public static final int icon_service_ck_normal = 0x7f020089;
		/**
		 * The four icon_share_to_* ids take 0x…8a to 0x…8d in declaration order.
		 */
		public static final int icon_share_to_qq = 0x7f02008a;
		public static final int icon_share_to_qzone = 0x7f02008b;
		public static final int icon_share_to_wx = 0x7f02008c;
		public static final int icon_share_to_wxcircle = 0x7f02008d;
		public static final int icon_shooping_count_background = 0x7f02008f;
		/**
		 * The four splash icons take 0x…92 to 0x…95 in the alphabetical order of their names: four
		 * 0x…92, one 0x…93, three 0x…94, two 0x…95. So the number word in a name does not give its
		 * entry.
		 */
		public static final int icon_splash_four = 0x7f020092;
		public static final int icon_splash_one = 0x7f020093;
		public static final int icon_splash_three = 0x7f020094;
		public static final int icon_splash_two = 0x7f020095;
		/**
		 * 0x7f0200cc, the entry right after the last radiobutton_selector_main_* id (0x…cb).
		 */
		public static final int radiobutton_selector_order_fragment = 0x7f0200cc;
	}

	/**
	 * View ids use type byte 0x07 and are written two ways: hex such as 0x7f07000e and decimal
	 * such as 2131165849. Java stores both as the same int. 2131165184 is 0x7f070000, so
	 * subtracting 2131165184 from a decimal value gives its entry. For example, 2131165849 −
	 * 2131165184 = 665 = 0x299.
	 */
	public static final class IdResources {

		/**
		 * 0x7f07000e is one above webview, whose decimal 2131165197 is 0x7f07000d. The two
		 * notations thus give adjacent entries in one block.
		 */
		public static final int about_version_code = 0x7f07000e;
		/**
		 * The four abs_*_container ids take 0x…22 to 0x…25. tv_loading_empty (2131165223 = 0x…27),
		 * tv_loading_network_exception (0x…29) and tv_loading_progress_content (0x…2c) follow
		 * shortly after.
		 */
		public static final int abs_header_container = 0x7f070022;
		public static final int abs_content_container = 0x7f070023;
		public static final int abs_loading_container = 0x7f070024;
		public static final int abs_footer_container = 0x7f070025;
		/**
		 * 0x7f0700ed. The account_* view ids after it take 0x…ee to 0x…f0, then 0x…f2 to 0x…f4;
		 * they are separate from the account_* string ids in StringIds, which use type 0x08.
		 */
		public static final int account_avatar = 0x7f0700ed;
		public static final int account_nick_name = 0x7f0700ee;
		public static final int account_assist_type = 0x7f0700ef;
		public static final int account_assist_status = 0x7f0700f0;
		public static final int account_change_password = 0x7f0700f2;
		public static final int account_modify_contact = 0x7f0700f3;
		public static final int account_modify_data = 0x7f0700f4;
		public static final int ad_relative = 0x7f07015b;
		public static final int ad_viewPage = 0x7f07015c;
		/**
		 * 0x7f0700b8. The name is spelled add_memeber and must be written that way.
		 */
		public static final int add_memeber = 0x7f0700b8;
		public static final int add_pic_container = 0x7f0702fa;
		public static final int apply_amount = 0x7f07007f;
		public static final int apply_submit = 0x7f070080;
		/**
		 * The five account_detail_* view ids take 0x…20f to 0x…213 in declaration order.
		 */
		public static final int account_detail_incom_expenditure = 0x7f07020f;
		public static final int account_detail_balance = 0x7f070210;
		public static final int account_detail_type = 0x7f070211;
		public static final int account_detail_ordersn = 0x7f070212;
		public static final int account_detail_payment_time = 0x7f070213;
		/**
		 * add_money_time is 0x…269 and add_money_price 0x…26a.
		 */
		public static final int add_money_time = 0x7f070269;
		public static final int add_money_price = 0x7f07026a;
		public static final int area_name = 0x7f070214;
		public static final int area_ck = 0x7f070215;
		public static final int add_account_submit = 0x7f07003b;
		public static final int apply_agree_cancle_container = 0x7f07028f;
		public static final int add_money_record_container = 0x7f070288;
		public static final int area_chose_submit = 0x7f070045;
		public static final int assist_tack_pic = 0x7f070105;
		public static final int assist_address_edit = 0x7f070103;
		public static final int assist_area_select = 0x7f070102;
		public static final int area_spinner = 0x7f0702a7;
		public static final int area_address_edit = 0x7f070044;
		public static final int assist_submit = 0x7f07010d;
		public static final int assist_id_edit = 0x7f07005c;
		public static final int assist_name_edit = 0x7f070117;
		public static final int action_tack_picture = 0x7f07016f;
		public static final int action_get_picture = 0x7f07016e;
		/**
		 * 0x7f070348 is one above version_progress, whose decimal 2131166023 is 0x7f070347. The
		 * hex and decimal fields thus interleave in a single numbering.
		 */
		public static final int ad_image = 0x7f070348;
		public static final int ad_title = 0x7f070349;



		/**
		 * 2131165849 is 0x7f070299, between rb_pay_alipay (2131165848 = 0x…298) and rb_pay_offline
		 * (2131165850 = 0x…29a). The pau spelling is part of the name.
		 */
		public static final int rb_pau_platform = 2131165849;
		public static final int rb_pay_alipay = 2131165848;
		public static final int rb_pay_offline = 2131165850;
		/**
		 * rb_payment_offline is 2131165971 = 0x…313 and rb_payment_online is 2131165972 = 0x…314,
		 * a separate pair from the rb_pay_* ids above.
		 */
		public static final int rb_payment_offline = 2131165971;
		public static final int rb_payment_online = 2131165972;
		/**
		 * 2131165388 is 0x…cc. rb_station (2131165363 = 0x…b3) and rb_task (0x…b4) are adjacent to
		 * each other but not to this id.
		 */
		public static final int rb_query = 2131165388;
		public static final int rb_recharge_money = 2131165456;
		public static final int rb_station = 2131165363;
		public static final int rb_task = 2131165364;
		public static final int reason_text = 2131165835;
		/**
		 * The seven recharge_* view ids take 2131165233 to 2131165239, that is 0x…31 to 0x…37:
		 * account 0x31, detail 0x32, balance 0x33, amount_edit 0x34, method_rg 0x35, method_alipay
		 * 0x36, submit 0x37.
		 */
		public static final int recharge_account = 2131165233;
		public static final int recharge_account_balance = 2131165235;
		public static final int recharge_account_detail = 2131165234;
		public static final int recharge_amount_edit = 2131165236;
		public static final int recharge_method_alipay = 2131165238;
		public static final int recharge_method_rg = 2131165237;
		public static final int recharge_submit = 2131165239;
		public static final int record_comment_time = 2131165771;
		public static final int record_content = 2131165772;
		public static final int record_divider = 2131165732;
		public static final int record_item_dmoney = 2131165774;
		public static final int record_item_time = 2131165775;
		public static final int record_item_title = 2131165773;
		public static final int record_level = 2131165768;
		public static final int record_ratingBar = 2131165770;
		public static final int record_rb_container = 2131165769;
		public static final int record_title = 2131165889;
		public static final int refresh_scroll_view = 2131165410;
		public static final int refreshable_expandlistview = 2131165845;
		/**
		 * The seven register_*_edit, vcode and submit view ids take 0x…126 to 0x…12c. By value the
		 * order is name, password, conform password, account, vcode edit, vcode button, submit.
		 * register_check (0x…6a) and register_deal (0x…6b) lie far below.
		 */
		public static final int register_account_edit = 2131165481;
		public static final int register_check = 2131165290;
		public static final int register_conform_password_edit = 2131165480;
		public static final int register_deal = 2131165291;
		public static final int register_name_edit = 2131165478;
		public static final int register_password_edit = 2131165479;
		public static final int register_submit = 2131165484;
		public static final int register_vcode_btn = 2131165483;
		public static final int register_vcode_edit = 2131165482;
		/**
		 * The five reject_order_* ids take 2131165491 to 2131165495, that is 0x…133 to 0x…137. By
		 * value the order is reduce, price edit, incress, submit, cancle.
		 */
		public static final int reject_order_cancle = 2131165495;
		public static final int reject_order_submit = 2131165494;
		public static final int reject_order_suggest_price_edit = 2131165492;
		public static final int reject_order_suggest_price_incress = 2131165493;
		public static final int reject_order_suggest_price_reduce = 2131165491;
		/**
		 * 2131165192 is 0x7f070008. return_scan_result, search_book_contents_failed and
		 * search_book_contents_succeeded follow at 0x…09, 0x…0a and 0x…0b, among the lowest view
		 * ids here.
		 */
		public static final int restart_preview = 2131165192;
		public static final int result = 2131165916;
		public static final int return_scan_result = 2131165193;
		public static final int rg_balance = 2131165454;
		public static final int rg_container = 2131165457;
		public static final int rg_distance_time = 2131165295;
		public static final int rg_merchant = 2131165374;
		public static final int rg_order_comment = 2131165467;
		public static final int rg_order_fragment_category = 2131165668;
		public static final int right_action = 2131165273;
		public static final int rl_add_money_action = 2131165830;
		public static final int rl_bottom_container = 2131165535;
		public static final int rl_clear_shooping_cart = 2131165891;
		public static final int rl_message_container = 2131165355;
		public static final int rl_my_balance = 2131165657;
		public static final int rl_my_intergral = 2131165659;
		public static final int rl_pic_container = 2131165944;
		public static final int rl_pick_address_container = 2131165786;
		public static final int rl_platform_grant = 2131165963;
		public static final int rl_total_info = 2131165536;
		/**
		 * 2131165215 is 0x7f07001f; scrollview (0x…12), split (0x…0f) and sub_linear_tag (0x…14)
		 * are other low entries written in decimal.
		 */
		public static final int rotate = 2131165215;
		public static final int scale_enterprise_demo = 2131165577;
		public static final int scale_personal_demo = 2131165578;
		public static final int scrollview = 2131165202;
		public static final int search_book_contents_failed = 2131165194;
		public static final int search_book_contents_succeeded = 2131165195;
		public static final int service_rovider_container = 2131165452;
		public static final int service_scroll_view = 2131165705;
		public static final int service_standar_dorrands_container = 2131165707;
		public static final int service_standar_home_container = 2131165708;
		public static final int service_standar_repair_container = 2131165709;
		public static final int service_title = 2131165706;
		/**
		 * The six settings_* view ids take 2131165508 to 2131165513, that is 0x…144 to 0x…149. By
		 * value: order_type, service_areas, change_password, change_phone, check_update, logout.
		 */
		public static final int settings_change_password = 2131165510;
		/**
		 * 2131165511 = 0x7f070147. StringIds.settings_change_phone has the same simple name but is
		 * 0x7f080377. The two are separate constants in separate nested classes, so an unqualified
		 * import of both names would clash in Java.
		 */
		public static final int settings_change_phone = 2131165511;
		public static final int settings_check_update = 2131165512;
		public static final int settings_logout = 2131165513;
		public static final int settings_order_type = 2131165508;
		public static final int settings_service_areas = 2131165509;
		/**
		 * spinner_province, spinner_city and spinner_area are 2131165249, 2131165250 and
		 * 2131165251, that is 0x…41 to 0x…43. The spinner_* fields are declared alphabetically,
		 * which hides this order.
		 */
		public static final int spinner_area = 2131165251;
		public static final int spinner_areas = 2131165869;
		public static final int spinner_circle = 2131165870;
		public static final int spinner_city = 2131165250;
		public static final int spinner_one = 2131165884;
		public static final int spinner_province = 2131165249;
		public static final int spinner_two = 2131165885;
		/**
		 * splash_item is 2131165776 = 0x…250, while splash_viewPager is 2131165524 = 0x…154; the
		 * shared prefix says nothing about adjacency.
		 */
		public static final int splash_item = 2131165776;
		public static final int splash_viewPager = 2131165524;
		public static final int split = 2131165199;
		/**
		 * start_hour_wheel is 0x…2d2 and start_minute_wheel (2131165907) is 0x…2d3.
		 */
		public static final int start_hour_wheel = 2131165906;
		public static final int start_location_info = 2131165857;
		public static final int start_minute_wheel = 2131165907;
		public static final int start_time = 2131165229;
		public static final int station_address_one = 2131165795;
		public static final int station_address_two = 2131165798;
		public static final int station_area = 2131165279;
		public static final int station_area_title = 2131165895;
		public static final int station_become_area = 2131165977;
		public static final int station_bottom = 2131165313;
		public static final int station_cancle_count = 2131165674;
		public static final int station_community = 2131165980;
		public static final int station_contactor_2 = 2131165816;
		public static final int station_contactor_address_2 = 2131165821;
		public static final int station_contactor_phone_2 = 2131165819;
		public static final int station_desc = 2131165945;
		public static final int station_goods_value = 2131165680;
		public static final int station_goods_value_unit = 2131165682;
		public static final int station_goods_weight = 2131165677;
		public static final int station_goods_weight_unit = 2131165679;
		public static final int station_message = 2131165356;
		public static final int station_money_price = 2131166003;
		public static final int station_occupation = 2131165596;
		public static final int station_order_type = 2131165803;
		public static final int station_pay_method = 2131165804;
		public static final int station_pay_money = 2131165805;
		public static final int station_payment = 2131165969;
		public static final int station_pick_address = 2131165787;
		public static final int station_publish_order_success = 2131165853;
		public static final int station_receipt_address = 2131165788;
		public static final int station_receive_address = 2131166008;
		public static final int station_right = 2131165354;
		public static final int station_score = 2131165676;
		public static final int station_success_count = 2131165672;
		/**
		 * 2131165506 is 0x…142, directly below switch_button_work (2131165507 = 0x…143) and
		 * settings_order_type (0x…144).
		 */
		public static final int station_switch_work = 2131165506;
		public static final int station_take_order_area = 2131165593;
		public static final int station_take_order_time = 2131165590;
		public static final int station_time = 2131165784;
		public static final int station_title = 2131165904;
		public static final int station_unit = 2131166010;
		public static final int station_verchile = 2131165599;
		public static final int station_will_pay = 2131166001;
		public static final int sub_linear_tag = 2131165204;
		public static final int submit = 2131165294;
		public static final int submit_publish = 2131166017;
		/**
		 * switch_button_allowed_to_return is 2131165396 = 0x…d4. The voice, virbrate, push_message
		 * and location switches take 0x…13d to 0x…140, and the work switch is 0x…143.
		 */
		public static final int switch_button_allowed_to_return = 2131165396;
		public static final int switch_button_location = 2131165504;
		public static final int switch_button_push_message = 2131165503;
		public static final int switch_button_virbrate = 2131165502;
		public static final int switch_button_voice = 2131165501;
		public static final int switch_button_work = 2131165507;
		public static final int tack_agree_cancle_container = 2131165842;
		public static final int task_webview = 2131165685;
		public static final int textview_title = 2131165526;
		public static final int time_ok = 2131165883;
		public static final int time_set_cancle = 2131165573;
		public static final int time_set_ok = 2131165572;
		/**
		 * 2131165353 = 0x7f0700a9. Android's framework ids carry package byte 0x01, so a framework
		 * view id also called title is a different int from this one.
		 */
		public static final int title = 2131165353;
		public static final int title_tip = 2131165284;
		/**
		 * 2131165701 = 0x…205. The name is spelled touhImageView and must be used that way.
		 */
		public static final int touhImageView = 2131165701;
		/**
		 * The tv_* fields are declared alphabetically, but their values are scattered. For
		 * instance, tv_account_balance is 2131165471 = 0x…11f, while tv_account_detail, declared
		 * right after it, is 2131165664 = 0x…1e0.
		 */
		public static final int tv_account_balance = 2131165471;
		public static final int tv_account_detail = 2131165664;
		public static final int tv_activity_status = 2131165696;
		public static final int tv_activity_time = 2131165695;
		public static final int tv_address_one = 2131165796;
		public static final int tv_address_two = 2131165799;
		public static final int tv_adpot = 2131165318;
		public static final int tv_air_conditioning_maintenance = 2131165331;
		public static final int tv_area = 2131165585;
		public static final int tv_arrow_to_return = 2131165646;
		public static final int tv_assist_must_be_know = 2131165267;
		public static final int tv_assist_other_rule = 2131165269;
		public static final int tv_assist_rights_and_interests_protection_plan = 2131165268;
		public static final int tv_avaliable_balance = 2131165307;
		public static final int tv_become_area = 2131165978;
		public static final int tv_business_time = 2131165645;
		public static final int tv_caculated_distance = 2131165997;
		public static final int tv_caculated_price = 2131165996;
		public static final int tv_cancle_order_count = 2131165675;
		public static final int tv_category_more = 2131165688;
		public static final int tv_category_name = 2131165687;
		public static final int tv_choose_header_title = 2131165900;
		public static final int tv_city_choose = 2131165352;
		public static final int tv_column = 2131165319;
		public static final int tv_commodity_conut = 2131165608;
		public static final int tv_commodity_discount_price = 2131165736;
		public static final int tv_commodity_month_sales = 2131165734;
		public static final int tv_commodity_name = 2131165603;
		public static final int tv_commodity_number = 2131165538;
		public static final int tv_commodity_price = 2131165735;
		public static final int tv_commodity_sales_per_month = 2131165604;
		public static final int tv_commodity_total = 2131165521;
		public static final int tv_common_problem = 2131165666;
		public static final int tv_community = 2131165981;
		public static final int tv_contact_address = 2131165813;
		public static final int tv_contact_phone = 2131165812;
		public static final int tv_contactor = 2131165811;
		public static final int tv_contactor_2 = 2131165817;
		public static final int tv_contactor_address_2 = 2131165822;
		public static final int tv_contactor_phone_2 = 2131165820;
		public static final int tv_current_account = 2131165475;
		public static final int tv_current_price = 2131165761;
		public static final int tv_deliver_money = 2131165960;
		public static final int tv_deliver_phone = 2131165958;
		public static final int tv_discount_price = 2131165606;
		public static final int tv_end_business_time = 2131165394;
		public static final int tv_explain = 2131165321;
		public static final int tv_frozen_balance = 2131165308;
		public static final int tv_gas_burner_maintenance = 2131165335;
		public static final int tv_goods_name = 2131165760;
		public static final int tv_goods_pick_address = 2131165612;
		public static final int tv_goods_remind = 2131165763;
		public static final int tv_goods_snapped_up = 2131165764;
		public static final int tv_goods_value = 2131165616;
		public static final int tv_goods_weight = 2131165611;
		public static final int tv_home_appliance_repair = 2131165636;
		public static final int tv_home_computer_compair = 2131165638;
		public static final int tv_home_fast_deliver_goods = 2131165634;
		public static final int tv_home_goods_purchase = 2131165632;
		public static final int tv_home_help_deliver = 2131165633;
		public static final int tv_home_home_maintenance = 2131165637;
		public static final int tv_home_item_other = 2131165639;
		public static final int tv_home_multi_point_deliver_goods = 2131165635;
		public static final int tv_item_area = 2131165793;
		public static final int tv_item_info = 2131165766;
		public static final int tv_item_state = 2131165767;
		public static final int tv_item_time = 2131165765;
		public static final int tv_item_total_price = 2131165692;
		public static final int tv_layer_note = 2131165266;
		public static final int tv_list_null_or_error = 2131165534;
		public static final int tv_loading_empty = 2131165223;
		public static final int tv_loading_network_exception = 2131165225;
		public static final int tv_loading_progress_content = 2131165228;
		public static final int tv_location_address = 2131165245;
		public static final int tv_maintence_conditioning_cleaning = 2131165341;
		public static final int tv_maintence_drilling_installation = 2131165339;
		public static final int tv_maintence_furniture_installation = 2131165340;
		public static final int tv_maintence_lamp_installation = 2131165338;
		public static final int tv_maintence_more = 2131165346;
		public static final int tv_maintence_oil_fume_cleaning = 2131165344;
		public static final int tv_maintence_pipe_installation_and_maintenance = 2131165342;
		public static final int tv_maintence_refrigerator_cleaning = 2131165345;
		public static final int tv_maintence_sewer_dredging = 2131165343;
		public static final int tv_manager_merchant_shipping = 2131165385;
		public static final int tv_manager_order_list = 2131165383;
		public static final int tv_manager_setting = 2131165384;
		public static final int tv_mechant_allowed_to_return = 2131165750;
		public static final int tv_mechant_business_hours = 2131165749;
		public static final int tv_mechant_integral = 2131165381;
		public static final int tv_mechant_month_sales_volume = 2131165373;
		public static final int tv_merchant_address = 2131165647;
		public static final int tv_merchant_background = 2131165661;
		public static final int tv_merchant_discount_information = 2131165648;
		public static final int tv_merchant_introduction = 2131165649;
		public static final int tv_merchant_name = 2131165371;
		public static final int tv_merchant_name_header = 2131165514;
		public static final int tv_merchant_order_sn = 2131165623;
		public static final int tv_merchant_phone = 2131165622;
		public static final int tv_message_count = 2131165357;
		public static final int tv_my_balance = 2131165658;
		public static final int tv_my_intergral = 2131165660;
		public static final int tv_new_guide = 2131165265;
		public static final int tv_nick_name = 2131165317;
		public static final int tv_not_adopt_info = 2131165324;
		public static final int tv_occupation = 2131165597;
		public static final int tv_oil_fume_machine_maintenance = 2131165336;
		public static final int tv_order_application = 2131165962;
		public static final int tv_order_desc = 2131165942;
		public static final int tv_order_pay_mehod = 2131165627;
		public static final int tv_order_price = 2131165753;
		public static final int tv_order_reward = 2131165968;
		public static final int tv_order_sn = 2131165624;
		public static final int tv_order_status = 2131165628;
		public static final int tv_order_time = 2131165751;
		public static final int tv_order_type = 2131165781;
		public static final int tv_original_price = 2131165605;
		public static final int tv_other_merchant = 2131165379;
		public static final int tv_path_area = 2131165718;
		public static final int tv_pay_method = 2131165620;
		public static final int tv_pay_money = 2131165806;
		public static final int tv_pay_total = 2131165523;
		public static final int tv_pick_address = 2131165630;
		public static final int tv_pick_time = 2131166006;
		public static final int tv_pickup_time = 2131165614;
		public static final int tv_platform_cost = 2131165961;
		public static final int tv_platform_grant = 2131165964;
		public static final int tv_platform_money = 2131165626;
		public static final int tv_position_one = 2131165950;
		public static final int tv_position_two = 2131165952;
		public static final int tv_present = 2131165663;
		public static final int tv_publish_end_time = 2131165824;
		public static final int tv_publish_order_success_tip_one = 2131165854;
		public static final int tv_publish_time = 2131165823;
		public static final int tv_purchase_address = 2131165618;
		public static final int tv_receipt_address = 2131165789;
		public static final int tv_receipt_time = 2131165967;
		public static final int tv_recharge = 2131165662;
		public static final int tv_refrigerator_maintenance = 2131165337;
		public static final int tv_release_contact_phone = 2131165926;
		public static final int tv_requirement_desc = 2131165807;
		public static final int tv_reward = 2131165782;
		public static final int tv_reward_total = 2131165522;
		public static final int tv_screening = 2131165358;
		public static final int tv_select_area_location = 2131165298;
		public static final int tv_setting = 2131165667;
		public static final int tv_share_to_open = 2131166022;
		/**
		 * The five tv_share_to_* ids take 2131166018 to 2131166022, that is 0x…342 to 0x…346, with
		 * open last. version_progress (0x…347) and the hex ad_image (0x…348) follow directly.
		 */
		public static final int tv_share_to_qq = 2131166018;
		public static final int tv_share_to_qzone = 2131166019;
		public static final int tv_share_to_wx = 2131166020;
		public static final int tv_share_to_wxcircle = 2131166021;
		public static final int tv_start_business_time = 2131165391;
		public static final int tv_station_desc = 2131165941;
		public static final int tv_station_end_business_time = 2131165393;
		public static final int tv_station_pick_address = 2131165629;
		public static final int tv_station_pick_time = 2131166005;
		public static final int tv_station_platform_money = 2131165625;
		public static final int tv_station_receipt_address = 2131165957;
		public static final int tv_station_receipt_time = 2131165966;
		public static final int tv_station_start_business_time = 2131165390;
		public static final int tv_station_stock_time = 2131165397;
		public static final int tv_station_time = 2131166015;
		public static final int tv_statitics_one = 2131165643;
		public static final int tv_statitics_two = 2131165644;
		public static final int tv_stock_time = 2131165399;
		public static final int tv_success_order_count = 2131165673;
		public static final int tv_sugges_feedback = 2131165665;
		public static final int tv_suggest = 2131165320;
		public static final int tv_support_count = 2131165323;
		public static final int tv_take_order_area = 2131165594;
		public static final int tv_take_order_time = 2131165591;
		public static final int tv_taker_contact_phone = 2131165931;
		public static final int tv_time = 2131165785;
		public static final int tv_time_popupwindow_title = 2131165878;
		public static final int tv_to_be_assist = 2131165656;
		public static final int tv_today_order_number = 2131165642;
		public static final int tv_total_pay = 2131165619;
		public static final int tv_total_price = 2131165539;
		public static final int tv_tv_maintenance = 2131165333;
		public static final int tv_type_statics = 2131165779;
		public static final int tv_user_phone = 2131165653;
		public static final int tv_verchile = 2131165600;
		public static final int tv_washing_machine_maintenance = 2131165332;
		public static final int tv_water_heater_repair = 2131165334;
		public static final int tv_zambia = 2131165322;
		/**
		 * time_ok (0x…2bb), spinner_one (0x…2bc), spinner_two (0x…2bd), type_cancle (0x…2be) and
		 * type_ok (0x…2bf) form one run. voice_record (2131165888 = 0x…2c0) continues it.
		 */
		public static final int type_cancle = 2131165886;
		public static final int type_container = 2131165458;
		public static final int type_ok = 2131165887;
		public static final int upload_pic = 2131165947;
		public static final int version_progress = 2131166023;
		public static final int viewPage = 2131165469;
		public static final int view_horizontal_divider = 2131165959;
		public static final int viewfinder_view = 2131165260;
		/**
		 * voice_and_keyboard_container is 2131165983 = 0x…31f, voice_container is 0x…322 and
		 * voice_delete is 0x…325, spaced apart rather than adjacent.
		 */
		public static final int voice_and_keyboard_container = 2131165983;
		public static final int voice_container = 2131165986;
		public static final int voice_delete = 2131165989;
		public static final int voice_record = 2131165888;
		/**
		 * 2131165197 = 0x7f07000d, the entry just before about_version_code at the top of this
		 * class.
		 */
		public static final int webview = 2131165197;
	}

    /**
     * This single id carries type byte 0x0c, not the 0x07 of IdResources, so it belongs to a
     * different resource type from every view id above.
     */
    public static final class Id {
        /**
         * 2131492864 is 0x7f0c0000, entry 0 of type 0x0c. Layout.activity_main is a different
         * value, 0x7f03001c, so the two fields are told apart only by their class.
         */
        public static final int activity_main = 2131492864;
    }

    /**
     * Layout ids use type byte 0x03. They are written in decimal and listed in ascending value
     * order from 2130903040 (0x7f030000) to 2130903247 (0x7f0300cf). A field's entry is its value
     * minus 2130903040.
     */
    public static final class Layout {
        /**
         * 2130903040 is 0x7f030000, entry 0 of the layout type.
         */
        public static final int abs_base_loading = 2130903040;
        public static final int abs_base_loading_empty = 2130903041;
        public static final int abs_base_loading_network_execption = 2130903042;
        public static final int abs_base_loading_progress = 2130903043;
        public static final int activity_account_detail = 2130903044;
        public static final int activity_account_recharge = 2130903045;
        public static final int activity_add_apply_account = 2130903046;
        public static final int activity_address_map = 2130903047;
        public static final int activity_area_select = 2130903048;
        public static final int activity_assist_personal = 2130903049;
        public static final int activity_baidu_map = 2130903050;
        /**
         * 2130903051 − 2130903040 = 11, so this layout is 0x7f03000b.
         */
        public static final int activity_capture = 2130903051;
        public static final int activity_city_location = 2130903052;
        public static final int activity_commodity_detail = 2130903053;
        public static final int activity_common_problem = 2130903054;
        public static final int activity_common_refresh = 2130903055;
        public static final int activity_common_title_bar = 2130903056;
        public static final int activity_entertise_assist = 2130903057;
        public static final int activity_feed_back = 2130903058;
        public static final int activity_filter_order_query = 2130903059;
        public static final int activity_forget_password = 2130903060;
        public static final int activity_funds_pay_to_now = 2130903061;
        public static final int activity_helper_plus = 2130903062;
        public static final int activity_helper_plus_detail = 2130903063;
        public static final int activity_helper_plus_release = 2130903064;
        public static final int activity_home_appliance_repair = 2130903065;
        public static final int activity_home_maintenance = 2130903066;
        public static final int activity_login = 2130903067;
        /**
         * 2130903068 − 2130903040 = 28, giving 0x7f03001c. It shares its simple name with
         * Id.activity_main (0x7f0c0000), which is a different resource type.
         */
        public static final int activity_main = 2130903068;
        public static final int activity_manager_apply_account = 2130903069;
        public static final int activity_member_manager = 2130903070;
        public static final int activity_merchant_commodity = 2130903071;
        public static final int activity_merchant_list_title_bar = 2130903072;
        public static final int activity_merchant_manager_background = 2130903073;
        public static final int activity_merchant_order_list = 2130903074;
        public static final int activity_merchant_setting = 2130903075;
        public static final int activity_micro_business_registration = 2130903076;
        public static final int activity_mine_account_funds = 2130903077;
        public static final int activity_mine_account_setting = 2130903078;
        public static final int activity_mine_change_password = 2130903079;
        public static final int activity_modify_contact_way = 2130903080;
        public static final int activity_modify_data = 2130903081;
        public static final int activity_my_balance = 2130903082;
        public static final int activity_one_dollar_spike = 2130903083;
        public static final int activity_order_push_type_setting = 2130903084;
        public static final int activity_order_release_manager = 2130903085;
        public static final int activity_payment_setting = 2130903086;
        public static final int activity_personal_assist = 2130903087;
        public static final int activity_personal_info = 2130903088;
        public static final int activity_pictures = 2130903089;
        public static final int activity_present = 2130903090;
        public static final int activity_recharge = 2130903091;
        public static final int activity_register = 2130903092;
        public static final int activity_register_type = 2130903093;
        public static final int activity_registration_terms = 2130903094;
        public static final int activity_reject_tack_order = 2130903095;
        public static final int activity_routeplan = 2130903096;
        public static final int activity_searsh_address = 2130903097;
        public static final int activity_settings = 2130903098;
        public static final int activity_shooping_cart_detail = 2130903099;
        public static final int activity_splash = 2130903100;
        public static final int activity_title = 2130903101;
        public static final int activity_user_comment = 2130903102;
        /**
         * 2130903103 − 2130903040 = 63 = 0x3f, so this layout is 0x7f03003f. The ad_pager name is
         * separate from the IdResources view id ad_viewPage (0x7f07015c).
         */
        public static final int ad_pager = 2130903103;
        public static final int base_list_empty_view = 2130903104;
        public static final int base_refreshable_listview = 2130903105;
        public static final int base_refreshable_scrollview = 2130903106;
        public static final int bottom_shooping_cart = 2130903107;
        public static final int dialog_activity_common = 2130903108;
        public static final int dialog_apply_cancle_order = 2130903109;
        public static final int dialog_assist_register_success = 2130903110;
        public static final int dialog_choose_picture = 2130903111;
        public static final int dialog_common_dialog = 2130903112;
        public static final int dialog_confirm_receipt = 2130903113;
        public static final int dialog_login = 2130903114;
        public static final int dialog_order_add_price = 2130903115;
        public static final int dialog_order_time_choose = 2130903116;
        public static final int dialog_personal_avator_zoom = 2130903117;
        public static final int dialog_prompt_merge_account = 2130903118;
        public static final int dialog_sacle_demo_picture = 2130903119;
        public static final int dialog_tack_order_confirm = 2130903120;
        public static final int dialog_voice_record = 2130903121;
        public static final int enlarge_qrcode_image = 2130903122;
        public static final int fragment_assist_enterprise = 2130903123;
        public static final int fragment_assist_personal_step_one = 2130903124;
        public static final int fragment_assist_personal_step_two = 2130903125;
        public static final int fragment_commodity_detailt = 2130903126;
        public static final int fragment_detail_order_deliver_goods = 2130903127;
        public static final int fragment_detail_order_goods_purchase = 2130903128;
        public static final int fragment_detail_order_goods_purchase_merchant = 2130903129;
        public static final int fragment_detail_order_hoursehold_clean = 2130903130;
        public static final int fragment_detail_order_medical_treatment = 2130903131;
        public static final int fragment_detail_order_multi_point_deliver = 2130903132;
        public static final int fragment_home_page = 2130903133;
        public static final int fragment_merchant_all_order = 2130903134;
        public static final int fragment_merchant_info = 2130903135;
        public static final int fragment_merchant_query_order = 2130903136;
        public static final int fragment_mine = 2130903137;
        public static final int fragment_order_fragment = 2130903138;
        public static final int fragment_personal_info = 2130903139;
        public static final int fragment_release_order_deliver_goods = 2130903140;
        public static final int fragment_release_order_fast_deliver_goods = 2130903141;
        public static final int fragment_release_order_goods_purchase = 2130903142;
        public static final int fragment_release_order_home_maintenance = 2130903143;
        public static final int fragment_release_order_medical_treatment = 2130903144;
        public static final int fragment_release_order_multi_point_deliver = 2130903145;
        public static final int fragment_task = 2130903146;
        public static final int griditem_order_detail_pic = 2130903147;
        public static final int item_activity_ad = 2130903148;
        public static final int item_commodity = 2130903149;
        public static final int item_commodity_shooping_cart_ = 2130903150;
        public static final int item_enterprise_expand_register_check_box = 2130903151;
        public static final int item_enterprise_register_check_box = 2130903152;
        public static final int item_one_dololar_spike = 2130903153;
        public static final int item_order_add_picture = 2130903154;
        public static final int item_order_feed_back = 2130903155;
        public static final int item_pictures = 2130903156;
        public static final int item_query_type = 2130903157;
        public static final int item_service_standard = 2130903158;
        public static final int listitem_account_detail = 2130903159;
        public static final int listitem_activity_area = 2130903160;
        public static final int listitem_cash_account = 2130903161;
        public static final int listitem_category = 2130903162;
        public static final int listitem_city_location_header = 2130903163;
        public static final int listitem_comment = 2130903164;
        public static final int listitem_commodity_list = 2130903165;
        public static final int listitem_dialog_activity = 2130903166;
        public static final int listitem_drawn_down_bdaddress = 2130903167;
        public static final int listitem_expand_child = 2130903168;
        public static final int listitem_expand_group = 2130903169;
        public static final int listitem_feed_back_untake_order = 2130903170;
        public static final int listitem_helper_aplus = 2130903171;
        public static final int listitem_member = 2130903172;
        public static final int listitem_merchant_list = 2130903173;
        public static final int listitem_merchant_order = 2130903174;
        public static final int listitem_message = 2130903175;
        public static final int listitem_my_cash_account = 2130903176;
        public static final int listitem_one_dollar_spike = 2130903177;
        public static final int listitem_personal_failed_item = 2130903178;
        public static final int listitem_present_record = 2130903179;
        public static final int listitem_record_comment_item = 2130903180;
        public static final int listitem_record_order_item = 2130903181;
        public static final int listitem_splash = 2130903182;
        public static final int listitem_statics = 2130903183;
        public static final int listitem_tack_order = 2130903184;
        public static final int listitem_wheel_area_choose = 2130903185;
        /**
         * 2130903186 − 2130903040 = 146 = 0x92. Attributes.numberPickerStyle and
         * StyleableIds.NumberPicker are other resource types that also carry the number picker
         * name.
         */
        public static final int number_picker_with_selector_wheel = 2130903186;
        public static final int order_activity_deliver_goods = 2130903187;
        public static final int order_activity_detail_add_money_item = 2130903188;
        public static final int order_activity_detail_base = 2130903189;
        public static final int order_activity_dynamic_message = 2130903190;
        public static final int order_activity_expandlistview = 2130903191;
        public static final int order_activity_pay = 2130903192;
        public static final int order_activity_publish_success = 2130903193;
        public static final int order_activity_suggest_pay = 2130903194;
        public static final int order_popwindow_buy_goods_address = 2130903195;
        public static final int order_popwindow_category_type = 2130903196;
        public static final int order_popwindow_edit_user_all_info = 2130903197;
        public static final int order_popwindow_keyboard = 2130903198;
        public static final int order_popwindow_publish_time = 2130903199;
        public static final int order_popwindow_service_type = 2130903200;
        public static final int order_popwindow_voice = 2130903201;
        public static final int popupwindo_baidumap_infowindow = 2130903202;
        public static final int popupwindow_qrcode_order = 2130903203;
        public static final int popupwindow_selected_commodity = 2130903204;
        public static final int popupwindow_setting = 2130903205;
        public static final int popwindow_area_select = 2130903206;
        public static final int popwindow_business_time = 2130903207;
        public static final int popwindow_occupation_choose = 2130903208;
        public static final int popwindow_time_zone = 2130903209;
        /**
         * The two pull_to_refresh_header layouts are 2130903210 and 2130903211, that is 0x7f0300aa
         * and 0x7f0300ab.
         */
        public static final int pull_to_refresh_header_horizontal = 2130903210;
        public static final int pull_to_refresh_header_vertical = 2130903211;
        public static final int qr_activity_main = 2130903212;
        public static final int refreshable_list_view = 2130903213;
        public static final int refreshable_list_view_with_divider = 2130903214;
        public static final int release_order_detail = 2130903215;
        public static final int section_detail_order_alter_and_cancle = 2130903216;
        public static final int section_detail_order_check_release_info = 2130903217;
        public static final int section_detail_order_check_taker_feedback = 2130903218;
        public static final int section_detail_order_check_taker_info = 2130903219;
        public static final int section_detail_order_comment = 2130903220;
        public static final int section_detail_order_confirm_and_cancle = 2130903221;
        public static final int section_detail_order_desc = 2130903222;
        public static final int section_detail_order_desc_pic = 2130903223;
        public static final int section_detail_order_distance_info = 2130903224;
        public static final int section_detail_order_feedback_and_tack = 2130903225;
        public static final int section_detail_order_mult_poing_deliver = 2130903226;
        public static final int section_detail_order_platform_cost = 2130903227;
        public static final int section_detail_order_platform_grant = 2130903228;
        public static final int section_detail_order_receipt_address = 2130903229;
        public static final int section_detail_order_time = 2130903230;
        public static final int section_detail_order_type_and_rewand = 2130903231;
        public static final int section_order_pay_method = 2130903232;
        public static final int section_order_release_recacualte_distance = 2130903233;
        public static final int section_register_become_a_helper = 2130903234;
        public static final int section_release_order_input_or_voice_desc = 2130903235;
        public static final int section_release_order_multi_point_deliver = 2130903236;
        public static final int section_release_order_payment = 2130903237;
        public static final int section_release_order_pick_address = 2130903238;
        public static final int section_release_order_pick_up_time = 2130903239;
        public static final int section_release_order_quick_add_address = 2130903240;
        public static final int section_release_order_receipt_address = 2130903241;
        public static final int section_release_order_receipt_time = 2130903242;
        public static final int section_release_order_submit = 2130903243;
        public static final int section_release_order_upload_pic = 2130903244;
        public static final int share_popwindow = 2130903245;
        public static final int version_update_layout = 2130903246;
        /**
         * 2130903247 − 2130903040 = 207 = 0xcf, the highest layout entry, 0x7f0300cf.
         */
        public static final int viewpager_item_ad = 2130903247;
    }

    /**
     * Raw ids use type byte 0x05. The four fields take 2131034112 to 2131034115, that is
     * 0x7f050000 to 0x7f050003, in declaration order.
     */
    public static final class Raw {
        /**
         * 2131034112 is 0x7f050000, entry 0 of the raw type.
         */
        public static final int beep = 2131034112;
        /**
         * online_client_p12 is 0x7f050001, realm_properties 0x7f050002 and test_client_p12
         * 0x7f050003. Each is only a lookup key, and the content stays in the packaged resource.
         */
        public static final int online_client_p12 = 2131034113;
        public static final int realm_properties = 2131034114;
        public static final int test_client_p12 = 2131034115;
    }

    /**
     * String ids use type byte 0x08, written partly in decimal and partly, from
     * publish_submit_failed on, in hex. Both forms share one numbering: 2131230720 is 0x7f080000,
     * so a decimal value minus 2131230720 gives its entry. Example: publish_submit_failed is
     * 0x7f08047d = 2131231869, and assist_regist_tip_text_one (2131231870) is the next entry.
     */
    public static final class StringIds {
        /**
         * 2131231702 − 2131230720 = 982 = 0x3d6. The name is spelled aaply; apply_to_now_balance
         * (2131231703 = 0x3d7) is the next entry.
         */
        public static final int aaply_to_now_hint_choose_account = 2131231702;
        /**
         * The three abs_loading strings take entries 0x0a (progress), 0x0b (empty) and 0x0c
         * (network exception). merchant_other_goods_purchase (2131230733) follows at 0x0d.
         */
        public static final int abs_loading_empty_text = 2131230731;
        public static final int abs_loading_network_exception = 2131230732;
        public static final int abs_loading_progress_text = 2131230730;
        public static final int account_detail_acount_balance_text = 2131231738;
        public static final int account_detail_end_time = 2131231743;
        public static final int account_detail_expenditure = 2131231737;
        public static final int account_detail_income = 2131231736;
        public static final int account_detail_no_data = 2131231734;
        public static final int account_detail_ordersn = 2131231741;
        public static final int account_detail_original_balance = 2131231735;
        public static final int account_detail_payment_time_text = 2131231739;
        public static final int account_detail_query = 2131231745;
        public static final int account_detail_query_type = 2131231744;
        public static final int account_detail_start_time = 2131231742;
        public static final int account_detail_title = 2131231733;
        public static final int account_detail_type = 2131231740;
        public static final int account_recharge_account_balance = 2131231623;
        public static final int account_recharge_account_detail = 2131231624;
        public static final int account_recharge_current_account = 2131231622;
        public static final int account_recharge_generating_order = 2131231628;
        public static final int account_recharge_hint_invalid_money = 2131231632;
        public static final int account_recharge_hint_recharge_amount = 2131231626;
        public static final int account_recharge_recharge_amount = 2131231625;
        public static final int account_recharge_recharge_method = 2131231627;
        public static final int account_recharge_submit_text = 2131231631;
        public static final int account_recharge_success_synchronous_failed = 2131231630;
        public static final int account_recharge_success_synchronous_succes = 2131231629;
        public static final int account_recharge_title = 2131231621;
        public static final int activity_ad_more = 2131230853;
        public static final int activity_ad_more_loading = 2131230854;
        public static final int activity_ad_more_loading_failed = 2131230855;
        public static final int add_cash_account = 2131231645;
        public static final int add_cash_account_holder = 2131231648;
        public static final int add_cash_account_no = 2131231647;
        public static final int add_cash_account_type = 2131231646;
        public static final int add_cash_default = 2131231654;
        public static final int add_cash_delete = 2131231653;
        public static final int add_cash_delete_failed = 2131231657;
        public static final int add_cash_delete_submiting = 2131231655;
        public static final int add_cash_delete_success = 2131231656;
        public static final int add_cash_dialog_title = 2131231666;
        public static final int add_cash_edit = 2131231652;
        public static final int add_cash_fetching_account_type = 2131231667;
        public static final int add_cash_fetching_account_type_failed = 2131231668;
        public static final int add_cash_my_account_item_info = 2131231658;
        public static final int add_cash_null_account_holder = 2131231665;
        public static final int add_cash_null_account_name = 2131231664;
        public static final int add_cash_null_account_type = 2131231663;
        public static final int add_cash_set_default_account_failed = 2131231677;
        public static final int add_cash_set_default_account_submiting = 2131231675;
        public static final int add_cash_set_default_account_success = 2131231676;
        public static final int add_cash_show_account_name = 2131231662;
        public static final int add_cash_show_holder_name = 2131231661;
        public static final int add_cash_submit_failed = 2131231651;
        public static final int add_cash_submit_success = 2131231650;
        public static final int add_cash_submiting = 2131231649;
        public static final int alipay_pay_result_confiming = 2131231637;
        public static final int alipay_pay_result_failed = 2131231636;
        public static final int alipay_pay_result_success = 2131231635;
        public static final int alipay_recharge_cancle = 2131231643;
        public static final int alipay_recharge_result_confiming = 2131231640;
        public static final int alipay_recharge_result_failed = 2131231639;
        public static final int alipay_recharge_result_success = 2131231638;
        public static final int alipay_recharge_sure = 2131231642;
        public static final int alipay_recharge_tip = 2131231641;
        public static final int alipay_subject = 2131231633;
        public static final int alipay_subject_body = 2131231634;
        public static final int alter_user_header_pic_submit_failed = 2131231218;
        public static final int alter_user_header_pic_submit_success = 2131231217;
        public static final int alter_user_header_pic_submiting = 2131231216;
        public static final int app_exist_tip = 2131231768;
        /**
         * 2131230720 is 0x7f080000, entry 0 of the string type. hello_world (0x…01), menu_settings
         * (0x…02) and the hex scan_text (0x…03) follow.
         */
        public static final int app_name = 2131230720;
        /**
         * 2131230834 is entry 0x72. pay_result_callback_msg (0x73) and getting_prepayid (0x74)
         * follow, then the hex wzf_result_cacle, wzf_result_failed and wzf_result_success at 0x75
         * to 0x77, one run across both notations.
         */
        public static final int app_tip = 2131230834;
        public static final int application_order_cancled = 2131230943;
        public static final int application_order_completed = 2131230942;
        public static final int application_release_agree_cancle_order = 2131230939;
        public static final int application_release_apply_cancle_order = 2131230936;
        public static final int application_release_apply_opposite_refuse = 2131230938;
        public static final int application_release_refuse_cancle_order = 2131230937;
        public static final int application_release_refuse_see_in_self = 2131230941;
        public static final int application_release_waiting_for = 2131230940;
        public static final int application_taker_agree_cancle_order = 2131230932;
        public static final int application_taker_agree_see_in_self = 2131230934;
        public static final int application_taker_apply_cancle_order = 2131230929;
        public static final int application_taker_apply_opposite_refuse = 2131230931;
        public static final int application_taker_refuse_cancle_order = 2131230930;
        public static final int application_taker_refuse_see_in_self = 2131230935;
        public static final int application_taker_waiting_for = 2131230933;
        public static final int apply_to_now_account = 2131231687;
        public static final int apply_to_now_account_balance = 2131231688;
        public static final int apply_to_now_amount = 2131231690;
        public static final int apply_to_now_balance = 2131231703;
        public static final int apply_to_now_forzen_balance = 2131231689;
        public static final int apply_to_now_hint_amount = 2131231692;
        public static final int apply_to_now_hint_cashaccount = 2131231699;
        public static final int apply_to_now_illegal = 2131231693;
        public static final int apply_to_now_manager_account = 2131231701;
        public static final int apply_to_now_money_type = 2131231691;
        public static final int apply_to_now_null_cashaccount = 2131231698;
        public static final int apply_to_now_set = 2131231695;
        public static final int apply_to_now_submit_text = 2131231704;
        public static final int apply_to_now_submiting = 2131231696;
        public static final int apply_to_now_success = 2131231697;
        public static final int apply_to_now_tip_message = 2131231700;
        public static final int apply_to_now_title = 2131231686;
        public static final int apply_to_now_too_much = 2131231694;
        public static final int area_choose_area = 2131231433;
        public static final int area_choose_area_fi = 2131231436;
        public static final int area_choose_city = 2131231432;
        public static final int area_choose_city_first = 2131231435;
        public static final int area_choose_city_not_march_province = 2131231438;
        public static final int area_choose_complete = 2131231441;
        public static final int area_choose_distric_not_march_city = 2131231439;
        public static final int area_choose_hint_address = 2131231440;
        public static final int area_choose_not_complete = 2131231437;
        public static final int area_choose_provice = 2131231431;
        public static final int area_choose_province_first = 2131231434;
        public static final int area_choose_title = 2131231430;
        /**
         * The assist_* string fields are grouped by name, not value. For example,
         * assist_artificial_failed is entry 0x…274 above this one? No: it is 2131231380 = 0x294,
         * and assist_artificial_through, declared first, is 0x293.
         */
        public static final int assist_artificial_failed = 2131231380;
        public static final int assist_artificial_through = 2131231379;
        public static final int assist_audit_failed = 2131231424;
        public static final int assist_audit_going = 2131231423;
        public static final int assist_bar_title_text = 2131231384;
        public static final int assist_choose_dialog_title_education = 2131231419;
        public static final int assist_choose_dialog_title_occupation = 2131231420;
        public static final int assist_choose_dialog_title_vchile = 2131231421;
        public static final int assist_edit_exist_content_message = 2131231272;
        public static final int assist_edit_exist_tip = 2131231271;
        public static final int assist_has_not_been_assist = 2131231381;
        public static final int assist_hint_accept_area = 2131231415;
        public static final int assist_hint_area = 2131231390;
        public static final int assist_hint_education = 2131231416;
        public static final int assist_hint_id = 2131231392;
        public static final int assist_hint_occupation = 2131231417;
        public static final int assist_hint_real_name = 2131231391;
        public static final int assist_hint_recept_address = 2131231393;
        public static final int assist_hint_recomed_phone = 2131231413;
        public static final int assist_hint_time = 2131231414;
        public static final int assist_hint_vechile = 2131231418;
        public static final int assist_id_text = 2131231403;
        public static final int assist_necessary_address = 2131231389;
        public static final int assist_necessary_area_belong = 2131231386;
        public static final int assist_necessary_id = 2131231388;
        public static final int assist_necessary_real_name = 2131231387;
        public static final int assist_necessary_text = 2131231385;
        public static final int assist_null_address = 2131231399;
        public static final int assist_null_area = 2131231394;
        public static final int assist_null_become_helper = 2131231402;
        public static final int assist_null_contactor = 2131231397;
        public static final int assist_null_id = 2131231396;
        public static final int assist_null_nick_name = 2131231400;
        public static final int assist_null_phone = 2131231398;
        public static final int assist_null_pic = 2131231401;
        public static final int assist_null_real_name = 2131231395;
        public static final int assist_photo_demo = 2131231405;
        public static final int assist_photo_tip = 2131231404;
        /**
         * 2131231882 is entry 0x48a. The assist_regist_* strings occupy the 0x47e to 0x492 range,
         * and publish_submit_failed (0x47d) is just below it.
         */
        public static final int assist_regist_community = 2131231882;
        public static final int assist_regist_deblong_area = 2131231875;
        public static final int assist_regist_hint_area = 2131231893;
        public static final int assist_regist_hint_community = 2131231894;
        public static final int assist_regist_hint_id = 2131231888;
        public static final int assist_regist_hint_name = 2131231887;
        public static final int assist_regist_hint_occupation = 2131231891;
        public static final int assist_regist_hint_take_order_area = 2131231890;
        public static final int assist_regist_hint_take_order_time = 2131231889;
        public static final int assist_regist_hint_vechile = 2131231892;
        public static final int assist_regist_id = 2131231877;
        public static final int assist_regist_loading_area = 2131231883;
        public static final int assist_regist_loading_community = 2131231886;
        public static final int assist_regist_loading_occupation = 2131231884;
        public static final int assist_regist_loading_verchile = 2131231885;
        public static final int assist_regist_name = 2131231876;
        public static final int assist_regist_next_step = 2131231874;
        public static final int assist_regist_occupation = 2131231880;
        public static final int assist_regist_popwindow_title_community = 2131231898;
        public static final int assist_regist_popwindow_title_occupation = 2131231896;
        public static final int assist_regist_popwindow_title_take_time = 2131231895;
        public static final int assist_regist_popwindow_title_verchile = 2131231897;
        public static final int assist_regist_take_order_area = 2131231879;
        public static final int assist_regist_take_order_time = 2131231878;
        public static final int assist_regist_tip_text_four = 2131231873;
        public static final int assist_regist_tip_text_one = 2131231870;
        public static final int assist_regist_tip_text_three = 2131231872;



        /**
         * 2131231406 is entry 0x2ae. The assist_unnecessary_* fields after it take 0x2af to 0x2b4
         * in declaration order.
         */
        public static final int assist_unnecessary_text = 2131231406;
        public static final int assist_unnecessary_recommed_phone = 2131231407;
        public static final int assist_unnecessary_accept_time = 2131231408;
        public static final int assist_unnecessary_accept_area = 2131231409;
        public static final int assist_unnecessary_education = 2131231410;
        public static final int assist_unnecessary_occupation = 2131231411;
        public static final int assist_unnecessary_vechile = 2131231412;

        /**
         * 2131231375 is entry 0x28f, one above the hex register_autherication_submiting_text
         * (0x7f08028e).
         */
        public static final int assist_register_success_ok = 2131231375;
        public static final int assist_register_failed_cancle = 2131231376;
        public static final int assist_register_success_title = 2131231377;
        public static final int assist_should_to_be = 2131231378;
        public static final int assist_wait_for = 2131231382;
        public static final int assist_submit_text = 2131231383;
        public static final int assist_submiting_text = 2131231422;

        /**
         * 2131231871 is entry 0x47f, between assist_regist_tip_text_one (0x47e) and
         * assist_regist_tip_text_three (2131231872 = 0x480), though it is declared far from both.
         */
        public static final int assist_regist_tip_text_two = 2131231871;
        public static final int assist_regist_verchile = 2131231881;

        /**
         * 2131230852 is entry 0x84. activity_ad_more, activity_ad_more_loading and
         * activity_ad_more_loading_failed follow at 0x85 to 0x87, and one_dollar_spike_title is
         * 0x88.
         */
        public static final int become_a_helper = 2131230852;

        /**
         * 2131231617 is entry 0x381, one above the hex title_balance_title (0x7f080380).
         */
        public static final int balance_header_text = 2131231617;
        public static final int balance_apply_text = 2131231618;
        public static final int balace_avliable_apply_money = 2131231620;
        public static final int balance_recharge_text = 2131231619;

        public static final int deliver_goods_value_of_goods = 2131231164;
        public static final int deliver_goods_pick_up_time = 2131231165;
        public static final int deliver_goods_pick_up_address = 2131231166;
        public static final int deliver_goods_arrive_address = 2131231167;
        public static final int deliver_goods_arrive_time = 2131231168;
        public static final int deliver_goods_hint_arrive_time = 2131231169;
        public static final int deliver_goods_hint_arrive_address = 2131231170;
        public static final int deliver_goods_hint_pick_up_time = 2131231171;
        public static final int dleiver_goods_hint_pick_up_address = 2131231172;
        public static final int deliver_goods_hint_value_of_goods = 2131231173;

        public static final int location_city_title = 2131230874;
        public static final int city_location_tip_null = 2131231175;

        public static final int index_bar_title = 2131231306;
        public static final int menu_settings = 2131230722;
        /**
         * 2131230721 is entry 0x01, and menu_settings, declared before it, is 0x02.
         */
        public static final int hello_world = 2131230721;
        public static final int getting_prepayid = 2131230836;

        public static final int login_submit_progress_text = 2131231315;
        public static final int login_result_failed = 2131231316;
        public static final int login_hint_have_not_login = 2131231317;

        /**
         * login_submit_text is 2131231310 = 0x24e, while login_bar_title_text (2131231307) is
         * 0x24b. The login fields are not declared in value order.
         */
        public static final int login_submit_text = 2131231310;
        public static final int login_bar_title_text = 2131231307;
        public static final int login_register_text = 2131231311;
        public static final int login_forget_password_text = 2131231312;
        public static final int login_account_text = 2131231308;
        public static final int login_hint_account_null = 2131231313;
        public static final int login_password_text = 2131231309;
        public static final int login_hint_password_null = 2131231314;
        public static final int login_hint_account_input = 2131231318;
        /**
         * 2131231319 is entry 0x257, and the hex register_bar_title_text (0x7f080258) is the next
         * one.
         */
        public static final int login_hint_password = 2131231319;

        /**
         * 2131231360 is entry 0x280, one above the hex registration_terms_title_other_rule
         * (0x7f08027f).
         */
        public static final int change_password_title = 2131231360;
        public static final int change_password_submit_text = 2131231361;
        public static final int change_password_old = 2131231362;
        public static final int change_password_new = 2131231363;
        public static final int change_password_null_old = 2131231364;

        public static final int enterprise_company_name = 2131231442;
        public static final int enterprise_contact_name = 2131231443;
        public static final int enterprise_contact_phone = 2131231444;
        public static final int enterprise_contact_email = 2131231445;
        public static final int enterprise_service_area = 2131231446;
        public static final int enterprise_provider_service = 2131231447;
        public static final int enterprise_provider_service_run_errands = 2131231448;
        public static final int enterprise_provider_hourse_service = 2131231449;
        public static final int enterprise_provider_service_fix = 2131231450;
        public static final int enterprise_provider_service_other = 2131231451;
        public static final int enterprise_business_license = 2131231452;
        public static final int enterprise_business_upload_doc = 2131231453;
        public static final int enterprise_business_license_tip_text = 2131231454;
        public static final int enterprise_submiting_text = 2131231455;
        public static final int enterprise_hint_company_name = 2131231456;
        public static final int enterprise_hint_contact_name = 2131231457;
        public static final int enterprise_hint_id = 2131231458;
        public static final int enterprise_hint_contact_phone = 2131231459;
        public static final int enterprise_hint_contact_email = 2131231460;

        public static final int enterprise_null_company_name = 2131231461;
        public static final int enterprise_null_contact_name = 2131231462;
        public static final int enterprise_null_contact_phone = 2131231463;
        public static final int enterprise_null_contact_email = 2131231464;
        public static final int enterprise_null_provider_service = 2131231465;
        public static final int enterprise_null_license = 2131231466;
        public static final int enterprise_null_doc = 2131231467;
        public static final int enterprise_invalid_email = 2131231468;

        public static final int helper_plus_hint_nick_name = 2131231192;
        public static final int helper_plus_hint_column = 2131231193;
        public static final int helper_plus_hint_suggest = 2131231194;
        public static final int helper_plus_hint_explain = 2131231195;
        public static final int helper_plus_tip_null_nick_name = 2131231196;
        public static final int helper_plus_tip_null_column = 2131231197;
        public static final int helper_plus_tip_null_suggest = 2131231198;
        public static final int helper_plus_tip_null_explain = 2131231199;
        public static final int helper_plus_release_submiting = 2131231200;
        public static final int helper_plus_dialog_tip = 2131231201;
        public static final int helper_plus_dialog_content = 2131231202;
        public static final int helper_plus_zambia = 2131231203;
        public static final int helper_plus_zambia_submiting = 2131231204;
        public static final int helper_plus_zambia_submiting_success = 2131231205;
        public static final int helper_plus_zambia_submiting_failed = 2131231206;

        public static final int home_help_careful_proof = 2131231469;
        public static final int home_help_careful_proof_pic = 2131231470;
        public static final int home_help_careful_proof_one = 2131231471;
        public static final int home_help_careful_proof_two = 2131231472;
        public static final int home_help_careful_proof_three = 2131231473;

        public static final int helper_plus_support_count = 2131231207;
        public static final int helper_plus_support_count_submit = 2131231208;
        public static final int helper_plus_support_count_submit_success = 2131231209;
        public static final int helper_plus_support_count_submit_failed = 2131231210;
        public static final int helper_plus_has_been_adopt = 2131231211;
        public static final int helper_plus_not_been_adopt = 2131231212;
        public static final int helper_plus_hint_content = 2131231213;


        public static final int home_item_goods_purchase = 2131230877;
        public static final int home_item_help_deliver = 2131230878;
        public static final int home_item_fast_delive_goods = 2131230879;
        public static final int home_item_multi_point_deliver = 2131230880;
        public static final int home_item_help_sort = 2131230881;
        public static final int home_item_appliance_repair = 2131230882;
        public static final int home_item_home_maintenance = 2131230883;
        public static final int home_item_medical_treatment = 2131230884;
        public static final int home_item_other = 2131230885;

        public static final int home_radio_button_text_home = 2131230886;
        public static final int home_radio_button_text_order = 2131230887;
        public static final int home_radio_button_text_task = 2131230888;
        public static final int home_radio_button_text_mine = 2131230889;

        public static final int helper_plus_to_release = 2131231186;
        public static final int helper_plus_to_check = 2131231187;
        public static final int helper_plus_nick_name = 2131231188;
        public static final int helper_plus_column = 2131231189;
        public static final int helper_plus_suggest = 2131231190;
        public static final int helper_plus_explain = 2131231191;

        /**
         * The three exception_* strings take 0x247 to 0x249. Together with
         * data_loading_exception_try (0x242), the hex refresh_tip_order_failed (0x243) and
         * refresh_tip_order_mine_failed (0x244), and the network_* strings (0x245, 0x246), they
         * form one unbroken run.
         */
        public static final int exception_data_result_false = 2131231303;
        public static final int exception_service = 2131231304;
        public static final int exception_json_pase_error = 2131231305;

        /**
         * The eight data_loading_* strings take 2131231291 to 2131231298, that is 0x23b to 0x242,
         * in declaration order.
         */
        public static final int data_loading_hint_text = 2131231291;
        public static final int data_loading_connect_failed = 2131231292;
        public static final int data_loading_refresh_data_failed = 2131231293;
        public static final int data_loading_initial_no_data = 2131231294;
        public static final int data_loading_more_has_no_more = 2131231295;
        public static final int data_loading_tip_refresh = 2131231296;
        public static final int data_loading_click_again = 2131231297;
        public static final int data_loading_exception_try = 2131231298;


        public static final int home_maintence_lamp_installation = 2131230890;
        public static final int home_maintence_oil_fume_cleaning = 2131230891;
        public static final int home_maintence_furniture_installation = 2131230892;
        public static final int home_maintence_computer_maintenance = 2131230893;
        public static final int home_maintence_sewer_dredging = 2131230894;
        public static final int home_maintence_drilling_installation = 2131230895;
        public static final int home_maintence_pipe_installation_and_maintenance = 2131230896;
        public static final int home_maintence_more = 2131230897;
        public static final int home_appliance_air_conditioning_cleaning = 2131230899;
        public static final int home_appliance_washing_machine_maintenance = 2131230903;
        public static final int home_appliance_tv_maintenance = 2131230900;
        public static final int home_appliance_gas_burner_maintenance = 2131230905;
        public static final int home_appliance_air_conditioning_maintenance = 2131230898;
        public static final int home_appliance_refrigerator_maintenance = 2131230901;
        public static final int home_appliance_water_heater_repair = 2131230904;
        public static final int home_appliance_oil_fume_cleaning = 2131230907;
        public static final int home_appliance_oil_fume_machine_maintenance = 2131230906;
        public static final int home_appliance_refrigerator_cleaning = 2131230902;

        /**
         * 2131230733 is entry 0x0d, directly after abs_loading_network_exception (0x0c).
         */
        public static final int merchant_other_goods_purchase = 2131230733;
        public static final int merchant_list_title = 2131230734;
        public static final int merchant_commodity_list = 2131230735;
        public static final int merchant_commodity_detail_title = 2131230736;
        public static final int merchant_business_hour = 2131230737;
        public static final int merchant_discount_price = 2131230740;
        public static final int merchant_original_price = 2131230739;
        public static final int merchant_allowed_to_return = 2131230738;
        public static final int merchant_allowed_to_return_no = 2131230742;
        public static final int merchant_allowed_to_return_yes = 2131230741;
        public static final int merchant_month_sales = 2131230743;
        public static final int merchant_information = 2131230744;
        public static final int merchant_shopping_cart_submit = 2131230745;
        public static final int merchant_commodity_information = 2131230746;
        public static final int merchant_commodity_total_header_info = 2131230747;
        public static final int merchant_commodity_pay_type = 2131230748;
        public static final int merchant_commodity_create_order = 2131230752;
        public static final int merchant_commodity_pay_submit = 2131230751;
        public static final int merchant_commodity_pay_total = 2131230753;
        /**
         * merchant_commodity_reward_pay is 2131230755 = 0x23. The hex shopping_cart_title
         * (0x7f080024) and merchant_commodity_merchant_name (2131230757 = 0x25) follow.
         */
        public static final int merchant_commodity_reward_pay = 2131230755;
        public static final int merchant_commodity_total = 2131230754;
        public static final int merchant_commodity_merchant_name = 2131230757;
        public static final int merchant_commodity_merchant_address = 2131230758;
        public static final int merchant_commodity_receipte_address = 2131230759;
        public static final int merchant_commodity_create_ordering = 2131230760;
        public static final int merchant_commodity_create_order_success = 2131230761;
        public static final int merchant_commodity_create_order_success_dialog_message = 2131230762;
        public static final int merchant_commodity_create_order_failed = 2131230763;
        public static final int merchant_commodity_pay_order_submitting = 2131230764;
        public static final int merchant_commodity_pay_order_submit_success = 2131230765;
        /**
         * 2131230766 is entry 0x2e. The hex verificate_tip_address, verificate_tip_time and
         * verificate_tip_pay_type (0x2f to 0x31) follow, then merchant_order_list_title
         * (2131230770 = 0x32).
         */
        public static final int merchant_has_closed_up = 2131230766;
        public static final int merchant_order_list_title = 2131230770;
        public static final int merchant_order_list_all = 2131230771;
        public static final int merchant_order_list_search = 2131230772;
        public static final int merchant_order_time = 2131230773;
        public static final int merchant_order_sn = 2131230774;
        public static final int merchant_order_price = 2131230775;
        public static final int merchant_order_pick_up = 2131230776;
        public static final int merchant_order_subtotal = 2131230777;
        public static final int merchant_order_statitics_one = 2131230778;
        public static final int merchant_order_statitics_two = 2131230779;
        public static final int merchant_order_today_count = 2131230780;

        public static final int merchant_order_untake = 2131230781;
        public static final int merchant_order_going = 2131230782;
        public static final int merchant_order_picked_up = 2131230783;
        public static final int merchant_order_completed = 2131230784;
        public static final int merchant_order_cancleed = 2131230785;
        public static final int merchant_order_quey_now = 2131230786;
        public static final int merchant_business_background = 2131230787;
        public static final int merchant_manager_integral = 2131230788;

        public static final int merchant_manager_order_list_title = 2131230789;
        public static final int merchant_manager_setting_title = 2131230790;
        public static final int merchant_manager_setting_merchant_shipping = 2131230791;
        public static final int merchant_manager_tip_integral = 2131230792;
        public static final int merchant_manager_setting_submit_text = 2131230793;
        public static final int merchant_shop_are_allowed_to_return = 2131230794;
        public static final int merchant_shop_state = 2131230795;

        public static final int merchant_shop_title_start_business_time = 2131230796;
        public static final int merchant_shop_title_end_business_time = 2131230797;
        public static final int merchant_shop_start_business_time = 2131230798;
        public static final int merchant_shop_stock_time = 2131230799;
        public static final int merchant_shop_end_business_time = 2131230800;
        public static final int merchant_shop_state_in_business = 2131230801;

        public static final int merchant_shop_state_reservation = 2131230802;
        public static final int merchant_shop_state_closed = 2131230803;
        public static final int merchant_shop_submiting = 2131230804;
        public static final int merchant_total_pay = 2131230805;
        public static final int merchant_shop_valid_merchant_name = 2131230806;
        public static final int merchant_scan_qrcode_comfirming = 2131230807;
        public static final int merchant_order_detail_comfirm_pick_up = 2131230808;
        public static final int merchant_order_shooping_cart_clear = 2131230809;

        public static final int merchant_order_receipt_qrcode_title = 2131230810;
        public static final int merchant_info_stocking_time = 2131230811;
        public static final int merchant_info_business_time = 2131230812;
        public static final int merchant_info_arrow_return = 2131230813;
        public static final int merchant_info_address = 2131230814;
        public static final int merchant_info_merchant_discount_information = 2131230815;
        public static final int merchant_info_company_information = 2131230816;
        public static final int merchant_info_merchant_introduction = 2131230817;
        public static final int merchant_arrow_to_return_yes = 2131230819;
        public static final int merchant_arrow_to_return_no = 2131230820;
        public static final int merchant_stock_time_unit = 2131230818;
        public static final int merchant_order_pay_method = 2131230821;
        public static final int merchant_order_pay_online = 2131230822;
        public static final int merchant_order_pay_offline = 2131230823;
        public static final int merchant_order_dialog_pay_message = 2131230824;
        public static final int merchant_order_merchant_phone = 2131230825;
        public static final int merchant_order_dialog_tip = 2131230826;
        public static final int merchant_order_station_phone = 2131230827;

        public static final int merchant_order_order_sn = 2131230828;
        public static final int merchant_order_taker_phone = 2131230829;
        public static final int merchant_order_has_picked = 2131230830;
        public static final int merchant_order_confirm_delevier_googds = 2131230831;
        public static final int merchant_order_confirm_delevier_submiting = 2131230832;
        public static final int merchant_order_confirm_delevier_success = 2131230833;
        /**
         * 2131230867 is entry 0x93, and pay_check_wx_not_installed (2131230868) is 0x94.
         */
        public static final int merchant_info_loading = 2131230867;

        public static final int fast_deliver_goods_address_add = 2131231214;
        public static final int fast_deliver_goods_address_delete = 2131231215;


        public static final int enterprise_register_standar_title = 2131231837;
        public static final int enterprise_register_standar_1 = 2131231838;
        public static final int enterprise_register_standar_2 = 2131231839;
        public static final int enterprise_register_standar_3 = 2131231840;
        public static final int enterprise_register_standar_4 = 2131231841;

        public static final int in_blacklist_release_order = 2131231221;
        /**
         * 2131231219 is entry 0x1f3, one below the hex wheel_title_belong_area (0x7f0801f4); the
         * name is spelled fragemnt.
         */
        public static final int mine_fragemnt_money = 2131231219;

        public static final int mine_funds_title = 2131231564;
        public static final int mine_funds_phone_number = 2131231565;
        public static final int mine_funds_account_balance = 2131231566;
        public static final int mine_funds_account_forzen_balance = 2131231567;
        public static final int mine_funds_applyed = 2131231568;
        public static final int mine_funds_avaliable = 2131231569;
        public static final int mine_funds_check_account_detail = 2131231570;
        public static final int mine_funds_account_recharge = 2131231571;
        public static final int mine_funds_set_receivable_account = 2131231572;
        public static final int mine_funds_set_payment_cipher = 2131231573;
        public static final int mine_funds_apply_to_now = 2131231574;
        public static final int mine_account_setting_title = 2131231575;
        public static final int mine_account_setting_accoutn_info = 2131231576;
        public static final int mine_account_setting_nick_name = 2131231577;
        public static final int mine_account_setting_assist_type = 2131231578;
        public static final int mine_account_setting_assist_status = 2131231579;
        public static final int mine_account_setting_change_password = 2131231580;
        public static final int mine_account_setting_modify_contact_way = 2131231581;
        public static final int mine_account_setting_modify_data = 2131231582;
        public static final int mine_account_faile_explain = 2131231583;


        public static final int mine_member_manager = 2131231584;
        public static final int mine_member_manager_add_member = 2131231585;
        public static final int mine_member_manager_login_name = 2131231586;
        public static final int mime_member_manager_conform_password = 2131231588;
        public static final int mine_member_manager_contact_way = 2131231590;
        public static final int mine_member_manager_contact_way_tip = 2131231591;

        public static final int member_add_null_login_name = 2131231592;
        public static final int member_add_null_password = 2131231593;
        public static final int member_add_null_real_name = 2131231594;
        public static final int member_add_null_contact_phone = 2131231595;
        public static final int member_add_submiting = 2131231596;
        public static final int member_edit_member_title = 2131231597;
        public static final int member_edit_membet_submiting = 2131231598;
        public static final int mine_account_logout_tip_title = 2131231599;
        public static final int mine_account_logout_message = 2131231600;
        public static final int mine_account_logout_ok = 2131231601;
        public static final int mine_account_logout_cancel = 2131231602;
        /**
         * 2131231603 is entry 0x373, one below the hex settings_title (0x7f080374).
         */
        public static final int mine_account_logout_success = 2131231603;

        /**
         * 2131231348 is entry 0x274, one above the hex register_merge_user_info (0x7f080273).
         */
        public static final int dialog_merge_account_title = 2131231348;
        public static final int dialog_merge_account_message = 2131231349;
        public static final int dialog_merge_account_sure = 2131231350;
        public static final int dialog_merge_account_cancle = 2131231351;

        public static final int map_title_choose_address = 2131231257;
        public static final int map_address_hint = 2131231258;
        public static final int map_address_hint_detail = 2131231259;
        public static final int map_address_confirm = 2131231260;
        public static final int map_address_without_latlng = 2131231261;
        public static final int map_address_drop_down_address = 2131231262;
        public static final int edit_exist_sure = 2131231267;
        public static final int edit_exist_cancle = 2131231268;
        public static final int dialog_tip_refuse = 2131231254;
        public static final int dialog_tip_apply_cancle_order = 2131231255;
        public static final int dialog_tip_confirm_receipt = 2131231256;


        public static final int dialog_choose_from_alumn = 2131231766;
        public static final int dialog_choose_from_camera = 2131231767;
        public static final int dialog_choose_picture_title = 2131231765;

        public static final int dialog_confirm_receipt_title = 2131231499;
        public static final int dialog_confirm_receipt_tip = 2131231500;
        public static final int dialog_confirm_receipt_submiting = 2131231501;
        public static final int dialog_agree_opposite = 2131231502;
        public static final int dialog_regect_opposite = 2131231503;
        public static final int dialog_deliver_phone = 2131231504;

        public static final int dialog_confirm_hint_vcode = 2131231505;
        public static final int dialog_confirm_send_vcode = 2131231506;
        public static final int dialog_confirm_sure = 2131231507;
        public static final int dialog_confirm_cancle = 2131231508;
        public static final int dialog_apply_cancle_order = 2131231509;

        public static final int dialog_apply_hint_cancle_order_reason = 2131231510;
        public static final int dialog_apply_cancle_order_tip_msg = 2131231511;
        public static final int dialog_apply_hint_edit_length = 2131231512;
        public static final int dialog_apply_null_cancle_reason = 2131231513;
        public static final int dialog_apply_sure = 2131231514;


        public static final int dialog_tack_order_title = 2131231515;
        public static final int dialog_tack_order_cast_desc = 2131231516;
        public static final int dialog_tack_order_success_tip = 2131231517;
        public static final int dialog_tack_order_service_type_success_tip = 2131231518;

        public static final int dialog_tack_order_ok = 2131231519;
        public static final int dialog_tack_order_cancle = 2131231520;

        public static final int detail_picture_title = 2131231521;
        public static final int message_text_title = 2131231535;

        public static final int detail_order_type_text = 2131230944;
        public static final int detail_order_reward = 2131230945;
        public static final int detail_order_platform_cost = 2131230946;


        public static final int detail_order_check_taker_info_title = 2131230947;
        public static final int detail_order_check_taker_info_text = 2131230948;
        public static final int detail_order_check_release_info_text = 2131230949;
        public static final int detail_order_check_service_address_in_map = 2131230950;
        public static final int detail_order_taker_name = 2131230951;
        public static final int detail_order_taker_contact_phone = 2131230952;
        public static final int detail_order_release_contact_phone = 2131230953;
        public static final int detail_order_goods_weight = 2131230954;
        public static final int detail_order_goods_weight_unit = 2131230955;
        public static final int detail_order_goods_value = 2131230956;
        public static final int detail_order_goods_value_unit = 2131230957;
        public static final int detail_order_check_taker_feedback = 2131230958;

        public static final int detail_order_platform_grant = 2131230959;
        public static final int detail_order_platform_grant_zero = 2131230960;
        public static final int detail_order_platform_grant_dialog_tip = 2131230961;

        public static final int edit_cash_account_title = 2131231669;
        public static final int edit_cash_account_submiting = 2131231670;
        public static final int edit_cash_account_submit_success = 2131231671;
        /**
         * 2131231672 is entry 0x3b8, one below the hex user_cash_account_list_fetching
         * (0x7f0803b9).
         */
        public static final int edit_cash_account_submit_failed = 2131231672;

        public static final int manager_account_title = 2131231644;

        public static final int dialog_delete_account_title = 2131231659;
        public static final int dialog_delete_account_message = 2131231660;

        public static final int member_manager_title = 2131231746;
        public static final int member_manager_add = 2131231747;
        public static final int member_manager_no_child = 2131231748;

        /**
         * 2131231762 is entry 0x412, one above the hex version_down_failed (0x7f080411).
         */
        public static final int file_downing = 2131231762;
        public static final int file_download_success = 2131231763;
        public static final int file_download_failed = 2131231764;

        public static final int forget_password_title = 2131231365;
        public static final int forget_password_set = 2131231367;
        public static final int forget_password_set_confirm = 2131231368;
        public static final int forget_password_submiting = 2131231369;
        public static final int forget_password_check_phone_not_exist = 2131231370;

        public static final int forget_account = 2131231366;
        /**
         * 2131231908 is entry 0x4a4, one above the hex share_result_failed (0x7f0804a3).
         */
        public static final int errcode_unknown = 2131231908;

        /**
         * 2131231913 is entry 0x4a9, and loading_order_detail_failed is 0x4aa.
         */
        public static final int loading_order_detail_progress = 2131231913;
        public static final int loading_order_detail_failed = 2131231914;

        /**
         * 2131231284 is entry 0x234 in a mixed run. order_delete_submiting_failed (0x232) and
         * order_has_been_taked (0x233) come first, then this id, then hex vcode_accept_input
         * (0x235), password_length_valid (0x236), and hex pull_to_update_label and
         * refresh_user_data_success/failed (0x237 to 0x239).
         */
        public static final int imageContentDescription = 2131231284;


		/**
		 * 2131231243 is entry 0x20b, one above the hex subsidy_order_cancle (0x7f08020a). The
		 * miscro_business_* fields take 0x20b to 0x215 in declaration order.
		 */
		public static final int miscro_business_register_title = 2131231243;
		public static final int miscro_business_name = 2131231244;
		public static final int miscro_business_contactor = 2131231245;
		public static final int miscro_business_phone = 2131231246;
		public static final int miscro_business_product = 2131231247;
		public static final int miscro_business_order_mount_per_day = 2131231248;
		public static final int miscro_business_excessed_know = 2131231249;
		public static final int miscro_business_excessed_cancle = 2131231250;
		public static final int miscro_business_register_submiting = 2131231251;
		public static final int miscro_business_register_submit_success = 2131231252;
		public static final int miscro_business_register_submit_failed = 2131231253;
        
		public static final int order_filter_sort_type = 2131231263;
		public static final int order_filter_order_type = 2131231264;
		public static final int order_filter_order_area = 2131231265;
		public static final int order_filter_order_area_select = 2131231266;
		public static final int order_edit_exist_tip = 2131231269;
		public static final int order_edit_exist_tip_content = 2131231270;
		/**
		 * 2131231301 is entry 0x245, and network_connect_failed_text (2131231302) is 0x246.
		 */
		public static final int network_not_avaliable_text = 2131231301;
		public static final int network_connect_failed_text = 2131231302;
		public static final int mine_text_my_account = 2131231536;
		public static final int mine_text_title = 2131231537;
		public static final int mine_text_account_funds = 2131231538;
		public static final int mine_text_aacount_setting = 2131231539;
		public static final int mine_text_logout = 2131231540;
		public static final int mine_text_version = 2131231541;
		public static final int ming_text_location = 2131231542;
		public static final int ming_text_location_start = 2131231543;
		public static final int ming_text_location_stop = 2131231544;
		public static final int mine_text_to_be_assist = 2131231545;
		public static final int mine_text_share_and_make_intergrate = 2131231546;
		public static final int mine_text_suggest_and_feedback = 2131231547;
		public static final int mine_text_recharge = 2131231548;
		public static final int mine_text_apply_to_now = 2131231549;
		public static final int mine_text_in_out_detail = 2131231550;
		public static final int mine_text_settings = 2131231551;
		public static final int mine_text_my_message = 2131231552;
		public static final int mine_text_newer_guider = 2131231553;
		public static final int mine_text_laywer_note = 2131231554;
		public static final int mine_text_assist_must_be_know = 2131231555;
		public static final int mine_text_assist_rights_and_interests_protection_plan = 2131231556;
		public static final int mine_text_assist_other_rule = 2131231557;
		public static final int mine_text_my_balance = 2131231558;
		public static final int mine_text_my_intergral = 2131231559;
		public static final int mine_text_my_order = 2131231560;
		public static final int mine_text_suggest_feedback = 2131231561;
		public static final int mine_text_common_problem = 2131231562;
		public static final int mine_text_feed_back = 2131231563;
		public static final int mine_member_manager_login_password = 2131231587;
		public static final int mine_member_manager_real_name = 2131231589;
		//modify_data
		public static final int modify_data_title = 2131231708;
		public static final int modify_data_delivery_address = 2131231710;
		public static final int modify_data_emergency_contact = 2131231711;
		public static final int modify_data_contact_phone = 2131231712;
		public static final int modify_data_optional_information = 2131231713;
		public static final int modify_data_nick_name = 2131231714;
		public static final int modify_data_self_introduction = 2131231715;
		public static final int modify_data_gender = 2131231716;
		public static final int modify_data_accept_time = 2131231717;
		public static final int modify_data_accept_area = 2131231718;
		public static final int modify_data_education = 2131231719;
		public static final int modify_data_occupation = 2131231720;
		public static final int modify_data_vechile = 2131231721;
		public static final int modify_data_phone = 2131231722;
		/**
		 * The extra space before the equals sign has no effect. The field is spelled baisc and
		 * sits at 0x3dd, between modify_data_title (0x3dc) and modify_data_delivery_address
		 * (0x3de).
		 */
		public static final int modify_data_baisc_data  = 2131231709;
		public static final int modify_contact_title = 2131231705;
		public static final int modify_phone_has_been_use = 2131231706;
		public static final int modify_phone_submiting = 2131231707;
		public static final int modify_hint_nick_name = 2131231723;
		public static final int modify_hint_select_gender = 2131231724;
		public static final int modify_hint_delivery_address = 2131231725;
		public static final int modify_hint_accept_time = 2131231726;
		public static final int modify_hint_accept_area = 2131231727;
		public static final int modify_hint_self_introduction = 2131231728;
		public static final int modify_data_submiting = 2131231729;
		public static final int modify_data_choose_gender_title = 2131231730;
		public static final int modify_data_choose_gender_ok = 2131231731;
		public static final int modify_data_choose_gender_cancel = 2131231732;
		/**
		 * The order_detail_* strings fall in two separate blocks. One runs around 0x2f2 to 0x302
		 * (2131231474 upward), the other around 0x176 to 0x19b (2131231094 upward), so
		 * neighbouring names can be far apart by value.
		 */
		public static final int order_detail_receipt_phone = 2131231477;
		public static final int order_detail_reward = 2131231475;
		public static final int order_detail_tack_orders = 2131231476;
		public static final int order_detail_title = 2131231474;
		public static final int order_detail_opposite_apply = 2131231484;
		public static final int order_detail_opposite_refuse_cancle_order = 2131231485;
		public static final int order_detail_opposite_refuse_cancle_order_reason = 2131231486;
		public static final int order_detail_cancle = 2131231483;
		public static final int order_detail_has_rejected_opposite = 2131231482;
		public static final int order_detail_reject_opposite = 2131231481;
		public static final int order_detail_aggre_opposite = 2131231480;
		public static final int order_detail_waiting_for_confirm = 2131231479;
		/**
		 * 2131231478 is entry 0x2f6. The fields around it are declared in descending value order,
		 * from 0x2fe down to 0x2f2, and then again from 0x19a down.
		 */
		public static final int order_detail_grap_order_submiting_text = 2131231478;
		public static final int order_detail_applyed_waiting_for = 2131231114;
		public static final int order_detail_completed_order_re_release = 2131231113;
		public static final int order_detail_refuse_real_take_order = 2131231112;
		public static final int order_detail_aggree_real_take_order = 2131231111;
		public static final int order_detail_apply_ancle_cancle = 2131231110;
		public static final int order_detail_apply_ancle_aggree = 2131231109;
		public static final int order_detail_confirm_receipt = 2131231108;
		public static final int order_detail_apply_cancle_order = 2131231107;
		public static final int order_detail_cancle_order = 2131231106;
		public static final int order_detail_modify_requirement = 2131231105;
		public static final int order_detail_add_price = 2131231104;
		public static final int order_detail_requirement_desc = 2131231103;
		public static final int order_detail_desc_pic = 2131231100;
		public static final int order_detail_add_price_record = 2131231099;
		public static final int order_detail_pay_method = 2131231098;
		public static final int order_detail_pay_money = 2131231097;
		public static final int order_detail_publish_time = 2131231095;
		public static final int order_detail_publish_end_time = 2131231096;
		public static final int order_detail_order_sn = 2131231094;
		public static final int order_popwindow_loading_commercial_circle_failed = 2131231093;
		public static final int order_popwindow_loading_commercial_circle = 2131231092;
		public static final int order_popwindow_loading_service_type = 2131231090;
		public static final int order_popwindow_loading_service_type_failed = 2131231091;
		public static final int order_valid_platform_password = 2131231087;
		public static final int order_valid_publish_time = 2131231089;
		public static final int order_valid_add_price = 2131231088;
		public static final int order_valid_about_price = 2131231086;
		public static final int order_valide_goods_choose_price = 2131231085;
		public static final int order_valid_buy_goods_adddress = 2131231084;
		public static final int order_valid_commercial_circle = 2131231083;
		public static final int order_valid_area = 2131231082;
		public static final int order_valid_current_city = 2131231081;
		public static final int order_valid_service_type_one_choosed = 2131231080;
		public static final int order_valid_contect_phone = 2131231079;
		public static final int order_valid_contactor = 2131231078;
		public static final int order_valid_receipt_goods_address = 2131231077;
		public static final int order_valid_buy_goods_address = 2131231076;
		public static final int order_valid_payment_type = 2131231075;
		public static final int order_valid_help_desc_pic = 2131231074;
		public static final int order_valid_will_payment_min = 2131231073;
		public static final int order_valid_will_payment = 2131231072;
		public static final int order_valid_time = 2131231071;
		public static final int order_valid_purchase_desc = 2131231070;
		public static final int order_pay_offline_paying = 2131231069;
		public static final int order_pay_paying_failed = 2131231068;
		public static final int order_pay_paying_success = 2131231067;
		public static final int order_pay_platform_paying = 2131231066;
		public static final int order_publish_republish_submit_failed = 2131231065;
		public static final int order_publish_republish_submit_success = 2131231064;
		public static final int order_publish_republish_submiting = 2131231063;
		public static final int order_publish_submit_failed = 2131231062;
		public static final int order_publish_submit_success = 2131231061;
		public static final int order_publish_submiting = 2131231060;
		public static final int order_suggest_pay_valid_address = 2131231059;
		public static final int order_suggest_pay_valid_end_locaton = 2131231058;
		public static final int order_suggest_pay_valid_start_locaton = 2131231057;
		public static final int order_station_time_run_other = 2131231056;
		public static final int order_station_time_service = 2131231055;
		public static final int order_station_address_service = 2131231054;
		public static final int order_station_address_delivery_goods_receipt_info = 2131231053;
		public static final int order_station_address_delivery_goods_send_info = 2131231052;
		public static final int order_station_address_receipt_info = 2131231051;
		public static final int order_station_address_purcharse = 2131231050;
		public static final int order_publish_choost_time_minute = 2131231049;
		public static final int order_publish_choost_time_hour = 2131231048;
		public static final int order_publish_choost_time_day = 2131231047;
		/**
		 * 2131231046 is entry 0x146. The three choost_time fields above it are declared in
		 * descending order: day 0x147, hour 0x148, minute 0x149.
		 */
		public static final int order_publish_choose_time_title = 2131231046;

		/**
		 * 2131230850 is entry 0x82. The multi_point_* strings lie between 0x78 and 0x83 and are
		 * declared alphabetically rather than by value.
		 */
		public static final int multi_point_detail_deliver_phone = 2131230850;
		public static final int multi_point_detail_order_sn = 2131230845;
		public static final int multi_point_detail_order_status = 2131230847;
		public static final int multi_point_detail_pay_methos = 2131230846;
		public static final int multi_point_detail_station_pick_address = 2131230848;
		public static final int multi_point_detail_station_platform_money = 2131230844;
		public static final int multi_point_detail_station_receipt_address = 2131230849;
		public static final int multi_point_valid_deliver_address_null = 2131230840;
		public static final int multi_point_valid_deliver_money_not_caculated = 2131230843;
		public static final int multi_point_valid_deliver_phone_not_valid = 2131230842;
		public static final int multi_point_valid_deliver_phone_null = 2131230841;
		public static final int multi_point_valid_must_have_2_receipt_info = 2131230851;
		public static final int multpoint_add_address = 2131230869;
		public static final int multpoint_caculate_distance = 2131230872;
		public static final int multpoint_caculate_price = 2131230871;
		public static final int multpoint_delete_address = 2131230870;
		/**
		 * The one_dollar_spike_* strings take 0x88 to 0x92 but are declared alphabetically;
		 * one_dollar_spike_title (0x88) comes last among them on the page.
		 */
		public static final int one_dollar_spike_SnappedUp = 2131230864;
		public static final int one_dollar_spike_active_price = 2131230866;
		public static final int one_dollar_spike_activity_been_over = 2131230857;
		public static final int one_dollar_spike_activity_been_started = 2131230858;
		public static final int one_dollar_spike_activity_will_start = 2131230859;
		public static final int one_dollar_spike_original_price = 2131230865;
		public static final int one_dollar_spike_remind = 2131230863;
		public static final int one_dollar_spike_robbed_not_begin = 2131230861;
		public static final int one_dollar_spike_robbed_now = 2131230862;
		public static final int one_dollar_spike_robbed_over = 2131230860;
		public static final int one_dollar_spike_title = 2131230856;
		public static final int order_add_price_cancle = 2131231045;
		public static final int order_add_price_ok = 2131231044;
		public static final int order_all_recepit_user_info = 2131231039;
		public static final int order_all_send_goods_info = 2131231040;
		public static final int order_button_text_agree_cancle_order = 2131230971;
		public static final int order_button_text_alter_order = 2131230967;
		public static final int order_button_text_aplay_cancle_order = 2131230970;
		public static final int order_button_text_cancle_order = 2131230968;
		public static final int order_button_text_confirm_complete_order = 2131230969;
		public static final int order_button_text_refuse_cancle_order = 2131230972;
		public static final int order_buy_goods_address = 2131231025;
		public static final int order_contact_address = 2131231031;
		public static final int order_contact_phone = 2131231023;
		public static final int order_contactor = 2131231024;
		public static final int order_delete_not_choosed = 2131231279;
		public static final int order_delete_submiting = 2131231280;
		public static final int order_delete_submiting_failed = 2131231282;
		public static final int order_delete_submiting_success = 2131231281;
		public static final int order_detail_add_money_count = 2131231116;
		public static final int order_detail_add_money_time = 2131231115;
		public static final int order_detail_apply_cancle_order_reason = 2131231489;
		public static final int order_detail_balck_list_status = 2131231498;
		public static final int order_detail_cancle_submiting = 2131231487;
		public static final int order_detail_cancled = 2131231124;
		public static final int order_detail_check_release_info = 2131231494;
		public static final int order_detail_check_taker_info = 2131231495;
		public static final int order_detail_contactor_info = 2131231035;
		public static final int order_detail_desc_pic_collect = 2131231101;
		public static final int order_detail_desc_pic_expand = 2131231102;
		public static final int order_detail_desc_run_deliver_goods = 2131231156;
		public static final int order_detail_desc_run_other = 2131231158;
		public static final int order_detail_desc_run_purchase = 2131231157;
		public static final int order_detail_desc_service_furnish_repair = 2131231159;
		public static final int order_detail_dialog_voice_message = 2131230998;
		public static final int order_detail_dialog_voice_no = 2131231000;
		public static final int order_detail_dialog_voice_yes = 2131230999;
		public static final int order_detail_have_been_cancled = 2131231490;
		public static final int order_detail_invalid = 2131231488;
		public static final int order_detail_isBone_type = 2131231491;
		public static final int order_detail_loading_failed = 2131231290;
		public static final int order_detail_oppsite_confirm = 2131231497;
		public static final int order_detail_order_type = 2131231117;
		public static final int order_detail_reason_give_agree_tack = 2131231120;
		public static final int order_detail_reason_give_refuse_tack = 2131231121;
		public static final int order_detail_reason_tack_agree_give = 2131231122;
		public static final int order_detail_reason_tack_refuse_give = 2131231123;
		public static final int order_detail_reservation_time = 2131231493;
		public static final int order_detail_submit_adding_money = 2131231125;
		public static final int order_detail_submit_adding_money_failed = 2131231127;
		public static final int order_detail_submit_adding_money_success = 2131231126;
		public static final int order_detail_submit_aggre_apply_failed = 2131231136;
		public static final int order_detail_submit_aggre_apply_success = 2131231135;
		public static final int order_detail_submit_aggre_applying = 2131231134;
		public static final int order_detail_submit_aggree_assist_tacking_order = 2131231143;
		public static final int order_detail_submit_aggree_assist_tacking_order_failed = 2131231145;
		public static final int order_detail_submit_aggree_assist_tacking_order_success = 2131231144;
		public static final int order_detail_submit_apply_failed = 2131231133;
		public static final int order_detail_submit_apply_success = 2131231132;
		public static final int order_detail_submit_applying = 2131231131;
		public static final int order_detail_submit_cancling_order = 2131231146;
		public static final int order_detail_submit_cancling_order_failed = 2131231148;
		public static final int order_detail_submit_cancling_order_success = 2131231147;
		public static final int order_detail_submit_confirm_order = 2131231153;
		public static final int order_detail_submit_confirm_order_failed = 2131231155;
		public static final int order_detail_submit_confirm_order_success = 2131231154;
		public static final int order_detail_submit_confirm_receipt_failed = 2131231151;
		public static final int order_detail_submit_confirm_receipt_success = 2131231150;
		public static final int order_detail_submit_confirm_receipting = 2131231149;
		public static final int order_detail_submit_confirm_taker = 2131231152;
		public static final int order_detail_submit_refuse_assist_tacking_order = 2131231140;
		public static final int order_detail_submit_refuse_assist_tacking_order_failed = 2131231142;
		public static final int order_detail_submit_refuse_assist_tacking_order_success = 2131231141;
		public static final int order_detail_submit_reject_apply_failed = 2131231139;
		public static final int order_detail_submit_reject_apply_success = 2131231138;
		public static final int order_detail_submit_reject_applying = 2131231137;
		public static final int order_detail_submit_sureing_money = 2131231128;
		public static final int order_detail_submit_sureing_money_failed = 2131231130;
		public static final int order_detail_submit_sureing_money_success = 2131231129;
		public static final int order_detail_time_run_deliver_goods = 2131231161;
		public static final int order_detail_time_run_purchase = 2131231160;
		public static final int order_detail_user_comment = 2131231496;
		public static final int order_detail_vechile_type = 2131231492;
		public static final int order_detail_voice_error = 2131231119;
		public static final int order_detail_voice_prepareing = 2131231118;
		public static final int order_filter_distance = 2131231179;
		public static final int order_filter_time = 2131231180;
		public static final int order_get_goods_address = 2131231030;
		public static final int order_goods_value_estimation = 2131231033;
		public static final int order_has_been_taked = 2131231283;
		public static final int order_info_contact_phone_text = 2131231038;
		public static final int order_info_contactor_text = 2131231037;
		public static final int order_info_detail_address_text = 2131231036;
		public static final int order_item_feed_back = 2131231911;
		public static final int order_item_tack_order = 2131231912;
		public static final int order_pay_platform_password_text = 2131231043;
		public static final int order_pay_price = 2131231020;
		public static final int order_pay_totalcount = 2131231041;
		public static final int order_pay_type_choose = 2131231042;
		public static final int order_payment_offline = 2131231018;
		public static final int order_payment_online = 2131231017;
		public static final int order_payment_pay = 2131231015;
		public static final int order_payment_suggest = 2131231016;
		public static final int order_purchase_desc = 2131231027;
		public static final int order_purchase_text = 2131231014;
		public static final int order_push_type_null = 2131231223;
		public static final int order_push_type_set_submiting = 2131231224;
		public static final int order_push_type_set_submiting_failed = 2131231226;
		public static final int order_push_type_set_submiting_success = 2131231225;
		public static final int order_push_type_title = 2131231222;
		public static final int order_radiobutton_text_my_release_order = 2131230965;
		public static final int order_radiobutton_text_my_tack_order = 2131230966;
		public static final int order_receipt_goods_address = 2131231026;
		public static final int order_receipt_goods_info = 2131231034;
		public static final int order_record_voice = 2131231029;
		public static final int order_release_caculating_default = 2131230997;
		public static final int order_release_caculating_distance_again = 2131230995;
		public static final int order_release_caculating_distance_again_text = 2131230996;
		public static final int order_release_caculating_distance_failed = 2131230994;
		public static final int order_release_caculating_distance_start = 2131230993;
		public static final int order_release_hint_pickup_address = 2131230964;
		public static final int order_release_hint_receipt_address = 2131230963;
		public static final int order_release_hoursehold_clean_hour = 2131230973;
		public static final int order_release_hoursehold_clean_hour_change = 2131230974;
		public static final int order_release_hoursehold_clean_price = 2131230975;
		public static final int order_release_hoursehold_clean_price_change = 2131230976;
		public static final int order_release_hoursehold_clean_service_time = 2131230977;
		public static final int order_release_hoursehold_clean_time_price = 2131230978;
		public static final int order_release_medical_treatment_vechile = 2131230979;
		public static final int order_release_success_tip_one = 2131230962;
		public static final int order_release_tip_address_not_detail = 2131230990;
		public static final int order_release_tip_deliver_goods_null = 2131230987;
		public static final int order_release_tip_fast_deliver_max = 2131230989;
		public static final int order_release_tip_goods_value_invalid = 2131230984;
		public static final int order_release_tip_goods_value_max = 2131230985;
		public static final int order_release_tip_goods_value_null = 2131230983;
		public static final int order_release_tip_goods_weight_null = 2131230982;
		public static final int order_release_tip_input_valid_payment = 2131230981;
		public static final int order_release_tip_not_null = 2131230980;
		public static final int order_release_tip_pick_goods_null = 2131230988;
		public static final int order_release_tip_pickup_time_null = 2131230991;
		public static final int order_release_tip_receive_goods_null = 2131230986;
		public static final int order_release_tip_time_valid = 2131230992;
		public static final int order_service_type = 2131231032;
		public static final int order_submit_publish = 2131231028;
		public static final int order_upload_desc_pic = 2131231019;
		public static final int order_upload_max_pic = 2131231022;
		public static final int order_will_to_pay = 2131231021;
		/**
		 * 2131231286 is entry 0x236, part of the mixed-notation run noted at
		 * imageContentDescription.
		 */
		public static final int password_length_valid = 2131231286;
		public static final int pay_check_wx_not_installed = 2131230868;
		public static final int pay_result_callback_msg = 2131230835;
		public static final int pay_type_cash_alipay = 2131230750;
		public static final int pay_type_cash_wzf = 2131230749;
		public static final int payment_password_conform = 2131231683;
		public static final int payment_password_hint_text = 2131231684;
		public static final int payment_password_new = 2131231682;
		public static final int payment_password_old = 2131231681;
		public static final int payment_password_setting_title = 2131231678;
		public static final int payment_password_submiting = 2131231685;
		public static final int payment_password_text = 2131231680;
		public static final int payment_password_tip = 2131231679;
		public static final int personal_cancle_releaser_order_count = 2131231851;
		public static final int personal_cancle_tack_order_count = 2131231848;
		public static final int personal_center_more = 2131231843;
		public static final int personal_center_title = 2131231842;
		public static final int personal_commet_record = 2131231845;
		public static final int personal_order_count = 2131231853;
		public static final int personal_person_info = 2131231844;
		public static final int personal_release_comprehensive_score = 2131231852;
		public static final int personal_success_releaser_order_count = 2131231850;
		public static final int personal_success_tack_order_count = 2131231847;
		public static final int personal_taker_comprehensive_score = 2131231849;
		public static final int personal_vip_level = 2131231846;
		public static final int popupwindow_choose_sure = 2131231176;
		public static final int popwindow_hint_end_time = 2131231427;
		public static final int popwindow_hint_start_time = 2131231426;
		public static final int popwindow_set_cancle = 2131231429;
		public static final int popwindow_set_ok = 2131231428;
		public static final int popwindow_time_area = 2131231425;
		public static final int present_listeitem_text_info = 2131231900;
		public static final int present_listeitem_text_state = 2131231901;
		public static final int present_listeitem_text_time = 2131231899;
		public static final int progress_get_suggets_compensation_failed = 2131231910;
		public static final int progress_geting_suggest_compensation = 2131231909;
		public static final int publish_header_text = 2131231864;
		public static final int publish_order_item_distance = 2131231163;
		public static final int publish_order_item_text = 2131231162;
		public static final int publish_order_success_check_order = 2131231010;
		public static final int publish_order_success_share_and_earn_points = 2131231011;
		public static final int publish_order_success_tip_one = 2131231012;
		public static final int publish_order_success_tip_two = 2131231013;
		/**
		 * 2131231009 is entry 0x121, one above the hex time_common_selected_time_valid
		 * (0x7f080120).
		 */
		public static final int publish_order_success_title = 2131231009;


        /**
         * 0x7f08047d is 2131231869 in decimal. The decimal assist_regist_tip_text_one (2131231870)
         * is therefore the next entry, and hex and decimal must never reuse each other's values.
         */
        public static final int publish_submit_failed=0x7f08047d;
        public static final int publish_submit_success=0x7f08047c;
        public static final int publish_submiting=0x7f08047b;
        public static final int publish_title=0x7f080477;
        public static final int publish_valid_suggest=0x7f08047a;
        public static final int publist_edit_hint=0x7f080479;
        /**
         * The six pull_to_refresh labels take entries 0x04 to 0x09: pull 0x04, release 0x05,
         * refreshing 0x06, then the from_bottom versions in the same order at 0x07 to 0x09.
         */
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f080007;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f080009;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f080008;
        public static final int pull_to_refresh_pull_label=0x7f080004;
        public static final int pull_to_refresh_refreshing_label=0x7f080006;
        public static final int pull_to_refresh_release_label=0x7f080005;
        /**
         * 0x7f080237, in the run from 0x232 to 0x239 that mixes decimal and hex fields.
         */
        public static final int pull_to_update_label=0x7f080237;
        public static final int recharge_listitem_text_info=0x7f08049f;
        public static final int recharge_listitem_text_state=0x7f0804a0;
        public static final int recharge_listitem_text_time=0x7f08049e;
        public static final int record_more_comment_title=0x7f080476;
        public static final int record_more_order_title=0x7f080475;
        public static final int refresh_tip_order_failed=0x7f080243;
        public static final int refresh_tip_order_mine_failed=0x7f080244;
        public static final int refresh_user_data_failed=0x7f080239;
        public static final int refresh_user_data_success=0x7f080238;
        public static final int register_account_text=0x7f08025a;
        public static final int register_assist_failed=0x7f08026c;
        public static final int register_autherication_submiting_text=0x7f08028e;
        public static final int register_bar_title_text=0x7f080258;
        public static final int register_check_phone_exist=0x7f080272;
        public static final int register_conform_password_text=0x7f08025d;
        public static final int register_deal_agree=0x7f080270;
        public static final int register_deal_agree_text=0x7f080269;
        public static final int register_deal_click_text=0x7f08026a;
        public static final int register_hint_account_invalid_phone=0x7f080264;
        public static final int register_hint_account_null=0x7f080262;
        public static final int register_hint_name_null=0x7f080261;
        public static final int register_hint_password_null=0x7f080265;
        public static final int register_hint_phonenumber_null=0x7f080263;
        public static final int register_hint_twice_password_not_match=0x7f080267;
        public static final int register_hint_vcode_null=0x7f080266;
        public static final int register_merge_user_info=0x7f080273;
        public static final int register_name_text=0x7f080259;
        public static final int register_password_text=0x7f08025c;
        public static final int register_submit_progress_text=0x7f08026b;
        public static final int register_submit_text=0x7f080260;
        public static final int register_type_enterprise_text=0x7f08026f;
        public static final int register_type_personal_text=0x7f08026e;
        public static final int register_type_title=0x7f08026d;
        public static final int register_validing_vcode=0x7f080271;
        public static final int register_vcode_button_text=0x7f08025f;
        public static final int register_vcode_remind_time_text=0x7f08025e;
        public static final int register_vcode_text=0x7f08025b;
        public static final int register_vcode_validate_failed=0x7f080268;
        public static final int registration_terms_title_enterprise=0x7f08027e;
        public static final int registration_terms_title_legal_statement=0x7f08027a;
        public static final int registration_terms_title_newbie_guide=0x7f080279;
        public static final int registration_terms_title_other_rule=0x7f08027f;
        public static final int registration_terms_title_personal=0x7f08027d;
        public static final int registration_terms_title_register=0x7f080278;
        public static final int registration_terms_title_suggest_pay=0x7f08027c;
        public static final int registration_terms_title_user=0x7f08027b;
        public static final int reject_tack_order_loading_failed=0x7f08032e;
        public static final int reject_tack_order_price=0x7f080324;
        public static final int reject_tack_order_reason=0x7f080323;
        public static final int reject_tack_order_reason_address_unknown=0x7f080327;
        public static final int reject_tack_order_reason_picture_not_clear=0x7f080326;
        public static final int reject_tack_order_reason_reward_incress=0x7f08032a;
        public static final int reject_tack_order_reason_reward_reduce=0x7f08032b;
        public static final int reject_tack_order_reason_suggest_reward=0x7f080329;
        public static final int reject_tack_order_reason_unclear_description=0x7f080325;
        public static final int reject_tack_order_reason_underpaid=0x7f080328;
        public static final int reject_tack_order_submit_text=0x7f08032c;
        public static final int reject_tack_order_submiting=0x7f08032d;
        public static final int reject_tack_order_title=0x7f080322;
        /**
         * The result_tip_* strings take 0x419 to 0x438. result_tip_login_success (0x419) is one
         * above the decimal app_exist_tip (2131231768 = 0x418).
         */
        public static final int result_tip_add_member_failed=0x7f080434;
        public static final int result_tip_add_member_success=0x7f080433;
        public static final int result_tip_alter_contact_way_failed=0x7f08042a;
        public static final int result_tip_alter_contact_way_success=0x7f080429;
        public static final int result_tip_alter_data_failed=0x7f08042c;
        public static final int result_tip_alter_data_success=0x7f08042b;
        public static final int result_tip_alter_member_failed=0x7f080436;
        public static final int result_tip_alter_member_success=0x7f080435;
        public static final int result_tip_alter_password_failed=0x7f080428;
        public static final int result_tip_alter_password_success=0x7f080426;
        public static final int result_tip_apply_to_now_failed=0x7f080432;
        public static final int result_tip_apply_to_now_success=0x7f080431;
        public static final int result_tip_assist_enterprise_failed=0x7f080423;
        public static final int result_tip_assist_enterprise_success=0x7f080422;
        public static final int result_tip_assist_personal_failed=0x7f080421;
        public static final int result_tip_assist_personal_success=0x7f080420;
        public static final int result_tip_feedback_reject_tack_order_failed=0x7f080438;
        public static final int result_tip_feedback_reject_tack_order_success=0x7f080437;
        public static final int result_tip_find_password_failed=0x7f080425;
        public static final int result_tip_find_password_success=0x7f080424;
        public static final int result_tip_login_account_or_password_error=0x7f08041a;
        public static final int result_tip_login_failed=0x7f08041b;
        public static final int result_tip_login_success=0x7f080419;
        public static final int result_tip_merge_user_info_failed=0x7f08041f;
        public static final int result_tip_merge_user_info_success=0x7f08041e;
        public static final int result_tip_old_password_error=0x7f080427;
        public static final int result_tip_register_failed=0x7f08041d;
        public static final int result_tip_register_success=0x7f08041c;
        public static final int result_tip_set_payment_password_failed=0x7f080430;
        public static final int result_tip_set_payment_password_success=0x7f08042f;
        public static final int result_tip_set_receivable_account_failed=0x7f08042e;
        public static final int result_tip_set_receivable_account_success=0x7f08042d;
        /**
         * 0x7f080003, directly after menu_settings (2131230722 = 0x02) and before the
         * pull_to_refresh labels that start at 0x04.
         */
        public static final int scan_text=0x7f080003;
        /**
         * The sercice_standar_home_* and _repair_* strings take 0x451 to 0x45c in numeric suffix
         * order. The names are spelled sercice, while service_standar_* (0x441 to 0x450) use
         * another spelling.
         */
        public static final int sercice_standar_home_1=0x7f080451;
        public static final int sercice_standar_home_2=0x7f080452;
        public static final int sercice_standar_home_3=0x7f080453;
        public static final int sercice_standar_home_4=0x7f080454;
        public static final int sercice_standar_home_5=0x7f080455;
        public static final int sercice_standar_home_6=0x7f080456;
        public static final int sercice_standar_repair_1=0x7f080457;
        public static final int sercice_standar_repair_2=0x7f080458;
        public static final int sercice_standar_repair_3=0x7f080459;
        public static final int sercice_standar_repair_4=0x7f08045a;
        public static final int sercice_standar_repair_5=0x7f08045b;
        public static final int sercice_standar_repair_6=0x7f08045c;
        public static final int service_area_choose_area=0x7f0801fd;
        public static final int service_area_current_set_areas=0x7f0801fc;
        public static final int service_area_set=0x7f0801fe;
        public static final int service_area_set_submiting=0x7f0801ff;
        public static final int service_area_set_submiting_failed=0x7f080201;
        public static final int service_area_set_submiting_success=0x7f080200;
        public static final int service_area_set_title=0x7f0801fb;
        public static final int service_standar_check=0x7f080441;
        public static final int service_standar_doerrands_1=0x7f080444;
        public static final int service_standar_doerrands_10=0x7f08044d;
        public static final int service_standar_doerrands_11=0x7f08044e;
        public static final int service_standar_doerrands_12=0x7f08044f;
        public static final int service_standar_doerrands_13=0x7f080450;
        public static final int service_standar_doerrands_2=0x7f080445;
        public static final int service_standar_doerrands_3=0x7f080446;
        public static final int service_standar_doerrands_4=0x7f080447;
        public static final int service_standar_doerrands_5=0x7f080448;
        public static final int service_standar_doerrands_6=0x7f080449;
        public static final int service_standar_doerrands_7=0x7f08044a;
        public static final int service_standar_doerrands_8=0x7f08044b;
        public static final int service_standar_doerrands_9=0x7f08044c;
        public static final int service_standar_service=0x7f080443;
        public static final int service_standar_service_title=0x7f080442;
        /**
         * 0x7f080377 shares its simple name with IdResources.settings_change_phone (0x7f070147).
         * The two differ in type byte, so one is a string and the other a view id.
         */
        public static final int settings_change_phone=0x7f080377;
        public static final int settings_check_update=0x7f080375;
        public static final int settings_logout=0x7f080376;
        public static final int settings_off_work=0x7f08037f;
        public static final int settings_on_work=0x7f08037e;
        public static final int settings_order_type=0x7f080378;
        public static final int settings_receive_push_message=0x7f08037c;
        public static final int settings_send_your_location=0x7f08037d;
        public static final int settings_service_areas=0x7f080379;
        public static final int settings_title=0x7f080374;
        public static final int settings_virbrate_notice=0x7f08037b;
        public static final int settings_voice_notice=0x7f08037a;
        public static final int share_result_cancel=0x7f0804a2;
        public static final int share_result_failed=0x7f0804a3;
        public static final int share_result_success=0x7f0804a1;
        /**
         * share_text_title is 0x229, and the share_text_to_* strings follow at 0x22a to 0x22e in
         * declaration order, ending with to_open.
         */
        public static final int share_text_title=0x7f080229;
        public static final int share_text_to_open=0x7f08022e;
        public static final int share_text_to_qq=0x7f08022a;
        public static final int share_text_to_qzone=0x7f08022b;
        public static final int share_text_to_wx=0x7f08022c;
        public static final int share_text_to_wxcircle=0x7f08022d;
        public static final int shopping_cart_title=0x7f080024;
        /**
         * 0x7f080099 is 2131230873. The decimal location_city_title (2131230874) is entry 0x9a,
         * and hex text_sure_text (0x9b) and text_cancle_text (0x9c) follow.
         */
        public static final int splash_enter_app_text=0x7f080099;
        public static final int station_address_delive_goods=0x7f0800c6;
        public static final int station_address_goods_purchase=0x7f0800c1;
        public static final int station_address_househole_cleaning=0x7f0800c3;
        public static final int station_address_medial_treatment=0x7f0800c4;
        public static final int station_address_merchant_goods_purchase=0x7f0800c2;
        public static final int station_address_other=0x7f0800c7;
        public static final int station_address_pick_goods=0x7f0800c5;
        public static final int station_desc_computer_maintenance=0x7f0800cb;
        public static final int station_desc_fast_delive_goods=0x7f0800cd;
        public static final int station_desc_goods_purchase=0x7f0800ca;
        public static final int station_desc_household_cleaning=0x7f0800cc;
        public static final int station_list_time_purchase=0x7f0800bc;
        public static final int station_purchase_address=0x7f0800c8;
        public static final int station_purchase_address_hint=0x7f0800c9;
        public static final int station_time_goods_purchase=0x7f0800bd;
        public static final int station_time_househole_cleaning=0x7f0800be;
        public static final int station_time_pick_up=0x7f0800bf;
        public static final int station_time_receipt=0x7f0800c0;
        public static final int subsidy_order_business_dialog_message=0x7f080203;
        public static final int subsidy_order_cancle=0x7f08020a;
        public static final int subsidy_order_continue=0x7f080209;
        public static final int subsidy_order_info=0x7f080205;
        public static final int subsidy_order_info_failed=0x7f080206;
        public static final int subsidy_order_personal_dialog_message=0x7f080202;
        public static final int subsidy_order_personal_fast_deliver=0x7f080204;
        public static final int subsidy_order_personal_regist_dial=0x7f080207;
        public static final int subsidy_order_personal_regist_paper=0x7f080208;
        /**
         * 0x7f0801c6 starts a run across both notations. city_location_tip_null (2131231175 =
         * 0x1c7) and popupwindow_choose_sure (0x1c8) come next, then title_screening_text (0x1c9)
         * and title_order_filter_text (0x1ca), and finally order_filter_distance (2131231179 =
         * 0x1cb).
         */
        public static final int tack_order_listitem_reward=0x7f0801c6;
        public static final int taker_feedback_suggest_pay=0x7f0801ce;
        public static final int taker_feedback_title=0x7f0801cd;
        /**
         * text_cancle_text (0x9c) is declared before text_sure_text (0x9b).
         * home_item_goods_purchase (2131230877 = 0x9d) follows them by value.
         */
        public static final int text_cancle_text=0x7f08009c;
        public static final int text_sure_text=0x7f08009b;
        public static final int time_common_selected_time_valid=0x7f080120;
        public static final int time_goods_purchase_receipt_time_null=0x7f08011b;
        public static final int time_goods_purchase_receipt_time_valid=0x7f08011c;
        public static final int time_pick_goods_time_null=0x7f080119;
        public static final int time_pick_goods_time_valid=0x7f08011a;
        public static final int time_receipt_time_must_large_pick_time=0x7f08011d;
        public static final int time_service_receipt_time_null=0x7f08011e;
        public static final int time_service_receipt_time_valid=0x7f08011f;
        public static final int title_balance_title=0x7f080380;
        public static final int title_helper_plus_detail_text=0x7f0801d0;
        public static final int title_helper_plus_release_text=0x7f0801d1;
        public static final int title_helper_plus_text=0x7f0801cf;
        public static final int title_order_filter_text=0x7f0801ca;
        public static final int title_screening_text=0x7f0801c9;
        public static final int upload_picture_failed=0x7f080406;
        public static final int upload_picture_submit=0x7f080405;
        public static final int upload_voice_failed=0x7f080408;
        public static final int upload_voice_submit=0x7f080407;
        /**
         * 0x7f0803b9, one above the decimal edit_cash_account_submit_failed (2131231672 = 0x3b8).
         */
        public static final int user_cash_account_list_fetch_failed=0x7f0803ba;
        public static final int user_cash_account_list_fetching=0x7f0803b9;
        public static final int user_comment_content_title=0x7f080471;
        public static final int user_comment_list_title=0x7f08046f;
        public static final int user_comment_score=0x7f080470;
        public static final int user_comment_submit_failed=0x7f080474;
        public static final int user_comment_submit_success=0x7f080473;
        public static final int user_comment_submiting=0x7f080472;
        public static final int user_comment_title=0x7f08046e;
        public static final int vcode_accept_input=0x7f080235;
        public static final int vcode_getting_failed=0x7f08028d;
        public static final int vcode_getting_start=0x7f08028b;
        public static final int vcode_getting_success=0x7f08028c;
        public static final int verificate_tip_address=0x7f08002f;
        public static final int verificate_tip_pay_type=0x7f080031;
        public static final int verificate_tip_time=0x7f080030;
        public static final int version_cancel=0x7f080410;
        /**
         * The version_* strings take 0x409 to 0x411 but are declared alphabetically;
         * version_update_title (0x409) is the lowest and version_down_failed (0x411) the highest.
         */
        public static final int version_check_failed=0x7f08040a;
        public static final int version_down_failed=0x7f080411;
        public static final int version_downloading=0x7f08040d;
        public static final int version_is_new=0x7f08040b;
        public static final int version_update_exist=0x7f08040c;
        public static final int version_update_force=0x7f08040f;
        public static final int version_update_normal=0x7f08040e;
        public static final int version_update_title=0x7f080409;
        public static final int voice_record_time_short=0x7f0800d0;
        public static final int voice_start_record=0x7f0800ce;
        public static final int voice_stop_record=0x7f0800cf;
        public static final int wheel_title_belong_area=0x7f0801f4;
        /**
         * The wxpay_* strings take 0x439 to 0x440. getting_prepayid here is a different entry from
         * StringIds.getting_prepayid (0x74), though the names overlap.
         */
        public static final int wxpay_app_tip=0x7f080439;
        public static final int wxpay_get_access_token_fail=0x7f08043c;
        public static final int wxpay_get_access_token_succ=0x7f08043b;
        public static final int wxpay_get_prepayid_fail=0x7f080440;
        public static final int wxpay_get_prepayid_succ=0x7f08043f;
        public static final int wxpay_getting_access_token=0x7f08043a;
        public static final int wxpay_getting_prepayid=0x7f08043d;
        public static final int wxpay_paying=0x7f08043e;
        /**
         * The wzf_result_* strings are entries 0x75 to 0x77, following getting_prepayid
         * (2131230836 = 0x74).
         */
        public static final int wzf_result_cacle=0x7f080075;
        public static final int wzf_result_failed=0x7f080076;
        public static final int wzf_result_success=0x7f080077;
    }

    /**
     * Style ids use type byte 0x09 and span 0x7f090000 to 0x7f09003f. Fields are declared in no
     * value order, so the value, not the position, has to be checked when comparing two styles.
     */
    public static final class StyleIds {
        /**
         * 0x7f090000, entry 0 of the style type.
         */
        public static final int AppBaseTheme=0x7f090000;
        /**
         * 0x7f09001d. It differs from AppBaseTheme (0x7f090000) only by a trailing s, and the two
         * are separate styles.
         */
        public static final int AppBaseThemes=0x7f09001d;
        public static final int AppTheme=0x7f090001;
        public static final int CommonRadioButtonStyle=0x7f090021;
        /**
         * NPWidget, NPWidget_NumberPicker, NPWidget_Holo_NumberPicker and
         * NPWidget_Holo_Light_NumberPicker take 0x02 to 0x05, though the Holo_Light one is
         * declared before the other two.
         */
        public static final int NPWidget=0x7f090002;
        public static final int NPWidget_Holo_Light_NumberPicker=0x7f090005;
        public static final int NPWidget_Holo_NumberPicker=0x7f090004;
        public static final int NPWidget_NumberPicker=0x7f090003;
        public static final int absDefaultEmptyTextViewStyle=0x7f090008;
        public static final int absDefaultExceptionTextViewStyle=0x7f090009;
        public static final int absDefaultLoadingTextViewStyle=0x7f090007;
        public static final int loadingProgressStyle=0x7f090006;
        public static final int verticalDividerStyle=0x7f09001f;
        public static final int order_horizontalDividerStyle=0x7f090016;
        public static final int registerDealCheckBoxStyle=0x7f090033;
        public static final int registerItemLeftStyle=0x7f090026;
        public static final int registerItemLinearStyle=0x7f090025;
        public static final int registerItemRightStyle=0x7f090027;
        public static final int registerServiceCheckBoxStyle=0x7f090034;
        public static final int wrap_content_height_fixedWeightStyle=0x7f09000b;
        public static final int homeNavItemStyle=0x7f09000f;
        public static final int TextViewWrapContentMinHeightStyle=0x7f09000e;
        public static final int orderPublishEditTextViewStyle=0x7f090011;
        public static final int orderPublishTextViewStyle=0x7f090010;
        public static final int orderRelativeLayoutStyle=0x7f090015;
        public static final int horizontalDividerStyle=0x7f09001e;
        public static final int indexItemHorizontalDividerStyle=0x7f090024;
        public static final int popwindow_bottom_up_style=0x7f090014;
        public static final int match_parent_height_fixedWeightStyle=0x7f09000c;
        public static final int orderDetailTextStyle=0x7f09001c;
        public static final int assistItemLeftStyle=0x7f09002a;
        public static final int assistItemLinearStyle=0x7f090028;
        public static final int orderPublishRightButtonStyle=0x7f090013;
        public static final int assistItemRightEditStyle=0x7f09002b;
        public static final int assistItemSelectStyle=0x7f09002c;
        public static final int assistItemTitleStyle=0x7f090029;
        public static final int orderPublishButtonStyle=0x7f090012;
        public static final int match_parent_width_fixedHeightStyle=0x7f09000a;
        public static final int assisSelectAreaStyle=0x7f09002d;
        public static final int detailTextSizeStyle=0x7f090037;
        public static final int match_parent_width_wrap_heightStyle=0x7f09000d;
        public static final int orderPublishedDetailLeftStyle=0x7f090017;
        public static final int orderPublishedDetailRightStyle=0x7f090018;
        public static final int orderDetailActionButtonStyle=0x7f09001b;
        public static final int orderDetailLinearLayoutStyle=0x7f090019;
        public static final int sectionRelativeLayoutStyle=0x7f09001a;
        public static final int myDialogButtonStyle=0x7f09003e;
        public static final int noBgWeightButtonStyle=0x7f09003d;
        public static final int orderDetailItemStyle=0x7f090038;
        public static final int orderDetailproduceItemLeftStyle=0x7f090039;
        public static final int orderDetailproduceItemRightStyle=0x7f09003a;
        /**
         * CommonRadioButtonStyle (0x21), mainRadioButtonStyle (0x22) and mine_radioButtonStyle
         * (0x23) are adjacent by value but declared far apart.
         */
        public static final int mainRadioButtonStyle=0x7f090022;
        public static final int mine_radioButtonStyle=0x7f090023;
        public static final int mineItemStyle=0x7f09002f;
        public static final int mineFundsItemStyle=0x7f090030;
        public static final int mineAccountItemStyle=0x7f090031;
        public static final int accountDetailItemStyle=0x7f090032;
        public static final int blackTextSizeStyle=0x7f090035;
        public static final int boldBlackTextSizeStle=0x7f090036;
        public static final int cashAccountItemStyle=0x7f09003c;
        public static final int dialogActivityStyle=0x7f09002e;
        public static final int serviceStandardItemStyle=0x7f09003b;
        public static final int submitButtonStyle=0x7f090020;
        /**
         * 0x7f09003f, the highest style entry.
         */
        public static final int Theme_myDialogStyle=0x7f09003f;
    }

    /**
     * Each int[] lists attribute ids in ascending value order, and the int fields after it give
     * each attribute's position in that array. The rule is that an index constant equals the
     * position of its attribute id in the array. Code that reads attributes through one of these
     * arrays, as with Android's obtainStyledAttributes, reads each value at that index, so the
     * arrays and the index constants must change together.
     */
    public static final class StyleableIds {
        /**
         * The two elements are Attributes.border_width (0x7f01000b) and Attributes.border_color
         * (0x7f01000c), in that order.
         */
        public static final int[] CircleImageView={
                0x7f01000b, 0x7f01000c
        };
        /**
         * Position of 0x7f01000c, that is Attributes.border_color, in CircleImageView.
         */
        public static final int CircleImageView_border_color=1;
        /**
         * Position of 0x7f01000b, that is Attributes.border_width, the first element of
         * CircleImageView.
         */
        public static final int CircleImageView_border_width=0;
        /**
         * One element, Attributes.aspectRatio (0x7f010020).
         */
        public static final int[] FixedAspectRatioFrameLayout={
                0x7f010020
        };
        /**
         * The only valid index into FixedAspectRatioFrameLayout.
         */
        public static final int FixedAspectRatioFrameLayout_aspectRatio=0;
        /**
         * Ten consecutive attribute ids, from Attributes.solidColor (0x7f010001) to
         * virtualButtonPressedDrawable (0x7f01000a). Each index below equals its value minus
         * 0x7f010001.
         */
        public static final int[] NumberPicker={
                0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a
        };
        /**
         * 0x7f010009 − 0x7f010001 = 8, the position of Attributes.internalLayout.
         */
        public static final int NumberPicker_internalLayout=8;
        public static final int NumberPicker_internalMaxHeight=5;
        public static final int NumberPicker_internalMaxWidth=7;
        public static final int NumberPicker_internalMinHeight=4;
        public static final int NumberPicker_internalMinWidth=6;
        public static final int NumberPicker_selectionDivider=1;
        public static final int NumberPicker_selectionDividerHeight=2;
        public static final int NumberPicker_selectionDividersDistance=3;
        /**
         * Position of 0x7f010001, that is Attributes.solidColor, the first element of
         * NumberPicker.
         */
        public static final int NumberPicker_solidColor=0;
        /**
         * 0x7f01000a − 0x7f010001 = 9, the last valid index into NumberPicker.
         */
        public static final int NumberPicker_virtualButtonPressedDrawable=9;
        public static final int[] ProgressPieView={
                0x01010095, 0x01010098, 0x0101014f, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e
        };
        /**
         * Position of 0x0101014f, the third framework id in the array and the highest of the three
         * by value.
         */
        public static final int ProgressPieView_android_text=2;
        public static final int ProgressPieView_android_textColor=1;
        /**
         * Position of 0x01010095, the lowest value in the array.
         */
        public static final int ProgressPieView_android_textSize=0;
        /**
         * 0x27 − 0x23 + 3 = 7, the position of Attributes.backgroundColor (0x7f010027).
         */
        public static final int ProgressPieView_backgroundColor=7;
        public static final int ProgressPieView_image=13;
        public static final int ProgressPieView_max=4;
        public static final int ProgressPieView_progress=3;
        public static final int ProgressPieView_progressColor=8;
        /**
         * 0x2e − 0x23 + 3 = 14, the position of Attributes.progressFillType, the last element.
         */
        public static final int ProgressPieView_progressFillType=14;
        public static final int ProgressPieView_showStroke=10;
        public static final int ProgressPieView_showText=11;
        public static final int ProgressPieView_startAngle=5;
        public static final int ProgressPieView_strokeColor=9;
        public static final int ProgressPieView_strokeWidth=6;
        public static final int ProgressPieView_typeface=12;
        /**
         * Nineteen consecutive ids, Attributes.ptrRefreshableViewBackground (0x7f01000d) through
         * ptrDrawableBottom (0x7f01001f). Each index below equals its value minus 0x7f01000d.
         */
        public static final int[] PullToRefresh={
                0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f
        };
        /**
         * 0x1d − 0x0d = 16, the position of Attributes.ptrAdapterViewBackground.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground=16;
        public static final int PullToRefresh_ptrAnimationStyle=12;
        public static final int PullToRefresh_ptrDrawable=6;
        public static final int PullToRefresh_ptrDrawableBottom=18;
        public static final int PullToRefresh_ptrDrawableEnd=8;
        public static final int PullToRefresh_ptrDrawableStart=7;
        public static final int PullToRefresh_ptrDrawableTop=17;
        public static final int PullToRefresh_ptrHeaderBackground=1;
        public static final int PullToRefresh_ptrHeaderSubTextColor=3;
        public static final int PullToRefresh_ptrHeaderTextAppearance=10;
        public static final int PullToRefresh_ptrHeaderTextColor=2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled=14;
        /**
         * 0x11 − 0x0d = 4, the position of Attributes.ptrMode.
         */
        public static final int PullToRefresh_ptrMode=4;
        public static final int PullToRefresh_ptrOverScroll=9;
        /**
         * Position of 0x7f01000d, the first element of PullToRefresh.
         */
        public static final int PullToRefresh_ptrRefreshableViewBackground=0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;
        public static final int PullToRefresh_ptrShowIndicator=5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;
        /**
         * Two elements, Attributes.widthScale (0x7f010021) and heightScale (0x7f010022), in that
         * order.
         */
        public static final int[] RectangleImage={
                0x7f010021, 0x7f010022
        };
        /**
         * Position of 0x7f010022, that is Attributes.heightScale, the second element of
         * RectangleImage.
         */
        public static final int RectangleImage_heightScale=1;
        /**
         * Position of 0x7f010021, that is Attributes.widthScale, the first element of
         * RectangleImage.
         */
        public static final int RectangleImage_widthScale=0;
    }

	/**
	 * Resource identifiers. The nested IdResources class declares view and widget id constants.
	 */



	// Integer identifiers of the app's string resources.

	/**
	 * Resource ID constants for strings, styles and styleable attribute arrays.
	 */
}
