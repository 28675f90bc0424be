package com.cynoria.zihui;

// Integer identifiers of the app's string resources.
public final class ResourceIds {

    /**
     * Every field is a static final int set from an integer literal, so each is a compile-time
     * constant. javac copies the number into each class that reads it, and those classes keep the
     * old number until they are recompiled too. The same property lets these fields serve as
     * switch case labels, where two labels with equal values would not compile. Callers bind to
     * the field names, so each name stays as spelled; renaming one breaks every reference to it.
     */
    public static final class StringIds {
		/**
		 * Values are neither contiguous nor sorted by line. Across this class they run from
		 * 2131230749 to 2131231912, a span of 1164 integers that holds far fewer fields. Look an
		 * id up through its field rather than stepping through the range or indexing an array by
		 * value minus the lowest.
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
        
		/**
		 * Numbering skips from 2131231253 to 2131231263 here. The nine values from 2131231254 to
		 * 2131231262 have no field in this class.
		 */
		public static final int order_filter_sort_type = 2131231263;
		public static final int order_filter_order_type = 2131231264;
		public static final int order_filter_order_area = 2131231265;
		public static final int order_filter_order_area_select = 2131231266;
		/**
		 * 2131231267 and 2131231268 have no field in this class. This value follows
		 * order_filter_order_area_select at 2131231266.
		 */
		public static final int order_edit_exist_tip = 2131231269;
		public static final int order_edit_exist_tip_content = 2131231270;
		/**
		 * This value jumps to 2131231301 from 2131231270, leaving 30 values between them without a
		 * field here.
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
		/**
		 * login_password is 2131231587 and real_name is 2131231589; 2131231588 has no field here.
		 */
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
		 * This field is listed last in its group but numbered 2131231709. That places it between
		 * modify_data_title (2131231708) and modify_data_delivery_address (2131231710).
		 */
		public static final int modify_data_baisc_data  = 2131231709;
		/**
		 * The three modify_contact and modify_phone values (2131231705 to 2131231707) sit just
		 * below modify_data_title (2131231708), though they are listed after the modify_data
		 * fields.
		 */
		public static final int modify_contact_title = 2131231705;
		public static final int modify_phone_has_been_use = 2131231706;
		public static final int modify_phone_submiting = 2131231707;
		/**
		 * The hint values (2131231723 to 2131231728) continue directly after modify_data_phone
		 * (2131231722). The submitting and gender-choice values then follow in line order up to
		 * 2131231732.
		 */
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
		 * From here to order_detail_order_sn, the numbers mostly fall line by line, from
		 * 2131231477 downward. They drop from 2131231478 to 2131231114 between
		 * order_detail_grap_order_submiting_text and order_detail_applyed_waiting_for. Declaration
		 * order therefore gives no numeric ordering.
		 */
		public static final int order_detail_receipt_phone = 2131231477;
		public static final int order_detail_reward = 2131231475;
		public static final int order_detail_tack_orders = 2131231476;
		/**
		 * order_detail_title (2131231474) is the lowest of the four values from 2131231474 to
		 * 2131231477, but it is listed fourth among them.
		 */
		public static final int order_detail_title = 2131231474;
		public static final int order_detail_opposite_apply = 2131231484;
		public static final int order_detail_opposite_refuse_cancle_order = 2131231485;
		public static final int order_detail_opposite_refuse_cancle_order_reason = 2131231486;
		public static final int order_detail_cancle = 2131231483;
		public static final int order_detail_has_rejected_opposite = 2131231482;
		public static final int order_detail_reject_opposite = 2131231481;
		public static final int order_detail_aggre_opposite = 2131231480;
		public static final int order_detail_waiting_for_confirm = 2131231479;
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
		/**
		 * publish_time (2131231095) is listed before publish_end_time (2131231096), against the
		 * falling run around them.
		 */
		public static final int order_detail_publish_time = 2131231095;
		public static final int order_detail_publish_end_time = 2131231096;
		public static final int order_detail_order_sn = 2131231094;
		/**
		 * The commercial-circle pair is listed failed first (2131231093, then 2131231092), and the
		 * service-type pair is listed loading first (2131231090, then 2131231091). In both pairs
		 * the loading text has the lower number.
		 */
		public static final int order_popwindow_loading_commercial_circle_failed = 2131231093;
		public static final int order_popwindow_loading_commercial_circle = 2131231092;
		public static final int order_popwindow_loading_service_type = 2131231090;
		public static final int order_popwindow_loading_service_type_failed = 2131231091;
		/**
		 * This run is not monotone: platform_password is 2131231087, publish_time is 2131231089
		 * and add_price is 2131231088. Below add_price the values fall by one per line down to
		 * 2131231070.
		 */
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
		/**
		 * The pay and publish values keep falling by one per line. They continue from 2131231069
		 * down to order_publish_choose_time_title at 2131231046, which is the lowest of that run.
		 */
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
		public static final int order_publish_choose_time_title = 2131231046;

		/**
		 * From here to the end of the class, fields are in alphabetical order of name, not numeric
		 * order. For example, multi_point_detail_order_sn (2131230845) comes after
		 * multi_point_detail_deliver_phone (2131230850). Code that needs the values in order must
		 * sort them itself.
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
		/**
		 * must_have_2_receipt_info (2131230851) is one above multi_point_detail_deliver_phone
		 * (2131230850). It is not beside the other multi_point_valid values, which run from
		 * 2131230840 to 2131230843.
		 */
		public static final int multi_point_valid_must_have_2_receipt_info = 2131230851;
		public static final int multpoint_add_address = 2131230869;
		public static final int multpoint_caculate_distance = 2131230872;
		public static final int multpoint_caculate_price = 2131230871;
		public static final int multpoint_delete_address = 2131230870;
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
		/**
		 * add_money_count (2131231116) is one above add_money_time (2131231115), although
		 * alphabetical order lists count first.
		 */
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
		/**
		 * In each in-progress / success / failed set, the values run in that order: 2131231125 for
		 * submitting, 2131231126 for success and 2131231127 for failed. The alphabetical listing
		 * puts failed above success. The same numbering holds for the order_delete,
		 * order_push_type_set, order_publish and miscro_business_register sets.
		 */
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
		/**
		 * 2131231912 is the largest value in the class. 2147483647 - 2131231912 = 16251735, so
		 * adding an offset larger than that to any field here overflows int.
		 */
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
		public static final int password_length_valid = 2131231286;
		public static final int pay_check_wx_not_installed = 2131230868;
		public static final int pay_result_callback_msg = 2131230835;
		public static final int pay_type_cash_alipay = 2131230750;
		/**
		 * pay_type_cash_wzf (2131230749) is the smallest value in the class and sits one below
		 * pay_type_cash_alipay (2131230750), although it is listed after it.
		 */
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
		public static final int publish_order_success_title = 2131231009;
	}
}
