package com.cynoria.zihui;

/**
 * Each constant here is a resource id. It is passed wherever the framework expects one, such as
 * setContentView, LayoutInflater.inflate or getString. Each value is a packed 32-bit id in the
 * standard Android form 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every
 * field is a static final int set from a literal, so javac inlines the number into each class that
 * reads it. Editing a value here changes nothing in those callers until they are recompiled as
 * well. A value that no longer matches the resource table makes a lookup throw
 * Resources.NotFoundException, or resolve quietly to another resource of the same type.
 */
public final class ResourceIds {

    /**
     * View ids. 2131492864 is 0x7F0C0000: package 0x7F, type 0x0C, entry 0. So this is the first
     * and only entry of that type in this class.
     */
    public static final class Id {
        /**
         * This shares its name with Layout.activity_main but is a different value of a different
         * type. Pass this one to findViewById and the layout one to setContentView. Both are plain
         * ints, so swapping them still compiles, but fails or finds the wrong resource at run
         * time.
         */
        public static final int activity_main = 2131492864;
    }

    /**
     * Layout ids all carry type byte 0x03. Their entries run without gaps, one per line in name
     * order. They go from 2130903040 (0x7F030000, entry 0) to 2130903247 (0x7F0300CF, entry 207),
     * 208 layouts in all. Check: 2130903247 - 2130903040 = 207 = 0xCF.
     */
    public static final class Layout {
        /**
         * Entry 0 of the layout type. Because the entries below are consecutive in name order,
         * adding a layout whose name sorts earlier moves every later entry up by one. These
         * numbers therefore have to be taken again from the resource table as a whole, never
         * patched one line at a time.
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
         * Value 0x7F03001C, entry 28: 2130903068 - 2130903040 = 28. It is not the same id as
         * Id.activity_main, even though the names match.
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
        /**
         * The trailing underscore is part of the resource name. The constant has to match the
         * layout file name character for character, or the two drift apart.
         */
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
        /**
         * Last layout entry, 0xCF. A layout whose name sorts after this one would take entry 0xD0,
         * 2130903248.
         */
        public static final int version_update_layout = 2130903246;
        public static final int viewpager_item_ad = 2130903247;
    }

    /**
     * Raw resources, type byte 0x05, starting at 2131034112 (0x7F050000) and running to entry 3.
     * Raw entries are kept as files byte for byte. They are read with Resources.openRawResource,
     * which returns an InputStream that the caller has to close.
     */
    public static final class Raw {
        /**
         * Entry 0 of the raw type. The four raw entries are consecutive in name order, so the same
         * shifting rule as for layouts applies here.
         */
        public static final int beep = 2131034112;
        public static final int online_client_p12 = 2131034113;
        public static final int realm_properties = 2131034114;
        public static final int test_client_p12 = 2131034115;
    }

    /**
     * String ids, type byte 0x08, with entry 0 at 2131230720 (0x7F080000). The fields below are
     * listed in name order, but their values are not sequential the way the layout ids are. A
     * neighbouring line says nothing about the next id, so each value must be checked on its own.
     * Resolve them with getString or getText. A missing entry throws Resources.NotFoundException.
     */
    public static final class StringIds {
        /**
         * 2131231702 is 0x7F0803D6, entry 982 of the string type: 2131231702 - 2131230720 = 982.
         * It comes first here only because its name sorts first.
         */
        public static final int aaply_to_now_hint_choose_account = 2131231702;
        /**
         * The three abs_loading strings hold entries 10 to 12 (2131230730 to 2131230732). By name
         * they are listed empty, network, progress, yet the progress text holds the lowest id of
         * the three.
         */
        public static final int abs_loading_empty_text = 2131230731;
        public static final int abs_loading_network_exception = 2131230732;
        public static final int abs_loading_progress_text = 2131230730;
        /**
         * The account_detail strings form one run of entries, 1013 to 1025 (2131231733 to
         * 2131231745). Their order by id differs from their order by name: title is the lowest at
         * 1013 and query the highest at 1025.
         */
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
        /**
         * The account_recharge strings also fall in one run, 2131231621 to 2131231632. Invalid
         * money, at 2131231632, is the highest of them, not the last by name.
         */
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
        /**
         * The add_cash strings start at 2131231645 but have gaps. 2131231659 and 2131231660 are
         * not in this group, and the group stretches to 2131231677. A new string here cannot
         * assume the next free number.
         */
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
        /**
         * The alipay pay and recharge strings take 2131231633 to 2131231643, with no gap between
         * the two groups. 2131231644 does not appear in this class.
         */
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
         * 2131230720 is 0x7F080000, entry 0, the lowest string id in this class.
         */
        public static final int app_name = 2131230720;
        public static final int app_tip = 2131230834;
        /**
         * The application_* strings hold 2131230929 to 2131230943. Taker texts take the lower
         * half, 929 to 935, and release texts the upper half, 936 to 943.
         */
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
        /**
         * The apply_to_now strings take 2131231686 to 2131231704. aaply_to_now_hint_choose_account
         * at 2131231702 sits inside this run even though its name sorts elsewhere.
         */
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
        /**
         * The area_choose strings are one run, 2131231430 to 2131231441, with the title at the
         * lowest entry.
         */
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
         * The assist_* strings without "regist" hold lower ids, 2131231379 to 2131231424. The
         * exceptions are the two assist_edit_exist strings at 2131231271 and 2131231272. The
         * assist_regist strings form a separate, higher run from 2131231870 to 2131231898.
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
         * The assist_regist strings take 2131231870 to 2131231898. 2131231871 is not in this
         * class, so tip_text_two has no constant here, though one and three do.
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
    }
}
