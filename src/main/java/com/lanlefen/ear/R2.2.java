package com.lanlefen.ear;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Each field is static
 * final with a constant initializer, so Java treats it as a compile-time constant. A class that
 * uses one gets the number fixed into it when that class is compiled, so changing a value here
 * does not reach such a class until it is rebuilt as well. Because they are constants, the fields
 * may also appear in switch case labels and annotation arguments, where a non-final field would
 * not compile.
 */
public final class R2 {

  /**
   * Menu ids 3974 and 3975 sit between the last layout (3973) and the first string (3976). That
   * makes the combined run 3737 to 4119 unbroken and free of repeats, even though menu is declared
   * first. A new menu entry cannot take 3976 without colliding with
   * abc_action_bar_home_description.
   */
  public static final class menu {
    public static final int menu_main=3974;
    public static final int ucrop_menu_activity=3975;
  }
  /**
   * Layout ids run one per field from 3737 to 3973 in the same order as the field names, giving
   * 3973 - 3737 + 1 = 237 entries. Nothing here derives a value from its position, so a new field
   * needs a number that no other field in R2 already uses. No two fields share a value in any of
   * the nested classes, so a number maps back to exactly one name. A switch over ids from two
   * kinds relies on that, since equal values would be duplicate case labels.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=3737;
    public static final int abc_action_bar_up_container=3738;
    public static final int abc_action_menu_item_layout=3739;
    public static final int abc_action_menu_layout=3740;
    public static final int abc_action_mode_bar=3741;
    public static final int abc_action_mode_close_item_material=3742;
    public static final int abc_activity_chooser_view=3743;
    public static final int abc_activity_chooser_view_list_item=3744;
    public static final int abc_alert_dialog_button_bar_material=3745;
    public static final int abc_alert_dialog_material=3746;
    public static final int abc_alert_dialog_title_material=3747;
    public static final int abc_cascading_menu_item_layout=3748;
    public static final int abc_dialog_title_material=3749;
    public static final int abc_expanded_menu_layout=3750;
    public static final int abc_list_menu_item_checkbox=3751;
    public static final int abc_list_menu_item_icon=3752;
    public static final int abc_list_menu_item_layout=3753;
    public static final int abc_list_menu_item_radio=3754;
    public static final int abc_popup_menu_header_item_layout=3755;
    public static final int abc_popup_menu_item_layout=3756;
    public static final int abc_screen_content_include=3757;
    public static final int abc_screen_simple=3758;
    public static final int abc_screen_simple_overlay_action_mode=3759;
    public static final int abc_screen_toolbar=3760;
    public static final int abc_search_dropdown_item_icons_2line=3761;
    public static final int abc_search_view=3762;
    public static final int abc_select_dialog_material=3763;
    public static final int abc_tooltip=3764;
    public static final int activity_analog_aids=3765;
    public static final int activity_appraisal_report=3766;
    public static final int activity_binding_membership_card=3767;
    public static final int activity_booking_form_details=3768;
    public static final int activity_commodity_order_details=3769;
    public static final int activity_confirm_reservation=3770;
    public static final int activity_detection_result=3771;
    public static final int activity_doctor_home=3772;
    public static final int activity_environmental_testing=3773;
    public static final int activity_equipment_verification=3774;
    public static final int activity_feedback=3775;
    public static final int activity_full_image=3776;
    public static final int activity_hearing=3777;
    public static final int activity_hearing_testing=3778;
    public static final int activity_index_chat_details=3779;
    public static final int activity_integral_record=3780;
    public static final int activity_listening_questionnaire=3781;
    public static final int activity_listening_record=3782;
    public static final int activity_login=3783;
    public static final int activity_look_more=3784;
    public static final int activity_main=3785;
    public static final int activity_medical_recordds_details=3786;
    public static final int activity_medical_records=3787;
    public static final int activity_member_ship_card=3788;
    public static final int activity_more_doctor=3789;
    public static final int activity_my_evaluate=3790;
    public static final int activity_my_points=3791;
    public static final int activity_my_voucher=3792;
    public static final int activity_newly_build_card=3793;
    public static final int activity_news_details=3794;
    public static final int activity_picture_play_audio=3795;
    public static final int activity_points_exchange_details=3796;
    public static final int activity_purchase_history=3797;
    public static final int activity_registered=3798;
    public static final int activity_service_order=3799;
    public static final int activity_service_order_details=3800;
    public static final int activity_setting=3801;
    public static final int activity_shopping_confirm_order=3802;
    public static final int activity_shopping_mall_details=3803;
    public static final int activity_speech_test=3804;
    public static final int activity_speech_test_item=3805;
    public static final int activity_speech_test_result=3806;
    public static final int activity_store_details=3807;
    public static final int activity_store_list=3808;
    public static final int activity_test_files_details=3809;
    public static final int activity_welcome=3810;
    public static final int activtiy_booking_form=3811;
    public static final int activtiy_my_medical_record=3812;
    public static final int address_popupwindow=3813;
    public static final int banner=3814;
    public static final int brvah_quick_view_load_more=3815;
    public static final int cp_dialog_city_picker=3816;
    public static final int cp_empty_view=3817;
    public static final int cp_grid_item_layout=3818;
    public static final int cp_list_item_default_layout=3819;
    public static final int cp_list_item_hot_layout=3820;
    public static final int cp_list_item_location_layout=3821;
    public static final int cp_search_view=3822;
    public static final int custom_dialog=3823;
    public static final int design_bottom_navigation_item=3824;
    public static final int design_bottom_sheet_dialog=3825;
    public static final int design_layout_snackbar=3826;
    public static final int design_layout_snackbar_include=3827;
    public static final int design_layout_tab_icon=3828;
    public static final int design_layout_tab_text=3829;
    public static final int design_menu_item_action_area=3830;
    public static final int design_navigation_item=3831;
    public static final int design_navigation_item_header=3832;
    public static final int design_navigation_item_separator=3833;
    public static final int design_navigation_item_subheader=3834;
    public static final int design_navigation_menu=3835;
    public static final int design_navigation_menu_item=3836;
    public static final int design_text_input_password_icon=3837;
    public static final int dialog_access_denied=3838;
    public static final int dialog_agreement=3839;
    public static final int dialog_bottom_map=3840;
    public static final int dialog_bottom_photo=3841;
    public static final int dialog_date=3842;
    public static final int dialog_headset=3843;
    public static final int dialog_hearing=3844;
    public static final int dialog_hint_1=3845;
    public static final int dialog_hint_2=3846;
    public static final int dialog_medical_fitting=3847;
    public static final int dialog_no_data=3848;
    public static final int dialog_not_certified=3849;
    public static final int dialog_now_update=3850;
    public static final int dialog_redeem_now=3851;
    public static final int dialog_speech_finish=3852;
    public static final int dialog_version_update=3853;
    public static final int dialog_voucher_info=3854;
    public static final int fragment_advisory=3855;
    public static final int fragment_brief_introduction=3856;
    public static final int fragment_chat_emotion=3857;
    public static final int fragment_chat_function=3858;
    public static final int fragment_doctor=3859;
    public static final int fragment_expert_details=3860;
    public static final int fragment_expert_panel=3861;
    public static final int fragment_hearing=3862;
    public static final int fragment_home=3863;
    public static final int fragment_home_2=3864;
    public static final int fragment_my=3865;
    public static final int fragment_my_voucher=3866;
    public static final int fragment_result_analysis=3867;
    public static final int fragment_shopping_mall=3868;
    public static final int fragment_test_result=3869;
    public static final int gray_divider=3870;
    public static final int gv_filter_image=3871;
    public static final int header_home=3872;
    public static final int header_my_voucher=3873;
    public static final int header_shopping_mall=3874;
    public static final int include_reply_layout=3875;
    public static final int item_address_textview=3876;
    public static final int item_advisory_list=3877;
    public static final int item_appraisal_report=3878;
    public static final int item_booking_form=3879;
    public static final int item_chat_accept=3880;
    public static final int item_chat_send=3881;
    public static final int item_claim_status=3882;
    public static final int item_commodity_order=3883;
    public static final int item_doctor=3884;
    public static final int item_doctor_grid_list=3885;
    public static final int item_expert_panel=3886;
    public static final int item_grid_list=3887;
    public static final int item_history_recycler_1=3888;
    public static final int item_history_recycler_2=3889;
    public static final int item_history_recycler_3=3890;
    public static final int item_home_list=3891;
    public static final int item_integral_record=3892;
    public static final int item_look_more=3893;
    public static final int item_medical_records=3894;
    public static final int item_more_doctor=3895;
    public static final int item_msg_banner=3896;
    public static final int item_my_voucher=3897;
    public static final int item_points_exchange=3898;
    public static final int item_purchase_history=3899;
    public static final int item_service_order=3900;
    public static final int item_shopping_mall=3901;
    public static final int item_speech_test=3902;
    public static final int item_speech_test_result=3903;
    public static final int item_store_list=3904;
    public static final int item_tag=3905;
    public static final int jpush_inapp_banner=3906;
    public static final int jpush_popwin_layout=3907;
    public static final int jpush_webview_layout=3908;
    public static final int jz_dialog_brightness=3909;
    public static final int jz_dialog_progress=3910;
    public static final int jz_dialog_volume=3911;
    public static final int jz_layout_clarity=3912;
    public static final int jz_layout_clarity_item=3913;
    public static final int jz_layout_std=3914;
    public static final int layout_microphone=3915;
    public static final int layout_progress_recyclerview=3916;
    public static final int list_empty_view=3917;
    public static final int marker_view_details=3918;
    public static final int mtrl_layout_snackbar=3919;
    public static final int mtrl_layout_snackbar_include=3920;
    public static final int notification_action=3921;
    public static final int notification_action_tombstone=3922;
    public static final int notification_media_action=3923;
    public static final int notification_media_cancel_action=3924;
    public static final int notification_template_big_media=3925;
    public static final int notification_template_big_media_custom=3926;
    public static final int notification_template_big_media_narrow=3927;
    public static final int notification_template_big_media_narrow_custom=3928;
    public static final int notification_template_custom_big=3929;
    public static final int notification_template_icon_group=3930;
    public static final int notification_template_lines_media=3931;
    public static final int notification_template_media=3932;
    public static final int notification_template_media_custom=3933;
    public static final int notification_template_part_chronometer=3934;
    public static final int notification_template_part_time=3935;
    public static final int picture_activity_external_preview=3936;
    public static final int picture_activity_video_play=3937;
    public static final int picture_album_folder_item=3938;
    public static final int picture_alert_dialog=3939;
    public static final int picture_audio_dialog=3940;
    public static final int picture_camera_pop_layout=3941;
    public static final int picture_empty=3942;
    public static final int picture_image_grid_item=3943;
    public static final int picture_image_preview=3944;
    public static final int picture_item_camera=3945;
    public static final int picture_preview=3946;
    public static final int picture_selector=3947;
    public static final int picture_title_bar=3948;
    public static final int picture_wind_base_dialog_xml=3949;
    public static final int picture_window_folder=3950;
    public static final int pop_default_sort=3951;
    public static final int pop_screen=3952;
    public static final int pop_tag_tv=3953;
    public static final int progressbar_update_app=3954;
    public static final int push_notification=3955;
    public static final int push_notification_large=3956;
    public static final int push_notification_middle=3957;
    public static final int select_dialog_item_material=3958;
    public static final int select_dialog_multichoice_material=3959;
    public static final int select_dialog_singlechoice_material=3960;
    public static final int support_simple_spinner_dropdown_item=3961;
    public static final int top_title=3962;
    public static final int top_title_2=3963;
    public static final int ucrop_activity_photobox=3964;
    public static final int ucrop_aspect_ratio=3965;
    public static final int ucrop_controls=3966;
    public static final int ucrop_layout_rotate_wheel=3967;
    public static final int ucrop_layout_scale_wheel=3968;
    public static final int ucrop_picture_activity_multi_cutting=3969;
    public static final int ucrop_picture_gf_adapter_edit_list=3970;
    public static final int ucrop_view=3971;
    public static final int view_bezier=3972;
    public static final int view_sinaheader=3973;
  }
  /**
   * String ids continue straight on from the menu block, running from 3976 to 4119 in field-name
   * order: 4119 - 3976 + 1 = 144 entries. The next value used anywhere in this class is 4598 in
   * style, so no field here holds 4120 through 4597.
   */
  public static final class string {
    public static final int abc_action_bar_home_description=3976;
    public static final int abc_action_bar_up_description=3977;
    public static final int abc_action_menu_overflow_description=3978;
    public static final int abc_action_mode_done=3979;
    public static final int abc_activity_chooser_view_see_all=3980;
    public static final int abc_activitychooserview_choose_application=3981;
    public static final int abc_capital_off=3982;
    public static final int abc_capital_on=3983;
    public static final int abc_menu_alt_shortcut_label=3984;
    public static final int abc_menu_ctrl_shortcut_label=3985;
    public static final int abc_menu_delete_shortcut_label=3986;
    public static final int abc_menu_enter_shortcut_label=3987;
    public static final int abc_menu_function_shortcut_label=3988;
    public static final int abc_menu_meta_shortcut_label=3989;
    public static final int abc_menu_shift_shortcut_label=3990;
    public static final int abc_menu_space_shortcut_label=3991;
    public static final int abc_menu_sym_shortcut_label=3992;
    public static final int abc_prepend_shortcut_label=3993;
    public static final int abc_search_hint=3994;
    public static final int abc_searchview_description_clear=3995;
    public static final int abc_searchview_description_query=3996;
    public static final int abc_searchview_description_search=3997;
    public static final int abc_searchview_description_submit=3998;
    public static final int abc_searchview_description_voice=3999;
    public static final int abc_shareactionprovider_share_with=4000;
    public static final int abc_shareactionprovider_share_with_application=4001;
    public static final int abc_toolbar_collapse_description=4002;
    public static final int action_settings=4003;
    public static final int app_name=4004;
    public static final int appbar_scrolling_view_behavior=4005;
    public static final int bottom_sheet_behavior=4006;
    public static final int brvah_load_complete=4007;
    public static final int brvah_load_end=4008;
    public static final int brvah_load_failed=4009;
    public static final int brvah_loading=4010;
    public static final int character_counter_content_description=4011;
    public static final int character_counter_pattern=4012;
    public static final int chat_image_msg=4013;
    public static final int chat_video_msg=4014;
    public static final int chat_voice_msg=4015;
    public static final int click_to_restart=4016;
    public static final int cp_cancel=4017;
    public static final int cp_locate_failed=4018;
    public static final int cp_locating=4019;
    public static final int cp_no_result=4020;
    public static final int cp_search_hint_text=4021;
    public static final int exception_hint=4022;
    public static final int fab_transformation_scrim_behavior=4023;
    public static final int fab_transformation_sheet_behavior=4024;
    public static final int factual_scroll_view=4025;
    public static final int gif_tag=4026;
    public static final int gravity_center=4027;
    public static final int gravity_left=4028;
    public static final int gravity_right=4029;
    public static final int hearing_1=4030;
    public static final int hearing_2=4031;
    public static final int hearing_3=4032;
    public static final int hello_world=4033;
    public static final int hide_bottom_view_on_scroll_behavior=4034;
    public static final int hint_1=4035;
    public static final int hint_2=4036;
    public static final int hint_3=4037;
    public static final int hold_to_talk=4038;
    public static final int jg_channel_name_p_default=4039;
    public static final int jg_channel_name_p_high=4040;
    public static final int jg_channel_name_p_low=4041;
    public static final int jg_channel_name_p_min=4042;
    public static final int login_1=4043;
    public static final int login_2=4044;
    public static final int login_3=4045;
    public static final int login_4=4046;
    public static final int login_5=4047;
    public static final int loosen_save=4048;
    public static final int mtrl_chip_close_icon_content_description=4049;
    public static final int no_card=4050;
    public static final int no_url=4051;
    public static final int password_toggle_content_description=4052;
    public static final int path_password_eye=4053;
    public static final int path_password_eye_mask_strike_through=4054;
    public static final int path_password_eye_mask_visible=4055;
    public static final int path_password_strike_through=4056;
    public static final int photograph=4057;
    public static final int picture=4058;
    public static final int picture_all_audio=4059;
    public static final int picture_audio=4060;
    public static final int picture_audio_empty=4061;
    public static final int picture_audio_error=4062;
    public static final int picture_camera=4063;
    public static final int picture_camera_roll=4064;
    public static final int picture_cancel=4065;
    public static final int picture_completed=4066;
    public static final int picture_confirm=4067;
    public static final int picture_done=4068;
    public static final int picture_done_front_num=4069;
    /**
     * The same field name can exist in more than one nested class with a different value.
     * R2.layout.picture_empty is 3942 while this one is 4070, and picture_preview is 3946 in
     * layout but 4085 here. Always qualify a field by its kind, because the two are not
     * interchangeable.
     */
    public static final int picture_empty=4070;
    public static final int picture_empty_audio_title=4071;
    public static final int picture_empty_title=4072;
    public static final int picture_error=4073;
    public static final int picture_jurisdiction=4074;
    public static final int picture_long_chart=4075;
    public static final int picture_message_max_num=4076;
    public static final int picture_message_video_max_num=4077;
    public static final int picture_min_img_num=4078;
    public static final int picture_min_video_num=4079;
    public static final int picture_pause_audio=4080;
    public static final int picture_photograph=4081;
    public static final int picture_play_audio=4082;
    public static final int picture_please=4083;
    public static final int picture_please_select=4084;
    public static final int picture_preview=4085;
    public static final int picture_prompt=4086;
    public static final int picture_prompt_content=4087;
    public static final int picture_quit_audio=4088;
    public static final int picture_record_video=4089;
    public static final int picture_rule=4090;
    public static final int picture_save_error=4091;
    public static final int picture_save_success=4092;
    public static final int picture_stop_audio=4093;
    public static final int picture_take_picture=4094;
    public static final int picture_tape=4095;
    public static final int picture_video_error=4096;
    public static final int picture_video_toast=4097;
    public static final int picture_warning=4098;
    public static final int replay=4099;
    public static final int reset_1=4100;
    public static final int reset_2=4101;
    public static final int reset_3=4102;
    public static final int reset_4=4103;
    public static final int reset_5=4104;
    public static final int reset_6=4105;
    public static final int reset_7=4106;
    public static final int reset_8=4107;
    public static final int search_menu_title=4108;
    public static final int send=4109;
    public static final int status_bar_notification_info_overflow=4110;
    public static final int tips_not_wifi=4111;
    public static final int tips_not_wifi_cancel=4112;
    public static final int tips_not_wifi_confirm=4113;
    public static final int ucrop_error_input_data_is_absent=4114;
    public static final int ucrop_label_edit_photo=4115;
    public static final int ucrop_label_original=4116;
    public static final int ucrop_menu_crop=4117;
    public static final int ucrop_mutate_exception_hint=4118;
    public static final int video_loading_faild=4119;
  }
  /**
   * Style ids run from 4598 to 4649, which gives 52 values for 52 fields, all distinct. The names
   * are ordered with upper case before lower case, so the Widget_ entries and WindowStyle come
   * before jz_ and picture_.
   */
  public static final class style {
    public static final int Widget_Design_TabLayout=4598;
    public static final int Widget_Design_TextInputLayout=4599;
    public static final int Widget_MaterialComponents_BottomAppBar=4600;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=4601;
    public static final int Widget_MaterialComponents_BottomNavigationView=4602;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4603;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=4604;
    public static final int Widget_MaterialComponents_Button=4605;
    public static final int Widget_MaterialComponents_Button_Icon=4606;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=4607;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4608;
    public static final int Widget_MaterialComponents_Button_TextButton=4609;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=4610;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=4611;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=4612;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=4613;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=4614;
    public static final int Widget_MaterialComponents_CardView=4615;
    public static final int Widget_MaterialComponents_Chip_Action=4616;
    public static final int Widget_MaterialComponents_Chip_Choice=4617;
    public static final int Widget_MaterialComponents_Chip_Entry=4618;
    public static final int Widget_MaterialComponents_Chip_Filter=4619;
    public static final int Widget_MaterialComponents_ChipGroup=4620;
    public static final int Widget_MaterialComponents_FloatingActionButton=4621;
    public static final int Widget_MaterialComponents_NavigationView=4622;
    public static final int Widget_MaterialComponents_Snackbar=4623;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=4624;
    public static final int Widget_MaterialComponents_TabLayout=4625;
    public static final int Widget_MaterialComponents_TabLayout_Colored=4626;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4627;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4628;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4629;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4630;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4631;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4632;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4633;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4634;
    public static final int Widget_MaterialComponents_Toolbar=4635;
    public static final int Widget_Support_CoordinatorLayout=4636;
    public static final int WindowStyle=4637;
    public static final int jz_popup_toast_anim=4638;
    public static final int jz_style_dialog_progress=4639;
    public static final int picture_QQ_style=4640;
    /**
     * Here field order and numeric order differ. picture_QQ_style is 4640, picture_default_style
     * is 4641 and picture_alert_dialog is 4642. Code must not assume that a style id grows with
     * its place in the list. picture_alert_dialog also names layout 3939, which is a different
     * value.
     */
    public static final int picture_alert_dialog=4642;
    public static final int picture_default_style=4641;
    public static final int text_body=4643;
    public static final int text_subhead_black=4644;
    public static final int ucrop_ImageViewWidgetIcon=4645;
    public static final int ucrop_TextViewCropAspectRatio=4646;
    public static final int ucrop_TextViewWidgetText=4647;
    public static final int ucrop_WrapperIconState=4648;
    public static final int ucrop_WrapperRotateButton=4649;
  }
}
