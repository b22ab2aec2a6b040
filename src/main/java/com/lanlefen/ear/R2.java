package com.lanlefen.ear;

/**
 * Holds compile-time int constants grouped by kind in nested classes. Java copies the value of a
 * static final int with a constant initializer into every class that reads it, so changing a
 * number here has no effect on callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Each value here is distinct, from 5994 to 6111. Keep it that way: two names sharing a value
     * would behave as the same entry, and would be rejected as duplicate case labels if both
     * appear in one switch.
     */
    public static final class styleable{
        /**
         * In the Transform group, declaration order does not match numeric order. The pivots take
         * 5994 and 5995, translationX and translationY take 5996 and 5997, scale takes 5998 and
         * 5999, rotation runs 6000 to 6002, and translationZ is 6003. Code that walks these by
         * value should use the numbers, not the order of the lines.
         */
        public static final int Transform_android_rotation=6000;
        public static final int Transform_android_rotationX=6001;
        public static final int Transform_android_rotationY=6002;
        /**
         * Both scale constants sit below the rotation constants (5998 and 5999 versus 6000 to
         * 6002), although they are declared after them.
         */
        public static final int Transform_android_scaleX=5998;
        public static final int Transform_android_scaleY=5999;
        public static final int Transform_android_transformPivotX=5994;
        public static final int Transform_android_transformPivotY=5995;
        public static final int Transform_android_translationX=5996;
        public static final int Transform_android_translationY=5997;
        /**
         * translationZ ends the Transform run at 6003, after all three rotation values.
         */
        public static final int Transform_android_translationZ=6003;
        /**
         * From here to the end of the class, values rise by one per line in declaration order,
         * starting at 6005.
         */
        public static final int Transition_android_id=6005;
        public static final int Transition_autoTransition=6006;
        public static final int Transition_constraintSetEnd=6007;
        public static final int Transition_constraintSetStart=6008;
        public static final int Transition_duration=6009;
        public static final int Transition_layoutDuringTransition=6010;
        public static final int Transition_motionInterpolator=6011;
        public static final int Transition_pathMotionArc=6012;
        public static final int Transition_staggered=6013;
        public static final int Transition_transitionDisable=6014;
        public static final int Transition_transitionFlags=6015;
        /**
         * The TwinklingRefreshLayout group is one contiguous run from 6016 to 6033. Inserting a
         * name in the middle would mean renumbering every later constant in this class to keep
         * them unique and in order.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore=6016;
        public static final int TwinklingRefreshLayout_tr_bottomView=6017;
        public static final int TwinklingRefreshLayout_tr_bottom_height=6018;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView=6019;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore=6020;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll=6021;
        public static final int TwinklingRefreshLayout_tr_enable_refresh=6022;
        public static final int TwinklingRefreshLayout_tr_floatRefresh=6023;
        public static final int TwinklingRefreshLayout_tr_head_height=6024;
        public static final int TwinklingRefreshLayout_tr_headerView=6025;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height=6026;
        public static final int TwinklingRefreshLayout_tr_max_head_height=6027;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show=6028;
        public static final int TwinklingRefreshLayout_tr_overscroll_height=6029;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show=6030;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on=6031;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll=6032;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll=6033;
        /**
         * The Variant region bounds are four separate constants, 6035 to 6038, one for each of
         * less-than and more-than on height and width.
         */
        public static final int Variant_constraints=6034;
        public static final int Variant_region_heightLessThan=6035;
        public static final int Variant_region_heightMoreThan=6036;
        public static final int Variant_region_widthLessThan=6037;
        public static final int Variant_region_widthMoreThan=6038;
        /**
         * View_android_theme (6039) and View_theme (6043) are different constants and are not
         * interchangeable.
         */
        public static final int View_android_theme=6039;
        public static final int View_android_focusable=6040;
        /**
         * paddingEnd is declared before paddingStart and gets the lower value, 6041 against 6042.
         */
        public static final int View_paddingEnd=6041;
        public static final int View_paddingStart=6042;
        public static final int View_theme=6043;
        /**
         * The three background entries form one run, 6044 to 6046.
         */
        public static final int ViewBackgroundHelper_android_background=6044;
        public static final int ViewBackgroundHelper_backgroundTint=6045;
        public static final int ViewBackgroundHelper_backgroundTintMode=6046;
        /**
         * ViewStubCompat_android_id (6047) is distinct from Transition_android_id (6005). Each
         * group keeps its own value even where the part after the prefix is the same.
         */
        public static final int ViewStubCompat_android_id=6047;
        public static final int ViewStubCompat_android_layout=6048;
        public static final int ViewStubCompat_android_inflatedId=6049;
        /**
         * The VisualizerView group runs from 6050 to 6057. These values are separate from the
         * VisualizerView2 group that follows.
         */
        public static final int VisualizerView_kv_colorCenter=6050;
        public static final int VisualizerView_kv_colorEnd=6051;
        public static final int VisualizerView_kv_colorStart=6052;
        public static final int VisualizerView_kv_hasShadow=6053;
        public static final int VisualizerView_kv_isGradient=6054;
        public static final int VisualizerView_kv_shadowColor=6055;
        public static final int VisualizerView_kv_shadowNum=6056;
        public static final int VisualizerView_kv_visualColor=6057;
        /**
         * VisualizerView2 runs from 6058 to 6067. Its lineColor (6061) and lineWidth (6063) are
         * not the same constants as VoiceWaveView_lineColor (6070) and VoiceWaveView_lineWidth
         * (6073). A lookup must use the constant with the matching group prefix.
         */
        public static final int VisualizerView2_baseHeight=6058;
        public static final int VisualizerView2_firstPartColor=6059;
        public static final int VisualizerView2_fourthPartColor=6060;
        public static final int VisualizerView2_lineColor=6061;
        public static final int VisualizerView2_lineIsSingleColor=6062;
        public static final int VisualizerView2_lineWidth=6063;
        public static final int VisualizerView2_secondPartColor=6064;
        public static final int VisualizerView2_spaceNum=6065;
        public static final int VisualizerView2_spaceWidth=6066;
        public static final int VisualizerView2_thirdPartColor=6067;
        /**
         * VoiceWaveView runs from 6068 to 6074, with android_gravity first.
         */
        public static final int VoiceWaveView_android_gravity=6068;
        public static final int VoiceWaveView_duration=6069;
        public static final int VoiceWaveView_lineColor=6070;
        public static final int VoiceWaveView_lineSpace=6071;
        public static final int VoiceWaveView_lineType=6072;
        public static final int VoiceWaveView_lineWidth=6073;
        public static final int VoiceWaveView_waveMode=6074;
        /**
         * These lowercase-prefixed names keep their spelling as declared. They follow the
         * capitalised groups in numeric order, from 6075 onward.
         */
        public static final int roundedimageview_border_inside_color=6075;
        public static final int roundedimageview_border_outside_color=6076;
        public static final int roundedimageview_border_thickness=6077;
        /**
         * The superrecyclerview group covers 6078 to 6088. The padding constants are one general
         * value (6082) plus one per side (6083 to 6086).
         */
        public static final int superrecyclerview_layout_empty=6078;
        public static final int superrecyclerview_layout_error=6079;
        public static final int superrecyclerview_layout_progress=6080;
        public static final int superrecyclerview_recyclerClipToPadding=6081;
        public static final int superrecyclerview_recyclerPadding=6082;
        public static final int superrecyclerview_recyclerPaddingBottom=6083;
        public static final int superrecyclerview_recyclerPaddingLeft=6084;
        public static final int superrecyclerview_recyclerPaddingRight=6085;
        public static final int superrecyclerview_recyclerPaddingTop=6086;
        public static final int superrecyclerview_scrollbarStyle=6087;
        public static final int superrecyclerview_scrollbars=6088;
        /**
         * The timeline_style group covers 6089 to 6095.
         */
        public static final int timeline_style_line=6089;
        public static final int timeline_style_lineOrientation=6090;
        public static final int timeline_style_linePadding=6091;
        public static final int timeline_style_lineSize=6092;
        public static final int timeline_style_marker=6093;
        public static final int timeline_style_markerInCenter=6094;
        public static final int timeline_style_markerSize=6095;
        /**
         * The ucrop_AspectRatioTextView values (6096 to 6098) come before the ucrop_UCropView
         * values (6099 to 6111). The ratio x and y here are separate constants from the aspect
         * ratio x and y in UCropView.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6096;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6097;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6098;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6099;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6100;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6101;
        public static final int ucrop_UCropView_ucrop_dimmed_color=6102;
        public static final int ucrop_UCropView_ucrop_frame_color=6103;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=6104;
        public static final int ucrop_UCropView_ucrop_grid_color=6105;
        /**
         * Grid column count (6106) and grid row count (6107) are adjacent constants.
         */
        public static final int ucrop_UCropView_ucrop_grid_column_count=6106;
        public static final int ucrop_UCropView_ucrop_grid_row_count=6107;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=6108;
        public static final int ucrop_UCropView_ucrop_show_frame=6109;
        public static final int ucrop_UCropView_ucrop_show_grid=6110;
        /**
         * 6111 is the highest value in this class. A new constant placed after it must not reuse
         * any value above.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6111;
    }
    /**
     * Values here form one unbroken run from 4120 to 4301, one per line in declaration order. They
     * do not overlap the styleable range that starts at 5994.
     */
    public static final  class style{
        /**
         * ActivityTranslucent takes the first value of the run, 4120.
         */
        public static final int ActivityTranslucent=4120;
        public static final int AlertDialog_AppCompat=4121;
        public static final int AlertDialog_AppCompat_Light=4122;
        public static final int Animation_AppCompat_Dialog=4123;
        public static final int Animation_AppCompat_DropDownUp=4124;
        public static final int Animation_AppCompat_Tooltip=4125;
        public static final int Animation_Design_BottomSheetDialog=4126;
        /**
         * AppTheme (4127) falls between the Animation entries and the Base entries. Adding a name
         * earlier in the list without renumbering would collide with it.
         */
        public static final int AppTheme=4127;
        public static final int Base_AlertDialog_AppCompat=4128;
        public static final int Base_AlertDialog_AppCompat_Light=4129;
        public static final int Base_Animation_AppCompat_Dialog=4130;
        public static final int Base_Animation_AppCompat_DropDownUp=4131;
        public static final int Base_Animation_AppCompat_Tooltip=4132;
        public static final int Base_CardView=4133;
        public static final int Base_DialogWindowTitle_AppCompat=4134;
        public static final int Base_DialogWindowTitleBackground_AppCompat=4135;
        public static final int Base_TextAppearance_AppCompat=4136;
        public static final int Base_TextAppearance_AppCompat_Body1=4137;
        public static final int Base_TextAppearance_AppCompat_Body2=4138;
        public static final int Base_TextAppearance_AppCompat_Button=4139;
        public static final int Base_TextAppearance_AppCompat_Caption=4140;
        public static final int Base_TextAppearance_AppCompat_Display1=4141;
        public static final int Base_TextAppearance_AppCompat_Display2=4142;
        public static final int Base_TextAppearance_AppCompat_Display3=4143;
        public static final int Base_TextAppearance_AppCompat_Display4=4144;
        public static final int Base_TextAppearance_AppCompat_Headline=4145;
        public static final int Base_TextAppearance_AppCompat_Inverse=4146;
        public static final int Base_TextAppearance_AppCompat_Large=4147;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=4148;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4149;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4150;
        public static final int Base_TextAppearance_AppCompat_Medium=4151;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4152;
        public static final int Base_TextAppearance_AppCompat_Menu=4153;
        public static final int Base_TextAppearance_AppCompat_SearchResult=4154;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4155;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4156;
        public static final int Base_TextAppearance_AppCompat_Small=4157;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=4158;
        public static final int Base_TextAppearance_AppCompat_Subhead=4159;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4160;
        public static final int Base_TextAppearance_AppCompat_Title=4161;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=4162;
        public static final int Base_TextAppearance_AppCompat_Tooltip=4163;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4164;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4165;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4166;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4167;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4168;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4169;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4170;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=4171;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4172;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4173;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4174;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4175;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4176;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4177;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4178;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=4179;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4180;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4181;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4182;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4183;
        /**
         * The Base_Theme_AppCompat variants take 4184 to 4197. The MaterialComponents variants
         * follow at 4198 to 4214.
         */
        public static final int Base_Theme_AppCompat=4184;
        public static final int Base_Theme_AppCompat_CompactMenu=4185;
        public static final int Base_Theme_AppCompat_Dialog=4186;
        public static final int Base_Theme_AppCompat_Dialog_Alert=4187;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=4188;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=4189;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=4190;
        public static final int Base_Theme_AppCompat_Light=4191;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=4192;
        public static final int Base_Theme_AppCompat_Light_Dialog=4193;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4194;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4195;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4196;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4197;
        public static final int Base_Theme_MaterialComponents=4198;
        public static final int Base_Theme_MaterialComponents_Bridge=4199;
        public static final int Base_Theme_MaterialComponents_CompactMenu=4200;
        public static final int Base_Theme_MaterialComponents_Dialog=4201;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=4202;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4203;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4204;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4205;
        public static final int Base_Theme_MaterialComponents_Light=4206;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=4207;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4208;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4209;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=4210;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4211;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4212;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4213;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4214;
        public static final int Base_ThemeOverlay_AppCompat=4215;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=4216;
        public static final int Base_ThemeOverlay_AppCompat_Dark=4217;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4218;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=4219;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4220;
        public static final int Base_ThemeOverlay_AppCompat_Light=4221;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4222;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4223;
        /**
         * Constants with a V number in the name are still plain ints in the same run. The number
         * in the name plays no part in the value; for example, Base_V14_Theme_MaterialComponents
         * is 4224.
         */
        public static final int Base_V14_Theme_MaterialComponents=4224;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=4225;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=4226;
        public static final int Base_V14_Theme_MaterialComponents_Light=4227;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=4228;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4229;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=4230;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4231;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4232;
        public static final int Base_V21_Theme_AppCompat=4233;
        public static final int Base_V21_Theme_AppCompat_Dialog=4234;
        public static final int Base_V21_Theme_AppCompat_Light=4235;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=4236;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4237;
        public static final int Base_V22_Theme_AppCompat=4238;
        public static final int Base_V22_Theme_AppCompat_Light=4239;
        public static final int Base_V23_Theme_AppCompat=4240;
        public static final int Base_V23_Theme_AppCompat_Light=4241;
        public static final int Base_V26_Theme_AppCompat=4242;
        public static final int Base_V26_Theme_AppCompat_Light=4243;
        public static final int Base_V26_Widget_AppCompat_Toolbar=4244;
        public static final int Base_V28_Theme_AppCompat=4245;
        public static final int Base_V28_Theme_AppCompat_Light=4246;
        /**
         * The V7 entries (4247 to 4254) come after the V28 entries (4245 and 4246), so the numeric
         * order follows the text order of the names, not the number inside them.
         */
        public static final int Base_V7_Theme_AppCompat=4247;
        public static final int Base_V7_Theme_AppCompat_Dialog=4248;
        public static final int Base_V7_Theme_AppCompat_Light=4249;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=4250;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4251;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4252;
        public static final int Base_V7_Widget_AppCompat_EditText=4253;
        public static final int Base_V7_Widget_AppCompat_Toolbar=4254;
        /**
         * The Base_Widget_AppCompat entries continue the same run from 4255 up to the last style
         * value.
         */
        public static final int Base_Widget_AppCompat_ActionBar=4255;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=4256;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=4257;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=4258;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=4259;
        public static final int Base_Widget_AppCompat_ActionButton=4260;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=4261;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=4262;
        public static final int Base_Widget_AppCompat_ActionMode=4263;
        public static final int Base_Widget_AppCompat_ActivityChooserView=4264;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=4265;
        public static final int Base_Widget_AppCompat_Button=4266;
        public static final int Base_Widget_AppCompat_Button_Borderless=4267;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4268;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4269;
        public static final int Base_Widget_AppCompat_Button_Colored=4270;
        public static final int Base_Widget_AppCompat_Button_Small=4271;
        public static final int Base_Widget_AppCompat_ButtonBar=4272;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4273;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=4274;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=4275;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=4276;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=4277;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4278;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=4279;
        public static final int Base_Widget_AppCompat_EditText=4280;
        public static final int Base_Widget_AppCompat_ImageButton=4281;
        public static final int Base_Widget_AppCompat_Light_ActionBar=4282;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=4283;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4284;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=4285;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=4286;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=4287;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=4288;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=4289;
        public static final int Base_Widget_AppCompat_ListMenuView=4290;
        public static final int Base_Widget_AppCompat_ListPopupWindow=4291;
        public static final int Base_Widget_AppCompat_ListView=4292;
        public static final int Base_Widget_AppCompat_ListView_DropDown=4293;
        public static final int Base_Widget_AppCompat_ListView_Menu=4294;
        public static final int Base_Widget_AppCompat_PopupMenu=4295;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=4296;
        public static final int Base_Widget_AppCompat_PopupWindow=4297;
        public static final int Base_Widget_AppCompat_ProgressBar=4298;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=4299;
        public static final int Base_Widget_AppCompat_RatingBar=4300;
        /**
         * 4301 is the last style value. The run is unbroken, so a new style constant needs the
         * next unused number to keep every value distinct.
         */
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=4301;
    }
}
