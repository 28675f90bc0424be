package com.cynoria.zihui;

/**
 * Resource ID constants for strings, styles and styleable attribute arrays.
 */
public final class ResourceIds {
    /**
     * The nested classes hold compile-time int constants, so javac copies each value into every
     * class that reads it. Changing a value here without rebuilding those classes leaves them
     * using the old number. Each id follows the platform layout of package byte, type byte and
     * 16-bit entry: every string here shares the 0x7f08 prefix, so 0x7f08047d is entry 0x047d of
     * that type. An id must equal the one the packaged resource table holds for the name, or a
     * Resources lookup returns another resource or throws Resources.NotFoundException.
     */
    public static final class StringIds {
        /**
         * Entries are sorted by name, not by id, so neighbouring lines need not hold neighbouring
         * values. For example, publish_submit_failed is 0x7f08047d while publish_title, three
         * lines below, is 0x7f080477. No two string ids may be equal, or both names resolve to the
         * same text.
         */
        public static final int publish_submit_failed=0x7f08047d;
        public static final int publish_submit_success=0x7f08047c;
        public static final int publish_submiting=0x7f08047b;
        public static final int publish_title=0x7f080477;
        public static final int publish_valid_suggest=0x7f08047a;
        public static final int publist_edit_hint=0x7f080479;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f080007;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f080009;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f080008;
        /**
         * The top-pull labels use entries 0x0004 to 0x0006 and the from_bottom variants 0x0007 to
         * 0x0009. In both groups the order is pull, release, refreshing, while the names sort
         * differently.
         */
        public static final int pull_to_refresh_pull_label=0x7f080004;
        public static final int pull_to_refresh_refreshing_label=0x7f080006;
        public static final int pull_to_refresh_release_label=0x7f080005;
        public static final int pull_to_update_label=0x7f080237;
        /**
         * The three recharge list item strings are not numbered in name order: time is 0x7f08049e,
         * info 0x7f08049f and state 0x7f0804a0.
         */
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
        public static final int scan_text=0x7f080003;
        /**
         * The prefix is spelled sercice_standar here and service_standar below, and lookups must
         * use each name exactly as written. The home group runs from 0x7f080451 to 0x7f080456 and
         * the repair group from 0x7f080457 to 0x7f08045c, so repair_1 directly follows home_6.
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
        /**
         * Names sort as text, but ids follow the number in the name: doerrands_n is 0x7f080443 +
         * n, so _1 is 0x7f080444, _9 is 0x7f08044c and _10 is 0x7f08044d. Code that steps from _1
         * by adding an offset relies on the 13 values staying contiguous.
         */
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
        /**
         * The share result ids run success 0x7f0804a1, cancel 0x7f0804a2, failed 0x7f0804a3, an
         * order that differs from the alphabetical listing.
         */
        public static final int share_result_cancel=0x7f0804a2;
        public static final int share_result_failed=0x7f0804a3;
        public static final int share_result_success=0x7f0804a1;
        public static final int share_text_title=0x7f080229;
        public static final int share_text_to_open=0x7f08022e;
        public static final int share_text_to_qq=0x7f08022a;
        public static final int share_text_to_qzone=0x7f08022b;
        public static final int share_text_to_wx=0x7f08022c;
        public static final int share_text_to_wxcircle=0x7f08022d;
        public static final int shopping_cart_title=0x7f080024;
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
        public static final int tack_order_listitem_reward=0x7f0801c6;
        public static final int taker_feedback_suggest_pay=0x7f0801ce;
        public static final int taker_feedback_title=0x7f0801cd;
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
        /**
         * The vcode getting strings follow a start, success, failed sequence in id order:
         * 0x7f08028b, 0x7f08028c, 0x7f08028d.
         */
        public static final int vcode_getting_start=0x7f08028b;
        public static final int vcode_getting_success=0x7f08028c;
        public static final int verificate_tip_address=0x7f08002f;
        public static final int verificate_tip_pay_type=0x7f080031;
        public static final int verificate_tip_time=0x7f080030;
        public static final int version_cancel=0x7f080410;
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
        public static final int wxpay_app_tip=0x7f080439;
        public static final int wxpay_get_access_token_fail=0x7f08043c;
        public static final int wxpay_get_access_token_succ=0x7f08043b;
        public static final int wxpay_get_prepayid_fail=0x7f080440;
        public static final int wxpay_get_prepayid_succ=0x7f08043f;
        public static final int wxpay_getting_access_token=0x7f08043a;
        public static final int wxpay_getting_prepayid=0x7f08043d;
        public static final int wxpay_paying=0x7f08043e;
        public static final int wzf_result_cacle=0x7f080075;
        public static final int wzf_result_failed=0x7f080076;
        public static final int wzf_result_success=0x7f080077;
    }

    /**
     * Style ids share the 0x7f09 prefix, and their entries lie between 0x0000 and 0x003f. The
     * listing follows neither name nor id order, so any new or changed value has to be checked
     * against the whole list for a clash.
     */
    public static final class StyleIds {
        /**
         * AppBaseTheme and AppBaseThemes differ only by a trailing s and have different ids
         * (0x7f090000 and 0x7f09001d). Swapping one name for the other changes which style is
         * applied.
         */
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppBaseThemes=0x7f09001d;
        public static final int AppTheme=0x7f090001;
        public static final int CommonRadioButtonStyle=0x7f090021;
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
        public static final int Theme_myDialogStyle=0x7f09003f;
    }

    /**
     * Each int[] below lists the attribute ids of one styleable in ascending numeric order, which
     * is the order obtainStyledAttributes expects. Each Name_attr int is a position in that array,
     * used to index the TypedArray it returns; it is not an attribute id. If an array is reordered
     * or gains an entry without its index constants being renumbered, reads return another
     * attribute's value. An index at or past the array length is out of range.
     */
    public static final class StyleableIds {
        /**
         * Two entries: border_width is index 0 and reads 0x7f01000b, and border_color is index 1
         * and reads 0x7f01000c. Index order follows id order, not the order the constants are
         * declared in.
         */
        public static final int[] CircleImageView={
                0x7f01000b, 0x7f01000c
        };
        public static final int CircleImageView_border_color=1;
        public static final int CircleImageView_border_width=0;
        /**
         * This array has a single attribute, so aspectRatio can only be index 0.
         */
        public static final int[] FixedAspectRatioFrameLayout={
                0x7f010020
        };
        public static final int FixedAspectRatioFrameLayout_aspectRatio=0;
        /**
         * The ten ids run consecutively, so indices 0 to 9 are valid and index k reads 0x7f010001
         * + k. solidColor=0 reads 0x7f010001 and virtualButtonPressedDrawable=9 reads 0x7f01000a.
         */
        public static final int[] NumberPicker={
                0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a
        };
        /**
         * Listed by name rather than by index, so the lowest value, solidColor=0, appears near the
         * end.
         */
        public static final int NumberPicker_internalLayout=8;
        public static final int NumberPicker_internalMaxHeight=5;
        public static final int NumberPicker_internalMaxWidth=7;
        public static final int NumberPicker_internalMinHeight=4;
        public static final int NumberPicker_internalMinWidth=6;
        public static final int NumberPicker_selectionDivider=1;
        public static final int NumberPicker_selectionDividerHeight=2;
        public static final int NumberPicker_selectionDividersDistance=3;
        public static final int NumberPicker_solidColor=0;
        public static final int NumberPicker_virtualButtonPressedDrawable=9;
        /**
         * Framework attribute ids (prefix 0x0101) sort below app ids (prefix 0x7f01), so the three
         * android_ entries take indices 0 to 2 and the app attributes start at 3. From there index
         * k reads 0x7f010020 + k: progress=3 reads 0x7f010023, typeface=12 reads 0x7f01002c, and
         * progressFillType=14 reads 0x7f01002e, the last of the 15 entries.
         */
        public static final int[] ProgressPieView={
                0x01010095, 0x01010098, 0x0101014f, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e
        };
        /**
         * These indices point at the framework entries, so text=2 reads 0x0101014f, the highest of
         * the three 0x0101 ids.
         */
        public static final int ProgressPieView_android_text=2;
        public static final int ProgressPieView_android_textColor=1;
        public static final int ProgressPieView_android_textSize=0;
        public static final int ProgressPieView_backgroundColor=7;
        public static final int ProgressPieView_image=13;
        public static final int ProgressPieView_max=4;
        public static final int ProgressPieView_progress=3;
        public static final int ProgressPieView_progressColor=8;
        public static final int ProgressPieView_progressFillType=14;
        public static final int ProgressPieView_showStroke=10;
        public static final int ProgressPieView_showText=11;
        public static final int ProgressPieView_startAngle=5;
        public static final int ProgressPieView_strokeColor=9;
        public static final int ProgressPieView_strokeWidth=6;
        public static final int ProgressPieView_typeface=12;
        /**
         * The nineteen ids run consecutively from 0x7f01000d to 0x7f01001f, so index k reads
         * 0x7f01000d + k. For example, ptrMode=4 reads 0x7f010011, and ptrDrawableBottom=18 reads
         * the last entry, 0x7f01001f.
         */
        public static final int[] PullToRefresh={
                0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f
        };
        /**
         * These constants are listed by name; their values cover 0 to 18, one index for each array
         * entry.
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
        public static final int PullToRefresh_ptrMode=4;
        public static final int PullToRefresh_ptrOverScroll=9;
        public static final int PullToRefresh_ptrRefreshableViewBackground=0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;
        public static final int PullToRefresh_ptrShowIndicator=5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;
        /**
         * widthScale=0 reads 0x7f010021 and heightScale=1 reads 0x7f010022. As with the other
         * arrays, swapping the two ids without swapping the indices would read each scale from the
         * other's attribute.
         */
        public static final int[] RectangleImage={
                0x7f010021, 0x7f010022
        };
        public static final int RectangleImage_heightScale=1;
        public static final int RectangleImage_widthScale=0;
    }}
