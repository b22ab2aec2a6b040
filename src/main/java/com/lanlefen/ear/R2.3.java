package com.lanlefen.ear;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant
 * that javac copies into every class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are recompiled too. Because they are constant expressions,
 * callers may use them in switch case labels and annotation arguments. Dropping final, or setting
 * one from a method call, would stop those uses from compiling.
 */
public final class R2 {

    /**
     * Drawable constants run as one unbroken sequence from 1923 to 2211, each one greater than the
     * line above it, with no value repeated. Code that matches on these values depends on that
     * uniqueness. A duplicate value would make two case labels in one switch collide at compile
     * time.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value in the class. Any range check that treats a value as a
         * drawable should use 1923 as its inclusive lower bound, not zero.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1923;
        public static final int abc_action_bar_item_background_material = 1924;
        public static final int abc_btn_borderless_material = 1925;
        public static final int abc_btn_check_material = 1926;
        public static final int abc_btn_check_material_anim = 1927;
        public static final int abc_btn_check_to_on_mtrl_000 = 1928;
        public static final int abc_btn_check_to_on_mtrl_015 = 1929;
        public static final int abc_btn_colored_material = 1930;
        public static final int abc_btn_default_mtrl_shape = 1931;
        public static final int abc_btn_radio_material = 1932;
        public static final int abc_btn_radio_material_anim = 1933;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1934;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1935;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1936;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1937;
        public static final int abc_cab_background_internal_bg = 1938;
        public static final int abc_cab_background_top_material = 1939;
        public static final int abc_cab_background_top_mtrl_alpha = 1940;
        public static final int abc_control_background_material = 1941;
        public static final int abc_dialog_material_background = 1942;
        public static final int abc_edit_text_material = 1943;
        public static final int abc_ic_ab_back_material = 1944;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1945;
        public static final int abc_ic_clear_material = 1946;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1947;
        public static final int abc_ic_go_search_api_material = 1948;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1949;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1950;
        public static final int abc_ic_menu_overflow_material = 1951;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1952;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1953;
        public static final int abc_ic_menu_share_mtrl_alpha = 1954;
        public static final int abc_ic_search_api_material = 1955;
        public static final int abc_ic_star_black_16dp = 1956;
        public static final int abc_ic_star_black_36dp = 1957;
        public static final int abc_ic_star_black_48dp = 1958;
        public static final int abc_ic_star_half_black_16dp = 1959;
        public static final int abc_ic_star_half_black_36dp = 1960;
        public static final int abc_ic_star_half_black_48dp = 1961;
        public static final int abc_ic_voice_search_api_material = 1962;
        public static final int abc_item_background_holo_dark = 1963;
        public static final int abc_item_background_holo_light = 1964;
        public static final int abc_list_divider_material = 1965;
        public static final int abc_list_divider_mtrl_alpha = 1966;
        public static final int abc_list_focused_holo = 1967;
        public static final int abc_list_longpressed_holo = 1968;
        public static final int abc_list_pressed_holo_dark = 1969;
        public static final int abc_list_pressed_holo_light = 1970;
        public static final int abc_list_selector_background_transition_holo_dark = 1971;
        public static final int abc_list_selector_background_transition_holo_light = 1972;
        public static final int abc_list_selector_disabled_holo_dark = 1973;
        public static final int abc_list_selector_disabled_holo_light = 1974;
        public static final int abc_list_selector_holo_dark = 1975;
        public static final int abc_list_selector_holo_light = 1976;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1977;
        public static final int abc_popup_background_mtrl_mult = 1978;
        public static final int abc_ratingbar_indicator_material = 1979;
        public static final int abc_ratingbar_material = 1980;
        public static final int abc_ratingbar_small_material = 1981;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1982;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1983;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1984;
        public static final int abc_scrubber_primary_mtrl_alpha = 1985;
        public static final int abc_scrubber_track_mtrl_alpha = 1986;
        public static final int abc_seekbar_thumb_material = 1987;
        public static final int abc_seekbar_tick_mark_material = 1988;
        public static final int abc_seekbar_track_material = 1989;
        public static final int abc_spinner_mtrl_am_alpha = 1990;
        public static final int abc_spinner_textfield_background_material = 1991;
        public static final int abc_switch_thumb_material = 1992;
        public static final int abc_switch_track_mtrl_alpha = 1993;
        public static final int abc_tab_indicator_material = 1994;
        public static final int abc_tab_indicator_mtrl_alpha = 1995;
        public static final int abc_text_cursor_material = 1996;
        public static final int abc_text_select_handle_left_mtrl_dark = 1997;
        public static final int abc_text_select_handle_left_mtrl_light = 1998;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1999;
        public static final int abc_text_select_handle_middle_mtrl_light = 2000;
        public static final int abc_text_select_handle_right_mtrl_dark = 2001;
        public static final int abc_text_select_handle_right_mtrl_light = 2002;
        public static final int abc_textfield_activated_mtrl_alpha = 2003;
        public static final int abc_textfield_default_mtrl_alpha = 2004;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2005;
        public static final int abc_textfield_search_default_mtrl_alpha = 2006;
        public static final int abc_textfield_search_material = 2007;
        public static final int abc_vector_test = 2008;
        public static final int actionsheet_middle_selector = 2009;
        public static final int actionsheet_single_selector = 2010;
        public static final int anim_loading_view = 2011;
        public static final int arrow_down = 2012;
        public static final int arrow_right = 2013;
        public static final int arrow_up = 2014;
        public static final int audio_placeholder = 2015;
        public static final int avd_hide_password = 2016;
        public static final int avd_show_password = 2017;
        public static final int bar_yellow_bg = 2018;
        public static final int bg_circle_gary = 2019;
        public static final int bg_circle_white = 2020;
        public static final int black_background = 2021;
        public static final int brvah_sample_footer_loading = 2022;
        public static final int brvah_sample_footer_loading_progress = 2023;
        public static final int btn_black_bg = 2024;
        public static final int btn_blue_bg = 2025;
        public static final int btn_blue_bg2 = 2026;
        public static final int btn_blue_bg3 = 2027;
        public static final int btn_blue_bg4 = 2028;
        public static final int btn_blue_bg5 = 2029;
        public static final int btn_checkbox_checked_mtrl = 2030;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2031;
        public static final int btn_checkbox_unchecked_mtrl = 2032;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2033;
        public static final int btn_gray_bg = 2034;
        public static final int btn_gray_bg2 = 2035;
        public static final int btn_gray_bg3 = 2036;
        public static final int btn_gray_bg4 = 2037;
        public static final int btn_green_bg = 2038;
        public static final int btn_green_bg2 = 2039;
        public static final int btn_left_bottom_selector = 2040;
        public static final int btn_left_false = 2041;
        public static final int btn_left_true = 2042;
        public static final int btn_radio_off_mtrl = 2043;
        public static final int btn_radio_off_to_on_mtrl_animation = 2044;
        public static final int btn_radio_on_mtrl = 2045;
        public static final int btn_radio_on_to_off_mtrl_animation = 2046;
        public static final int btn_red_bg = 2047;
        public static final int btn_red_bg2 = 2048;
        public static final int btn_right_bottom_selector = 2049;
        public static final int btn_right_false = 2050;
        public static final int btn_right_true = 2051;
        public static final int btn_yellow_bg = 2052;
        public static final int btn_yellow_bg2 = 2053;
        public static final int buybuybuy = 2054;
        public static final int cb_agreement = 2055;
        public static final int cb_left_ear = 2056;
        public static final int cb_play_record = 2057;
        public static final int cb_reservation = 2058;
        public static final int cb_speech_test = 2059;
        public static final int checkbox_num_selector = 2060;
        public static final int compose_emotion_delete = 2061;
        public static final int corners_edit = 2062;
        public static final int corners_edit_white = 2063;
        public static final int cp_grid_item_bg = 2064;
        public static final int cp_overlay_bg = 2065;
        public static final int custom_check_box = 2066;
        public static final int def = 2067;
        public static final int def_qq = 2068;
        public static final int design_bottom_navigation_item_background = 2069;
        public static final int design_fab_background = 2070;
        public static final int design_ic_visibility = 2071;
        public static final int design_ic_visibility_off = 2072;
        public static final int design_password_eye = 2073;
        public static final int design_snackbar_background = 2074;
        public static final int dialog_bg = 2075;
        public static final int dialog_btn_bg1 = 2076;
        public static final int dialog_btn_bg2 = 2077;
        public static final int dialog_btn_bg3 = 2078;
        public static final int dialog_btn_bg4 = 2079;
        public static final int dialog_btn_bg5 = 2080;
        public static final int dialog_custom_bg = 2081;
        public static final int dialog_shadow = 2082;
        /**
         * From here on, each emotion_ name is paired with a _gif name whose value is exactly one
         * higher. For example, emotion_aini is 2083 and emotion_aini_gif is 2084, and
         * emotion_facai is 2147 with emotion_facai_gif at 2148. Code that steps from a still entry
         * to its animated one by adding 1 relies on this pairing. Inserting any constant between a
         * pair would shift every later value and break that arithmetic.
         */
        public static final int emotion_aini = 2083;
        public static final int emotion_aini_gif = 2084;
        public static final int emotion_aiqing = 2085;
        public static final int emotion_aiqing_gif = 2086;
        public static final int emotion_aixin = 2087;
        public static final int emotion_aixin_gif = 2088;
        public static final int emotion_aoman = 2089;
        public static final int emotion_aoman_gif = 2090;
        public static final int emotion_baiyan = 2091;
        public static final int emotion_baiyan_gif = 2092;
        public static final int emotion_bangbangtang = 2093;
        public static final int emotion_bangbangtang_gif = 2094;
        public static final int emotion_baobao = 2095;
        public static final int emotion_baobao_gif = 2096;
        public static final int emotion_baojing = 2097;
        public static final int emotion_baojing_gif = 2098;
        public static final int emotion_baoquan = 2099;
        public static final int emotion_baoquan_gif = 2100;
        public static final int emotion_bianbian = 2101;
        public static final int emotion_bianbian_gif = 2102;
        public static final int emotion_bianpao = 2103;
        public static final int emotion_bianpao_gif = 2104;
        public static final int emotion_biezui = 2105;
        public static final int emotion_biezui_gif = 2106;
        public static final int emotion_bishi = 2107;
        public static final int emotion_bishi_gif = 2108;
        public static final int emotion_bizui = 2109;
        public static final int emotion_bizui_gif = 2110;
        public static final int emotion_cahan = 2111;
        public static final int emotion_cahan_gif = 2112;
        public static final int emotion_caidao = 2113;
        public static final int emotion_caidao_gif = 2114;
        public static final int emotion_caiqiu = 2115;
        public static final int emotion_caiqiu_gif = 2116;
        public static final int emotion_chajing = 2117;
        public static final int emotion_chajing_gif = 2118;
        public static final int emotion_chaopiao = 2119;
        public static final int emotion_chaopiao_gif = 2120;
        public static final int emotion_chexiang = 2121;
        public static final int emotion_chexiang_gif = 2122;
        public static final int emotion_ciya = 2123;
        public static final int emotion_ciya_gif = 2124;
        public static final int emotion_dabing = 2125;
        public static final int emotion_dabing_gif = 2126;
        public static final int emotion_daku = 2127;
        public static final int emotion_daku_gif = 2128;
        public static final int emotion_dangao = 2129;
        public static final int emotion_dangao_gif = 2130;
        public static final int emotion_dao = 2131;
        public static final int emotion_dao_gif = 2132;
        public static final int emotion_dashan = 2133;
        public static final int emotion_dashan_gif = 2134;
        public static final int emotion_dashuai = 2135;
        public static final int emotion_dashuai_gif = 2136;
        public static final int emotion_denglong = 2137;
        public static final int emotion_denglong_gif = 2138;
        public static final int emotion_dengpao = 2139;
        public static final int emotion_dengpao_gif = 2140;
        public static final int emotion_deyi = 2141;
        public static final int emotion_deyi_gif = 2142;
        public static final int emotion_diaoxie = 2143;
        public static final int emotion_diaoxie_gif = 2144;
        public static final int emotion_duoyun = 2145;
        public static final int emotion_duoyun_gif = 2146;
        public static final int emotion_facai = 2147;
        public static final int emotion_facai_gif = 2148;
        public static final int emotion_fadai = 2149;
        public static final int emotion_fadai_gif = 2150;
        public static final int emotion_fadou = 2151;
        public static final int emotion_fadou_gif = 2152;
        public static final int emotion_fakuang = 2153;
        public static final int emotion_fakuang_gif = 2154;
        public static final int emotion_fan = 2155;
        public static final int emotion_fan_gif = 2156;
        public static final int emotion_fanu = 2157;
        public static final int emotion_fanu_gif = 2158;
        public static final int emotion_feiji = 2159;
        public static final int emotion_feiji_gif = 2160;
        public static final int emotion_feiwen = 2161;
        public static final int emotion_feiwen_gif = 2162;
        public static final int emotion_fendou = 2163;
        public static final int emotion_fendou_gif = 2164;
        public static final int emotion_fengche = 2165;
        public static final int emotion_fengche_gif = 2166;
        public static final int emotion_ganga = 2167;
        public static final int emotion_ganga_gif = 2168;
        public static final int emotion_gouwu = 2169;
        public static final int emotion_gouwu_gif = 2170;
        public static final int emotion_gouying = 2171;
        public static final int emotion_gouying_gif = 2172;
        public static final int emotion_guzhang = 2173;
        public static final int emotion_guzhang_gif = 2174;
        public static final int emotion_haixiu = 2175;
        public static final int emotion_haixiu_gif = 2176;
        public static final int emotion_hanxiao = 2177;
        public static final int emotion_hanxiao_gif = 2178;
        public static final int emotion_haqian = 2179;
        public static final int emotion_haqian_gif = 2180;
        public static final int emotion_hecai = 2181;
        public static final int emotion_hecai_gif = 2182;
        public static final int emotion_henai = 2183;
        public static final int emotion_henai_gif = 2184;
        public static final int emotion_huaixiao = 2185;
        public static final int emotion_huaixiao_gif = 2186;
        public static final int emotion_huishou = 2187;
        public static final int emotion_huishou_gif = 2188;
        public static final int emotion_huitou = 2189;
        public static final int emotion_huitou_gif = 2190;
        public static final int emotion_jidong = 2191;
        public static final int emotion_jidong_gif = 2192;
        public static final int emotion_jie = 2193;
        public static final int emotion_jie_gif = 2194;
        public static final int emotion_jiewu = 2195;
        public static final int emotion_jiewu_gif = 2196;
        public static final int emotion_jingkong = 2197;
        public static final int emotion_jingkong_gif = 2198;
        public static final int emotion_jingya = 2199;
        public static final int emotion_jingya_gif = 2200;
        public static final int emotion_kafei = 2201;
        public static final int emotion_kafei_gif = 2202;
        public static final int emotion_kaiche = 2203;
        public static final int emotion_kaiche_gif = 2204;
        public static final int emotion_keai = 2205;
        public static final int emotion_keai_gif = 2206;
        public static final int emotion_kelian = 2207;
        public static final int emotion_kelian_gif = 2208;
        public static final int emotion_ketou = 2209;
        public static final int emotion_ketou_gif = 2210;
        /**
         * This is the highest drawable value in the class, so 2211 is the inclusive upper bound of
         * the drawable range here. No emotion_kge_gif is declared in this class. Adding 1 to this
         * value gives 2212, which no constant here holds.
         */
        public static final int emotion_kge = 2211;
    }

    /**
     * Id constants run without gaps from 3566 to 3720, one apart, with no repeats. This range does
     * not overlap the drawable range of 1923 to 2211. So any int declared in this class matches a
     * constant in only one of the two nested classes.
     */
    public static final class id {

        /**
         * This is the lowest id value in the class. The id range starts at 3566, not at the next
         * value after the drawable range.
         */
        public static final int tv_redeem_now = 3566;

        public static final int tv_registered = 3567;

        public static final int tv_report_date = 3568;

        public static final int tv_report_function = 3569;

        public static final int tv_report_price = 3570;

        public static final int tv_report_title = 3571;

        public static final int tv_reservation_now = 3572;

        public static final int tv_reset = 3573;

        public static final int tv_result_define = 3574;

        public static final int tv_result_retest = 3575;

        /**
         * The seven tv_result_word_ constants are consecutive, from 3576 up to 3582. The constant
         * for word n can be reached as tv_result_word_1 plus n minus 1. For example, word 3 is
         * 3576 + 2 = 3578. This only holds while nothing is inserted among the seven and their
         * order stays the same.
         */
        public static final int tv_result_word_1 = 3576;

        public static final int tv_result_word_2 = 3577;

        public static final int tv_result_word_3 = 3578;

        public static final int tv_result_word_4 = 3579;

        public static final int tv_result_word_5 = 3580;

        public static final int tv_result_word_6 = 3581;

        public static final int tv_result_word_7 = 3582;

        public static final int tv_retest = 3583;

        public static final int tv_right_ear = 3584;

        /**
         * The five tv_right_ear_describe_ constants are consecutive, from 3585 up to 3589. Entry n
         * is this value plus n minus 1; for example, entry 4 is 3585 + 3 = 3588. Index arithmetic
         * over them stays within the five only for n from 1 to 5.
         */
        public static final int tv_right_ear_describe_1 = 3585;

        public static final int tv_right_ear_describe_2 = 3586;

        public static final int tv_right_ear_describe_3 = 3587;

        public static final int tv_right_ear_describe_4 = 3588;

        public static final int tv_right_ear_describe_5 = 3589;

        public static final int tv_right_feeling_threshold = 3590;

        public static final int tv_save = 3591;

        public static final int tv_screen = 3592;

        public static final int tv_screen_define = 3593;

        public static final int tv_screen_reset = 3594;

        public static final int tv_select_num = 3595;

        public static final int tv_selected = 3596;

        public static final int tv_sentence_accuracy = 3597;

        public static final int tv_ser_time = 3598;

        public static final int tv_server_personnel = 3599;

        public static final int tv_server_time = 3600;

        public static final int tv_service_agreement = 3601;

        public static final int tv_service_evaluate = 3602;

        public static final int tv_service_price = 3603;

        public static final int tv_service_status = 3604;

        public static final int tv_service_time = 3605;

        public static final int tv_service_title = 3606;

        /**
         * The tv_set_1 to tv_set_5 constants are consecutive, from 3607 up to 3611. tv_set_current
         * follows directly at 3612. So adding 5 to tv_set_1 yields tv_set_current rather than a
         * sixth set entry.
         */
        public static final int tv_set_1 = 3607;

        public static final int tv_set_2 = 3608;

        public static final int tv_set_3 = 3609;

        public static final int tv_set_4 = 3610;

        public static final int tv_set_5 = 3611;

        public static final int tv_set_current = 3612;

        public static final int tv_shop_address = 3613;

        public static final int tv_shop_distance = 3614;

        public static final int tv_shop_name = 3615;

        public static final int tv_shop_phone = 3616;

        public static final int tv_shopping_all_num = 3617;

        public static final int tv_shopping_all_price = 3618;

        public static final int tv_shopping_all_price_2 = 3619;

        public static final int tv_shopping_num = 3620;

        public static final int tv_shopping_total = 3621;

        public static final int tv_sign = 3622;

        /**
         * The three tv_sort_ constants are consecutive, from 3623 up to 3625. Entry n is 3623 plus
         * n minus 1; for example, sort 2 is 3624.
         */
        public static final int tv_sort_1 = 3623;

        public static final int tv_sort_2 = 3624;

        public static final int tv_sort_3 = 3625;

        public static final int tv_specialty = 3626;

        public static final int tv_speech_name = 3627;

        public static final int tv_speech_time = 3628;

        public static final int tv_speech_title = 3629;

        public static final int tv_start_time = 3630;

        public static final int tv_status_all_price = 3631;

        public static final int tv_status_num = 3632;

        public static final int tv_status_price = 3633;

        public static final int tv_status_title = 3634;

        public static final int tv_store = 3635;

        public static final int tv_store_call = 3636;

        public static final int tv_store_current = 3637;

        public static final int tv_store_navigation = 3638;

        public static final int tv_submit_order = 3639;

        public static final int tv_submit_review = 3640;

        public static final int tv_synopsis = 3641;

        public static final int tv_testing_db = 3642;

        public static final int tv_testing_hz = 3643;

        public static final int tv_timer = 3644;

        public static final int tv_timer_2 = 3645;

        public static final int tv_title = 3646;

        public static final int tv_title_camera = 3647;

        public static final int tv_tolerable = 3648;

        public static final int tv_total = 3649;

        public static final int tv_unclaimed = 3650;

        public static final int tv_uncomfortable = 3651;

        public static final int tv_used = 3652;

        public static final int tv_vad_address = 3653;

        public static final int tv_vad_dep = 3654;

        public static final int tv_vad_manner = 3655;

        public static final int tv_vad_serial_number = 3656;

        public static final int tv_vad_time = 3657;

        public static final int tv_vad_timer = 3658;

        public static final int tv_vad_type = 3659;

        public static final int tv_volume = 3660;

        public static final int tv_voucher_content = 3661;

        public static final int tv_voucher_money = 3662;

        public static final int tv_voucher_title = 3663;

        public static final int tv_week = 3664;

        public static final int tv_whole_sentence_result = 3665;

        /**
         * The seven tv_word_ constants are consecutive, from 3666 up to 3672. Word n is tv_word_1
         * plus n minus 1; for example, word 5 is 3666 + 4 = 3670. Adding 7 gives 3673, which is
         * tv_word_accuracy and not another word entry.
         */
        public static final int tv_word_1 = 3666;

        public static final int tv_word_2 = 3667;

        public static final int tv_word_3 = 3668;

        public static final int tv_word_4 = 3669;

        public static final int tv_word_5 = 3670;

        public static final int tv_word_6 = 3671;

        public static final int tv_word_7 = 3672;

        public static final int tv_word_accuracy = 3673;

        public static final int tv_word_result = 3674;

        public static final int tv_year_months = 3675;

        public static final int ucrop = 3676;

        public static final int ucrop_frame = 3677;

        public static final int ucrop_mulit_photobox = 3678;

        public static final int ucrop_photobox = 3679;

        public static final int unchecked = 3680;

        public static final int uniform = 3681;

        public static final int unlabeled = 3682;

        public static final int up = 3683;

        public static final int up_down = 3684;

        public static final int useLogo = 3685;

        public static final int v = 3686;

        public static final int v21 = 3687;

        public static final int version_code = 3688;

        public static final int vertical = 3689;

        public static final int video_current_time = 3690;

        public static final int video_item = 3691;

        public static final int video_quality_wrapper_area = 3692;

        public static final int video_view = 3693;

        public static final int videoplayer = 3694;

        public static final int view_offset_helper = 3695;

        public static final int view_overlay = 3696;

        public static final int viewpager = 3697;

        public static final int viewpager_main = 3698;

        public static final int visible = 3699;

        public static final int voice_text = 3700;

        public static final int voice_wave_view = 3701;

        public static final int volume_image_tip = 3702;

        public static final int volume_progressbar = 3703;

        public static final int voucher_recycler = 3704;

        public static final int voucher_tab_layout = 3705;

        public static final int voucher_viewpager = 3706;

        public static final int web_questionnaire_summary = 3707;

        public static final int week = 3708;

        public static final int weekCalendar = 3709;

        public static final int width = 3710;

        public static final int withText = 3711;

        public static final int wrap = 3712;

        public static final int wrap_content = 3713;

        public static final int wrapper_controls = 3714;

        public static final int wrapper_reset_rotate = 3715;

        public static final int wrapper_rotate_by_angle = 3716;

        public static final int wrapper_states = 3717;

        public static final int wvPopwin = 3718;

        public static final int x = 3719;

        /**
         * This is the highest id value in the class, so 3720 is the inclusive upper bound of the
         * id range declared here.
         */
        public static final int y = 3720;
    }

}
