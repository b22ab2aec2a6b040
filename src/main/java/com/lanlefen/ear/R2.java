/*
 * Groups int constants by resource kind into ten nested classes: styleable, style, menu, layout,
 * string, drawable, id, dimen, attr and anim. Each field pairs a resource name with a number, and
 * there are no methods, no mutable state and no call order to respect, since callers only read
 * fields. Every field is static final and set from an int literal, so it is a compile-time
 * constant. The Java compiler copies the value into each class that reads it, which also lets it
 * appear in switch case labels and annotation arguments. Across the shown fields the kinds occupy
 * separate ranges that never overlap: anim 1 to 57, attr 202 to 996, dimen 1353 to 1855, drawable
 * 1923 to 2211, id 3566 to 3720, layout 3737 to 3973, menu 3974 to 3975, string 3976 to 4119,
 * style 4120 to 4649, and styleable 5994 to 6111. No two shown fields share a value, so a number
 * maps back to exactly one name here.
 */
package com.lanlefen.ear;

/**
 * Has only nested classes as members and serves as a namespace, so a field is reached as
 * R2.kind.name; for example R2.layout.activity_main yields 3785. The nested classes are not
 * declared in value order: styleable comes first yet holds the highest numbers, and anim comes
 * last with the lowest. Callers inline the literals at compile time, so a changed number here does
 * not reach an already compiled reader until that reader is recompiled as well.
 */
public final class R2 {
    /**
     * Holds 117 names of the form Group_attribute, numbered from 5994 to 6111 in the same running
     * sequence as the other kinds. The numbers are not counted from zero within each group:
     * Transform_android_rotation is 6000, not a small position inside the Transform group. The
     * group blocks follow one another without interleaving. Every capitalised group, from
     * Transform up to VoiceWaveView ending at 6074, comes before the lowercase groups, which start
     * with roundedimageview at 6075.
     */
    public static final class styleable{
        /**
         * The ten Transform entries are declared alphabetically but numbered in another order
         * across 5994 to 6003: transformPivotX 5994, transformPivotY 5995, translationX 5996,
         * translationY 5997, scaleX 5998, scaleY 5999, rotation 6000, rotationX 6001, rotationY
         * 6002 and translationZ 6003. An entry's place in the list therefore says nothing about
         * its number, so a neighbour's value plus or minus one cannot be used to reach another
         * entry.
         */
        public static final int Transform_android_rotation=6000;
        public static final int Transform_android_rotationX=6001;
        public static final int Transform_android_rotationY=6002;
        public static final int Transform_android_scaleX=5998;
        public static final int Transform_android_scaleY=5999;
        public static final int Transform_android_transformPivotX=5994;
        /**
         * transformPivotX at 5994 is the lowest styleable value in the file although it is
         * declared seventh in its group; rotation, declared first, is 6000.
         */
        public static final int Transform_android_transformPivotY=5995;
        public static final int Transform_android_translationX=5996;
        public static final int Transform_android_translationY=5997;
        /**
         * translationZ is numbered 6003, after the three rotation entries, while translationX and
         * translationY sit at 5996 and 5997; the Z entry is not grouped with its X and Y siblings
         * in value order.
         */
        public static final int Transform_android_translationZ=6003;
        /**
         * The eleven Transition entries, 6005 to 6015, are declared in the same order as their
         * numbers, each one above the last. Several share a suffix with an attr field but not its
         * number: Transition_duration is 6009 against attr duration 343, Transition_staggered is
         * 6013 against staggered 771, and Transition_transitionFlags is 6015 against
         * transitionFlags 948. The styleable and attr constants are therefore distinct values and
         * cannot stand in for each other.
         */
        public static final int Transition_android_id=6005;
        public static final int Transition_autoTransition=6006;
        /**
         * constraintSetEnd is numbered just below constraintSetStart here, 6007 against 6008, and
         * the attr pair shows the same order with 239 and 240. Both follow the alphabetical order
         * of the suffixes rather than a start-then-end order.
         */
        public static final int Transition_constraintSetEnd=6007;
        public static final int Transition_constraintSetStart=6008;
        /**
         * Transition_duration at 6009 is one of three duration constants in the file. The others
         * are attr duration at 343 and VoiceWaveView_duration at 6069, so the group prefix is what
         * picks the intended number.
         */
        public static final int Transition_duration=6009;
        public static final int Transition_layoutDuringTransition=6010;
        /**
         * Transition_motionInterpolator 6011 and Transition_pathMotionArc 6012 have attr
         * counterparts motionInterpolator 608 and pathMotionArc 651; the gap between the two
         * styleable numbers is 1, while between the attr numbers it is 43.
         */
        public static final int Transition_motionInterpolator=6011;
        public static final int Transition_pathMotionArc=6012;
        public static final int Transition_staggered=6013;
        public static final int Transition_transitionDisable=6014;
        public static final int Transition_transitionFlags=6015;
        /**
         * The eighteen TwinklingRefreshLayout entries run from 6016 to 6033 and appear in the same
         * order as the attr tr_ entries, 925 to 942. Every styleable number here is exactly 5091
         * above its attr counterpart: tr_autoLoadMore gives 6016 - 925 = 5091, and
         * tr_showRefreshingWhenOverScroll gives 6033 - 942 = 5091. That offset is only an
         * observation about these numbers and not something the class computes, so a value should
         * always be read from its own field.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore=6016;
        /**
         * tr_bottomView at 6017 precedes tr_bottom_height at 6018 even though the two names differ
         * only after "tr_bottom". The attr pair keeps the same order, 926 and 927.
         */
        public static final int TwinklingRefreshLayout_tr_bottomView=6017;
        public static final int TwinklingRefreshLayout_tr_bottom_height=6018;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView=6019;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore=6020;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll=6021;
        public static final int TwinklingRefreshLayout_tr_enable_refresh=6022;
        public static final int TwinklingRefreshLayout_tr_floatRefresh=6023;
        /**
         * tr_head_height at 6024 precedes tr_headerView at 6025, the reverse of the bottom pair
         * just above, where the View name came first. Similar-looking names therefore do not share
         * one ordering pattern.
         */
        public static final int TwinklingRefreshLayout_tr_head_height=6024;
        public static final int TwinklingRefreshLayout_tr_headerView=6025;
        /**
         * tr_max_bottom_height 6026 and tr_max_head_height 6027 keep bottom before head, as
         * tr_bottom_height 6018 and tr_head_height 6024 do.
         */
        public static final int TwinklingRefreshLayout_tr_max_bottom_height=6026;
        public static final int TwinklingRefreshLayout_tr_max_head_height=6027;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show=6028;
        public static final int TwinklingRefreshLayout_tr_overscroll_height=6029;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show=6030;
        /**
         * tr_pureScrollMode_on at 6031 maps to attr 940, so 6031 - 940 = 5091 again, matching the
         * offset of the rest of this group.
         */
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on=6031;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll=6032;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll=6033;
        /**
         * The five Variant entries run from 6034 to 6038. Their attr counterparts are constraints
         * at 242 and the four region_ entries at 713 to 716, so unlike the TwinklingRefreshLayout
         * group there is no single offset: 6034 - 242 = 5792, but 6035 - 713 = 5322.
         */
        public static final int Variant_constraints=6034;
        /**
         * The four region_ entries sit at 6035 to 6038 in the order heightLessThan,
         * heightMoreThan, widthLessThan, widthMoreThan. The attr entries 713 to 716 use the same
         * order, so height bounds always precede width bounds in both kinds.
         */
        public static final int Variant_region_heightLessThan=6035;
        public static final int Variant_region_heightMoreThan=6036;
        public static final int Variant_region_widthLessThan=6037;
        public static final int Variant_region_widthMoreThan=6038;
        /**
         * The five View entries, 6039 to 6043, are numbered in declaration order, but that order
         * is not alphabetical: android_theme at 6039 precedes android_focusable at 6040.
         * View_android_theme at 6039 and View_theme at 6043 are separate entries with separate
         * numbers, and attr theme is a third number, 886.
         */
        public static final int View_android_theme=6039;
        public static final int View_android_focusable=6040;
        /**
         * View_paddingEnd is 6041 and View_paddingStart is 6042, while the attr fields paddingEnd
         * and paddingStart are 639 and 640; the end-before-start order is the same in both kinds.
         */
        public static final int View_paddingEnd=6041;
        public static final int View_paddingStart=6042;
        public static final int View_theme=6043;
        /**
         * The three ViewBackgroundHelper entries, 6044 to 6046, directly follow the View group at
         * 6043, which fits the group-after-group numbering: the shorter group name View comes
         * first.
         */
        public static final int ViewBackgroundHelper_android_background=6044;
        /**
         * backgroundTint at 6045 and backgroundTintMode at 6046 are adjacent, with the shorter
         * name first. The same pattern appears in attr for drawableTint 337 and drawableTintMode
         * 338, and for tint 896 and tintMode 897.
         */
        public static final int ViewBackgroundHelper_backgroundTint=6045;
        public static final int ViewBackgroundHelper_backgroundTintMode=6046;
        /**
         * The three ViewStubCompat entries, 6047 to 6049, are numbered in declaration order, but
         * android_inflatedId comes last at 6049 although it sorts before android_layout
         * alphabetically. This is another group whose order is not alphabetical.
         */
        public static final int ViewStubCompat_android_id=6047;
        public static final int ViewStubCompat_android_layout=6048;
        public static final int ViewStubCompat_android_inflatedId=6049;
        /**
         * The eight VisualizerView entries with the kv_ prefix run from 6050 to 6057 in the same
         * order as the attr kv_ entries, 471 to 478. Each styleable number is 5579 above its attr
         * counterpart: kv_colorCenter gives 6050 - 471 = 5579, and kv_visualColor gives 6057 - 478
         * = 5579.
         */
        public static final int VisualizerView_kv_colorCenter=6050;
        public static final int VisualizerView_kv_colorEnd=6051;
        public static final int VisualizerView_kv_colorStart=6052;
        public static final int VisualizerView_kv_hasShadow=6053;
        public static final int VisualizerView_kv_isGradient=6054;
        public static final int VisualizerView_kv_shadowColor=6055;
        /**
         * kv_shadowNum at 6056 and kv_shadowColor at 6055 sit next to kv_hasShadow at 6053 only
         * through their place in the order; between them lies kv_isGradient at 6054.
         */
        public static final int VisualizerView_kv_shadowNum=6056;
        public static final int VisualizerView_kv_visualColor=6057;
        /**
         * The ten VisualizerView2 entries, 6058 to 6067, follow VisualizerView's last value of
         * 6057 because the two group names differ only by the trailing digit. The four part-colour
         * entries are not numbered in first, second, third, fourth order: first is 6059, fourth
         * 6060, second 6064 and third 6067. The attr part colours scatter the same way:
         * firstPartColor 374, fourthPartColor 407, secondPartColor 732 and thirdPartColor 888.
         */
        public static final int VisualizerView2_baseHeight=6058;
        public static final int VisualizerView2_firstPartColor=6059;
        public static final int VisualizerView2_fourthPartColor=6060;
        /**
         * VisualizerView2_lineColor at 6061 and VoiceWaveView_lineColor at 6070 both pair with the
         * single attr field lineColor at 552. The same sharing holds for lineWidth:
         * VisualizerView2_lineWidth is 6063, VoiceWaveView_lineWidth is 6073, and attr lineWidth
         * is 561. The group prefix is the only thing that picks between them.
         */
        public static final int VisualizerView2_lineColor=6061;
        /**
         * lineIsSingleColor at 6062 pairs with attr lineIsSingleColor at 554; the attr neighbours
         * lineColor 552 and lineHeight 553 sit between the two line constants used by this group.
         */
        public static final int VisualizerView2_lineIsSingleColor=6062;
        public static final int VisualizerView2_lineWidth=6063;
        public static final int VisualizerView2_secondPartColor=6064;
        /**
         * spaceNum at 6065 and spaceWidth at 6066 are adjacent, and so are their attr partners
         * spaceNum 761 and spaceWidth 762; both kinds keep Num before Width.
         */
        public static final int VisualizerView2_spaceNum=6065;
        public static final int VisualizerView2_spaceWidth=6066;
        public static final int VisualizerView2_thirdPartColor=6067;
        /**
         * The seven VoiceWaveView entries run from 6068 to 6074, starting with android_gravity at
         * 6068. This group's lineSpace at 6071 pairs with attr lineSpace at 558, which differs
         * from attr lineSpacing at 559 by one character, so the two attr names should be kept
         * apart when matching.
         */
        public static final int VoiceWaveView_android_gravity=6068;
        public static final int VoiceWaveView_duration=6069;
        public static final int VoiceWaveView_lineColor=6070;
        public static final int VoiceWaveView_lineSpace=6071;
        /**
         * VoiceWaveView_lineType is 6072, and its attr counterpart lineType at 560 falls between
         * lineSpacing at 559 and lineWidth at 561.
         */
        public static final int VoiceWaveView_lineType=6072;
        public static final int VoiceWaveView_lineWidth=6073;
        /**
         * VoiceWaveView_waveMode at 6074 is the last capitalised styleable entry; its attr partner
         * waveMode at 980 sits among the wave attributes from 979 to 984.
         */
        public static final int VoiceWaveView_waveMode=6074;
        /**
         * The three roundedimageview entries, 6075 to 6077, begin the lowercase group names, which
         * in this class are all numbered after the capitalised ones. The prefix is kept lowercase
         * exactly as declared.
         */
        public static final int roundedimageview_border_inside_color=6075;
        public static final int roundedimageview_border_outside_color=6076;
        public static final int roundedimageview_border_thickness=6077;
        /**
         * The eleven superrecyclerview entries, 6078 to 6088, start with the three layout_ entries
         * at 6078 to 6080. Their attr partners are layout_empty 535, layout_error 536 and
         * layout_progress 546, which are not adjacent in attr because other layout_ attributes
         * fall between 536 and 546.
         */
        public static final int superrecyclerview_layout_empty=6078;
        public static final int superrecyclerview_layout_error=6079;
        public static final int superrecyclerview_layout_progress=6080;
        /**
         * recyclerClipToPadding at 6081 precedes recyclerPadding at 6082. The attr pair keeps that
         * order, 706 and 707, followed by the four side paddings at 708 to 711 in the order
         * Bottom, Left, Right, Top.
         */
        public static final int superrecyclerview_recyclerClipToPadding=6081;
        public static final int superrecyclerview_recyclerPadding=6082;
        public static final int superrecyclerview_recyclerPaddingBottom=6083;
        public static final int superrecyclerview_recyclerPaddingLeft=6084;
        public static final int superrecyclerview_recyclerPaddingRight=6085;
        public static final int superrecyclerview_recyclerPaddingTop=6086;
        /**
         * scrollbarStyle at 6087 precedes scrollbars at 6088, matching attr 727 and 728. The
         * "Style" form comes first even though the plain plural is shorter.
         */
        public static final int superrecyclerview_scrollbarStyle=6087;
        public static final int superrecyclerview_scrollbars=6088;
        public static final int timeline_style_line=6089;
        public static final int timeline_style_lineOrientation=6090;
        public static final int timeline_style_linePadding=6091;
        public static final int timeline_style_lineSize=6092;
        public static final int timeline_style_marker=6093;
        public static final int timeline_style_markerInCenter=6094;
        public static final int timeline_style_markerSize=6095;
        /**
         * The three ucrop_AspectRatioTextView entries, 6096 to 6098, pair with attr
         * ucrop_artv_ratio_title, ucrop_artv_ratio_x and ucrop_artv_ratio_y at 954 to 956. Each
         * styleable number is 5142 above its attr partner: 6096 - 954 = 5142.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6096;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6097;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6098;
        /**
         * The thirteen ucrop_UCropView entries, 6099 to 6111, pair with attr ucrop_aspect_ratio_x
         * 957 through ucrop_show_oval_crop_frame 969 in the same order. They keep the same offset
         * of 5142 as the AspectRatioTextView entries, because both runs are contiguous in each
         * kind; for example ucrop_grid_row_count is 965 + 5142 = 6107. As with the other offsets,
         * this is an observation about these numbers only.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6099;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6100;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6101;
        public static final int ucrop_UCropView_ucrop_dimmed_color=6102;
        public static final int ucrop_UCropView_ucrop_frame_color=6103;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=6104;
        public static final int ucrop_UCropView_ucrop_grid_color=6105;
        /**
         * grid_column_count at 6106 precedes grid_row_count at 6107, and the attr pair keeps the
         * order at 964 and 965; grid_stroke_size follows at 6108 and 966.
         */
        public static final int ucrop_UCropView_ucrop_grid_column_count=6106;
        public static final int ucrop_UCropView_ucrop_grid_row_count=6107;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=6108;
        public static final int ucrop_UCropView_ucrop_show_frame=6109;
        public static final int ucrop_UCropView_ucrop_show_grid=6110;
        /**
         * ucrop_show_oval_crop_frame at 6111 is the highest value in the whole file; its attr
         * partner is 969.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6111;
    }
    /**
     * Holds 234 style names. The first run, declared from ActivityTranslucent to
     * Base_Widget_AppCompat_RatingBar_Indicator, spans 4120 to 4301, each entry one above the
     * last. Style begins at 4120, directly after the last string value of 4119. Dots in usual
     * style names appear here as underscores, as Java identifiers require.
     */
    public static final  class style{
        /**
         * ActivityTranslucent at 4120 and AppTheme at 4127 are numbered in one sorted run together
         * with the AppCompat and Animation names around them, so app-defined and other styles
         * share one sequence. AppTheme falls between Animation_Design_BottomSheetDialog at 4126
         * and Base_AlertDialog_AppCompat at 4128.
         */
        public static final int ActivityTranslucent=4120;
        public static final int AlertDialog_AppCompat=4121;
        public static final int AlertDialog_AppCompat_Light=4122;
        public static final int Animation_AppCompat_Dialog=4123;
        public static final int Animation_AppCompat_DropDownUp=4124;
        public static final int Animation_AppCompat_Tooltip=4125;
        public static final int Animation_Design_BottomSheetDialog=4126;
        public static final int AppTheme=4127;
        /**
         * The Base_ entries shown run from 4128 to 4301, 174 in all, each one above the previous
         * line. Sub-runs follow one another: AlertDialog and Animation at 4128 to 4132, CardView
         * at 4133, DialogWindowTitle at 4134 to 4135, and TextAppearance from 4136.
         */
        public static final int Base_AlertDialog_AppCompat=4128;
        public static final int Base_AlertDialog_AppCompat_Light=4129;
        public static final int Base_Animation_AppCompat_Dialog=4130;
        public static final int Base_Animation_AppCompat_DropDownUp=4131;
        public static final int Base_Animation_AppCompat_Tooltip=4132;
        public static final int Base_CardView=4133;
        public static final int Base_DialogWindowTitle_AppCompat=4134;
        public static final int Base_DialogWindowTitleBackground_AppCompat=4135;
        /**
         * The Base_TextAppearance entries run from 4136 to 4183. Display1 to Display4 sit at 4141
         * to 4144, in the order of their trailing digits, and each Inverse variant follows its
         * plain style, as with Large at 4147 and Large_Inverse at 4148.
         */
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
        /**
         * The Light_Widget_PopupMenu_Large and _Small entries at 4149 and 4150 sit between
         * Large_Inverse at 4147 and Medium at 4151. The plain Widget_PopupMenu_Large and _Small
         * entries come much later at 4177 and 4178, so the Light variants are not next to their
         * non-Light counterparts.
         */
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
        /**
         * Button_Borderless_Colored at 4172 precedes Button_Colored at 4173, and Button_Inverse
         * follows at 4174; the three Button variants are adjacent only through where their
         * suffixes fall.
         */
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
         * The Base_Theme entries run from 4184 to 4214: AppCompat variants at 4184 to 4197, then
         * MaterialComponents variants at 4198 to 4214.
         */
        public static final int Base_Theme_AppCompat=4184;
        public static final int Base_Theme_AppCompat_CompactMenu=4185;
        public static final int Base_Theme_AppCompat_Dialog=4186;
        public static final int Base_Theme_AppCompat_Dialog_Alert=4187;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=4188;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=4189;
        /**
         * DialogWhenLarge at 4190 is numbered after Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth at 4187 to 4189. As Java characters, W sorts before the underscore, so
         * in this class the numbers do not follow the character order of the names as written. The
         * same pattern repeats for Light_DialogWhenLarge at 4197 and
         * MaterialComponents_DialogWhenLarge at 4205.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=4190;
        public static final int Base_Theme_AppCompat_Light=4191;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=4192;
        public static final int Base_Theme_AppCompat_Light_Dialog=4193;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4194;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4195;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4196;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4197;
        public static final int Base_Theme_MaterialComponents=4198;
        /**
         * Bridge variants sit right after the theme they extend: MaterialComponents at 4198, then
         * MaterialComponents_Bridge at 4199. Light at 4206 is followed by Light_Bridge at 4207,
         * and Light_DarkActionBar at 4208 by Light_DarkActionBar_Bridge at 4209.
         */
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
        /**
         * The Base_ThemeOverlay entries run from 4215 to 4223. The seven AppCompat overlays come
         * first, then the two MaterialComponents dialog overlays at 4222 and 4223.
         */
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
         * The Base_V14 entries run from 4224 to 4232, then Base_V21 from 4233 to 4237, Base_V22 at
         * 4238 to 4239, Base_V23 at 4240 to 4241, Base_V26 at 4242 to 4244 and Base_V28 at 4245 to
         * 4246. Only Base_V26 carries a Widget entry, Base_V26_Widget_AppCompat_Toolbar at 4244.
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
         * The Base_V7 entries, 4247 to 4259, are numbered after Base_V28 at 4245 to 4246 although
         * 7 is smaller than 28, so the digits in these names do not decide their place.
         */
        public static final int Base_V7_Theme_AppCompat=4247;
        public static final int Base_V7_Theme_AppCompat_Dialog=4248;
        public static final int Base_V7_Theme_AppCompat_Light=4249;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=4250;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4251;
        /**
         * Base_V7 ends with three Widget entries, AutoCompleteTextView 4252, EditText 4253 and
         * Toolbar 4254. Their non-V7 counterparts appear later:
         * Base_Widget_AppCompat_AutoCompleteTextView at 4265 and Base_Widget_AppCompat_EditText at
         * 4280.
         */
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4252;
        public static final int Base_V7_Widget_AppCompat_EditText=4253;
        public static final int Base_V7_Widget_AppCompat_Toolbar=4254;
        /**
         * The Base_Widget_AppCompat entries shown run from 4255 to 4301, 47 in all. Light_
         * variants such as Light_ActionBar at 4282 are grouped after the DropDown, EditText and
         * ImageButton entries, not beside their non-Light counterparts at 4255 to 4259.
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
        /**
         * The Button family runs from 4266 to 4273. Plain Button, Borderless, Borderless_Colored,
         * ButtonBar_AlertDialog under Button, Colored and Small come first, then ButtonBar and
         * ButtonBar_AlertDialog at 4272 and 4273, so the two AlertDialog button-bar styles are
         * separate numbers, 4269 and 4273.
         */
        public static final int Base_Widget_AppCompat_Button=4266;
        public static final int Base_Widget_AppCompat_Button_Borderless=4267;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4268;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4269;
        public static final int Base_Widget_AppCompat_Button_Colored=4270;
        public static final int Base_Widget_AppCompat_Button_Small=4271;
        public static final int Base_Widget_AppCompat_ButtonBar=4272;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4273;
        /**
         * The three CompoundButton styles, CheckBox, RadioButton and Switch, are adjacent at 4274
         * to 4276.
         */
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
        /**
         * ListPopupWindow at 4291 precedes ListView at 4292, and ListView's DropDown and Menu
         * variants follow at 4293 and 4294.
         */
        public static final int Base_Widget_AppCompat_ListPopupWindow=4291;
        public static final int Base_Widget_AppCompat_ListView=4292;
        public static final int Base_Widget_AppCompat_ListView_DropDown=4293;
        public static final int Base_Widget_AppCompat_ListView_Menu=4294;
        public static final int Base_Widget_AppCompat_PopupMenu=4295;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=4296;
        public static final int Base_Widget_AppCompat_PopupWindow=4297;
        /**
         * ProgressBar at 4298 is followed by ProgressBar_Horizontal at 4299, and RatingBar at 4300
         * by RatingBar_Indicator at 4301, the last value of the first style run.
         */
        public static final int Base_Widget_AppCompat_ProgressBar=4298;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=4299;
        public static final int Base_Widget_AppCompat_RatingBar=4300;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=4301;
    /**
     * These fields are indented less than the ones above but still belong to style, because the
     * brace closing style comes after the last of them. They form the second style run, 4598 to
     * 4649, 52 entries. It starts with the Widget_Design entries at 4598 and 4599 and continues
     * with Widget_MaterialComponents from 4600.
     */
    public static final int Widget_Design_TabLayout=4598;
    public static final int Widget_Design_TextInputLayout=4599;
    /**
     * BottomAppBar at 4600 is followed by BottomAppBar_Colored at 4601, and the same
     * plain-then-Colored pairing repeats for BottomNavigationView at 4602 and 4603 and for
     * TabLayout at 4625 and 4626.
     */
    public static final int Widget_MaterialComponents_BottomAppBar=4600;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=4601;
    public static final int Widget_MaterialComponents_BottomNavigationView=4602;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4603;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=4604;
    /**
     * The MaterialComponents Button styles run from 4605 to 4614. Each _Icon variant follows the
     * style it extends, for example OutlinedButton at 4607 and OutlinedButton_Icon at 4608.
     */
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
    /**
     * The four Chip styles, Action, Choice, Entry and Filter, occupy 4616 to 4619, and ChipGroup
     * follows at 4620.
     */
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
    /**
     * The TextInputEditText styles run from 4627 to 4630 and the TextInputLayout styles from 4631
     * to 4634. Both use the same FilledBox, FilledBox_Dense, OutlinedBox, OutlinedBox_Dense order,
     * so each Layout number is 4 above the matching EditText number; for example OutlinedBox is
     * 4629 + 4 = 4633.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4627;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4628;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4629;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4630;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4631;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4632;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4633;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4634;
    public static final int Widget_MaterialComponents_Toolbar=4635;
    /**
     * Widget_Support_CoordinatorLayout at 4636 and WindowStyle at 4637 end the capitalised names.
     * The lowercase names jz_, picture_, text_ and ucrop_ fill 4638 to 4649.
     */
    public static final int Widget_Support_CoordinatorLayout=4636;
    public static final int WindowStyle=4637;
    public static final int jz_popup_toast_anim=4638;
    public static final int jz_style_dialog_progress=4639;
    /**
     * The three picture_ styles are declared as QQ_style, alert_dialog, default_style but numbered
     * 4640, 4642, 4641, so declaration order and value order differ here. picture_alert_dialog is
     * also a layout name with the different number 3939, and the nested class a caller names
     * decides which of the two is meant.
     */
    public static final int picture_QQ_style=4640;
    public static final int picture_alert_dialog=4642;
    public static final int picture_default_style=4641;
    /**
     * text_body at 4643 and text_subhead_black at 4644 sit between the picture_ and ucrop_ styles.
     */
    public static final int text_body=4643;
    public static final int text_subhead_black=4644;
    /**
     * The five ucrop_ styles, 4645 to 4649, close style. ucrop_WrapperRotateButton at 4649 is the
     * highest style value, while the styleable range starts far above at 5994.
     */
    public static final int ucrop_ImageViewWidgetIcon=4645;
    public static final int ucrop_TextViewCropAspectRatio=4646;
    public static final int ucrop_TextViewWidgetText=4647;
    public static final int ucrop_WrapperIconState=4648;
    public static final int ucrop_WrapperRotateButton=4649;
    }

  /**
   * Holds two menu names, 3974 and 3975. They fall between the last layout value, 3973, and the
   * first string value, 3976, so layout, menu and string together form one unbroken run from 3737
   * to 4119.
   */
  public static final class menu {
    public static final int menu_main=3974;
    public static final int ucrop_menu_activity=3975;
  }
  /**
   * Holds 237 layout names numbered from 3737 to 3973, each entry one above the line before it in
   * declaration order. Names are kept exactly as declared, including spellings such as
   * activtiy_booking_form and activity_medical_recordds_details, because a field name here has to
   * match the name used where the constant is read.
   */
  public static final class layout {
    /**
     * The 28 abc_ layouts occupy 3737 to 3764, from abc_action_bar_title_item to abc_tooltip.
     */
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
    /**
     * The 46 activity_ layouts run from 3765 to 3810. The two activtiy_ entries follow at 3811 and
     * 3812, so those two are numbered after activity_welcome rather than beside the activity_
     * names they resemble.
     */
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
    /**
     * activity_hearing at 3777 and activity_hearing_testing at 3778 are separate layouts, and
     * fragment_hearing at 3862 and dialog_hearing at 3844 are further distinct numbers with the
     * same stem.
     */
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
    /**
     * activity_speech_test at 3804, activity_speech_test_item at 3805 and
     * activity_speech_test_result at 3806 are adjacent. The item_ layouts item_speech_test at 3902
     * and item_speech_test_result at 3903 are separate numbers.
     */
    public static final int activity_speech_test=3804;
    public static final int activity_speech_test_item=3805;
    public static final int activity_speech_test_result=3806;
    public static final int activity_store_details=3807;
    public static final int activity_store_list=3808;
    public static final int activity_test_files_details=3809;
    public static final int activity_welcome=3810;
    public static final int activtiy_booking_form=3811;
    public static final int activtiy_my_medical_record=3812;
    /**
     * address_popupwindow 3813, banner 3814 and brvah_quick_view_load_more 3815 sit between the
     * activtiy_ entries and the cp_ layouts at 3816 to 3822.
     */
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
    /**
     * custom_dialog at 3823 sits just before the fourteen design_ layouts at 3824 to 3837.
     */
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
    /**
     * The seventeen dialog_ layouts run from 3838 to 3854. dialog_hint_1 and dialog_hint_2 are
     * adjacent at 3845 and 3846, and dialog_now_update at 3850 and dialog_version_update at 3853
     * are separate numbers.
     */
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
    /**
     * The fifteen fragment_ layouts run from 3855 to 3869. fragment_home at 3863 and
     * fragment_home_2 at 3864 are adjacent, with the suffixed name one above.
     */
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
    /**
     * gray_divider 3870, gv_filter_image 3871, the three header_ layouts at 3872 to 3874 and
     * include_reply_layout 3875 bridge the fragment_ and item_ runs.
     */
    public static final int gray_divider=3870;
    public static final int gv_filter_image=3871;
    public static final int header_home=3872;
    public static final int header_my_voucher=3873;
    public static final int header_shopping_mall=3874;
    public static final int include_reply_layout=3875;
    /**
     * The thirty item_ layouts run from 3876 to 3905. item_chat_accept at 3880 and item_chat_send
     * at 3881 are adjacent, and item_history_recycler_1 to _3 sit at 3888 to 3890 in digit order.
     */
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
    /**
     * The jpush_ layouts occupy 3906 to 3908 and the six jz_ layouts 3909 to 3914. The jz_ style
     * names are a separate set numbered 4638 and 4639.
     */
    public static final int jpush_inapp_banner=3906;
    public static final int jpush_popwin_layout=3907;
    public static final int jpush_webview_layout=3908;
    public static final int jz_dialog_brightness=3909;
    public static final int jz_dialog_progress=3910;
    public static final int jz_dialog_volume=3911;
    public static final int jz_layout_clarity=3912;
    public static final int jz_layout_clarity_item=3913;
    public static final int jz_layout_std=3914;
    /**
     * layout_microphone 3915, layout_progress_recyclerview 3916, list_empty_view 3917 and
     * marker_view_details 3918 precede the two mtrl_ snackbar layouts at 3919 and 3920.
     */
    public static final int layout_microphone=3915;
    public static final int layout_progress_recyclerview=3916;
    public static final int list_empty_view=3917;
    public static final int marker_view_details=3918;
    public static final int mtrl_layout_snackbar=3919;
    public static final int mtrl_layout_snackbar_include=3920;
    /**
     * The fifteen notification_ layouts run from 3921 to 3935: the action entries first, then the
     * template entries.
     */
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
    /**
     * The fifteen picture_ layouts run from 3936 to 3950. Three of their names also exist
     * elsewhere with other numbers: picture_alert_dialog is 3939 here and 4642 in style,
     * picture_empty is 3942 here and 4070 in string, and picture_preview is 3946 here and 4085 in
     * string.
     */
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
    /**
     * The three pop_ layouts at 3951 to 3953 are followed by progressbar_update_app at 3954 and
     * the three push_notification layouts at 3955 to 3957.
     */
    public static final int pop_default_sort=3951;
    public static final int pop_screen=3952;
    public static final int pop_tag_tv=3953;
    public static final int progressbar_update_app=3954;
    public static final int push_notification=3955;
    public static final int push_notification_large=3956;
    public static final int push_notification_middle=3957;
    /**
     * The three select_dialog layouts at 3958 to 3960 and support_simple_spinner_dropdown_item at
     * 3961 come before the two top_title entries at 3962 and 3963.
     */
    public static final int select_dialog_item_material=3958;
    public static final int select_dialog_multichoice_material=3959;
    public static final int select_dialog_singlechoice_material=3960;
    public static final int support_simple_spinner_dropdown_item=3961;
    public static final int top_title=3962;
    public static final int top_title_2=3963;
    /**
     * The eight ucrop_ layouts run from 3964 to 3971. ucrop_view at 3971 is a layout number, while
     * ucrop alone is an id at 3676.
     */
    public static final int ucrop_activity_photobox=3964;
    public static final int ucrop_aspect_ratio=3965;
    public static final int ucrop_controls=3966;
    public static final int ucrop_layout_rotate_wheel=3967;
    public static final int ucrop_layout_scale_wheel=3968;
    public static final int ucrop_picture_activity_multi_cutting=3969;
    public static final int ucrop_picture_gf_adapter_edit_list=3970;
    public static final int ucrop_view=3971;
    /**
     * view_bezier at 3972 and view_sinaheader at 3973 close layout; the next value, 3974, belongs
     * to menu.
     */
    public static final int view_bezier=3972;
    public static final int view_sinaheader=3973;
  }
  /**
   * Holds 144 string names numbered from 3976 to 4119, each one above the previous line. The class
   * sits between menu, ending at 3975, and style, starting at 4120.
   */
  public static final class string {
    /**
     * The 27 abc_ strings run from 3976 to 4002. The menu shortcut labels alt, ctrl, delete,
     * enter, function, meta, shift, space and sym occupy 3984 to 3992, with
     * abc_prepend_shortcut_label at 3993 right after them.
     */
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
    /**
     * action_settings at 4003 and app_name at 4004 follow the abc_ strings directly, while
     * appbar_scrolling_view_behavior at 4005 and bottom_sheet_behavior at 4006 follow them.
     */
    public static final int action_settings=4003;
    public static final int app_name=4004;
    public static final int appbar_scrolling_view_behavior=4005;
    public static final int bottom_sheet_behavior=4006;
    /**
     * The four brvah_ strings are load_complete 4007, load_end 4008, load_failed 4009 and loading
     * 4010, so the plain loading entry comes after the three load_ entries.
     */
    public static final int brvah_load_complete=4007;
    public static final int brvah_load_end=4008;
    public static final int brvah_load_failed=4009;
    public static final int brvah_loading=4010;
    public static final int character_counter_content_description=4011;
    public static final int character_counter_pattern=4012;
    /**
     * chat_image_msg, chat_video_msg and chat_voice_msg are adjacent at 4013 to 4015, and
     * click_to_restart follows at 4016.
     */
    public static final int chat_image_msg=4013;
    public static final int chat_video_msg=4014;
    public static final int chat_voice_msg=4015;
    public static final int click_to_restart=4016;
    /**
     * The five cp_ strings run from 4017 to 4021 and are unrelated by number to the cp_ layouts at
     * 3816 to 3822 or the cp attributes at 265 to 295.
     */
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
    /**
     * gravity_center, gravity_left and gravity_right occupy 4027 to 4029. They are string
     * resources, separate from attr tag_gravity at 839 and styleable VoiceWaveView_android_gravity
     * at 6068.
     */
    public static final int gravity_center=4027;
    public static final int gravity_left=4028;
    public static final int gravity_right=4029;
    /**
     * hearing_1 to hearing_3 at 4030 to 4032, hint_1 to hint_3 at 4035 to 4037 and login_1 to
     * login_5 at 4043 to 4047 are each numbered in digit order within their run.
     */
    public static final int hearing_1=4030;
    public static final int hearing_2=4031;
    public static final int hearing_3=4032;
    public static final int hello_world=4033;
    public static final int hide_bottom_view_on_scroll_behavior=4034;
    public static final int hint_1=4035;
    public static final int hint_2=4036;
    public static final int hint_3=4037;
    public static final int hold_to_talk=4038;
    /**
     * The four jg_channel_name_p_ strings are default 4039, high 4040, low 4041 and min 4042. The
     * suffix order does not correspond to any ordering of the words themselves.
     */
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
    /**
     * The four path_password_ strings occupy 4053 to 4056, between
     * password_toggle_content_description at 4052 and photograph at 4057.
     */
    public static final int path_password_eye=4053;
    public static final int path_password_eye_mask_strike_through=4054;
    public static final int path_password_eye_mask_visible=4055;
    public static final int path_password_strike_through=4056;
    public static final int photograph=4057;
    /**
     * picture at 4058 is followed by the forty picture_ strings at 4059 to 4098, so the bare name
     * sits one below its prefixed family. photograph at 4057 and picture_photograph at 4081 are
     * separate numbers.
     */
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
    /**
     * picture_done at 4068 and picture_done_front_num at 4069 are adjacent, as are picture_empty
     * at 4070, picture_empty_audio_title at 4071 and picture_empty_title at 4072.
     */
    public static final int picture_done_front_num=4069;
    public static final int picture_empty=4070;
    public static final int picture_empty_audio_title=4071;
    public static final int picture_empty_title=4072;
    public static final int picture_error=4073;
    public static final int picture_jurisdiction=4074;
    public static final int picture_long_chart=4075;
    /**
     * The four count messages sit together: picture_message_max_num 4076,
     * picture_message_video_max_num 4077, picture_min_img_num 4078 and picture_min_video_num 4079.
     */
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
    /**
     * reset_1 to reset_8 occupy 4100 to 4107 in digit order, directly after replay at 4099.
     */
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
    /**
     * The three tips_not_wifi strings are adjacent at 4111 to 4113, with the plain name first and
     * then the _cancel and _confirm variants.
     */
    public static final int tips_not_wifi=4111;
    public static final int tips_not_wifi_cancel=4112;
    public static final int tips_not_wifi_confirm=4113;
    /**
     * The five ucrop_ strings run from 4114 to 4118. video_loading_faild at 4119 follows them as
     * the last string, so the style values start at 4120.
     */
    public static final int ucrop_error_input_data_is_absent=4114;
    public static final int ucrop_label_edit_photo=4115;
    public static final int ucrop_label_original=4116;
    public static final int ucrop_menu_crop=4117;
    public static final int ucrop_mutate_exception_hint=4118;
    public static final int video_loading_faild=4119;
  }

    /**
     * Holds 289 drawable names numbered from 1923 to 2211, each one above the previous line. It is
     * written with spaces around the equals sign, unlike the classes above, which has no effect on
     * the values.
     */
    public static final class drawable {
        /**
         * The 86 abc_ drawables run from 1923 to 2008. The animated check and radio frames come in
         * pairs such as abc_btn_check_to_on_mtrl_000 at 1928 and abc_btn_check_to_on_mtrl_015 at
         * 1929, numbered in the order of their trailing digits.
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
        /**
         * The six abc_ic_star drawables run from 1956 to 1961: the three full-star sizes 16dp,
         * 36dp and 48dp come first, then the three half-star sizes in the same order.
         */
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
        /**
         * The text select handles come as dark and light pairs from 1997 to 2002, left, then
         * middle, then right, with dark before light in each pair.
         */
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
        /**
         * actionsheet_middle_selector 2009 and actionsheet_single_selector 2010 start the app
         * drawables that follow the abc_ run, followed by the animation, arrow and audio drawables
         * at 2011 to 2015.
         */
        public static final int actionsheet_middle_selector = 2009;
        public static final int actionsheet_single_selector = 2010;
        public static final int anim_loading_view = 2011;
        public static final int arrow_down = 2012;
        public static final int arrow_right = 2013;
        public static final int arrow_up = 2014;
        public static final int audio_placeholder = 2015;
        /**
         * avd_hide_password 2016 and avd_show_password 2017 are numbered apart from
         * design_password_eye at 2073 and from the path_password_ strings at 4053 to 4056.
         */
        public static final int avd_hide_password = 2016;
        public static final int avd_show_password = 2017;
        public static final int bar_yellow_bg = 2018;
        public static final int bg_circle_gary = 2019;
        public static final int bg_circle_white = 2020;
        public static final int black_background = 2021;
        public static final int brvah_sample_footer_loading = 2022;
        public static final int brvah_sample_footer_loading_progress = 2023;
        /**
         * The thirty btn_ drawables run from 2024 to 2053. Each colour keeps its plain name before
         * its numbered variants, for example btn_blue_bg 2025 followed by btn_blue_bg2 to
         * btn_blue_bg5 at 2026 to 2029.
         */
        public static final int btn_black_bg = 2024;
        public static final int btn_blue_bg = 2025;
        public static final int btn_blue_bg2 = 2026;
        public static final int btn_blue_bg3 = 2027;
        public static final int btn_blue_bg4 = 2028;
        public static final int btn_blue_bg5 = 2029;
        /**
         * The four btn_checkbox drawables at 2030 to 2033 and the four btn_radio drawables at 2043
         * to 2046 each interleave static states with animation entries. They are numbered apart
         * from the btn_checkbox and btn_radio anim entries at 15 to 26.
         */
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
        /**
         * The five cb_ drawables occupy 2055 to 2059, followed by checkbox_num_selector at 2060,
         * compose_emotion_delete at 2061 and the corners_edit pair at 2062 and 2063.
         */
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
        /**
         * The six design_ drawables run from 2069 to 2074 and the eight dialog_ drawables from
         * 2075 to 2082. The dialog_btn_bg1 to bg5 entries at 2076 to 2080 are in digit order.
         */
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
         * From 2083 the emotion_ drawables come in pairs, each plain name followed one higher by
         * the same name with _gif, as emotion_aini 2083 and emotion_aini_gif 2084 show. A pair
         * therefore always starts at an odd number in this run, so the _gif value equals the plain
         * value plus one.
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
         * emotion_kge at 2211 is the last drawable value shown; the number follows the odd-number
         * pattern of the plain emotion entries.
         */
        public static final int emotion_kge = 2211;
    }

    /**
     * Holds 155 view id names numbered from 3566 to 3720, each one above the previous declaration;
     * the blank line between entries carries no meaning. The tv_ ids run from 3566 to 3675, 110 in
     * all, and the remaining ids continue from ucrop at 3676.
     */
    public static final class id {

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
         * tv_result_word_1 to tv_result_word_7 occupy 3576 to 3582 in digit order. They are
         * separate ids from tv_word_1 to tv_word_7 at 3666 to 3672, so each result word and each
         * plain word view needs its own constant.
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
         * tv_right_ear_describe_1 to _5 occupy 3585 to 3589, directly after tv_right_ear at 3584
         * and before tv_right_feeling_threshold at 3590.
         */
        public static final int tv_right_ear_describe_1 = 3585;

        public static final int tv_right_ear_describe_2 = 3586;

        public static final int tv_right_ear_describe_3 = 3587;

        public static final int tv_right_ear_describe_4 = 3588;

        public static final int tv_right_ear_describe_5 = 3589;

        public static final int tv_right_feeling_threshold = 3590;

        public static final int tv_save = 3591;

        public static final int tv_screen = 3592;

        /**
         * tv_screen at 3592 is followed by tv_screen_define at 3593 and tv_screen_reset at 3594,
         * while tv_result_define at 3574 and tv_reset at 3573 are separate ids with similar
         * endings.
         */
        public static final int tv_screen_define = 3593;

        public static final int tv_screen_reset = 3594;

        public static final int tv_select_num = 3595;

        public static final int tv_selected = 3596;

        public static final int tv_sentence_accuracy = 3597;

        /**
         * tv_ser_time at 3598, tv_server_time at 3600 and tv_service_time at 3605 are three
         * distinct ids whose names differ only in the middle word.
         */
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
         * tv_set_1 to tv_set_5 occupy 3607 to 3611, and tv_set_current follows at 3612.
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

        /**
         * The shopping ids run from 3617 to 3621. tv_shopping_all_price at 3618 and
         * tv_shopping_all_price_2 at 3619 are adjacent, with the suffixed name one above.
         */
        public static final int tv_shopping_all_num = 3617;

        public static final int tv_shopping_all_price = 3618;

        public static final int tv_shopping_all_price_2 = 3619;

        public static final int tv_shopping_num = 3620;

        public static final int tv_shopping_total = 3621;

        public static final int tv_sign = 3622;

        /**
         * tv_sort_1 to tv_sort_3 occupy 3623 to 3625, and the speech ids follow at 3627 to 3629.
         */
        public static final int tv_sort_1 = 3623;

        public static final int tv_sort_2 = 3624;

        public static final int tv_sort_3 = 3625;

        public static final int tv_specialty = 3626;

        public static final int tv_speech_name = 3627;

        public static final int tv_speech_time = 3628;

        public static final int tv_speech_title = 3629;

        public static final int tv_start_time = 3630;

        /**
         * The four tv_status_ ids run from 3631 to 3634, and the four store ids tv_store to
         * tv_store_navigation from 3635 to 3638.
         */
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

        /**
         * tv_timer at 3644 and tv_timer_2 at 3645 are adjacent, as are tv_title at 3646 and
         * tv_title_camera at 3647.
         */
        public static final int tv_timer = 3644;

        public static final int tv_timer_2 = 3645;

        public static final int tv_title = 3646;

        public static final int tv_title_camera = 3647;

        public static final int tv_tolerable = 3648;

        public static final int tv_total = 3649;

        public static final int tv_unclaimed = 3650;

        public static final int tv_uncomfortable = 3651;

        public static final int tv_used = 3652;

        /**
         * The seven tv_vad_ ids run from 3653 to 3659: address, dep, manner, serial_number, time,
         * timer and type.
         */
        public static final int tv_vad_address = 3653;

        public static final int tv_vad_dep = 3654;

        public static final int tv_vad_manner = 3655;

        public static final int tv_vad_serial_number = 3656;

        public static final int tv_vad_time = 3657;

        public static final int tv_vad_timer = 3658;

        public static final int tv_vad_type = 3659;

        public static final int tv_volume = 3660;

        /**
         * The three tv_voucher_ ids occupy 3661 to 3663, while voucher_recycler,
         * voucher_tab_layout and voucher_viewpager are a separate run at 3704 to 3706.
         */
        public static final int tv_voucher_content = 3661;

        public static final int tv_voucher_money = 3662;

        public static final int tv_voucher_title = 3663;

        public static final int tv_week = 3664;

        public static final int tv_whole_sentence_result = 3665;

        public static final int tv_word_1 = 3666;

        public static final int tv_word_2 = 3667;

        public static final int tv_word_3 = 3668;

        public static final int tv_word_4 = 3669;

        public static final int tv_word_5 = 3670;

        public static final int tv_word_6 = 3671;

        public static final int tv_word_7 = 3672;

        public static final int tv_word_accuracy = 3673;

        public static final int tv_word_result = 3674;

        /**
         * tv_year_months at 3675 is the last tv_ id; the next value, 3676, begins the ucrop ids.
         */
        public static final int tv_year_months = 3675;

        /**
         * The four ucrop ids run from 3676 to 3679: ucrop, ucrop_frame, ucrop_mulit_photobox and
         * ucrop_photobox. They share none of their numbers with the ucrop_ layouts at 3964 to
         * 3971.
         */
        public static final int ucrop = 3676;

        public static final int ucrop_frame = 3677;

        public static final int ucrop_mulit_photobox = 3678;

        public static final int ucrop_photobox = 3679;

        public static final int unchecked = 3680;

        public static final int uniform = 3681;

        public static final int unlabeled = 3682;

        public static final int up = 3683;

        /**
         * up at 3683 and up_down at 3684 are adjacent, with the shorter name first, as with wrap
         * at 3712 and wrap_content at 3713.
         */
        public static final int up_down = 3684;

        public static final int useLogo = 3685;

        public static final int v = 3686;

        public static final int v21 = 3687;

        public static final int version_code = 3688;

        public static final int vertical = 3689;

        /**
         * The five video ids run from 3690 to 3694, and videoplayer at 3694 follows video_view at
         * 3693.
         */
        public static final int video_current_time = 3690;

        public static final int video_item = 3691;

        public static final int video_quality_wrapper_area = 3692;

        public static final int video_view = 3693;

        public static final int videoplayer = 3694;

        public static final int view_offset_helper = 3695;

        public static final int view_overlay = 3696;

        /**
         * viewpager at 3697 and viewpager_main at 3698 are distinct ids, and voucher_viewpager at
         * 3706 is a third.
         */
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

        /**
         * The four wrapper_ ids occupy 3714 to 3717, with wrapper_controls first. wvPopwin at 3718
         * follows them before the last two ids.
         */
        public static final int wrapper_controls = 3714;

        public static final int wrapper_reset_rotate = 3715;

        public static final int wrapper_rotate_by_angle = 3716;

        public static final int wrapper_states = 3717;

        public static final int wvPopwin = 3718;

        public static final int x = 3719;

        public static final int y = 3720;
    }

  /**
   * Holds 503 dimension names numbered from 1353 to 1855, each one above the previous declaration.
   * The design_ entries fill 1353 to 1395, the dp_ entries 1398 to 1783, and the remaining library
   * names run up to 1855.
   */
  public static final class dimen {
    /**
     * The 43 design_ dimensions run from 1353 to 1395: bottom navigation from 1353, bottom sheet
     * at 1364 and 1365, fab from 1366, navigation from 1373, snackbar from 1381 and tab from 1391,
     * with design_textinput_caption_translate_y closing the run at 1395.
     */
    public static final int design_bottom_navigation_active_item_max_width = 1353;

    public static final int design_bottom_navigation_active_item_min_width = 1354;

    public static final int design_bottom_navigation_active_text_size = 1355;

    public static final int design_bottom_navigation_elevation = 1356;

    public static final int design_bottom_navigation_height = 1357;

    public static final int design_bottom_navigation_icon_size = 1358;

    public static final int design_bottom_navigation_item_max_width = 1359;

    public static final int design_bottom_navigation_item_min_width = 1360;

    public static final int design_bottom_navigation_margin = 1361;

    public static final int design_bottom_navigation_shadow_height = 1362;

    public static final int design_bottom_navigation_text_size = 1363;

    public static final int design_bottom_sheet_modal_elevation = 1364;

    public static final int design_bottom_sheet_peek_height_min = 1365;

    public static final int design_fab_border_width = 1366;

    public static final int design_fab_elevation = 1367;

    public static final int design_fab_image_size = 1368;

    public static final int design_fab_size_mini = 1369;

    public static final int design_fab_size_normal = 1370;

    public static final int design_fab_translation_z_hovered_focused = 1371;

    public static final int design_fab_translation_z_pressed = 1372;

    public static final int design_navigation_elevation = 1373;

    public static final int design_navigation_icon_padding = 1374;

    public static final int design_navigation_icon_size = 1375;

    public static final int design_navigation_item_horizontal_padding = 1376;

    public static final int design_navigation_item_icon_padding = 1377;

    public static final int design_navigation_max_width = 1378;

    public static final int design_navigation_padding_bottom = 1379;

    public static final int design_navigation_separator_vertical_padding = 1380;

    public static final int design_snackbar_action_inline_max_width = 1381;

    public static final int design_snackbar_background_corner_radius = 1382;

    public static final int design_snackbar_elevation = 1383;

    public static final int design_snackbar_extra_spacing_horizontal = 1384;

    public static final int design_snackbar_max_width = 1385;

    public static final int design_snackbar_min_width = 1386;

    public static final int design_snackbar_padding_horizontal = 1387;

    public static final int design_snackbar_padding_vertical = 1388;

    public static final int design_snackbar_padding_vertical_2lines = 1389;

    public static final int design_snackbar_text_size = 1390;

    public static final int design_tab_max_width = 1391;

    public static final int design_tab_scrollable_min_width = 1392;

    public static final int design_tab_text_size = 1393;

    public static final int design_tab_text_size_2line = 1394;

    public static final int design_textinput_caption_translate_y = 1395;

    /**
     * disabled_alpha_material_dark at 1396 and disabled_alpha_material_light at 1397 sit between
     * the design_ and dp_ runs.
     */
    public static final int disabled_alpha_material_dark = 1396;

    public static final int disabled_alpha_material_light = 1397;

    /**
     * The 386 dp_ entries run from 1398 to 1783, and the digits in a name do not give its value.
     * For example dp_10 is 1402, dp_100 is 1403 and dp_11 is 1413, and dp_2 at 1513 is higher than
     * dp_199 at 1511. A dp_ value therefore cannot be worked out from its name.
     */
    public static final int dp_0 = 1398;

    /**
     * dp_0_1 at 1399 and dp_0_5 at 1400 sit between dp_0 at 1398 and dp_1 at 1401, so these
     * fractional-looking names are numbered next to their leading digit.
     */
    public static final int dp_0_1 = 1399;

    public static final int dp_0_5 = 1400;

    public static final int dp_1 = 1401;

    /**
     * dp_1_5 is declared right after dp_1 but numbered 1512, after dp_199 at 1511 and before dp_2
     * at 1513. Its declaration position and its value order disagree.
     */
    public static final int dp_1_5 = 1512;

    /**
     * dp_10 at 1402 is followed in value by dp_100 to dp_109 at 1403 to 1412, and dp_11 only then
     * at 1413, so the run is ordered as text rather than by number.
     */
    public static final int dp_10 = 1402;

    public static final int dp_100 = 1403;

    public static final int dp_101 = 1404;

    public static final int dp_102 = 1405;

    public static final int dp_103 = 1406;

    public static final int dp_104 = 1407;

    public static final int dp_105 = 1408;

    public static final int dp_106 = 1409;

    public static final int dp_107 = 1410;

    public static final int dp_108 = 1411;

    public static final int dp_109 = 1412;

    public static final int dp_11 = 1413;

    public static final int dp_110 = 1414;

    public static final int dp_111 = 1415;

    public static final int dp_112 = 1416;

    public static final int dp_113 = 1417;

    public static final int dp_114 = 1418;

    public static final int dp_115 = 1419;

    public static final int dp_116 = 1420;

    public static final int dp_117 = 1421;

    public static final int dp_118 = 1422;

    public static final int dp_119 = 1423;

    /**
     * dp_12 at 1424 comes after dp_119 at 1423, repeating the pattern seen for dp_10 and dp_11:
     * each two-digit name precedes its three-digit extensions.
     */
    public static final int dp_12 = 1424;

    public static final int dp_120 = 1425;

    public static final int dp_121 = 1426;

    public static final int dp_122 = 1427;

    public static final int dp_123 = 1428;

    public static final int dp_124 = 1429;

    public static final int dp_125 = 1430;

    public static final int dp_126 = 1431;

    public static final int dp_127 = 1432;

    public static final int dp_128 = 1433;

    public static final int dp_129 = 1434;

    public static final int dp_13 = 1435;

    public static final int dp_130 = 1436;

    public static final int dp_131 = 1437;

    public static final int dp_132 = 1438;

    public static final int dp_133 = 1439;

    public static final int dp_134 = 1440;

    public static final int dp_135 = 1441;

    public static final int dp_136 = 1442;

    public static final int dp_137 = 1443;

    public static final int dp_138 = 1444;

    public static final int dp_139 = 1445;

    public static final int dp_14 = 1446;

    public static final int dp_140 = 1447;

    public static final int dp_141 = 1448;

    public static final int dp_142 = 1449;

    public static final int dp_143 = 1450;

    public static final int dp_144 = 1451;

    public static final int dp_145 = 1452;

    public static final int dp_146 = 1453;

    public static final int dp_147 = 1454;

    public static final int dp_148 = 1455;

    public static final int dp_149 = 1456;

    public static final int dp_15 = 1457;

    public static final int dp_150 = 1458;

    public static final int dp_151 = 1459;

    public static final int dp_152 = 1460;

    public static final int dp_153 = 1461;

    public static final int dp_154 = 1462;

    public static final int dp_155 = 1463;

    public static final int dp_156 = 1464;

    public static final int dp_157 = 1465;

    public static final int dp_158 = 1466;

    public static final int dp_159 = 1467;

    public static final int dp_16 = 1468;

    public static final int dp_160 = 1469;

    public static final int dp_161 = 1470;

    public static final int dp_162 = 1471;

    public static final int dp_163 = 1472;

    public static final int dp_164 = 1473;

    public static final int dp_165 = 1474;

    public static final int dp_166 = 1475;

    public static final int dp_167 = 1476;

    public static final int dp_168 = 1477;

    public static final int dp_169 = 1478;

    public static final int dp_17 = 1479;

    public static final int dp_170 = 1480;

    public static final int dp_171 = 1481;

    public static final int dp_172 = 1482;

    public static final int dp_173 = 1483;

    public static final int dp_174 = 1484;

    public static final int dp_175 = 1485;

    public static final int dp_176 = 1486;

    public static final int dp_177 = 1487;

    public static final int dp_178 = 1488;

    public static final int dp_179 = 1489;

    public static final int dp_18 = 1490;

    public static final int dp_180 = 1491;

    public static final int dp_181 = 1492;

    public static final int dp_182 = 1493;

    public static final int dp_183 = 1494;

    public static final int dp_184 = 1495;

    public static final int dp_185 = 1496;

    public static final int dp_186 = 1497;

    public static final int dp_187 = 1498;

    public static final int dp_188 = 1499;

    public static final int dp_189 = 1500;

    public static final int dp_19 = 1501;

    public static final int dp_190 = 1502;

    public static final int dp_191 = 1503;

    public static final int dp_192 = 1504;

    public static final int dp_193 = 1505;

    public static final int dp_194 = 1506;

    public static final int dp_195 = 1507;

    public static final int dp_196 = 1508;

    public static final int dp_197 = 1509;

    public static final int dp_198 = 1510;

    public static final int dp_199 = 1511;

    /**
     * dp_2 at 1513 opens the dp_2 family, which runs through dp_299 at 1623 and ends with dp_2_5
     * at 1624.
     */
    public static final int dp_2 = 1513;

    /**
     * dp_2_5 at 1624 sits after dp_299 at 1623 and before dp_3 at 1625, the same placement dp_1_5
     * has relative to dp_199 and dp_2.
     */
    public static final int dp_2_5 = 1624;

    public static final int dp_20 = 1514;

    public static final int dp_200 = 1515;

    public static final int dp_201 = 1516;

    public static final int dp_202 = 1517;

    public static final int dp_203 = 1518;

    public static final int dp_204 = 1519;

    public static final int dp_205 = 1520;

    public static final int dp_206 = 1521;

    public static final int dp_207 = 1522;

    public static final int dp_208 = 1523;

    public static final int dp_209 = 1524;

    public static final int dp_21 = 1525;

    public static final int dp_210 = 1526;

    public static final int dp_211 = 1527;

    public static final int dp_212 = 1528;

    public static final int dp_213 = 1529;

    public static final int dp_214 = 1530;

    public static final int dp_215 = 1531;

    public static final int dp_216 = 1532;

    public static final int dp_217 = 1533;

    public static final int dp_218 = 1534;

    public static final int dp_219 = 1535;

    public static final int dp_22 = 1536;

    public static final int dp_220 = 1537;

    public static final int dp_221 = 1538;

    public static final int dp_222 = 1539;

    public static final int dp_223 = 1540;

    public static final int dp_224 = 1541;

    public static final int dp_225 = 1542;

    public static final int dp_226 = 1543;

    public static final int dp_227 = 1544;

    public static final int dp_228 = 1545;

    public static final int dp_229 = 1546;

    public static final int dp_23 = 1547;

    public static final int dp_230 = 1548;

    public static final int dp_231 = 1549;

    public static final int dp_232 = 1550;

    public static final int dp_233 = 1551;

    public static final int dp_234 = 1552;

    public static final int dp_235 = 1553;

    public static final int dp_236 = 1554;

    public static final int dp_237 = 1555;

    public static final int dp_238 = 1556;

    public static final int dp_239 = 1557;

    public static final int dp_24 = 1558;

    public static final int dp_240 = 1559;

    public static final int dp_241 = 1560;

    public static final int dp_242 = 1561;

    public static final int dp_243 = 1562;

    public static final int dp_244 = 1563;

    public static final int dp_245 = 1564;

    public static final int dp_246 = 1565;

    public static final int dp_247 = 1566;

    public static final int dp_248 = 1567;

    public static final int dp_249 = 1568;

    public static final int dp_25 = 1569;

    public static final int dp_250 = 1570;

    public static final int dp_251 = 1571;

    public static final int dp_252 = 1572;

    public static final int dp_253 = 1573;

    public static final int dp_254 = 1574;

    public static final int dp_255 = 1575;

    public static final int dp_256 = 1576;

    public static final int dp_257 = 1577;

    public static final int dp_258 = 1578;

    public static final int dp_259 = 1579;

    public static final int dp_26 = 1580;

    public static final int dp_260 = 1581;

    public static final int dp_261 = 1582;

    public static final int dp_262 = 1583;

    public static final int dp_263 = 1584;

    public static final int dp_264 = 1585;

    public static final int dp_265 = 1586;

    public static final int dp_266 = 1587;

    public static final int dp_267 = 1588;

    public static final int dp_268 = 1589;

    public static final int dp_269 = 1590;

    public static final int dp_27 = 1591;

    public static final int dp_270 = 1592;

    public static final int dp_271 = 1593;

    public static final int dp_272 = 1594;

    public static final int dp_273 = 1595;

    public static final int dp_274 = 1596;

    public static final int dp_275 = 1597;

    public static final int dp_276 = 1598;

    public static final int dp_277 = 1599;

    public static final int dp_278 = 1600;

    public static final int dp_279 = 1601;

    public static final int dp_28 = 1602;

    public static final int dp_280 = 1603;

    public static final int dp_281 = 1604;

    public static final int dp_282 = 1605;

    public static final int dp_283 = 1606;

    public static final int dp_284 = 1607;

    public static final int dp_285 = 1608;

    public static final int dp_286 = 1609;

    public static final int dp_287 = 1610;

    public static final int dp_288 = 1611;

    public static final int dp_289 = 1612;

    public static final int dp_29 = 1613;

    public static final int dp_290 = 1614;

    public static final int dp_291 = 1615;

    public static final int dp_292 = 1616;

    public static final int dp_293 = 1617;

    public static final int dp_294 = 1618;

    public static final int dp_295 = 1619;

    public static final int dp_296 = 1620;

    public static final int dp_297 = 1621;

    public static final int dp_298 = 1622;

    public static final int dp_299 = 1623;

    public static final int dp_3 = 1625;

    /**
     * dp_3_5 at 1699 follows dp_39 at 1698 and precedes dp_4 at 1700, matching the dp_1_5 and
     * dp_2_5 placement.
     */
    public static final int dp_3_5 = 1699;

    public static final int dp_30 = 1626;

    public static final int dp_300 = 1627;

    public static final int dp_301 = 1628;

    public static final int dp_302 = 1629;

    public static final int dp_303 = 1630;

    public static final int dp_304 = 1631;

    public static final int dp_305 = 1632;

    public static final int dp_306 = 1633;

    public static final int dp_307 = 1634;

    public static final int dp_308 = 1635;

    public static final int dp_309 = 1636;

    public static final int dp_31 = 1637;

    public static final int dp_310 = 1638;

    public static final int dp_311 = 1639;

    public static final int dp_312 = 1640;

    public static final int dp_313 = 1641;

    public static final int dp_314 = 1642;

    public static final int dp_315 = 1643;

    public static final int dp_316 = 1644;

    public static final int dp_317 = 1645;

    public static final int dp_318 = 1646;

    public static final int dp_319 = 1647;

    public static final int dp_32 = 1648;

    public static final int dp_320 = 1649;

    public static final int dp_321 = 1650;

    public static final int dp_322 = 1651;

    public static final int dp_323 = 1652;

    public static final int dp_324 = 1653;

    public static final int dp_325 = 1654;

    public static final int dp_326 = 1655;

    public static final int dp_327 = 1656;

    public static final int dp_328 = 1657;

    public static final int dp_329 = 1658;

    public static final int dp_33 = 1659;

    public static final int dp_330 = 1660;

    public static final int dp_331 = 1661;

    public static final int dp_332 = 1662;

    public static final int dp_333 = 1663;

    public static final int dp_334 = 1664;

    public static final int dp_335 = 1665;

    public static final int dp_336 = 1666;

    public static final int dp_337 = 1667;

    public static final int dp_338 = 1668;

    public static final int dp_339 = 1669;

    public static final int dp_34 = 1670;

    public static final int dp_340 = 1671;

    public static final int dp_341 = 1672;

    public static final int dp_342 = 1673;

    public static final int dp_343 = 1674;

    public static final int dp_344 = 1675;

    public static final int dp_345 = 1676;

    public static final int dp_346 = 1677;

    public static final int dp_347 = 1678;

    public static final int dp_348 = 1679;

    public static final int dp_349 = 1680;

    public static final int dp_35 = 1681;

    public static final int dp_350 = 1682;

    public static final int dp_351 = 1683;

    public static final int dp_352 = 1684;

    public static final int dp_353 = 1685;

    public static final int dp_354 = 1686;

    public static final int dp_355 = 1687;

    public static final int dp_356 = 1688;

    public static final int dp_357 = 1689;

    public static final int dp_358 = 1690;

    public static final int dp_359 = 1691;

    /**
     * dp_36 at 1692, dp_360 at 1693, dp_365 at 1694, dp_37 at 1695 and dp_370 at 1696 show that
     * only some three-digit names exist in this range, and each one is numbered directly after its
     * two-digit prefix.
     */
    public static final int dp_36 = 1692;

    public static final int dp_360 = 1693;

    public static final int dp_365 = 1694;

    public static final int dp_37 = 1695;

    public static final int dp_370 = 1696;

    public static final int dp_38 = 1697;

    public static final int dp_39 = 1698;

    public static final int dp_4 = 1700;

    /**
     * dp_4_5 at 1715 follows dp_49 at 1714 and precedes dp_5 at 1716.
     */
    public static final int dp_4_5 = 1715;

    public static final int dp_40 = 1701;

    /**
     * dp_400 at 1702, dp_410 at 1704, dp_422 at 1706 and dp_472 at 1712 are interleaved with the
     * two-digit names dp_41, dp_42 and dp_47.
     */
    public static final int dp_400 = 1702;

    public static final int dp_41 = 1703;

    public static final int dp_410 = 1704;

    public static final int dp_42 = 1705;

    public static final int dp_422 = 1706;

    public static final int dp_43 = 1707;

    public static final int dp_44 = 1708;

    public static final int dp_45 = 1709;

    public static final int dp_46 = 1710;

    public static final int dp_47 = 1711;

    public static final int dp_472 = 1712;

    public static final int dp_48 = 1713;

    public static final int dp_49 = 1714;

    public static final int dp_5 = 1716;

    public static final int dp_50 = 1717;

    public static final int dp_500 = 1718;

    public static final int dp_51 = 1719;

    public static final int dp_52 = 1720;

    public static final int dp_53 = 1721;

    public static final int dp_54 = 1722;

    public static final int dp_55 = 1723;

    public static final int dp_56 = 1724;

    public static final int dp_57 = 1725;

    public static final int dp_58 = 1726;

    public static final int dp_59 = 1727;

    public static final int dp_6 = 1728;

    public static final int dp_60 = 1729;

    /**
     * dp_600 at 1730 and dp_640 at 1735 sit within the dp_6x names, while dp_720 at 1745 sits
     * between dp_72 at 1744 and dp_73 at 1746.
     */
    public static final int dp_600 = 1730;

    public static final int dp_61 = 1731;

    public static final int dp_62 = 1732;

    public static final int dp_63 = 1733;

    public static final int dp_64 = 1734;

    public static final int dp_640 = 1735;

    public static final int dp_65 = 1736;

    public static final int dp_66 = 1737;

    public static final int dp_67 = 1738;

    public static final int dp_68 = 1739;

    public static final int dp_69 = 1740;

    public static final int dp_7 = 1741;

    public static final int dp_70 = 1742;

    public static final int dp_71 = 1743;

    public static final int dp_72 = 1744;

    public static final int dp_720 = 1745;

    public static final int dp_73 = 1746;

    public static final int dp_74 = 1747;

    public static final int dp_75 = 1748;

    public static final int dp_76 = 1749;

    public static final int dp_77 = 1750;

    public static final int dp_78 = 1751;

    public static final int dp_79 = 1752;

    public static final int dp_8 = 1753;

    public static final int dp_80 = 1754;

    public static final int dp_81 = 1755;

    public static final int dp_82 = 1756;

    public static final int dp_83 = 1757;

    public static final int dp_84 = 1758;

    public static final int dp_85 = 1759;

    public static final int dp_86 = 1760;

    public static final int dp_87 = 1761;

    public static final int dp_88 = 1762;

    public static final int dp_89 = 1763;

    public static final int dp_9 = 1764;

    public static final int dp_90 = 1765;

    public static final int dp_91 = 1766;

    public static final int dp_92 = 1767;

    public static final int dp_93 = 1768;

    public static final int dp_94 = 1769;

    public static final int dp_95 = 1770;

    public static final int dp_96 = 1771;

    public static final int dp_97 = 1772;

    public static final int dp_98 = 1773;

    /**
     * dp_99 at 1774 is the last of the digit-led dp_ names. The dp_m_ names follow from 1775 to
     * 1783.
     */
    public static final int dp_99 = 1774;

    /**
     * The nine dp_m_ entries run from 1775 to 1783 in the order 1, 10, 12, 2, 20, 30, 5, 60, 8. As
     * in the rest of the dp_ run, the digits do not sort numerically: dp_m_10 at 1776 is below
     * dp_m_2 at 1778.
     */
    public static final int dp_m_1 = 1775;

    public static final int dp_m_10 = 1776;

    public static final int dp_m_12 = 1777;

    public static final int dp_m_2 = 1778;

    public static final int dp_m_20 = 1779;

    public static final int dp_m_30 = 1780;

    public static final int dp_m_5 = 1781;

    public static final int dp_m_60 = 1782;

    public static final int dp_m_8 = 1783;

    /**
     * The three fastscroll_ dimensions occupy 1784 to 1786. The seven highlight_ and hint_ alpha
     * dimensions follow at 1787 to 1793, in the order colored, dark, light for highlight and dark,
     * light for each hint pair.
     */
    public static final int fastscroll_default_thickness = 1784;

    public static final int fastscroll_margin = 1785;

    public static final int fastscroll_minimum_range = 1786;

    public static final int highlight_alpha_material_colored = 1787;

    public static final int highlight_alpha_material_dark = 1788;

    public static final int highlight_alpha_material_light = 1789;

    public static final int hint_alpha_material_dark = 1790;

    public static final int hint_alpha_material_light = 1791;

    public static final int hint_pressed_alpha_material_dark = 1792;

    public static final int hint_pressed_alpha_material_light = 1793;

    /**
     * The three item_touch_helper_ dimensions run from 1794 to 1796, and the two jz_start_button
     * sizes, fullscreen before normal, at 1797 and 1798.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1794;

    public static final int item_touch_helper_swipe_escape_max_velocity = 1795;

    public static final int item_touch_helper_swipe_escape_velocity = 1796;

    public static final int jz_start_button_w_h_fullscreen = 1797;

    public static final int jz_start_button_w_h_normal = 1798;

    /**
     * margin_top at 1799 is a single app dimension between the jz_ and mtrl_ runs.
     */
    public static final int margin_top = 1799;

    /**
     * The 48 mtrl_ dimensions run from 1800 to 1847. The bottom app bar entries come first, at
     * 1800 to 1804, then button entries from 1805 to 1826, followed by card, chip, fab,
     * navigation, snackbar, textinput and toolbar entries.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1800;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 1801;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1802;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1803;

    public static final int mtrl_bottomappbar_height = 1804;

    /**
     * The mtrl_btn_ entries run from 1805 to 1826. The z entries disabled_z 1808, focused_z 1810,
     * hovered_z 1811, pressed_z 1820 and plain mtrl_btn_z 1826 are spread through the run rather
     * than grouped.
     */
    public static final int mtrl_btn_corner_radius = 1805;

    public static final int mtrl_btn_dialog_btn_min_width = 1806;

    public static final int mtrl_btn_disabled_elevation = 1807;

    public static final int mtrl_btn_disabled_z = 1808;

    public static final int mtrl_btn_elevation = 1809;

    public static final int mtrl_btn_focused_z = 1810;

    public static final int mtrl_btn_hovered_z = 1811;

    public static final int mtrl_btn_icon_btn_padding_left = 1812;

    public static final int mtrl_btn_icon_padding = 1813;

    public static final int mtrl_btn_inset = 1814;

    public static final int mtrl_btn_letter_spacing = 1815;

    public static final int mtrl_btn_padding_bottom = 1816;

    public static final int mtrl_btn_padding_left = 1817;

    public static final int mtrl_btn_padding_right = 1818;

    public static final int mtrl_btn_padding_top = 1819;

    public static final int mtrl_btn_pressed_z = 1820;

    public static final int mtrl_btn_stroke_size = 1821;

    public static final int mtrl_btn_text_btn_icon_padding = 1822;

    public static final int mtrl_btn_text_btn_padding_left = 1823;

    public static final int mtrl_btn_text_btn_padding_right = 1824;

    public static final int mtrl_btn_text_size = 1825;

    public static final int mtrl_btn_z = 1826;

    public static final int mtrl_card_elevation = 1827;

    public static final int mtrl_card_spacing = 1828;

    public static final int mtrl_chip_pressed_translation_z = 1829;

    public static final int mtrl_chip_text_size = 1830;

    public static final int mtrl_fab_elevation = 1831;

    public static final int mtrl_fab_translation_z_hovered_focused = 1832;

    public static final int mtrl_fab_translation_z_pressed = 1833;

    public static final int mtrl_navigation_elevation = 1834;

    public static final int mtrl_navigation_item_horizontal_padding = 1835;

    public static final int mtrl_navigation_item_icon_padding = 1836;

    public static final int mtrl_snackbar_background_corner_radius = 1837;

    public static final int mtrl_snackbar_margin = 1838;

    /**
     * The eight mtrl_textinput_ dimensions occupy 1839 to 1846, and mtrl_toolbar_default_height at
     * 1847 closes the mtrl_ run.
     */
    public static final int mtrl_textinput_box_bottom_offset = 1839;

    public static final int mtrl_textinput_box_corner_radius_medium = 1840;

    public static final int mtrl_textinput_box_corner_radius_small = 1841;

    public static final int mtrl_textinput_box_label_cutout_padding = 1842;

    public static final int mtrl_textinput_box_padding_end = 1843;

    public static final int mtrl_textinput_box_stroke_width_default = 1844;

    public static final int mtrl_textinput_box_stroke_width_focused = 1845;

    public static final int mtrl_textinput_outline_box_expanded_padding = 1846;

    public static final int mtrl_toolbar_default_height = 1847;

    /**
     * The eight notification_ dimensions shown run from 1848 to 1855.
     * notification_large_icon_height at 1852 precedes notification_large_icon_width at 1853.
     */
    public static final int notification_action_icon_size = 1848;

    public static final int notification_action_text_size = 1849;

    public static final int notification_big_circle_margin = 1850;

    public static final int notification_content_margin_start = 1851;

    public static final int notification_large_icon_height = 1852;

    public static final int notification_large_icon_width = 1853;

    public static final int notification_main_column_padding_top = 1854;

    public static final int notification_media_narrow_margin = 1855;
  }
    /**
     * Holds 795 attribute names numbered from 202 to 996, each one above the previous declaration;
     * the blank line inside the class has no effect on the values. Many names here also appear as
     * the suffix of a styleable entry, but each attr number is always separate from the styleable
     * one; for example attr tr_autoLoadMore is 925 while TwinklingRefreshLayout_tr_autoLoadMore is
     * 6016.
     */
    public static final class attr {
        public static final int chipStartPadding = 202;
        public static final int chipStrokeColor = 203;
        public static final int chipStrokeWidth = 204;
        public static final int chipStyle = 205;
        public static final int circleRadius = 206;
        /**
         * The five civ_ attributes occupy 207 to 211 in the order border_color, border_overlay,
         * border_width, circle_background_color, fill_color.
         */
        public static final int civ_border_color = 207;
        public static final int civ_border_overlay = 208;
        public static final int civ_border_width = 209;
        public static final int civ_circle_background_color = 210;
        public static final int civ_fill_color = 211;
        public static final int clickAction = 212;
        /**
         * The closeIcon family runs from 213 to 219, with the plain closeIcon first, followed by
         * Enabled, EndPadding, Size, StartPadding, Tint and Visible.
         */
        public static final int closeIcon = 213;
        public static final int closeIconEnabled = 214;
        public static final int closeIconEndPadding = 215;
        public static final int closeIconSize = 216;
        public static final int closeIconStartPadding = 217;
        public static final int closeIconTint = 218;
        public static final int closeIconVisible = 219;
        public static final int closeItemLayout = 220;
        public static final int collapseContentDescription = 221;
        public static final int collapseIcon = 222;
        public static final int collapsedTitleGravity = 223;
        public static final int collapsedTitleTextAppearance = 224;
        public static final int color = 225;
        /**
         * The colour attributes colorAccent to colorSwitchThumbNormal occupy 226 to 236. The bare
         * color attribute at 225 sits directly before them.
         */
        public static final int colorAccent = 226;
        public static final int colorBackgroundFloating = 227;
        public static final int colorButtonNormal = 228;
        public static final int colorControlActivated = 229;
        public static final int colorControlHighlight = 230;
        public static final int colorControlNormal = 231;
        public static final int colorError = 232;
        public static final int colorPrimary = 233;
        public static final int colorPrimaryDark = 234;
        public static final int colorSecondary = 235;
        public static final int colorSwitchThumbNormal = 236;
        public static final int commitIcon = 237;
        /**
         * constraintSet at 238 precedes constraintSetEnd at 239 and constraintSetStart at 240, and
         * constraint_referenced_ids at 241 and constraints at 242 follow.
         */
        public static final int constraintSet = 238;
        public static final int constraintSetEnd = 239;
        public static final int constraintSetStart = 240;
        public static final int constraint_referenced_ids = 241;
        public static final int constraints = 242;
        public static final int content = 243;
        public static final int contentDescription = 244;
        public static final int contentInsetEnd = 245;
        public static final int contentInsetEndWithActions = 246;
        public static final int contentInsetLeft = 247;
        public static final int contentInsetRight = 248;
        public static final int contentInsetStart = 249;
        public static final int contentInsetStartWithNavigation = 250;
        /**
         * contentPadding at 251 is followed by its four side variants at 252 to 255 in the order
         * Bottom, Left, Right, Top. The same side order appears for recyclerPadding at 707 to 711.
         */
        public static final int contentPadding = 251;
        public static final int contentPaddingBottom = 252;
        public static final int contentPaddingLeft = 253;
        public static final int contentPaddingRight = 254;
        public static final int contentPaddingTop = 255;
        public static final int contentScrim = 256;
        public static final int contrast = 257;
        public static final int controlBackground = 258;
        public static final int coordinatorLayoutStyle = 259;
        public static final int cornerRadius = 260;
        public static final int counterEnabled = 261;
        public static final int counterMaxLength = 262;
        public static final int counterOverflowTextAppearance = 263;
        public static final int counterTextAppearance = 264;
        /**
         * The 31 cp attributes run from 265 to 295. They are grouped by the view part they style:
         * Cancel, ClearText, Empty, GridItem, IndexBar, ListItem, Overlay, Search and Section.
         */
        public static final int cpCancelTextColor = 265;
        public static final int cpCancelTextSize = 266;
        public static final int cpClearTextIcon = 267;
        public static final int cpEmptyIcon = 268;
        public static final int cpEmptyIconHeight = 269;
        public static final int cpEmptyIconWidth = 270;
        public static final int cpEmptyText = 271;
        public static final int cpEmptyTextColor = 272;
        public static final int cpEmptyTextSize = 273;
        public static final int cpGridItemBackground = 274;
        public static final int cpGridItemSpace = 275;
        public static final int cpIndexBarNormalTextColor = 276;
        public static final int cpIndexBarSelectedTextColor = 277;
        public static final int cpIndexBarTextSize = 278;
        public static final int cpListItemHeight = 279;
        public static final int cpListItemTextColor = 280;
        public static final int cpListItemTextSize = 281;
        public static final int cpOverlayBackground = 282;
        public static final int cpOverlayHeight = 283;
        public static final int cpOverlayTextColor = 284;
        public static final int cpOverlayTextSize = 285;
        public static final int cpOverlayWidth = 286;
        public static final int cpSearchCursorDrawable = 287;
        public static final int cpSearchHintText = 288;
        public static final int cpSearchHintTextColor = 289;
        public static final int cpSearchTextColor = 290;
        public static final int cpSearchTextSize = 291;
        public static final int cpSectionBackground = 292;
        public static final int cpSectionHeight = 293;
        public static final int cpSectionTextColor = 294;
        public static final int cpSectionTextSize = 295;
        public static final int crossfade = 296;
        public static final int currentState = 297;
        public static final int curveFit = 298;
        /**
         * The custom value attributes customBoolean to customStringValue occupy 299 to 307, with
         * customNavigationLayout at 305 sitting between customIntegerValue and
         * customPixelDimension.
         */
        public static final int customBoolean = 299;
        public static final int customColorDrawableValue = 300;
        public static final int customColorValue = 301;
        public static final int customDimension = 302;
        public static final int customFloatValue = 303;
        public static final int customIntegerValue = 304;
        public static final int customNavigationLayout = 305;
        public static final int customPixelDimension = 306;
        public static final int customStringValue = 307;
        public static final int defaultCalendar = 308;
        public static final int defaultDuration = 309;
        public static final int defaultQueryHint = 310;
        public static final int defaultState = 311;
        public static final int delay_time = 312;
        public static final int deltaPolarAngle = 313;
        public static final int deltaPolarRadius = 314;
        public static final int deriveConstraintsFrom = 315;
        public static final int dialogCornerRadius = 316;
        public static final int dialogPreferredPadding = 317;
        public static final int dialogTheme = 318;
        public static final int disabledAlphaColor = 319;
        public static final int disabledColor = 320;
        public static final int disabledString = 321;
        public static final int displayOptions = 322;
        public static final int divider = 323;
        public static final int dividerHorizontal = 324;
        public static final int dividerPadding = 325;
        public static final int dividerVertical = 326;
        public static final int dragDirection = 327;
        public static final int dragScale = 328;
        public static final int dragThreshold = 329;
        public static final int drawPath = 330;
        /**
         * The drawable compound attributes run from 331 to 339: drawableBottomCompat, EndCompat,
         * LeftCompat and RightCompat come first, then drawableSize, StartCompat, Tint and
         * TintMode, and drawableTopCompat last at 339.
         */
        public static final int drawableBottomCompat = 331;
        public static final int drawableEndCompat = 332;
        public static final int drawableLeftCompat = 333;
        public static final int drawableRightCompat = 334;
        public static final int drawableSize = 335;
        public static final int drawableStartCompat = 336;
        public static final int drawableTint = 337;
        public static final int drawableTintMode = 338;
        public static final int drawableTopCompat = 339;
        public static final int drawerArrowStyle = 340;
        public static final int dropDownListViewStyle = 341;
        public static final int dropdownListPreferredItemHeight = 342;
        public static final int duration = 343;
        public static final int editTextBackground = 344;
        public static final int editTextColor = 345;
        public static final int editTextStyle = 346;
        public static final int elevation = 347;
        public static final int enforceMaterialTheme = 348;
        public static final int enforceTextAppearance = 349;
        public static final int errorEnabled = 350;
        public static final int errorTextAppearance = 351;
        public static final int expandActivityOverflowButtonDrawable = 352;
        public static final int expanded = 353;
        /**
         * expandedTitleGravity at 354 and expandedTitleMargin at 355 are followed by the four side
         * margins at 356 to 359 in the order Bottom, End, Start, Top, with
         * expandedTitleTextAppearance at 360.
         */
        public static final int expandedTitleGravity = 354;
        public static final int expandedTitleMargin = 355;
        public static final int expandedTitleMarginBottom = 356;
        public static final int expandedTitleMarginEnd = 357;
        public static final int expandedTitleMarginStart = 358;
        public static final int expandedTitleMarginTop = 359;
        public static final int expandedTitleTextAppearance = 360;
        public static final int fabAlignmentMode = 361;
        public static final int fabCradleMargin = 362;
        public static final int fabCradleRoundedCornerRadius = 363;
        public static final int fabCradleVerticalOffset = 364;
        public static final int fabCustomSize = 365;
        public static final int fabSize = 366;
        public static final int fastScrollEnabled = 367;
        public static final int fastScrollHorizontalThumbDrawable = 368;
        public static final int fastScrollHorizontalTrackDrawable = 369;
        public static final int fastScrollVerticalThumbDrawable = 370;
        public static final int fastScrollVerticalTrackDrawable = 371;
        public static final int firstBaselineToTopHeight = 372;
        public static final int firstDayOfWeek = 373;
        public static final int firstPartColor = 374;
        public static final int floatingActionButtonStyle = 375;
        /**
         * The nineteen flow_ attributes run from 376 to 394. The first, horizontal, last and
         * vertical bias and style entries interleave by name rather than forming separate
         * horizontal and vertical blocks.
         */
        public static final int flow_firstHorizontalBias = 376;
        public static final int flow_firstHorizontalStyle = 377;
        public static final int flow_firstVerticalBias = 378;
        public static final int flow_firstVerticalStyle = 379;
        public static final int flow_horizontalAlign = 380;
        public static final int flow_horizontalBias = 381;
        public static final int flow_horizontalGap = 382;
        public static final int flow_horizontalStyle = 383;
        public static final int flow_lastHorizontalBias = 384;
        public static final int flow_lastHorizontalStyle = 385;
        public static final int flow_lastVerticalBias = 386;
        public static final int flow_lastVerticalStyle = 387;
        public static final int flow_maxElementsWrap = 388;
        public static final int flow_padding = 389;
        public static final int flow_verticalAlign = 390;
        public static final int flow_verticalBias = 391;
        public static final int flow_verticalGap = 392;
        public static final int flow_verticalStyle = 393;
        public static final int flow_wrapMode = 394;
        /**
         * font at 395 and fontFamily at 396 precede the six fontProvider attributes at 397 to 402,
         * and fontStyle, fontVariationSettings and fontWeight close the family at 403 to 405.
         */
        public static final int font = 395;
        public static final int fontFamily = 396;
        public static final int fontProviderAuthority = 397;
        public static final int fontProviderCerts = 398;
        public static final int fontProviderFetchStrategy = 399;
        public static final int fontProviderFetchTimeout = 400;
        public static final int fontProviderPackage = 401;
        public static final int fontProviderQuery = 402;
        public static final int fontStyle = 403;
        public static final int fontVariationSettings = 404;
        public static final int fontWeight = 405;
        public static final int foregroundInsidePadding = 406;
        public static final int fourthPartColor = 407;
        public static final int framePosition = 408;
        public static final int gapBetweenBars = 409;
        public static final int goIcon = 410;
        public static final int headerLayout = 411;
        public static final int height = 412;
        public static final int helperText = 413;
        public static final int helperTextEnabled = 414;
        public static final int helperTextTextAppearance = 415;
        public static final int hideMotionSpec = 416;
        public static final int hideOnContentScroll = 417;
        public static final int hideOnScroll = 418;
        public static final int hintAnimationEnabled = 419;
        public static final int hintEnabled = 420;
        public static final int hintTextAppearance = 421;
        public static final int holidayColor = 422;
        public static final int holidayDistance = 423;
        public static final int holidayLocation = 424;
        public static final int holidayTextSize = 425;
        public static final int hollowCircleColor = 426;
        public static final int hollowCircleStroke = 427;
        public static final int homeAsUpIndicator = 428;
        public static final int homeLayout = 429;
        public static final int hoveredFocusedTranslationZ = 430;
        public static final int icon = 431;
        public static final int iconEndPadding = 432;
        public static final int iconGravity = 433;
        public static final int iconPadding = 434;
        public static final int iconSize = 435;
        public static final int iconStartPadding = 436;
        public static final int iconTint = 437;
        public static final int iconTintMode = 438;
        public static final int iconifiedByDefault = 439;
        public static final int imageButtonStyle = 440;
        public static final int image_scale_type = 441;
        public static final int indeterminateProgressStyle = 442;
        /**
         * The five indicator_ attributes occupy 443 to 447: drawable_selected,
         * drawable_unselected, height, margin and width.
         */
        public static final int indicator_drawable_selected = 443;
        public static final int indicator_drawable_unselected = 444;
        public static final int indicator_height = 445;
        public static final int indicator_margin = 446;
        public static final int indicator_width = 447;
        public static final int initialActivityCount = 448;
        public static final int insetForeground = 449;
        public static final int isAllMonthSixLine = 450;
        public static final int isLastNextMonthClickEnable = 451;
        public static final int isLightTheme = 452;
        public static final int isShowHoliday = 453;
        public static final int isShowLunar = 454;
        public static final int isShowNumberBackground = 455;
        public static final int is_auto_play = 456;
        /**
         * The item attributes itemBackground to itemTextColor run from 457 to 468, with
         * itemTextAppearance at 465 followed by its Active and Inactive variants at 466 and 467.
         */
        public static final int itemBackground = 457;
        public static final int itemHorizontalPadding = 458;
        public static final int itemHorizontalTranslationEnabled = 459;
        public static final int itemIconPadding = 460;
        public static final int itemIconSize = 461;
        public static final int itemIconTint = 462;
        public static final int itemPadding = 463;
        public static final int itemSpacing = 464;
        public static final int itemTextAppearance = 465;
        public static final int itemTextAppearanceActive = 466;
        public static final int itemTextAppearanceInactive = 467;
        public static final int itemTextColor = 468;
        public static final int keyPositionType = 469;
        public static final int keylines = 470;
        /**
         * The eight kv_ attributes, 471 to 478, line up one to one with the VisualizerView
         * styleable entries at 6050 to 6057, in the same order.
         */
        public static final int kv_colorCenter = 471;
        public static final int kv_colorEnd = 472;
        public static final int kv_colorStart = 473;
        public static final int kv_hasShadow = 474;
        public static final int kv_isGradient = 475;
        public static final int kv_shadowColor = 476;
        public static final int kv_shadowNum = 477;
        public static final int kv_visualColor = 478;
        public static final int labelVisibilityMode = 479;
        public static final int lastBaselineToBottomHeight = 480;
        public static final int layout = 481;
        public static final int layoutDescription = 482;
        public static final int layoutDuringTransition = 483;
        public static final int layoutManager = 484;
        public static final int layout_anchor = 485;
        public static final int layout_anchorGravity = 486;
        public static final int layout_behavior = 487;
        public static final int layout_collapseMode = 488;
        public static final int layout_collapseParallaxMultiplier = 489;
        public static final int layout_constrainedHeight = 490;
        public static final int layout_constrainedWidth = 491;
        /**
         * The layout_constraint attributes run from 492 to 531. The creator entries for Baseline,
         * Bottom, Left, Right and Top sit beside their own side's attributes rather than in one
         * block, for example layout_constraintBottom_creator at 494 and
         * layout_constraintTop_creator at 522.
         */
        public static final int layout_constraintBaseline_creator = 492;
        public static final int layout_constraintBaseline_toBaselineOf = 493;
        public static final int layout_constraintBottom_creator = 494;
        public static final int layout_constraintBottom_toBottomOf = 495;
        public static final int layout_constraintBottom_toTopOf = 496;
        public static final int layout_constraintCircle = 497;
        public static final int layout_constraintCircleAngle = 498;
        public static final int layout_constraintCircleRadius = 499;
        public static final int layout_constraintDimensionRatio = 500;
        public static final int layout_constraintEnd_toEndOf = 501;
        public static final int layout_constraintEnd_toStartOf = 502;
        public static final int layout_constraintGuide_begin = 503;
        public static final int layout_constraintGuide_end = 504;
        public static final int layout_constraintGuide_percent = 505;
        public static final int layout_constraintHeight_default = 506;
        public static final int layout_constraintHeight_max = 507;
        public static final int layout_constraintHeight_min = 508;
        public static final int layout_constraintHeight_percent = 509;
        public static final int layout_constraintHorizontal_bias = 510;
        public static final int layout_constraintHorizontal_chainStyle = 511;
        public static final int layout_constraintHorizontal_weight = 512;
        public static final int layout_constraintLeft_creator = 513;
        public static final int layout_constraintLeft_toLeftOf = 514;
        public static final int layout_constraintLeft_toRightOf = 515;
        public static final int layout_constraintRight_creator = 516;
        public static final int layout_constraintRight_toLeftOf = 517;
        public static final int layout_constraintRight_toRightOf = 518;
        public static final int layout_constraintStart_toEndOf = 519;
        public static final int layout_constraintStart_toStartOf = 520;
        public static final int layout_constraintTag = 521;
        public static final int layout_constraintTop_creator = 522;
        public static final int layout_constraintTop_toBottomOf = 523;
        public static final int layout_constraintTop_toTopOf = 524;
        public static final int layout_constraintVertical_bias = 525;
        public static final int layout_constraintVertical_chainStyle = 526;
        public static final int layout_constraintVertical_weight = 527;
        public static final int layout_constraintWidth_default = 528;
        public static final int layout_constraintWidth_max = 529;
        public static final int layout_constraintWidth_min = 530;
        public static final int layout_constraintWidth_percent = 531;
        public static final int layout_dodgeInsetEdges = 532;
        public static final int layout_editor_absoluteX = 533;
        public static final int layout_editor_absoluteY = 534;
        /**
         * layout_empty at 535 and layout_error at 536 are adjacent, but layout_progress at 546 is
         * separated from them by the goneMargin, insetEdge, keyline and optimizationLevel
         * attributes. The superrecyclerview styleable entries for the same three are adjacent at
         * 6078 to 6080.
         */
        public static final int layout_empty = 535;
        public static final int layout_error = 536;
        public static final int layout_goneMarginBottom = 537;
        public static final int layout_goneMarginEnd = 538;
        public static final int layout_goneMarginLeft = 539;
        public static final int layout_goneMarginRight = 540;
        public static final int layout_goneMarginStart = 541;
        public static final int layout_goneMarginTop = 542;
        public static final int layout_insetEdge = 543;
        public static final int layout_keyline = 544;
        public static final int layout_optimizationLevel = 545;
        public static final int layout_progress = 546;
        public static final int layout_scrollFlags = 547;
        public static final int layout_scrollInterpolator = 548;
        public static final int liftOnScroll = 549;
        public static final int limitBoundsTo = 550;
        /**
         * The line attributes run from 551 to 561: line, lineColor, lineHeight, lineIsSingleColor,
         * lineOrientation, linePadding, lineSize, lineSpace, lineSpacing, lineType and lineWidth.
         * lineSpace at 558 and lineSpacing at 559 are different attributes.
         */
        public static final int line = 551;
        public static final int lineColor = 552;
        public static final int lineHeight = 553;
        public static final int lineIsSingleColor = 554;
        public static final int lineOrientation = 555;
        public static final int linePadding = 556;
        public static final int lineSize = 557;
        public static final int lineSpace = 558;
        public static final int lineSpacing = 559;
        public static final int lineType = 560;
        public static final int lineWidth = 561;
        public static final int listChoiceBackgroundIndicator = 562;
        public static final int listChoiceIndicatorMultipleAnimated = 563;
        public static final int listChoiceIndicatorSingleAnimated = 564;
        public static final int listDividerAlertDialog = 565;
        public static final int listItemLayout = 566;
        public static final int listLayout = 567;
        public static final int listMenuViewStyle = 568;
        public static final int listPopupWindowStyle = 569;
        public static final int listPreferredItemHeight = 570;
        public static final int listPreferredItemHeightLarge = 571;
        public static final int listPreferredItemHeightSmall = 572;
        public static final int listPreferredItemPaddingEnd = 573;
        public static final int listPreferredItemPaddingLeft = 574;
        public static final int listPreferredItemPaddingRight = 575;
        public static final int listPreferredItemPaddingStart = 576;
        public static final int logo = 577;
        public static final int logoDescription = 578;
        /**
         * The lunar attributes lunarDistance to lunarTextSize occupy 579 to 582, and the solar
         * ones solarHolidayTextColor to solarTextSize occupy 757 to 760.
         */
        public static final int lunarDistance = 579;
        public static final int lunarHolidayTextColor = 580;
        public static final int lunarTextColor = 581;
        public static final int lunarTextSize = 582;
        public static final int marker = 583;
        public static final int markerInCenter = 584;
        public static final int markerSize = 585;
        public static final int marqueeAnimDuration = 586;
        public static final int materialButtonStyle = 587;
        public static final int materialCardViewStyle = 588;
        public static final int maxAcceleration = 589;
        public static final int maxActionInlineWidth = 590;
        public static final int maxButtonHeight = 591;
        public static final int maxHeight = 592;
        public static final int maxImageSize = 593;
        public static final int maxVelocity = 594;
        public static final int maxWidth = 595;
        public static final int max_select = 596;
        public static final int measureWithLargestChild = 597;
        public static final int menu = 598;
        public static final int minHeight = 599;
        public static final int minWidth = 600;
        /**
         * The six mock_ attributes run from 601 to 606, followed by the motion attributes
         * motionDebug to motionTarget at 607 to 612.
         */
        public static final int mock_diagonalsColor = 601;
        public static final int mock_label = 602;
        public static final int mock_labelBackgroundColor = 603;
        public static final int mock_labelColor = 604;
        public static final int mock_showDiagonals = 605;
        public static final int mock_showLabel = 606;
        public static final int motionDebug = 607;
        public static final int motionInterpolator = 608;
        public static final int motionPathRotate = 609;
        public static final int motionProgress = 610;
        public static final int motionStagger = 611;
        public static final int motionTarget = 612;
        public static final int motion_postLayoutCollision = 613;
        public static final int motion_triggerOnCollision = 614;
        public static final int moveWhenScrollAtTop = 615;
        public static final int multiChoiceItemLayout = 616;
        public static final int navigationContentDescription = 617;
        public static final int navigationIcon = 618;
        public static final int navigationMode = 619;
        public static final int navigationViewStyle = 620;
        public static final int nestedScrollFlags = 621;
        /**
         * The normal state attributes normalBackgroundColor to normalTextColor at 622 to 625 share
         * their suffixes with the pressed ones at 691 to 694, excluding pressedTranslationZ at
         * 695, and with the unable ones at 970 to 973. Each of the three sets uses the order
         * BackgroundColor, StrokeColor, StrokeWidth, TextColor.
         */
        public static final int normalBackgroundColor = 622;
        public static final int normalStrokeColor = 623;
        public static final int normalStrokeWidth = 624;
        public static final int normalTextColor = 625;
        public static final int numberBackgroundAlphaColor = 626;
        public static final int numberBackgroundTextColor = 627;
        public static final int numberBackgroundTextSize = 628;
        public static final int numericModifiers = 629;
        public static final int onCross = 630;
        public static final int onHide = 631;
        public static final int onNegativeCross = 632;
        public static final int onPositiveCross = 633;
        public static final int onShow = 634;
        public static final int onTouchUp = 635;
        public static final int overlapAnchor = 636;
        public static final int overlay = 637;
        public static final int paddingBottomNoButtons = 638;
        public static final int paddingEnd = 639;
        public static final int paddingStart = 640;
        public static final int paddingTopNoTitle = 641;
        public static final int panEnabled = 642;
        public static final int panelBackground = 643;
        public static final int panelMenuListTheme = 644;
        public static final int panelMenuListWidth = 645;
        /**
         * The five passwordToggle attributes run from 646 to 650 in the order ContentDescription,
         * Drawable, Enabled, Tint, TintMode.
         */
        public static final int passwordToggleContentDescription = 646;
        public static final int passwordToggleDrawable = 647;
        public static final int passwordToggleEnabled = 648;
        public static final int passwordToggleTint = 649;
        public static final int passwordToggleTintMode = 650;
        public static final int pathMotionArc = 651;
        public static final int path_percent = 652;
        public static final int percentHeight = 653;
        public static final int percentWidth = 654;
        public static final int percentX = 655;
        public static final int percentY = 656;
        public static final int perpendicularPath_percent = 657;
        /**
         * The 23 picture_ attributes run from 658 to 680. picture_status_color at 676 precedes
         * picture_statusFontColor at 677, so in attr as well the numbers do not always follow the
         * character order of the names.
         */
        public static final int picture_ac_preview_bottom_bg = 658;
        public static final int picture_ac_preview_complete_textColor = 659;
        public static final int picture_ac_preview_title_bg = 660;
        public static final int picture_ac_preview_title_textColor = 661;
        public static final int picture_arrow_down_icon = 662;
        public static final int picture_arrow_up_icon = 663;
        public static final int picture_bottom_bg = 664;
        public static final int picture_checked_style = 665;
        public static final int picture_complete_textColor = 666;
        public static final int picture_crop_status_color = 667;
        public static final int picture_crop_title_color = 668;
        public static final int picture_crop_toolbar_bg = 669;
        public static final int picture_folder_checked_dot = 670;
        public static final int picture_leftBack_icon = 671;
        public static final int picture_num_style = 672;
        public static final int picture_preview_leftBack_icon = 673;
        public static final int picture_preview_textColor = 674;
        public static final int picture_right_textColor = 675;
        public static final int picture_status_color = 676;
        public static final int picture_statusFontColor = 677;
        public static final int picture_style_checkNumMode = 678;
        public static final int picture_style_numComplete = 679;
        public static final int picture_title_textColor = 680;
        public static final int pivotAnchor = 681;
        public static final int placeholder_emptyVisibility = 682;
        /**
         * The point attributes pointColor, pointDistance, pointLocation and pointSize occupy 683
         * to 686.
         */
        public static final int pointColor = 683;
        public static final int pointDistance = 684;
        public static final int pointLocation = 685;
        public static final int pointSize = 686;
        public static final int popupMenuStyle = 687;
        public static final int popupTheme = 688;
        public static final int popupWindowStyle = 689;
        public static final int preserveIconSpacing = 690;
        public static final int pressedBackgroundColor = 691;
        public static final int pressedStrokeColor = 692;
        public static final int pressedStrokeWidth = 693;
        public static final int pressedTextColor = 694;
        public static final int pressedTranslationZ = 695;
        public static final int progressBarPadding = 696;

        public static final int progressBarStyle = 697;
        public static final int queryBackground = 698;
        public static final int queryHint = 699;
        public static final int quickScaleEnabled = 700;
        public static final int radioButtonStyle = 701;
        public static final int radius = 702;
        public static final int ratingBarStyle = 703;
        public static final int ratingBarStyleIndicator = 704;
        public static final int ratingBarStyleSmall = 705;
        /**
         * The recycler attributes recyclerClipToPadding to recyclerPaddingTop at 706 to 711 line
         * up one to one with the superrecyclerview styleable entries at 6081 to 6086;
         * recyclerViewStyle at 712 has no styleable partner shown.
         */
        public static final int recyclerClipToPadding = 706;
        public static final int recyclerPadding = 707;
        public static final int recyclerPaddingBottom = 708;
        public static final int recyclerPaddingLeft = 709;
        public static final int recyclerPaddingRight = 710;
        public static final int recyclerPaddingTop = 711;
        public static final int recyclerViewStyle = 712;
        /**
         * The four region_ attributes at 713 to 716 pair with the Variant styleable entries at
         * 6035 to 6038.
         */
        public static final int region_heightLessThan = 713;
        public static final int region_heightMoreThan = 714;
        public static final int region_widthLessThan = 715;
        public static final int region_widthMoreThan = 716;
        public static final int reverseLayout = 717;
        public static final int rippleColor = 718;
        public static final int round = 719;
        public static final int roundPercent = 720;
        public static final int roundTwo = 721;
        public static final int saturation = 722;
        public static final int scrimAnimationDuration = 723;
        public static final int scrimBackground = 724;
        public static final int scrimVisibleHeightTrigger = 725;
        public static final int scroll_time = 726;
        public static final int scrollbarStyle = 727;
        public static final int scrollbars = 728;
        public static final int searchHintIcon = 729;
        public static final int searchIcon = 730;
        public static final int searchViewStyle = 731;
        public static final int secondPartColor = 732;
        public static final int seekBarStyle = 733;
        public static final int selectCircleColor = 734;
        public static final int selectCircleRadius = 735;
        public static final int selectLunarTextColor = 736;
        public static final int selectSolarTextColorColor = 737;
        public static final int selectableItemBackground = 738;
        public static final int selectableItemBackgroundBorderless = 739;
        public static final int showAsAction = 740;
        public static final int showDividers = 741;
        public static final int showMotionSpec = 742;
        public static final int showPaths = 743;
        public static final int showText = 744;
        public static final int showTitle = 745;
        public static final int singleChoiceItemLayout = 746;
        public static final int singleLine = 747;
        public static final int singleSelection = 748;
        public static final int sizePercent = 749;
        /**
         * The five smv attributes run from 750 to 754: TextColor, TextEllipsize, TextGravity,
         * TextSingleLine and TextSize.
         */
        public static final int smvTextColor = 750;
        public static final int smvTextEllipsize = 751;
        public static final int smvTextGravity = 752;
        public static final int smvTextSingleLine = 753;
        public static final int smvTextSize = 754;
        public static final int snackbarButtonStyle = 755;
        public static final int snackbarStyle = 756;
        public static final int solarHolidayTextColor = 757;
        public static final int solarTermTextColor = 758;
        public static final int solarTextColor = 759;
        public static final int solarTextSize = 760;
        public static final int spaceNum = 761;
        public static final int spaceWidth = 762;
        public static final int spanCount = 763;
        public static final int spinBars = 764;
        public static final int spinnerDropDownItemStyle = 765;
        public static final int spinnerStyle = 766;
        public static final int splitTrack = 767;
        public static final int src = 768;
        public static final int srcCompat = 769;
        public static final int stackFromEnd = 770;
        public static final int staggered = 771;
        public static final int state_above_anchor = 772;
        public static final int state_collapsed = 773;
        public static final int state_collapsible = 774;
        public static final int state_liftable = 775;
        public static final int state_lifted = 776;
        public static final int statusBarBackground = 777;
        public static final int statusBarScrim = 778;
        public static final int stretchCalendarHeight = 779;
        public static final int stretchTextColor = 780;
        public static final int stretchTextDistance = 781;
        public static final int stretchTextSize = 782;
        public static final int strokeColor = 783;
        public static final int strokeDashGap = 784;
        public static final int strokeDashWidth = 785;
        public static final int strokeWidth = 786;
        public static final int subMenuArrow = 787;
        public static final int submitBackground = 788;
        public static final int subtitle = 789;
        public static final int subtitleTextAppearance = 790;
        public static final int subtitleTextColor = 791;
        public static final int subtitleTextStyle = 792;
        public static final int suggestionRowLayout = 793;
        /**
         * The fifteen svb_ attributes run from 794 to 808: animation first, then the five dependOn
         * and dependTarget entries, then the eight target entries from targetAlpha to targetY.
         */
        public static final int svb_animation = 794;
        public static final int svb_dependOn = 795;
        public static final int svb_dependTargetHeight = 796;
        public static final int svb_dependTargetWidth = 797;
        public static final int svb_dependTargetX = 798;
        public static final int svb_dependTargetY = 799;
        public static final int svb_dependType = 800;
        public static final int svb_targetAlpha = 801;
        public static final int svb_targetBackgroundColor = 802;
        public static final int svb_targetHeight = 803;
        public static final int svb_targetRotateX = 804;
        public static final int svb_targetRotateY = 805;
        public static final int svb_targetWidth = 806;
        public static final int svb_targetX = 807;
        public static final int svb_targetY = 808;
        public static final int switchMinWidth = 809;
        public static final int switchPadding = 810;
        public static final int switchStyle = 811;
        public static final int switchTextAppearance = 812;
        /**
         * The tab attributes run from 813 to 838, with the tabIndicator family at 818 to 823 and
         * the tabPadding family at 828 to 832 each kept together.
         */
        public static final int tabBackground = 813;
        public static final int tabContentStart = 814;
        public static final int tabGravity = 815;
        public static final int tabIconTint = 816;
        public static final int tabIconTintMode = 817;
        public static final int tabIndicator = 818;
        public static final int tabIndicatorAnimationDuration = 819;
        public static final int tabIndicatorColor = 820;
        public static final int tabIndicatorFullWidth = 821;
        public static final int tabIndicatorGravity = 822;
        public static final int tabIndicatorHeight = 823;
        public static final int tabInlineLabel = 824;
        public static final int tabMaxWidth = 825;
        public static final int tabMinWidth = 826;
        public static final int tabMode = 827;
        public static final int tabPadding = 828;
        public static final int tabPaddingBottom = 829;
        public static final int tabPaddingEnd = 830;
        public static final int tabPaddingStart = 831;
        public static final int tabPaddingTop = 832;
        public static final int tabRippleColor = 833;
        public static final int tabSelectedTextColor = 834;
        public static final int tabStyle = 835;
        public static final int tabTextAppearance = 836;
        public static final int tabTextColor = 837;
        public static final int tabUnboundedRipple = 838;
        public static final int tag_gravity = 839;
        public static final int targetId = 840;
        /**
         * The fourteen tcv attributes run from 841 to 854, from tcvBackground to tcvTextSize.
         */
        public static final int tcvBackground = 841;
        public static final int tcvBorder = 842;
        public static final int tcvBorderItem = 843;
        public static final int tcvCanTagClick = 844;
        public static final int tcvEndText = 845;
        public static final int tcvItemBorderHorizontal = 846;
        public static final int tcvItemBorderVertical = 847;
        public static final int tcvRightResId = 848;
        public static final int tcvShowEndText = 849;
        public static final int tcvShowRightImg = 850;
        public static final int tcvSingleLine = 851;
        public static final int tcvTagResId = 852;
        public static final int tcvTextColor = 853;
        public static final int tcvTextSize = 854;
        public static final int telltales_tailColor = 855;
        public static final int telltales_tailScale = 856;
        public static final int telltales_velocityMode = 857;
        public static final int textAllCaps = 858;
        /**
         * The textAppearance attributes run from 859 to 879. Headline1 to Headline6 occupy 863 to
         * 868 in digit order, and Subtitle1 and Subtitle2 sit at 878 and 879.
         */
        public static final int textAppearanceBody1 = 859;
        public static final int textAppearanceBody2 = 860;
        public static final int textAppearanceButton = 861;
        public static final int textAppearanceCaption = 862;
        public static final int textAppearanceHeadline1 = 863;
        public static final int textAppearanceHeadline2 = 864;
        public static final int textAppearanceHeadline3 = 865;
        public static final int textAppearanceHeadline4 = 866;
        public static final int textAppearanceHeadline5 = 867;
        public static final int textAppearanceHeadline6 = 868;
        public static final int textAppearanceLargePopupMenu = 869;
        public static final int textAppearanceListItem = 870;
        public static final int textAppearanceListItemSecondary = 871;
        public static final int textAppearanceListItemSmall = 872;
        public static final int textAppearanceOverline = 873;
        public static final int textAppearancePopupMenuHeader = 874;
        public static final int textAppearanceSearchResultSubtitle = 875;
        public static final int textAppearanceSearchResultTitle = 876;
        public static final int textAppearanceSmallPopupMenu = 877;
        public static final int textAppearanceSubtitle1 = 878;
        public static final int textAppearanceSubtitle2 = 879;
        public static final int textColorAlertDialogListItem = 880;
        public static final int textColorSearchUrl = 881;
        public static final int textEndPadding = 882;
        public static final int textInputStyle = 883;
        public static final int textLocale = 884;
        public static final int textStartPadding = 885;
        public static final int theme = 886;
        public static final int thickness = 887;
        public static final int thirdPartColor = 888;
        public static final int thumbTextPadding = 889;
        public static final int thumbTint = 890;
        public static final int thumbTintMode = 891;
        public static final int tickMark = 892;
        public static final int tickMarkTint = 893;
        public static final int tickMarkTintMode = 894;
        public static final int tileBackgroundColor = 895;
        public static final int tint = 896;
        public static final int tintMode = 897;
        public static final int title = 898;
        public static final int titleEnabled = 899;
        /**
         * titleMargin at 900 is followed by its four side variants at 901 to 904, in the order
         * Bottom, End, Start, Top, and by the plural titleMargins at 905.
         */
        public static final int titleMargin = 900;
        public static final int titleMarginBottom = 901;
        public static final int titleMarginEnd = 902;
        public static final int titleMarginStart = 903;
        public static final int titleMarginTop = 904;
        public static final int titleMargins = 905;
        public static final int titleTextAppearance = 906;
        public static final int titleTextColor = 907;
        public static final int titleTextStyle = 908;
        /**
         * The four lowercase title_ attributes at 909 to 912 follow titleTextStyle at 908 and are
         * separate from the camel-case title attributes before them.
         */
        public static final int title_background = 909;
        public static final int title_height = 910;
        public static final int title_textcolor = 911;
        public static final int title_textsize = 912;
        public static final int todaySelectContrastColor = 913;
        public static final int todaySolarSelectTextColor = 914;
        public static final int todaySolarTextColor = 915;
        public static final int toolbarId = 916;
        public static final int toolbarNavigationButtonStyle = 917;
        public static final int toolbarStyle = 918;
        public static final int tooltipForegroundColor = 919;
        public static final int tooltipFrameBackground = 920;
        public static final int tooltipText = 921;
        public static final int touchAnchorId = 922;
        public static final int touchAnchorSide = 923;
        public static final int touchRegionId = 924;
        /**
         * The eighteen tr_ attributes run from 925 to 942 and match the TwinklingRefreshLayout
         * styleable entries at 6016 to 6033 one to one.
         */
        public static final int tr_autoLoadMore = 925;
        public static final int tr_bottomView = 926;
        public static final int tr_bottom_height = 927;
        public static final int tr_enable_keepIView = 928;
        public static final int tr_enable_loadmore = 929;
        public static final int tr_enable_overscroll = 930;
        public static final int tr_enable_refresh = 931;
        public static final int tr_floatRefresh = 932;
        public static final int tr_head_height = 933;
        public static final int tr_headerView = 934;
        public static final int tr_max_bottom_height = 935;
        public static final int tr_max_head_height = 936;
        public static final int tr_overscroll_bottom_show = 937;
        public static final int tr_overscroll_height = 938;
        public static final int tr_overscroll_top_show = 939;
        public static final int tr_pureScrollMode_on = 940;
        public static final int tr_showLoadingWhenOverScroll = 941;
        public static final int tr_showRefreshingWhenOverScroll = 942;
        public static final int track = 943;
        public static final int trackTint = 944;
        public static final int trackTintMode = 945;
        public static final int transitionDisable = 946;
        public static final int transitionEasing = 947;
        public static final int transitionFlags = 948;
        public static final int transitionPathRotate = 949;
        public static final int triggerId = 950;
        public static final int triggerReceiver = 951;
        public static final int triggerSlack = 952;
        public static final int ttcIndex = 953;
        /**
         * The sixteen ucrop_ attributes, 954 to 969, match the ucrop_ styleable entries at 6096 to
         * 6111 in the same order.
         */
        public static final int ucrop_artv_ratio_title = 954;
        public static final int ucrop_artv_ratio_x = 955;
        public static final int ucrop_artv_ratio_y = 956;
        public static final int ucrop_aspect_ratio_x = 957;
        public static final int ucrop_aspect_ratio_y = 958;
        public static final int ucrop_circle_dimmed_layer = 959;
        public static final int ucrop_dimmed_color = 960;
        public static final int ucrop_frame_color = 961;
        public static final int ucrop_frame_stroke_size = 962;
        public static final int ucrop_grid_color = 963;
        public static final int ucrop_grid_column_count = 964;
        public static final int ucrop_grid_row_count = 965;
        public static final int ucrop_grid_stroke_size = 966;
        public static final int ucrop_show_frame = 967;
        public static final int ucrop_show_grid = 968;
        public static final int ucrop_show_oval_crop_frame = 969;
        /**
         * The four unable state attributes at 970 to 973 use the same suffix order as the normal
         * and pressed sets.
         */
        public static final int unableBackgroundColor = 970;
        public static final int unableStrokeColor = 971;
        public static final int unableStrokeWidth = 972;
        public static final int unableTextColor = 973;
        public static final int useCompatPadding = 974;
        public static final int viewInflaterClass = 975;
        public static final int visibilityMode = 976;
        public static final int voiceIcon = 977;
        public static final int warmth = 978;
        /**
         * The wave attributes waveDecay to waveVariesBy occupy 979 to 984, and waveMode at 980 is
         * the one paired with VoiceWaveView_waveMode at 6074.
         */
        public static final int waveDecay = 979;
        public static final int waveMode = 980;
        public static final int waveOffset = 981;
        public static final int wavePeriod = 982;
        public static final int waveShape = 983;
        public static final int waveVariesBy = 984;
        /**
         * The window attributes run from 985 to 994; the four fixed-size entries at 988 to 991 and
         * the two min-width entries at 992 and 993 keep Major before Minor.
         */
        public static final int windowActionBar = 985;
        public static final int windowActionBarOverlay = 986;
        public static final int windowActionModeOverlay = 987;
        public static final int windowFixedHeightMajor = 988;
        public static final int windowFixedHeightMinor = 989;
        public static final int windowFixedWidthMajor = 990;
        public static final int windowFixedWidthMinor = 991;
        public static final int windowMinWidthMajor = 992;
        public static final int windowMinWidthMinor = 993;
        public static final int windowNoTitle = 994;
        public static final int workdayColor = 995;
        /**
         * zoomEnabled at 996 is the highest attr value; workdayColor at 995 is directly below it.
         */
        public static final int zoomEnabled = 996;
    }

    /**
     * Holds 57 animation names numbered from 1 to 57, the lowest values in the file, with no shown
     * constant at 0. The first six declarations are out of value order: in_left, in_right,
     * out_left and out_right are declared near the top but numbered 38, 39, 44 and 45, inside the
     * in_ and out_ runs further down.
     */
    public static final class anim {
        public static final int a3 = 1;
        public static final int a5 = 2;
        /**
         * in_left at 38 and in_right at 39 fall between in_bottom at 37 and in_top at 40, so the
         * four in_ animations are consecutive by value even though they are declared apart.
         */
        public static final int in_left = 38;
        public static final int in_right = 39;
        /**
         * out_left at 44 and out_right at 45 fall between out_bottom at 43 and out_top at 46, in
         * the same bottom, left, right, top order used for the in_ animations.
         */
        public static final int out_left = 44;
        public static final int out_right = 45;
        /**
         * The twelve abc_ animations run from 3 to 14, in fade, grow, popup, shrink, slide and
         * tooltip order.
         */
        public static final int abc_fade_in = 3;
        public static final int abc_fade_out = 4;
        public static final int abc_grow_fade_in_from_bottom = 5;
        public static final int abc_popup_enter = 6;
        public static final int abc_popup_exit = 7;
        public static final int abc_shrink_fade_out_from_bottom = 8;
        public static final int abc_slide_in_bottom = 9;
        public static final int abc_slide_in_top = 10;
        public static final int abc_slide_out_bottom = 11;
        public static final int abc_slide_out_top = 12;
        public static final int abc_tooltip_enter = 13;
        public static final int abc_tooltip_exit = 14;
        /**
         * The btn_checkbox_to_ animations occupy 15 to 20, checked before unchecked, and the
         * btn_radio_to_ animations occupy 21 to 26, off before on.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
         * cp_push_bottom_in at 27 and cp_push_bottom_out at 28 precede the four design_ animations
         * at 29 to 32, bottom sheet first and snackbar second, each with in before out.
         */
        public static final int cp_push_bottom_in = 27;
        public static final int cp_push_bottom_out = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        /**
         * dismisspop at 33 and down_out at 34 are followed by fade_in at 35 and fade_out at 36.
         * The abc_fade_in and abc_fade_out animations at 3 and 4 are separate numbers.
         */
        public static final int dismisspop = 33;
        public static final int down_out = 34;
        public static final int fade_in = 35;
        public static final int fade_out = 36;
        public static final int in_bottom = 37;
        public static final int in_top = 40;
        /**
         * modal_in at 41 and modal_out at 42 sit between in_top at 40 and out_bottom at 43.
         */
        public static final int modal_in = 41;
        public static final int modal_out = 42;
        public static final int out_bottom = 43;
        public static final int out_top = 46;
        /**
         * The four photo_ animations occupy 47 to 50: album_dismiss, album_show,
         * anticipate_interpolator and overshoot_interpolator.
         */
        public static final int photo_album_dismiss = 47;
        public static final int photo_album_show = 48;
        public static final int photo_anticipate_interpolator = 49;
        public static final int photo_overshoot_interpolator = 50;
        /**
         * quit_fullscreen at 51, showpop at 52 and start_fullscreen at 53 precede the ucrop_
         * animations. quit_fullscreen and start_fullscreen are two numbers apart.
         */
        public static final int quit_fullscreen = 51;
        public static final int showpop = 52;
        public static final int start_fullscreen = 53;
        /**
         * The three ucrop_ animations occupy 54 to 56, and up_in at 57 closes the class as its
         * highest value.
         */
        public static final int ucrop_close = 54;
        public static final int ucrop_loader_circle_path = 55;
        public static final int ucrop_loader_circle_scale = 56;
        public static final int up_in = 57;
    }
}
