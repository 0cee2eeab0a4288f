package com.norrenor.tyr;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_add_bank = 2131492909;
        public static final int activity_apply_main = 2131492910;
        public static final int activity_apply_quato_form = 2131492911;
        public static final int activity_apply_record = 2131492912;
        public static final int activity_aresult = 2131492913;
        public static final int activity_bill = 2131492914;
        public static final int activity_borrow_form = 2131492915;
        public static final int activity_bprotocol_list = 2131492916;
        public static final int activity_camera = 2131492917;
        public static final int activity_confirm_lend = 2131492918;
        public static final int activity_credit_amount = 2131492919;
        public static final int activity_credit_borrow_form = 2131492920;
        public static final int activity_dc_dingzhi = 2131492921;
        public static final int activity_demo = 2131492922;
        public static final int activity_discharge = 2131492923;
        public static final int activity_driver_license_ocr_result = 2131492924;
        public static final int activity_evaluate_result = 2131492925;
        public static final int activity_h5 = 2131492926;
        public static final int activity_half_product = 2131492927;
        public static final int activity_id_card_verify = 2131492928;
        public static final int activity_info_contact = 2131492933;
        public static final int activity_info_form = 2131492934;
        public static final int activity_info_three = 2131492935;
        public static final int activity_information_basic = 2131492936;
        public static final int activity_information_contact = 2131492937;
        public static final int activity_information_personal = 2131492938;
        public static final int activity_information_personal2 = 2131492939;
        public static final int activity_information_supplement = 2131492940;
        public static final int activity_jiekuan_result = 2131492941;
        public static final int activity_landscape = 2131492942;
        public static final int activity_lend_detail = 2131492943;
        public static final int activity_lend_record = 2131492944;
        public static final int activity_live_tencent = 2131492945;
        public static final int activity_main = 2131492946;
        public static final int activity_mainht = 2131492947;
        public static final int activity_match_institution = 2131492948;
        public static final int activity_match_result = 2131492949;
        public static final int activity_matching_result = 2131492950;
        public static final int activity_matching_result2 = 2131492951;
        public static final int activity_membership_benefits = 2131492952;
        public static final int activity_more_prodct = 2131492953;
        public static final int activity_my_bank = 2131492954;
        public static final int activity_my_memberships = 2131492955;
        public static final int activity_my_settings = 2131492956;
        public static final int activity_new_lend_record = 2131492957;
        public static final int activity_ocr_id_card = 2131492958;
        public static final int activity_ocr_tecent = 2131492959;
        public static final int activity_protocols = 2131492960;
        public static final int activity_push = 2131492961;
        public static final int activity_repay_detail = 2131492962;
        public static final int activity_repay_plan = 2131492963;
        public static final int activity_result = 2131492964;
        public static final int activity_result1 = 2131492965;
        public static final int activity_sequence_ocr = 2131492966;
        public static final int activity_setting = 2131492967;
        public static final int activity_simple_ocr = 2131492968;
        public static final int activity_spinner = 2131492969;
        public static final int activity_spinner_drop = 2131492970;
        public static final int activity_test = 2131492971;
        public static final int activity_test_marqueen = 2131492972;
        public static final int activity_user_apply_record = 2131492973;
        public static final int activity_user_apply_record2 = 2131492974;
        public static final int activity_user_apply_record_result = 2131492975;
        public static final int activity_user_lend_detail = 2131492976;
        public static final int activity_user_lend_record = 2131492977;
        public static final int activity_vehicle_license_ocr_result = 2131492978;
        public static final int activity_verify_name = 2131492979;
        public static final int activity_wechat_page = 2131492980;
        public static final int activity_whole_product = 2131492981;
        public static final int auto_list_item = 2131492985;
        public static final int bank_ocr_activity_result = 2131492986;
        public static final int banner_layout_viewpager = 2131492987;
        public static final int basic_footer_occupy = 2131492988;
        public static final int colorful_progressbar_layout = 2131492991;
        public static final int common_interaction_foot_bar = 2131492992;
        public static final int common_interaction_toast_view = 2131492993;
        public static final int common_title_bar = 2131492994;
        public static final int content_car_owner_loan = 2131492995;
        public static final int content_live_ht = 2131492996;
        public static final int crediting_pop_layout = 2131492997;
        public static final int crop_image_view = 2131492998;
        public static final int dialog_go_setting = 2131493016;
        public static final int download_pop_layout = 2131493017;
        public static final int fragment_first = 2131493018;
        public static final int fragment_first2 = 2131493019;
        public static final int fragment_liveness_result = 2131493020;
        public static final int fragment_second = 2131493021;
        public static final int fragment_second2 = 2131493022;
        public static final int fragment_second3 = 2131493023;
        public static final int fragment_start_page = 2131493024;
        public static final int hkjh_item_layout = 2131493032;
        public static final int home_page_fragment = 2131493033;
        public static final int info_pick_item_flow_item = 2131493036;
        public static final int item_app_form_pick = 2131493038;
        public static final int item_bank_list = 2131493039;
        public static final int item_bill_layout = 2131493040;
        public static final int item_child_content = 2131493041;
        public static final int item_child_feed_record = 2131493042;
        public static final int item_credit_half_prod_layout = 2131493043;
        public static final int item_feed_record = 2131493044;
        public static final int item_help = 2131493045;
        public static final int item_lend_list_layout = 2131493046;
        public static final int item_recycler_image = 2131493047;
        public static final int item_user_apply_record = 2131493048;
        public static final int layout_address_detail_item = 2131493049;
        public static final int layout_address_pac_item = 2131493050;
        public static final int layout_amount_item = 2131493051;
        public static final int layout_amount_pop = 2131493052;
        public static final int layout_app_form_pick = 2131493053;
        public static final int layout_appdict_pick = 2131493054;
        public static final int layout_appdict_pick_item = 2131493055;
        public static final int layout_bank_pick = 2131493056;
        public static final int layout_basic_info_frg = 2131493058;
        public static final int layout_car_pop = 2131493060;
        public static final int layout_choose_pic = 2131493061;
        public static final int layout_city_item = 2131493062;
        public static final int layout_code_pop = 2131493063;
        public static final int layout_common_dict_pick = 2131493064;
        public static final int layout_common_pick_item = 2131493065;
        public static final int layout_contact_input_pop = 2131493066;
        public static final int layout_contact_item = 2131493067;
        public static final int layout_contact_permission_pop = 2131493068;
        public static final int layout_contact_protocol_pop = 2131493069;
        public static final int layout_dcproduct_item = 2131493070;
        public static final int layout_dialog_credit = 2131493071;
        public static final int layout_edit_address_item = 2131493072;
        public static final int layout_edit_email_item = 2131493073;
        public static final int layout_edit_id_item = 2131493074;
        public static final int layout_edit_name_item = 2131493075;
        public static final int layout_edit_phone_item = 2131493076;
        public static final int layout_emergency_contact_frg = 2131493077;
        public static final int layout_empty = 2131493078;
        public static final int layout_feed_record = 2131493079;
        public static final int layout_feedback = 2131493080;
        public static final int layout_half_2s_pop = 2131493081;
        public static final int layout_half_page_pop = 2131493082;
        public static final int layout_half_pro_common_item = 2131493083;
        public static final int layout_half_pro_item = 2131493084;
        public static final int layout_half_pro_item_new = 2131493085;
        public static final int layout_half_pro_scale_item = 2131493086;
        public static final int layout_home_cfq_pop = 2131493088;
        public static final int layout_home_credit_pop = 2131493089;
        public static final int layout_home_frg = 2131493090;
        public static final int layout_home_improve_pop = 2131493091;
        public static final int layout_home_loan_pop = 2131493092;
        public static final int layout_home_tocredit_pop = 2131493093;
        public static final int layout_idcard_pop = 2131493094;
        public static final int layout_info_contact_item = 2131493095;
        public static final int layout_info_item = 2131493096;
        public static final int layout_info_pick_item = 2131493097;
        public static final int layout_input_address_detail_item = 2131493098;
        public static final int layout_input_center_item = 2131493099;
        public static final int layout_input_phone_center_item = 2131493100;
        public static final int layout_input_value_item = 2131493101;
        public static final int layout_input_value_with_title_item = 2131493102;
        public static final int layout_ios_pop = 2131493103;
        public static final int layout_lend_record_frg = 2131493104;
        public static final int layout_live_back_pop = 2131493105;
        public static final int layout_live_scan_activity = 2131493106;
        public static final int layout_login = 2131493107;
        public static final int layout_login_code = 2131493108;
        public static final int layout_login_pop = 2131493109;
        public static final int layout_look_result_item = 2131493110;
        public static final int layout_look_result_new = 2131493111;
        public static final int layout_look_result_pop = 2131493112;
        public static final int layout_main_pop = 2131493113;
        public static final int layout_match_result_item = 2131493114;
        public static final int layout_matched_real_result_layout = 2131493115;
        public static final int layout_matching = 2131493116;
        public static final int layout_mine_pop = 2131493117;
        public static final int layout_my_frg = 2131493118;
        public static final int layout_notice_pop = 2131493119;
        public static final int layout_ocrpic_pop = 2131493120;
        public static final int layout_per_info_frg = 2131493121;
        public static final int layout_permission_dialog = 2131493122;
        public static final int layout_protocol_item = 2131493123;
        public static final int layout_protocol_list = 2131493124;
        public static final int layout_provice_pop = 2131493125;
        public static final int layout_retrieve_dc_pop = 2131493126;
        public static final int layout_retrieve_id_pop = 2131493127;
        public static final int layout_retrieve_new_pop = 2131493128;
        public static final int layout_retrieve_pop = 2131493129;
        public static final int layout_select_address_pac_item = 2131493130;
        public static final int layout_select_address_pac_item_2 = 2131493131;
        public static final int layout_select_dict_bottom_item = 2131493132;
        public static final int layout_select_dict_item = 2131493133;
        public static final int layout_select_dict_with_title_item = 2131493134;
        public static final int layout_splash = 2131493135;
        public static final int layout_sqs_pop = 2131493136;
        public static final int layout_step_progress = 2131493137;
        public static final int layout_user_institution = 2131493144;
        public static final int layout_user_lend_record_frg = 2131493145;
        public static final int layout_user_lend_record_item = 2131493146;
        public static final int layout_wanliu_form_pop = 2131493147;
        public static final int layout_web_h5 = 2131493148;
        public static final int layout_whole_pro_item = 2131493149;
        public static final int permission_description_popup = 2131493212;
        public static final int pickerview_custom_options = 2131493213;
        public static final int pickerview_custom_time = 2131493214;
        public static final int productd_layout_viewpager = 2131493218;
        public static final int repay_list_item = 2131493241;
        public static final int repay_plan_item_layout = 2131493242;
        public static final int repay_plan_pop_layout = 2131493243;
        public static final int save_toast = 2131493244;
        public static final int update_dialog_custom = 2131493266;
        public static final int user_ins_item = 2131493267;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bottom_logo = 2131558400;
        public static final int btn_bg = 2131558401;
        public static final int btn_bg_select = 2131558402;
        public static final int cloud_face_logo = 2131558405;
        public static final int face_verify_left_back = 2131558406;
        public static final int home_tip = 2131558408;
        public static final int ic_launcher = 2131558409;
        public static final int ic_launcher_round = 2131558410;
        public static final int icon_check_dingzhi = 2131558411;
        public static final int icon_overtime = 2131558412;
        public static final int wbcf_custom_auth_image = 2131558416;
        public static final int wbcf_demo_setting = 2131558417;
        public static final int wbcf_demo_slip_bg_close = 2131558418;
        public static final int wbcf_demo_slip_bg_open = 2131558419;
        public static final int wbcf_demo_slip_button = 2131558420;
        public static final int wbcf_verify_fail = 2131558426;
        public static final int wbcf_verify_fail_white = 2131558427;
        public static final int wbcf_verify_success = 2131558428;
        public static final int wbcf_verify_success_white = 2131558429;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131623936;
        public static final int nav_graph2 = 2131623937;
        public static final int nav_graph3 = 2131623938;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int common_notice_blink = 2131755008;
        public static final int common_notice_mouth = 2131755009;
        public static final int common_notice_nod = 2131755010;
        public static final int common_notice_yaw = 2131755011;
        public static final int success = 2131755013;

        private raw() {
        }
    }
}
