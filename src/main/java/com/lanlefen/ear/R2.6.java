package com.lanlefen.ear;

// Integer resource identifiers for style attributes (attr) and animations (anim).
public final class R2 {

    /**
     * All fields here are compile-time constants, so the compiler copies their values into every
     * class that reads them. A changed number only takes effect in callers that are recompiled
     * against this file.
     */
    public static final class anim {
        /**
         * a3 and a5 get 1 and 2 because digits sort before letters, which places them ahead of
         * abc_fade_in at 3.
         */
        public static final int a3 = 1;
        public static final int a5 = 2;
        /**
         * These four are declared out of place, but their numbers still follow name order. For
         * example, in_left and in_right (38, 39) fall between in_bottom (37) and in_top (40), and
         * out_left and out_right (44, 45) fall between out_bottom (43) and out_top (46). Slotting
         * a new name into this order means renumbering every later entry to keep the sequence
         * unbroken.
         */
        public static final int in_left = 38;
        public static final int in_right = 39;
        public static final int out_left = 44;
        public static final int out_right = 45;
        /**
         * Since these are constants, they can serve as switch case labels. Two equal values in one
         * nested class would then be a duplicate-label compile error.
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
        public static final int cp_push_bottom_in = 27;
        public static final int cp_push_bottom_out = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int dismisspop = 33;
        public static final int down_out = 34;
        public static final int fade_in = 35;
        public static final int fade_out = 36;
        public static final int in_bottom = 37;
        public static final int in_top = 40;
        public static final int modal_in = 41;
        public static final int modal_out = 42;
        public static final int out_bottom = 43;
        public static final int out_top = 46;
        public static final int photo_album_dismiss = 47;
        public static final int photo_album_show = 48;
        public static final int photo_anticipate_interpolator = 49;
        public static final int photo_overshoot_interpolator = 50;
        public static final int quit_fullscreen = 51;
        public static final int showpop = 52;
        public static final int start_fullscreen = 53;
        public static final int ucrop_close = 54;
        public static final int ucrop_loader_circle_path = 55;
        public static final int ucrop_loader_circle_scale = 56;
        public static final int up_in = 57;
    }

    /**
     * Attribute identifiers run from 697 to 996 with no gap and no repeat, which is 300 entries
     * (996 - 697 + 1). The shown numbers do not overlap the 1 to 57 range used by anim.
     */
    public static final class attr {
        /**
         * The lowest attribute value in this class is 697. Every later entry adds exactly one, in
         * name order.
         */
        public static final int progressBarStyle = 697;
        public static final int queryBackground = 698;
        public static final int queryHint = 699;
        public static final int quickScaleEnabled = 700;
        public static final int radioButtonStyle = 701;
        public static final int radius = 702;
        public static final int ratingBarStyle = 703;
        public static final int ratingBarStyleIndicator = 704;
        public static final int ratingBarStyleSmall = 705;
        public static final int recyclerClipToPadding = 706;
        public static final int recyclerPadding = 707;
        public static final int recyclerPaddingBottom = 708;
        public static final int recyclerPaddingLeft = 709;
        public static final int recyclerPaddingRight = 710;
        public static final int recyclerPaddingTop = 711;
        public static final int recyclerViewStyle = 712;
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
        /**
         * scroll_time (726) comes before scrollbarStyle (727) because the underscore sorts below
         * 'b'.
         */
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
        /**
         * spinnerDropDownItemStyle (765) precedes spinnerStyle (766) because 'D' sorts below 'S'.
         * Within one case, the usual letter order applies.
         */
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
         * The svb_ names sort by their full text, so svb_dependOn (795) precedes
         * svb_dependTargetHeight (796) because 'O' is below 'T'.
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
        /**
         * tag_gravity (839) sorts after tabUnboundedRipple (838) because the third letter 'g' is
         * above 'b'. Only the first differing character decides.
         */
        public static final int tag_gravity = 839;
        public static final int targetId = 840;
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
        /**
         * telltales_ entries (855 to 857) sort before textAllCaps (858) because 'l' is below 'x'
         * at the third character.
         */
        public static final int telltales_tailColor = 855;
        public static final int telltales_tailScale = 856;
        public static final int telltales_velocityMode = 857;
        public static final int textAllCaps = 858;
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
        /**
         * theme (886) directly follows textStartPadding (885) since "th" sorts after "te".
         */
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
         * title_background (909) follows titleTextStyle (908) because 'T' sorts below '_'. The
         * title_ group therefore comes after every titleX name.
         */
        public static final int title_background = 909;
        public static final int title_height = 910;
        public static final int title_textcolor = 911;
        public static final int title_textsize = 912;
        /**
         * todaySelectContrastColor (913) through todaySolarTextColor (915) sort by their full
         * text. "todaySe" precedes "todaySo" because 'e' is below 'o'.
         */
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
         * The tr_ group starts at 925 and ends at 942, ahead of track (943), because "tr_" sorts
         * below "tra".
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
        /**
         * track, trackTint and trackTintMode take 943 to 945 since a shorter name that is a prefix
         * of a longer one sorts first.
         */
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
         * ucrop_artv_ names (954 to 956) precede ucrop_aspect_ (957, 958) because 'r' is below 's'
         * at the second letter after the prefix.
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
         * The unable- entries (970 to 973) come before useCompatPadding (974) because 'n' is below
         * 's'.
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
        public static final int waveDecay = 979;
        public static final int waveMode = 980;
        public static final int waveOffset = 981;
        public static final int wavePeriod = 982;
        public static final int waveShape = 983;
        public static final int waveVariesBy = 984;
        /**
         * The window- entries (985 to 994) sort before workdayColor (995) because 'i' is below
         * 'o'. zoomEnabled at 996 is the highest value.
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
        public static final int zoomEnabled = 996;
    }
}
