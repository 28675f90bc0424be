package com.cynoria.zihui;

/**
 * Each value uses the Android resource id layout 0xPPTTEEEE: package byte 0x7f, a type byte shared
 * by every constant in one nested class, and a 16-bit entry index. For example, 0x7f040002 has
 * type 0x04 and entry 2. Lookups through the platform's Resources match the exact number, so
 * changing a value makes it name a different entry or none at all.
 */
public final class ResourceIds {

	/**
	 * Every entry here has type byte 0x04. The indices run 0x0000 to 0x0006 with no gaps, one per
	 * constant.
	 */
	public static final class Animations {
		/**
		 * 0x7f040000 splits into package 0x7f, type 0x04 and entry 0. The next constant is the
		 * same id with the entry index raised by one.
		 */
		public static final int abc_slide_in_bottom = 0x7f040000;
		public static final int abc_slide_out_bottom = 0x7f040001;
		public static final int refresh_rotation_animation = 0x7f040002;
		public static final int slide_in_from_bottom = 0x7f040003;
		public static final int slide_in_from_top = 0x7f040004;
		public static final int slide_out_to_bottom = 0x7f040005;
		public static final int slide_out_to_top = 0x7f040006;
	}

	/**
	 * Type byte 0x0b, with indices 0x0000 to 0x0004 in declaration order. A new constant here must
	 * also use 0x0b, or it falls in another class's id range.
	 */
	public static final class Strings {
		public static final int orderDetailQueryTypeKey = 0x7f0b0000;
		public static final int orderDetailQueryTypeValue = 0x7f0b0001;
		public static final int myPublishedOrderTypeStr = 0x7f0b0002;
		public static final int myTackedOrderTypeStr = 0x7f0b0003;
		/**
		 * The name is kept as it stands. What the entry resolves to depends only on the number,
		 * and that shares type byte 0x0b with the other constants in this class.
		 */
		public static final int modify_data_gender_array = 0x7f0b0004;
	}

	/**
	 * Type byte 0x01, with entries 0x0000 to 0x002e and no gaps. Declaration order is not numeric
	 * order, so code must not assume that a later field has a larger id.
	 */
	public static final class Attributes {
		public static final int numberPickerStyle = 0x7f010000;
		public static final int solidColor = 0x7f010001;
		public static final int selectionDivider = 0x7f010002;
		public static final int selectionDividerHeight = 0x7f010003;
		public static final int selectionDividersDistance = 0x7f010004;
		public static final int internalMinHeight = 0x7f010005;
		public static final int internalMaxHeight = 0x7f010006;
		public static final int internalMinWidth = 0x7f010007;
		public static final int internalMaxWidth = 0x7f010008;
		public static final int internalLayout = 0x7f010009;
		/**
		 * Declared after internalLayout (0x...09), but its index is 0x0b. The value 0x0a belongs
		 * to virtualButtonPressedDrawable two lines below.
		 */
		public static final int border_width = 0x7f01000b;
		public static final int border_color = 0x7f01000c;
		/**
		 * Index 0x0a sits between internalLayout (0x09) and border_width (0x0b), even though it is
		 * declared after both.
		 */
		public static final int virtualButtonPressedDrawable = 0x7f01000a;
		public static final int ptrRefreshableViewBackground = 0x7f01000d;
		public static final int ptrHeaderBackground = 0x7f01000e;
		public static final int ptrHeaderTextColor = 0x7f01000f;
		public static final int ptrHeaderSubTextColor = 0x7f010010;
		public static final int ptrMode = 0x7f010011;
		public static final int ptrShowIndicator = 0x7f010012;
		public static final int ptrDrawable = 0x7f010013;
		public static final int ptrDrawableStart = 0x7f010014;
		public static final int ptrDrawableEnd = 0x7f010015;
		public static final int ptrOverScroll = 0x7f010016;
		public static final int ptrHeaderTextAppearance = 0x7f010017;
		public static final int ptrSubHeaderTextAppearance = 0x7f010018;
		public static final int ptrAnimationStyle = 0x7f010019;
		public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01001a;
		public static final int ptrListViewExtrasEnabled = 0x7f01001b;
		public static final int ptrRotateDrawableWhilePulling = 0x7f01001c;
		public static final int ptrAdapterViewBackground = 0x7f01001d;
		public static final int ptrDrawableTop = 0x7f01001e;
		public static final int ptrDrawableBottom = 0x7f01001f;
		public static final int aspectRatio = 0x7f010020;
		public static final int widthScale = 0x7f010021;
		public static final int heightScale = 0x7f010022;
		public static final int progress = 0x7f010023;
		public static final int max = 0x7f010024;
		public static final int startAngle = 0x7f010025;
		public static final int strokeWidth = 0x7f010026;
		public static final int backgroundColor = 0x7f010027;
		public static final int progressColor = 0x7f010028;
		public static final int strokeColor = 0x7f010029;
		public static final int showStroke = 0x7f01002a;
		public static final int showText = 0x7f01002b;
		public static final int typeface = 0x7f01002c;
		/**
		 * Index 0x2e is the highest in this class, yet it is declared before image (0x2d). Only
		 * the numbers matter, not the field order.
		 */
		public static final int progressFillType = 0x7f01002e;
		public static final int image = 0x7f01002d;
	}

	/**
	 * Type byte 0x06, with indices 0x0000 to 0x002b and no gaps. Here too, declaration order and
	 * numeric order differ in several places.
	 */
	public static final class Colors {
		/**
		 * Entry 3 is declared first. result_view, viewfinder_mask and possible_result_points below
		 * hold entries 0, 1 and 2.
		 */
		public static final int transparent = 0x7f060003;
		public static final int result_view = 0x7f060000;
		public static final int viewfinder_mask = 0x7f060001;
		public static final int possible_result_points = 0x7f060002;
		public static final int pull_to_refresh_text_color = 0x7f060004;
		/**
		 * The light/dark and green/blue pairs alternate in number: holo_blue_light is 0x05 and
		 * holo_green_light is 0x06. Sorting these by name does not sort them by id.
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
		public static final int default_background_color = 0x7f06000f;
		public static final int default_progress_color = 0x7f060010;
		public static final int default_stroke_color = 0x7f060011;
		public static final int default_text_color = 0x7f060012;
		public static final int listview_divider_background_color = 0x7f060013;
		public static final int abs_loading_background_color = 0x7f060014;
		public static final int background_title_bar = 0x7f060015;
		public static final int title_bar_title_text_color = 0x7f060016;
		public static final int activity_background_color = 0x7f060017;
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
		 * The selector names here still carry type byte 0x06, so they resolve in the same id range
		 * as the plain colors above.
		 */
		public static final int radio_button_index_text_selector = 0x7f060026;
		public static final int radio_button_main_text_selector = 0x7f060027;
		public static final int radio_button_merchant_info_selector = 0x7f060028;
		public static final int radio_button_merchant_order_selector = 0x7f060029;
		public static final int radio_button_order_fragment_text_selector = 0x7f06002a;
		public static final int suggest_pay_button_text_selector = 0x7f06002b;
	}

	/**
	 * Type byte 0x0a, with indices 0x0000 to 0x001b and no gaps.
	 */
	public static final class Dimens {
		public static final int indicator_right_padding = 0x7f0a0000;
		public static final int indicator_corner_radius = 0x7f0a0001;
		public static final int indicator_internal_padding = 0x7f0a0002;
		/**
		 * Index 0x04 comes before 0x03 on the next line. The same swap occurs with the
		 * abs_content_padding entries, where top is 0x06 and right is 0x07.
		 */
		public static final int header_footer_top_bottom_padding = 0x7f0a0004;
		public static final int header_footer_left_right_padding = 0x7f0a0003;
		public static final int abs_content_padding_left = 0x7f0a0005;
		public static final int abs_content_padding_right = 0x7f0a0007;
		public static final int abs_content_padding_top = 0x7f0a0006;
		public static final int abs_content_padding_bottom = 0x7f0a0008;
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
		public static final int listitem_divider_height = 0x7f0a0014;
		/**
		 * Each of these numbers is only a lookup key. The size in the name is not encoded anywhere
		 * in the value, so the size itself comes from the resource table at run time.
		 */
		public static final int text_size_14dp = 0x7f0a0015;
		public static final int text_size_15dp = 0x7f0a0016;
		public static final int text_size_16dp = 0x7f0a0017;
		public static final int text_size_17dp = 0x7f0a0018;
		public static final int text_size_18dp = 0x7f0a0019;
		public static final int text_size_20dp = 0x7f0a001a;
		public static final int text_size_22dp = 0x7f0a001b;
	}

	/**
	 * Type byte 0x02. Indices run from 0x0000 up to 0x00ed, but not every index in that range has
	 * a constant here, and the fields follow no numeric order. Before adding a constant, check the
	 * whole block for an index that is already in use.
	 */
	public static final class Drawables {
		/**
		 * This group of list selector entries counts down from 0x00a9 to 0x00a2 across the lines
		 * below. Reordering the lines changes nothing, but editing a number changes which drawable
		 * is loaded.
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
		public static final int icon_one_dollar_spik_bg = 0x7f02006e;
		public static final int reject_tack_order_drawable = 0x7f0200cd;
		public static final int np_numberpicker_selection_divider = 0x7f0200c2;
		public static final int indicator_bg_bottom = 0x7f02009e;
		public static final int indicator_bg_top = 0x7f02009f;
		public static final int indicator_arrow = 0x7f02009d;
		/**
		 * default_ptr_rotate (0x17) and default_ptr_flip (0x16) are declared high index first.
		 */
		public static final int default_ptr_rotate = 0x7f020017;
		public static final int default_ptr_flip = 0x7f020016;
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
		 * Because the two pay logos use far-apart indices, 0x00eb and 0x0001, no range check can
		 * tell whether a number belongs to this group.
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
		public static final int selector_ratingbar = 0x7f0200db;
		public static final int icon_rate_bar_selected = 0x7f020082;
		public static final int icon_rate_bar_normal = 0x7f020081;
		public static final int icon_default_personal_demo = 0x7f020042;
		public static final int icon_content_edit_clear = 0x7f02003e;
		public static final int normal_icon_keyboard_input = 0x7f0200b9;
		public static final int selected_icon_keyboard_input = 0x7f0200cf;
		public static final int selector_keyboard_input = 0x7f0200da;
		public static final int normal_icon_voice_input = 0x7f0200be;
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
		public static final int icon_normal_reduce = 0x7f02006d;
		public static final int icon_selected_reduce = 0x7f020087;
		public static final int icon_mine_avator = 0x7f020068;
		public static final int icon_right_more = 0x7f020086;
		public static final int icon_mine_right_arrow = 0x7f02006b;
		public static final int icon_mine_camera = 0x7f020069;
		public static final int icon_statics_cancled = 0x7f020096;
		public static final int icon_statics_completed = 0x7f020097;
		public static final int icon_statics_goine = 0x7f020098;
		public static final int icon_statics_to_be_take = 0x7f02009a;
		public static final int icon_statics_right_arrow = 0x7f020099;
		public static final int icon_home_item_add = 0x7f020052;
		public static final int icon_home_item_fast_deliver_goods = 0x7f020053;
		public static final int icon_home_item_goods_purchase = 0x7f020054;
		public static final int icon_home_item_help_deliver = 0x7f020055;
		public static final int icon_home_item_help_sort = 0x7f020056;
		public static final int icon_home_item_home_maintenance = 0x7f020057;
		public static final int icon_home_item_medical_treatment = 0x7f020058;
		public static final int icon_home_item_multi_point_deliver_goods = 0x7f020059;
		public static final int icon_home_item_other = 0x7f02005a;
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
		public static final int ad_image_load_failed = 0x7f020000;
		public static final int ic_launcher = 0x7f02001d;
		public static final int icon_home_title_bar_location = 0x7f02005b;
		public static final int icon_background_white_circle = 0x7f020039;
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
		 * The trailing underscore is part of the field name. Every reference must spell it exactly
		 * this way.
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
		 * The mm_title_back entries below use indices 0x00b4 to 0x00b7 in scattered order: normal
		 * is 0xb6, pressed is 0xb7 and focused is 0xb5.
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
		public static final int icon_share_to_qq = 0x7f02008a;
		public static final int icon_share_to_qzone = 0x7f02008b;
		public static final int icon_share_to_wx = 0x7f02008c;
		public static final int icon_share_to_wxcircle = 0x7f02008d;
		public static final int icon_shooping_count_background = 0x7f02008f;
		public static final int icon_splash_four = 0x7f020092;
		public static final int icon_splash_one = 0x7f020093;
		public static final int icon_splash_three = 0x7f020094;
		public static final int icon_splash_two = 0x7f020095;
		public static final int radiobutton_selector_order_fragment = 0x7f0200cc;
	}

	/**
	 * Type byte 0x07. The indices are sparse and unordered, from 0x000e up to 0x0349. Lookups
	 * through findViewById match these exact numbers, so two constants here must never share a
	 * value.
	 */
	public static final class IdResources {

		/**
		 * The lowest index in this class, 0x000e, is declared first. Most of the rest do not rise
		 * with the line order.
		 */
		public static final int about_version_code = 0x7f07000e;
		public static final int abs_header_container = 0x7f070022;
		public static final int abs_content_container = 0x7f070023;
		public static final int abs_loading_container = 0x7f070024;
		public static final int abs_footer_container = 0x7f070025;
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
		 * The field name is spelled memeber. Callers must use that exact spelling.
		 */
		public static final int add_memeber = 0x7f0700b8;
		/**
		 * 0x02fa is far above its neighbours because the entries are listed roughly by name, not
		 * by index.
		 */
		public static final int add_pic_container = 0x7f0702fa;
		public static final int apply_amount = 0x7f07007f;
		public static final int apply_submit = 0x7f070080;
		public static final int account_detail_incom_expenditure = 0x7f07020f;
		public static final int account_detail_balance = 0x7f070210;
		public static final int account_detail_type = 0x7f070211;
		public static final int account_detail_ordersn = 0x7f070212;
		public static final int account_detail_payment_time = 0x7f070213;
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
		 * 0x0348 and 0x0349 are the highest indices here. A new id must not reuse any value
		 * already present in this class.
		 */
		public static final int ad_image = 0x7f070348;
		public static final int ad_title = 0x7f070349;

	}
}
