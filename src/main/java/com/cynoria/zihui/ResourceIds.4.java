package com.cynoria.zihui;

/**
 * Holder for integer resource identifiers. All of them live in the nested StringIds class, and
 * this class only namespaces it. It is final, so nothing can extend it.
 */
public final class ResourceIds {

    /**
     * Every field is a static final int with a literal value, which makes it a compile-time
     * constant. The Java compiler copies such a value into each class that reads it. If a number
     * here changes, classes compiled against the old number keep using it until they are
     * recompiled too. Because they are constant expressions, these fields can also serve as switch
     * case labels and annotation arguments.
     */
    public static final class StringIds {

        /**
         * All values in this class lie between 2131230721 and 2131231914. They need a full int:
         * they are far outside short or char range. The highest one still leaves 2147483647 -
         * 2131231914 = 16251733 before int overflow. No two fields here share a value. Keep it
         * that way, or any switch that uses two of them as case labels will stop compiling with a
         * duplicate label error.
         */
        public static final int assist_unnecessary_text = 2131231406;
        public static final int assist_unnecessary_recommed_phone = 2131231407;
        public static final int assist_unnecessary_accept_time = 2131231408;
        public static final int assist_unnecessary_accept_area = 2131231409;
        public static final int assist_unnecessary_education = 2131231410;
        public static final int assist_unnecessary_occupation = 2131231411;
        public static final int assist_unnecessary_vechile = 2131231412;

        /**
         * Values in one group need not be contiguous. Here 2131231378 is followed by 2131231382,
         * and assist_submiting_text jumps to 2131231422. Code must not derive one id from another
         * by adding an offset.
         */
        public static final int assist_register_success_ok = 2131231375;
        public static final int assist_register_failed_cancle = 2131231376;
        public static final int assist_register_success_title = 2131231377;
        public static final int assist_should_to_be = 2131231378;
        public static final int assist_wait_for = 2131231382;
        public static final int assist_submit_text = 2131231383;
        public static final int assist_submiting_text = 2131231422;

        /**
         * This pair sits far from the other assist_ ids (2131231871 and 2131231881, a gap of ten).
         * A shared name prefix says nothing about where the value falls.
         */
        public static final int assist_regist_tip_text_two = 2131231871;
        public static final int assist_regist_verchile = 2131231881;

        public static final int become_a_helper = 2131230852;

        public static final int balance_header_text = 2131231617;
        public static final int balance_apply_text = 2131231618;
        /**
         * Declaration order does not follow value order. balace_avliable_apply_money (2131231620)
         * is declared before balance_recharge_text (2131231619). Sorting or iterating by field
         * order and by value give different sequences.
         */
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
        /**
         * The name is referenced exactly as spelled. Changing its spelling breaks every caller
         * that uses it, even though its neighbours use a different prefix.
         */
        public static final int dleiver_goods_hint_pick_up_address = 2131231172;
        public static final int deliver_goods_hint_value_of_goods = 2131231173;

        /**
         * These two related-looking ids come from distant ranges, 2131230874 and 2131231175.
         */
        public static final int location_city_title = 2131230874;
        public static final int city_location_tip_null = 2131231175;

        public static final int index_bar_title = 2131231306;
        /**
         * The two lowest values in the class, 2131230721 and 2131230722, are declared here in
         * reverse numeric order.
         */
        public static final int menu_settings = 2131230722;
        public static final int hello_world = 2131230721;
        public static final int getting_prepayid = 2131230836;

        public static final int login_submit_progress_text = 2131231315;
        public static final int login_result_failed = 2131231316;
        public static final int login_hint_have_not_login = 2131231317;

        /**
         * The login group is declared out of numeric order. submit_text is 2131231310,
         * bar_title_text is 2131231307, and account_text is 2131231308. The whole group still
         * spans 2131231307 to 2131231319 without a gap once sorted. Keep each value unchanged when
         * reordering lines.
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
        public static final int login_hint_password = 2131231319;

        /**
         * Consecutive from 2131231360 to 2131231364. The related forget_password ids continue at
         * 2131231365 further down.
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

        /**
         * The enterprise "null" and "invalid" ids (2131231461 to 2131231468) continue directly
         * after the hint ids, which end at 2131231460. The whole enterprise form spans 2131231442
         * to 2131231468.
         */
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

        /**
         * This block (2131231469 to 2131231473) follows straight after enterprise_invalid_email
         * (2131231468), not after the helper_plus ids around it in the file.
         */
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


        /**
         * Nine consecutive ids, 2131230877 to 2131230885, declared in ascending order. Nothing in
         * this class requires that they stay consecutive, so no code should index into them by
         * offset.
         */
        public static final int home_item_goods_purchase = 2131230877;
        public static final int home_item_help_deliver = 2131230878;
        public static final int home_item_fast_delive_goods = 2131230879;
        public static final int home_item_multi_point_deliver = 2131230880;
        public static final int home_item_help_sort = 2131230881;
        public static final int home_item_appliance_repair = 2131230882;
        public static final int home_item_home_maintenance = 2131230883;
        public static final int home_item_medical_treatment = 2131230884;
        public static final int home_item_other = 2131230885;

        /**
         * The four tab labels are 2131230886 to 2131230889, immediately after home_item_other
         * (2131230885).
         */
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

        public static final int exception_data_result_false = 2131231303;
        public static final int exception_service = 2131231304;
        public static final int exception_json_pase_error = 2131231305;

        public static final int data_loading_hint_text = 2131231291;
        public static final int data_loading_connect_failed = 2131231292;
        public static final int data_loading_refresh_data_failed = 2131231293;
        public static final int data_loading_initial_no_data = 2131231294;
        public static final int data_loading_more_has_no_more = 2131231295;
        public static final int data_loading_tip_refresh = 2131231296;
        public static final int data_loading_click_again = 2131231297;
        public static final int data_loading_exception_try = 2131231298;


        /**
         * The maintenance ids run from 2131230890 to 2131230897. The appliance ids that follow
         * cover 2131230898 to 2131230907 but are declared in mixed order. For example,
         * air_conditioning_maintenance (2131230898) appears after gas_burner_maintenance
         * (2131230905).
         */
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
         * The merchant range starting at 2131230733 has holes. 2131230749, 2131230750, 2131230756
         * and 2131230767 to 2131230769 are not used by any field here.
         */
        public static final int merchant_other_goods_purchase = 2131230733;
        public static final int merchant_list_title = 2131230734;
        public static final int merchant_commodity_list = 2131230735;
        public static final int merchant_commodity_detail_title = 2131230736;
        public static final int merchant_business_hour = 2131230737;
        /**
         * discount_price (2131230740) is declared before original_price (2131230739), and
         * allowed_to_return (2131230738) after both. Values, not positions, identify each string.
         */
        public static final int merchant_discount_price = 2131230740;
        public static final int merchant_original_price = 2131230739;
        public static final int merchant_allowed_to_return = 2131230738;
        /**
         * The "no" variant has the higher value (2131230742) and is declared before the "yes"
         * variant (2131230741).
         */
        public static final int merchant_allowed_to_return_no = 2131230742;
        public static final int merchant_allowed_to_return_yes = 2131230741;
        public static final int merchant_month_sales = 2131230743;
        public static final int merchant_information = 2131230744;
        public static final int merchant_shopping_cart_submit = 2131230745;
        public static final int merchant_commodity_information = 2131230746;
        public static final int merchant_commodity_total_header_info = 2131230747;
        public static final int merchant_commodity_pay_type = 2131230748;
        /**
         * create_order (2131230752) precedes pay_submit (2131230751). reward_pay (2131230755)
         * precedes total (2131230754).
         */
        public static final int merchant_commodity_create_order = 2131230752;
        public static final int merchant_commodity_pay_submit = 2131230751;
        public static final int merchant_commodity_pay_total = 2131230753;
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
        /**
         * yes and no are 2131230819 and 2131230820. merchant_stock_time_unit, declared after them,
         * takes 2131230818.
         */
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
         * merchant_info_loading (2131230867) is separated from the other merchant ids, which stop
         * at 2131230833.
         */
        public static final int merchant_info_loading = 2131230867;

        public static final int fast_deliver_goods_address_add = 2131231214;
        public static final int fast_deliver_goods_address_delete = 2131231215;


        public static final int enterprise_register_standar_title = 2131231837;
        public static final int enterprise_register_standar_1 = 2131231838;
        public static final int enterprise_register_standar_2 = 2131231839;
        public static final int enterprise_register_standar_3 = 2131231840;
        public static final int enterprise_register_standar_4 = 2131231841;

        /**
         * in_blacklist_release_order (2131231221) is declared before mine_fragemnt_money
         * (2131231219). 2131231220 is not used here.
         */
        public static final int in_blacklist_release_order = 2131231221;
        public static final int mine_fragemnt_money = 2131231219;

        /**
         * mine_funds and mine_account_setting form one unbroken run from 2131231564 to 2131231583.
         */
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
        /**
         * This member-manager run skips 2131231587 and 2131231589. The fields jump from 2131231586
         * to 2131231588, then to 2131231590.
         */
        public static final int mime_member_manager_conform_password = 2131231588;
        public static final int mine_member_manager_contact_way = 2131231590;
        public static final int mine_member_manager_contact_way_tip = 2131231591;

        /**
         * Continues the member range without a gap, 2131231592 to 2131231603, including the logout
         * strings.
         */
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
        public static final int mine_account_logout_success = 2131231603;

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
        /**
         * These three (2131231254 to 2131231256) are lower than the map ids above them (2131231257
         * and up). edit_exist_sure and edit_exist_cancle use 2131231267 and 2131231268.
         */
        public static final int dialog_tip_refuse = 2131231254;
        public static final int dialog_tip_apply_cancle_order = 2131231255;
        public static final int dialog_tip_confirm_receipt = 2131231256;


        /**
         * The title is 2131231765, one below the two choices declared before it (2131231766 and
         * 2131231767).
         */
        public static final int dialog_choose_from_alumn = 2131231766;
        public static final int dialog_choose_from_camera = 2131231767;
        public static final int dialog_choose_picture_title = 2131231765;

        /**
         * From here to dialog_tack_order_cancle the ids run without a gap, 2131231499 to
         * 2131231520. detail_picture_title continues at 2131231521.
         */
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

        /**
         * The detail_order ids span 2131230944 to 2131230961 without a gap, split across three
         * declaration blocks.
         */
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
        /**
         * A separate id from detail_order_platform_grant (2131230959), so the zero case has its
         * own string rather than reusing the general one.
         */
        public static final int detail_order_platform_grant_zero = 2131230960;
        public static final int detail_order_platform_grant_dialog_tip = 2131230961;

        public static final int edit_cash_account_title = 2131231669;
        public static final int edit_cash_account_submiting = 2131231670;
        public static final int edit_cash_account_submit_success = 2131231671;
        public static final int edit_cash_account_submit_failed = 2131231672;

        public static final int manager_account_title = 2131231644;

        public static final int dialog_delete_account_title = 2131231659;
        public static final int dialog_delete_account_message = 2131231660;

        public static final int member_manager_title = 2131231746;
        public static final int member_manager_add = 2131231747;
        public static final int member_manager_no_child = 2131231748;

        public static final int file_downing = 2131231762;
        public static final int file_download_success = 2131231763;
        public static final int file_download_failed = 2131231764;

        /**
         * forget_account (2131231366), declared below, fills the value between
         * forget_password_title (2131231365) and forget_password_set (2131231367).
         */
        public static final int forget_password_title = 2131231365;
        public static final int forget_password_set = 2131231367;
        public static final int forget_password_set_confirm = 2131231368;
        public static final int forget_password_submiting = 2131231369;
        public static final int forget_password_check_phone_not_exist = 2131231370;

        public static final int forget_account = 2131231366;
        /**
         * errcode_unknown (2131231908) is neither the highest value nor the last field.
         * loading_order_detail_failed (2131231914) is the highest.
         */
        public static final int errcode_unknown = 2131231908;

        public static final int loading_order_detail_progress = 2131231913;
        public static final int loading_order_detail_failed = 2131231914;

        /**
         * The only field here not named in lower_snake_case. Callers must use this exact
         * mixed-case name.
         */
        public static final int imageContentDescription = 2131231284;
    }
}
