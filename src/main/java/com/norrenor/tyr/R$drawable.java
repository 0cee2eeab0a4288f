/*
 * Holds 526 int constants that each give a name to one Android drawable resource id, and has a
 * private constructor. There are no methods, no shared state and no required call order. Each
 * value packs three fields: the top byte 0x7f, the next byte 0x07 (the same in every value here),
 * and a 16-bit entry index in the low half. Each field is static final with a literal value, so
 * javac copies the number into every class that reads it. Callers therefore get the value at
 * compile time and never read this class at run time.
 */
package com.norrenor.tyr;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. The $ is an ordinary identifier character here, so callers write
 * R$drawable.add_picture in full.
 */
public final class R$drawable {
  /**
   * The low 16 bits, 0x005e, give entry index 94, so 0x7f07005e = 0x7f000000 + 0x00070000 + 94 =
   * 2131165278 in decimal. If this literal changes, any class that reads it keeps the old number
   * until that class is recompiled, because the constant is inlined.
   */
  public static final int add_picture = 0x7f07005e;

  /**
   * One above add_picture (0x5f = 95). In this part of the table the values rise as the names rise
   * alphabetically, but nothing in the code requires neighbouring names to differ by exactly one.
   */
  public static final int address_gps_icon = 0x7f07005f;

  public static final int amount_item_bg = 0x7f070060;

  public static final int anquan = 0x7f070061;

  public static final int apply_show_drawable = 0x7f070062;

  /**
   * apply_show_drawable above is 0x62 and this is 0x65 (101), so the step here is three. Never
   * compute one id by adding an offset to another; always name the field you need.
   */
  public static final int ba_null_jiekuan = 0x7f070065;

  public static final int ba_null_jiekuan2 = 0x7f070066;

  public static final int bank_camera = 0x7f070067;

  public static final int bank_ic = 0x7f070068;

  public static final int bank_ocr_finish = 0x7f070069;

  public static final int bg_amount_layout = 0x7f07006a;

  /**
   * 0x6e is entry 110, four above bg_amount_layout at 0x6a. This is another step larger than one
   * between neighbouring names.
   */
  public static final int bg_btn_yellow_stroke_round_rectangle = 0x7f07006e;

  public static final int bg_btn_yellow_stroke_yellow_round_rectangle = 0x7f07006f;

  public static final int bg_jump_web = 0x7f070072;

  public static final int bg_null_bank = 0x7f070073;

  public static final int bg_round_btn_item = 0x7f070074;

  public static final int bg_round_btn_item_main = 0x7f070075;

  public static final int bg_round_input_item = 0x7f070076;

  public static final int bg_round_time_out = 0x7f070077;

  public static final int bg_save_toast = 0x7f070078;

  public static final int bg_toolbar = 0x7f07007a;

  public static final int bg_yellow_stroke_black_round_rectangle = 0x7f07007b;

  public static final int bg_yellow_stroke_transparent_round_rectangle = 0x7f07007c;

  public static final int bg_yellow_stroke_yellow_round_rectangle = 0x7f07007d;

  /**
   * Entry 0x81 = 129, decimal 2131165313. The top bit of 0x7f is 0, so every value in this table
   * is a positive Java int and a test such as id > 0 holds for each of them.
   */
  public static final int blue_gradient_bg = 0x7f070081;

  public static final int blue_right_arrow = 0x7f070082;

  public static final int btn_amount = 0x7f070085;

  public static final int camera_close = 0x7f07008e;

  public static final int camera_company = 0x7f07008f;

  public static final int camera_company_landscape = 0x7f070090;

  public static final int camera_flash_off = 0x7f070091;

  public static final int camera_flash_on = 0x7f070092;

  public static final int camera_idcard_back = 0x7f070093;

  public static final int camera_idcard_front = 0x7f070094;

  public static final int camera_result_cancel = 0x7f070095;

  public static final int camera_result_ok = 0x7f070096;

  public static final int camera_take = 0x7f070097;

  public static final int car_item_check_state = 0x7f070098;

  public static final int car_item_check_state_txt = 0x7f070099;

  public static final int car_item_normal = 0x7f07009a;

  public static final int car_item_picked = 0x7f07009b;

  public static final int cb_agree_privacy_bg = 0x7f07009c;

  /**
   * This is a constant variable, so it can serve as a case label in a switch over drawable ids. A
   * switch needs compile-time constants, and a field without final could not be used there.
   */
  public static final int check = 0x7f07009d;

  public static final int circle_shape_grey = 0x7f07009e;

  public static final int circle_shape_main = 0x7f07009f;

  public static final int circle_shape_repay = 0x7f0700a0;

  public static final int circle_shape_repay2 = 0x7f0700a1;

  public static final int circle_shape_repay3 = 0x7f0700a2;

  public static final int close_pop = 0x7f0700a3;

  public static final int close_pop_ic = 0x7f0700a4;

  public static final int cloud_login_btn_bg = 0x7f0700a5;

  public static final int common_interaction_bg_toast = 0x7f0700a6;

  public static final int contact_img = 0x7f0700a7;

  public static final int crediting_fail_shape = 0x7f0700aa;

  public static final int crediting_shape = 0x7f0700ab;

  public static final int cursour_line = 0x7f0700ac;

  public static final int dash_line = 0x7f0700ae;

  public static final int dcpop_gradient_bg = 0x7f0700af;

  /**
   * Entry 0xb0 = 176. Moving this line elsewhere in the class does not change its value, since
   * each field carries its own literal and no value depends on declaration order.
   */
  public static final int dcpop_gradient_home = 0x7f0700b0;

  public static final int del_picture = 0x7f0700b2;

  public static final int divider = 0x7f0700b8;

  public static final int down_progress_drawable = 0x7f0700b9;

  public static final int down_progressbar_style = 0x7f0700ba;

  public static final int download_shape_able = 0x7f0700bb;

  public static final int download_shape_unable = 0x7f0700bc;

  public static final int drawable_code_item_bg = 0x7f0700bd;

  public static final int drawable_download_shape = 0x7f0700be;

  public static final int drawable_login_et_bg = 0x7f0700bf;

  public static final int drawable_pro_alpha = 0x7f0700c0;

  public static final int drawable_result_pop_bg2 = 0x7f0700c1;

  public static final int edit_cursor_style = 0x7f0700c2;

  public static final int f0f7ff_cor10_shape = 0x7f0700c6;

  public static final int gradient_home_pmd = 0x7f0700c9;

  public static final int gradient_home_update = 0x7f0700ca;

  public static final int gradient_red_shape = 0x7f0700cc;

  public static final int half_gradient_bg = 0x7f0700df;

  public static final int half_gradient_bg_home = 0x7f0700e0;

  public static final int half_prod_drawable = 0x7f0700e1;

  public static final int home_btn_linqu = 0x7f0700e2;

  public static final int home_gradient_bg = 0x7f0700e3;

  public static final int home_gradient_bg_blue = 0x7f0700e4;

  public static final int home_gradient_bg_btn = 0x7f0700e5;

  public static final int home_gradient_bg_yell = 0x7f0700e6;

  public static final int home_gradient_line_bg = 0x7f0700e7;

  public static final int home_imply_lll = 0x7f0700e8;

  public static final int home_tip = 0x7f0700ea;

  public static final int home_tip_light = 0x7f0700eb;

  public static final int home_unchecked_ic = 0x7f0700ed;

  public static final int house_item_check_state = 0x7f0700ee;

  public static final int house_read_select = 0x7f0700ef;

  /**
   * Entry 0xf0 = 240. None of the values here is 0, which Android treats as meaning no resource.
   * Code that uses 0 as an "unset" marker therefore cannot mistake it for one of these ids.
   */
  public static final int hui_shang = 0x7f0700f0;

  public static final int hui_xia = 0x7f0700f1;

  public static final int ic_about1 = 0x7f0700f2;

  public static final int ic_about2 = 0x7f0700f3;

  public static final int ic_about3 = 0x7f0700f4;

  public static final int ic_aount_pop_2 = 0x7f0700f5;

  public static final int ic_bank_camera = 0x7f0700f7;

  public static final int ic_checked = 0x7f0700f8;

  public static final int ic_common_back = 0x7f0700fa;

  public static final int ic_common_interaction_footer = 0x7f0700fb;

  public static final int ic_face_icon = 0x7f0700fe;

  /**
   * Entry 0xff = 255, the largest index that fits in one byte. The next field carries into the
   * second byte of the 16-bit entry field.
   */
  public static final int ic_feed2 = 0x7f0700ff;

  /**
   * Entry 0x100 = 256. To pull the index out, use id & 0xffff, which gives 256. id & 0xff gives 0
   * and would wrongly equal the index of an id ending in 00.
   */
  public static final int ic_form_selected = 0x7f070100;

  public static final int ic_icon_fail = 0x7f070101;

  public static final int ic_icon_success = 0x7f070102;

  public static final int ic_input_fasong = 0x7f070103;

  public static final int ic_input_nofasong = 0x7f070104;

  public static final int ic_input_xiangce = 0x7f070105;

  public static final int ic_launcher_background = 0x7f070107;

  public static final int ic_launcher_foreground = 0x7f070108;

  public static final int ic_left_black = 0x7f070109;

  public static final int ic_norights = 0x7f070111;

  public static final int ico_down = 0x7f070114;

  public static final int ico_up = 0x7f070115;

  /**
   * Entry 0x116 = 278. Reading R$drawable.icon does not load or initialise this class, because
   * Java resolves constant variables at compile time rather than through a field access.
   */
  public static final int icon = 0x7f070116;

  public static final int icon_2s_line = 0x7f070117;

  public static final int icon_about = 0x7f070118;

  public static final int icon_about_1 = 0x7f070119;

  public static final int icon_about_2 = 0x7f07011a;

  public static final int icon_about_wjyy = 0x7f07011b;

  public static final int icon_about_xftm = 0x7f07011c;

  public static final int icon_amount_bg = 0x7f07011d;

  public static final int icon_amount_check = 0x7f07011e;

  public static final int icon_amount_line2 = 0x7f07011f;

  public static final int icon_applied = 0x7f070120;

  public static final int icon_apply_credited = 0x7f070121;

  public static final int icon_apply_ic = 0x7f070122;

  public static final int icon_apply_lended = 0x7f070123;

  public static final int icon_apply_record_e = 0x7f070124;

  public static final int icon_apply_success = 0x7f070125;

  public static final int icon_appsuccess = 0x7f070126;

  public static final int icon_audit_left = 0x7f070127;

  public static final int icon_back_tran = 0x7f070128;

  public static final int icon_bg_cd = 0x7f070129;

  public static final int icon_bg_grey_ic = 0x7f07012a;

  public static final int icon_bg_l = 0x7f07012b;

  public static final int icon_bg_mine = 0x7f07012c;

  public static final int icon_borrow_bg = 0x7f07012d;

  public static final int icon_btn_cxy = 0x7f07012e;

  public static final int icon_btn_ged = 0x7f07012f;

  public static final int icon_btn_xkk = 0x7f070130;

  public static final int icon_btn_ytg = 0x7f070131;

  public static final int icon_bulue_bg = 0x7f070132;

  public static final int icon_bzps = 0x7f070133;

  public static final int icon_bzps_b = 0x7f070134;

  public static final int icon_car_more = 0x7f070135;

  public static final int icon_car_up = 0x7f070136;

  public static final int icon_carpop_check = 0x7f070137;

  /**
   * Entry 0x138 = 312, decimal 2131165496. Two fields holding the same number would both compile,
   * and code comparing ids could not tell them apart, because only the value travels to callers
   * and the name does not.
   */
  public static final int icon_check_ic = 0x7f070138;

  public static final int icon_chusheng_ed = 0x7f070139;

  public static final int icon_close_pop = 0x7f07013a;

  public static final int icon_code_act_bg = 0x7f07013b;

  public static final int icon_confirm_ic = 0x7f07013c;

  public static final int icon_contact_ic = 0x7f07013d;

  public static final int icon_contact_left_ic = 0x7f07013e;

  public static final int icon_credit_amount_bg = 0x7f07013f;

  public static final int icon_credit_bottom = 0x7f070140;

  public static final int icon_credit_check = 0x7f070141;

  public static final int icon_credit_hi = 0x7f070142;

  public static final int icon_credit_imply = 0x7f070143;

  public static final int icon_credit_pop_bg = 0x7f070144;

  public static final int icon_credited_success = 0x7f070145;

  public static final int icon_creditin_bg = 0x7f070146;

  public static final int icon_crediting_line = 0x7f070147;

  public static final int icon_crediting_point = 0x7f070148;

  public static final int icon_crediting_robot = 0x7f070149;

  public static final int icon_cztj = 0x7f07014a;

  public static final int icon_danli = 0x7f07014b;

  public static final int icon_dash_hompop = 0x7f07014c;

  public static final int icon_dc_pop_bg = 0x7f07014d;

  public static final int icon_dc_pop_bg2 = 0x7f07014e;

  public static final int icon_dc_pop_bgn = 0x7f07014f;

  public static final int icon_drawable_arrow = 0x7f070150;

  public static final int icon_dun_result = 0x7f070151;

  public static final int icon_edit_ic = 0x7f070152;

  public static final int icon_edittext_clear = 0x7f070153;

  public static final int icon_face_selected = 0x7f070154;

  public static final int icon_fail_ic = 0x7f070155;

  public static final int icon_fail_pop = 0x7f070156;

  public static final int icon_fkzk = 0x7f070158;

  public static final int icon_fkzk2 = 0x7f070159;

  public static final int icon_form_ic1 = 0x7f07015a;

  public static final int icon_gold_1 = 0x7f07015b;

  public static final int icon_gold_ic = 0x7f07015c;

  public static final int icon_gold_login = 0x7f07015d;

  public static final int icon_group = 0x7f07015e;

  public static final int icon_gxbq = 0x7f07015f;

  public static final int icon_gxbz_b = 0x7f070160;

  public static final int icon_gzgzh = 0x7f070161;

  public static final int icon_half_2s_bg = 0x7f070162;

  public static final int icon_half_check = 0x7f070163;

  public static final int icon_half_download = 0x7f070164;

  public static final int icon_half_gain = 0x7f070165;

  public static final int icon_half_login = 0x7f070166;

  public static final int icon_half_login_bg = 0x7f070167;

  public static final int icon_half_pop_bg = 0x7f070168;

  public static final int icon_half_prod1_bg1 = 0x7f070169;

  public static final int icon_half_prod1_bg2 = 0x7f07016a;

  /**
   * Entry 0x16b = 363. Renaming a field breaks every caller that uses the old name at compile
   * time. Changing only its value breaks nothing visible and silently changes what callers
   * receive.
   */
  public static final int icon_half_prod1_bg3 = 0x7f07016b;

  public static final int icon_half_prod_bg1 = 0x7f07016c;

  public static final int icon_half_prod_bg2 = 0x7f07016d;

  public static final int icon_half_prod_bg3 = 0x7f07016e;

  public static final int icon_hk_unselect = 0x7f07016f;

  public static final int icon_hkjh_bg = 0x7f070170;

  public static final int icon_hkjh_yjq = 0x7f070171;

  public static final int icon_home_about_bg = 0x7f070172;

  public static final int icon_home_about_dun = 0x7f070173;

  public static final int icon_home_bqxx = 0x7f070174;

  public static final int icon_home_check = 0x7f070175;

  public static final int icon_home_ded = 0x7f070176;

  public static final int icon_home_dun = 0x7f070177;

  public static final int icon_home_dun2 = 0x7f070178;

  public static final int icon_home_dun_blue = 0x7f070179;

  public static final int icon_home_edg = 0x7f07017a;

  public static final int icon_home_fkk = 0x7f07017b;

  public static final int icon_home_font = 0x7f07017c;

  public static final int icon_home_gold_btn = 0x7f07017d;

  public static final int icon_home_gold_pop_bg = 0x7f07017e;

  public static final int icon_home_gradient_top = 0x7f07017f;

  public static final int icon_home_hqed = 0x7f070180;

  public static final int icon_home_improve_bg = 0x7f070181;

  public static final int icon_home_jptj = 0x7f070182;

  public static final int icon_home_kjdb = 0x7f070183;

  public static final int icon_home_loan_bg = 0x7f070184;

  public static final int icon_home_loan_btn = 0x7f070185;

  public static final int icon_home_loan_tip = 0x7f070186;

  public static final int icon_home_logo_tyr = 0x7f070187;

  public static final int icon_home_logo_tyr_light = 0x7f070188;

  public static final int icon_home_parent_bg = 0x7f070189;

  public static final int icon_home_parent_bg2 = 0x7f07018a;

  public static final int icon_home_robot = 0x7f07018b;

  public static final int icon_home_robot_right = 0x7f07018c;

  public static final int icon_home_selected = 0x7f07018d;

  public static final int icon_home_smrz = 0x7f07018e;

  public static final int icon_home_topbg = 0x7f07018f;

  public static final int icon_home_unselect = 0x7f070190;

  public static final int icon_home_upraise = 0x7f070191;

  public static final int icon_home_wjyy = 0x7f070192;

  public static final int icon_home_wsxx = 0x7f070193;

  public static final int icon_home_xftm = 0x7f070194;

  public static final int icon_home_xypg = 0x7f070195;

  public static final int icon_home_youshi_bg1 = 0x7f070196;

  public static final int icon_home_youshi_bg2 = 0x7f070197;

  public static final int icon_home_youshi_bg3 = 0x7f070198;

  public static final int icon_home_youshi_bg4 = 0x7f070199;

  public static final int icon_homepop_bg1 = 0x7f07019a;

  public static final int icon_hot_ic = 0x7f07019b;

  public static final int icon_house_checked = 0x7f07019c;

  /**
   * Entry 0x19d = 413. Values such as this fit in an int and can be saved in a Bundle or Parcel
   * like any other int. A saved number keeps pointing at whatever the number means when it is read
   * back.
   */
  public static final int icon_house_uncheck = 0x7f07019d;

  public static final int icon_id_fail = 0x7f07019e;

  public static final int icon_id_improve_ic = 0x7f07019f;

  public static final int icon_id_improve_ic2 = 0x7f0701a0;

  public static final int icon_id_success = 0x7f0701a1;

  public static final int icon_idcard_back = 0x7f0701a2;

  public static final int icon_idcard_front = 0x7f0701a3;

  public static final int icon_idcard_pop_bg = 0x7f0701a4;

  public static final int icon_imply_ic = 0x7f0701a5;

  public static final int icon_improve_bulb = 0x7f0701a6;

  public static final int icon_improve_yellowbg = 0x7f0701a7;

  public static final int icon_info_dun = 0x7f0701a8;

  public static final int icon_info_up = 0x7f0701a9;

  public static final int icon_jfzhp = 0x7f0701aa;

  public static final int icon_jh_record = 0x7f0701ab;

  public static final int icon_jhjl_ic = 0x7f0701ac;

  public static final int icon_jie_ic = 0x7f0701ad;

  public static final int icon_jjgq = 0x7f0701ae;

  public static final int icon_jqzm_empty = 0x7f0701af;

  public static final int icon_jqzm_ic = 0x7f0701b0;

  public static final int icon_kefu = 0x7f0701b1;

  public static final int icon_kfxz = 0x7f0701b2;

  public static final int icon_kssp = 0x7f0701b3;

  public static final int icon_kssp_h = 0x7f0701b4;

  public static final int icon_lend_detail_bg = 0x7f0701b5;

  public static final int icon_lend_empty = 0x7f0701b6;

  public static final int icon_lend_fail = 0x7f0701b7;

  public static final int icon_lend_limit = 0x7f0701b8;

  public static final int icon_lend_record = 0x7f0701b9;

  public static final int icon_lend_success = 0x7f0701ba;

  public static final int icon_lending = 0x7f0701bb;

  public static final int icon_line_bg_half = 0x7f0701bc;

  public static final int icon_live_fail = 0x7f0701bd;

  public static final int icon_live_pop_bg1 = 0x7f0701be;

  public static final int icon_live_pop_bg2 = 0x7f0701bf;

  public static final int icon_live_ring = 0x7f0701c0;

  public static final int icon_live_success_check = 0x7f0701c1;

  public static final int icon_load_bg = 0x7f0701c2;

  public static final int icon_load_dun = 0x7f0701c3;

  public static final int icon_load_logo_txt = 0x7f0701c4;

  public static final int icon_load_out = 0x7f0701c5;

  public static final int icon_location = 0x7f0701c6;

  public static final int icon_location_ic = 0x7f0701c7;

  public static final int icon_login_btn = 0x7f0701c8;

  public static final int icon_login_close = 0x7f0701c9;

  public static final int icon_login_logo_icon = 0x7f0701ca;

  public static final int icon_logout = 0x7f0701cb;

  public static final int icon_matching_ic = 0x7f0701cc;

  public static final int icon_matching_result_t1 = 0x7f0701cd;

  public static final int icon_mcolor_more = 0x7f0701ce;

  /**
   * Entry 0x1cf = 463. The type byte is found with (id >>> 16) & 0xff, which gives 0x07 for this
   * and every other field here. The package byte is found with id >>> 24, which gives 0x7f.
   */
  public static final int icon_mine_bank = 0x7f0701cf;

  public static final int icon_mine_ckxy = 0x7f0701d0;

  public static final int icon_mine_customer = 0x7f0701d1;

  public static final int icon_mine_go_getm = 0x7f0701d2;

  public static final int icon_mine_gzh = 0x7f0701d3;

  public static final int icon_mine_hkjh = 0x7f0701d4;

  public static final int icon_mine_jkjl = 0x7f0701d5;

  public static final int icon_mine_lend_bg = 0x7f0701d6;

  public static final int icon_mine_lilv = 0x7f0701d7;

  public static final int icon_mine_more = 0x7f0701d8;

  public static final int icon_mine_order = 0x7f0701d9;

  public static final int icon_mine_pop_ic = 0x7f0701da;

  public static final int icon_mine_profile = 0x7f0701db;

  public static final int icon_mine_second_bg = 0x7f0701dc;

  public static final int icon_mine_selected = 0x7f0701dd;

  public static final int icon_mine_setting = 0x7f0701de;

  public static final int icon_mine_top_bg = 0x7f0701df;

  public static final int icon_mine_unselect = 0x7f0701e0;

  public static final int icon_mine_vip_bg = 0x7f0701e1;

  public static final int icon_mine_vip_ic = 0x7f0701e2;

  public static final int icon_mine_wdkb = 0x7f0701e3;

  public static final int icon_mine_xieyi = 0x7f0701e4;

  public static final int icon_mine_yjfk = 0x7f0701e5;

  public static final int icon_more_black = 0x7f0701e6;

  public static final int icon_more_tran = 0x7f0701e7;

  public static final int icon_my_edu = 0x7f0701e8;

  public static final int icon_myfrg_head_bg = 0x7f0701e9;

  public static final int icon_new_fuli = 0x7f0701ea;

  public static final int icon_new_hands_free = 0x7f0701eb;

  public static final int icon_next_check = 0x7f0701ec;

  public static final int icon_next_ic = 0x7f0701ed;

  public static final int icon_next_white = 0x7f0701ee;

  public static final int icon_no_hkjh = 0x7f0701ef;

  public static final int icon_no_jkjl = 0x7f0701f0;

  public static final int icon_no_network = 0x7f0701f1;

  public static final int icon_notify = 0x7f0701f2;

  public static final int icon_pd_bg = 0x7f0701f3;

  public static final int icon_plat_yx = 0x7f0701f4;

  public static final int icon_pmd_bg = 0x7f0701f5;

  public static final int icon_pop_bg = 0x7f0701f6;

  public static final int icon_pop_bg_new = 0x7f0701f7;

  public static final int icon_pop_close_new = 0x7f0701f8;

  public static final int icon_pop_step_ic = 0x7f0701f9;

  public static final int icon_prod_line_bg = 0x7f0701fa;

  public static final int icon_progress_center_bg = 0x7f0701fb;

  public static final int icon_progress_outer = 0x7f0701fc;

  public static final int icon_progress_show_ic = 0x7f0701fd;

  public static final int icon_progress_show_icon = 0x7f0701fe;

  /**
   * Entry 0x1ff = 511, the highest index below the next carry in the entry field.
   */
  public static final int icon_protocol_bg = 0x7f0701ff;

  /**
   * Entry 0x200 = 512. The carry again stays inside the low 16 bits, so the 0x07 byte above is
   * unchanged.
   */
  public static final int icon_protocol_pop2 = 0x7f070200;

  public static final int icon_protocol_wbg = 0x7f070201;

  public static final int icon_psbq = 0x7f070202;

  public static final int icon_psbq_b = 0x7f070203;

  public static final int icon_purchase_next = 0x7f070204;

  public static final int icon_purchase_v2 = 0x7f070205;

  public static final int icon_purchase_v3 = 0x7f070206;

  public static final int icon_purchase_v4 = 0x7f070207;

  public static final int icon_purchase_v5 = 0x7f070208;

  public static final int icon_purchase_v6 = 0x7f070209;

  public static final int icon_purchase_v7 = 0x7f07020a;

  public static final int icon_purchase_v8 = 0x7f07020b;

  public static final int icon_purchase_vip_v1 = 0x7f07020c;

  public static final int icon_record_occupy = 0x7f07020d;

  public static final int icon_red_more = 0x7f07020e;

  public static final int icon_repay_bottom = 0x7f07020f;

  public static final int icon_result_back_pop_v1 = 0x7f070210;

  public static final int icon_result_back_pop_v2 = 0x7f070211;

  public static final int icon_result_back_pop_v3 = 0x7f070212;

  public static final int icon_result_banner = 0x7f070213;

  public static final int icon_result_cde = 0x7f070214;

  public static final int icon_result_fail = 0x7f070215;

  public static final int icon_result_fxj = 0x7f070216;

  public static final int icon_result_id = 0x7f070217;

  public static final int icon_result_increase = 0x7f070218;

  public static final int icon_result_item_more = 0x7f070219;

  public static final int icon_result_jqlogo = 0x7f07021a;

  public static final int icon_result_lo_right = 0x7f07021b;

  public static final int icon_result_qsj = 0x7f07021c;

  public static final int icon_result_qte = 0x7f07021d;

  public static final int icon_result_re_ad = 0x7f07021e;

  public static final int icon_result_re_imply = 0x7f07021f;

  public static final int icon_result_top_part1 = 0x7f070220;

  public static final int icon_result_top_part2 = 0x7f070221;

  public static final int icon_result_top_part3 = 0x7f070222;

  public static final int icon_result_top_part4 = 0x7f070223;

  public static final int icon_result_typebg = 0x7f070224;

  public static final int icon_result_up = 0x7f070225;

  public static final int icon_result_xkk = 0x7f070226;

  public static final int icon_ring = 0x7f070227;

  public static final int icon_ring_yellow = 0x7f070228;

  public static final int icon_selected_hk = 0x7f070229;

  public static final int icon_settled = 0x7f07022a;

  public static final int icon_shape_shadow = 0x7f07022b;

  public static final int icon_sjsh_h = 0x7f07022c;

  public static final int icon_splash_bg_tyr = 0x7f07022d;

  public static final int icon_splash_logo_tyr = 0x7f07022e;

  public static final int icon_step_checked = 0x7f07022f;

  public static final int icon_step_deep_progress = 0x7f070230;

  public static final int icon_step_deeper_progress = 0x7f070231;

  public static final int icon_step_light_progress = 0x7f070232;

  /**
   * Entry 0x233 = 563, decimal 2131165747. This kind of int is what Android APIs such as
   * View.setBackgroundResource and ContextCompat.getDrawable take as their resource argument.
   */
  public static final int icon_step_progress_bar = 0x7f070233;

  public static final int icon_success_ic = 0x7f070234;

  public static final int icon_tikuan_bg = 0x7f070235;

  public static final int icon_top_tyr_bg = 0x7f070236;

  public static final int icon_top_tyr_bg2 = 0x7f070237;

  public static final int icon_tttde = 0x7f070238;

  public static final int icon_turn_off = 0x7f070239;

  public static final int icon_turn_on = 0x7f07023a;

  public static final int icon_tv_load_f = 0x7f07023b;

  public static final int icon_tv_load_s = 0x7f07023c;

  public static final int icon_tv_loading = 0x7f07023d;

  public static final int icon_uncredit_pop_bg = 0x7f07023e;

  public static final int icon_update_bg = 0x7f07023f;

  public static final int icon_vip_check = 0x7f070240;

  public static final int icon_vip_level0 = 0x7f070241;

  public static final int icon_vip_level0_ico = 0x7f070242;

  public static final int icon_vip_more = 0x7f070243;

  public static final int icon_vip_occupy = 0x7f070244;

  public static final int icon_vip_open_bg = 0x7f070245;

  public static final int icon_vip_open_page_bg = 0x7f070246;

  public static final int icon_vip_progress = 0x7f070247;

  public static final int icon_vip_progress_text = 0x7f070248;

  public static final int icon_wanliu_bg = 0x7f070249;

  public static final int icon_wanliu_pop_bg = 0x7f07024a;

  public static final int icon_wechat_banner = 0x7f07024b;

  public static final int icon_white_back = 0x7f07024c;

  public static final int icon_xinyong_top_bg = 0x7f07024d;

  public static final int icon_xinyong_v1 = 0x7f07024e;

  public static final int icon_xinyong_v2 = 0x7f07024f;

  public static final int icon_xinyong_v3 = 0x7f070250;

  public static final int icon_xlyh = 0x7f070251;

  public static final int icon_xsyh = 0x7f070252;

  public static final int icon_youshi_v1 = 0x7f070253;

  public static final int icon_youshi_v2 = 0x7f070254;

  public static final int icon_youshi_v3 = 0x7f070255;

  public static final int icon_youshi_v4 = 0x7f070256;

  public static final int icon_ysq = 0x7f070257;

  public static final int icon_yxpp = 0x7f070258;

  public static final int icon_zdlb = 0x7f070259;

  public static final int icon_zdlb_b = 0x7f07025a;

  public static final int icon_zgkk_h = 0x7f07025b;

  public static final int icon_zsbank = 0x7f07025c;

  /**
   * Entry 0x25d = 605. Each field is a plain int, not a typed handle, so the Java compiler accepts
   * this value wherever any int is expected. Passing it to a call that wants a different kind of
   * resource is not caught until run time.
   */
  public static final int img = 0x7f07025d;

  public static final int img_1 = 0x7f07025e;

  public static final int img_2 = 0x7f07025f;

  public static final int indicator_line = 0x7f070260;

  public static final int indicator_line_selected = 0x7f070261;

  public static final int indicator_line_unselected = 0x7f070262;

  public static final int info_form_gradient_bg = 0x7f070266;

  public static final int info_form_wanliu_gradient_bg = 0x7f070267;

  /**
   * Entry 0x268 = 616. info_form_wanliu_gradient_bg just above holds 0x267, so these two names are
   * one apart in value.
   */
  public static final int info_item_normal = 0x7f070268;

  public static final int info_item_picked = 0x7f070269;

  public static final int info_pick_item_check_state = 0x7f070274;

  public static final int info_pick_item_check_state_txt = 0x7f070275;

  public static final int landscape_back = 0x7f070276;

  public static final int landscape_front = 0x7f070277;

  public static final int landscape_mask = 0x7f070278;

  public static final int layout_e5_6 = 0x7f07027b;

  public static final int layout_e7e9ec_3 = 0x7f07027d;

  public static final int layout_f4f9ff_6 = 0x7f07027e;

  public static final int layout_fafafa_6 = 0x7f070285;

  public static final int line_drawable = 0x7f070291;

  public static final int line_drawable_right = 0x7f070292;

  public static final int login_close_ic = 0x7f070296;

  public static final int login_read_select = 0x7f070297;

  public static final int login_selected_ic1 = 0x7f070299;

  public static final int login_shape_bg = 0x7f07029b;

  public static final int logo_ic = 0x7f07029e;

  public static final int logo_small_ic = 0x7f07029f;

  public static final int main_color_point = 0x7f0702a8;

  public static final int match_result_bg = 0x7f0702af;

  public static final int matching_ic = 0x7f0702b0;

  public static final int membership_progressbar_draw = 0x7f0702bb;

  public static final int membership_top_bg = 0x7f0702bc;

  public static final int more_img = 0x7f0702be;

  public static final int my_go_gray = 0x7f0702cb;

  public static final int my_unchecked_ic = 0x7f0702cf;

  public static final int n_home_shape = 0x7f0702d0;

  public static final int no_records = 0x7f0702d3;

  public static final int order_nodata2 = 0x7f0702e1;

  public static final int pic_delete_ic = 0x7f0702e2;

  public static final int point = 0x7f0702e3;

  public static final int pop_close_ic = 0x7f0702e4;

  public static final int pop_liner_drawable = 0x7f0702e5;

  public static final int progressbar_bg = 0x7f0702e7;

  /**
   * Entry 0x326 = 806. progressbar_bg just above is 0x2e7 = 743, a step of 63, the widest jump
   * between neighbouring fields in this class.
   */
  public static final int push = 0x7f070326;

  public static final int push_samll = 0x7f070327;

  public static final int red_point = 0x7f070329;

  public static final int repayment_false = 0x7f07032b;

  public static final int reslu_bg = 0x7f07032c;

  public static final int result_blue_bg = 0x7f07032e;

  public static final int result_gradient_bg = 0x7f07032f;

  public static final int result_green_bg = 0x7f070330;

  public static final int result_red_bg = 0x7f070331;

  public static final int result_yellow_bg = 0x7f070332;

  public static final int return_back = 0x7f070333;

  public static final int safe_icon = 0x7f070334;

  public static final int security_icon = 0x7f070335;

  public static final int shape_shadow = 0x7f070341;

  public static final int success_ic = 0x7f070343;

  /**
   * Entry 0x344 = 836, decimal 2131166020. Because the value is inlined, a caller built against
   * this table keeps 836 as the entry index even if this class is swapped at run time without
   * recompiling that caller.
   */
  public static final int switch_btn_bg_green = 0x7f070344;

  public static final int switch_btn_bg_white = 0x7f070345;

  public static final int switch_btn_normal = 0x7f070346;

  public static final int switch_btn_pressed = 0x7f070347;

  public static final int try_again_bg = 0x7f07034f;

  public static final int update_bg = 0x7f070356;

  public static final int update_bottom = 0x7f070357;

  public static final int version_update_ic = 0x7f07035a;

  public static final int vip_check = 0x7f07035b;

  public static final int vip_checked = 0x7f07035c;

  public static final int vip_progressbar_draw = 0x7f07035d;

  public static final int vip_read_select = 0x7f07035e;

  public static final int wb_bank_text_bg = 0x7f070361;

  public static final int wb_ocr_face_blue = 0x7f07036f;

  public static final int wb_ocr_nation_blue = 0x7f070375;

  /**
   * Entry 0x380 = 896. wb_ocr_nation_blue above is 0x375 = 885, a step of 11 between these
   * neighbouring names.
   */
  public static final int wbcf_custom_auth_btn_checked = 0x7f070380;

  public static final int wbcf_custom_auth_btn_unchecked = 0x7f070381;

  public static final int wbcf_custom_long_tip_bg = 0x7f070382;

  public static final int wbcf_demo_button_bg = 0x7f070385;

  public static final int wbcf_demo_round_corner_bg = 0x7f070386;

  public static final int wbcf_demo_round_corner_bg_cancel_white = 0x7f070387;

  public static final int wbcf_demo_round_corner_bg_press = 0x7f070388;

  public static final int wbcf_slip_bg_close = 0x7f070398;

  public static final int wbcf_slip_bg_open = 0x7f070399;

  public static final int wbcf_slip_button = 0x7f07039a;

  public static final int web_view_progress_bar = 0x7f07039b;

  public static final int white_half_cor12_shape = 0x7f0703a0;

  /**
   * Entry 0x3a1 = 929, decimal 2131166113, the largest value in the class. All 526 values here lie
   * between 0x7f07005e and 0x7f0703a1.
   */
  public static final int white_shadow_bg = 0x7f0703a1;

  /**
   * Empty and private, so no code outside the class can create an instance. The class holds only
   * static constants and has no instance state to set up.
   */
  private R$drawable() {
  }
}
