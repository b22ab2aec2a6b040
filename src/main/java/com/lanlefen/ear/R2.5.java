package com.lanlefen.ear;

/**
 * Every field in this class is a compile-time constant. Java copies the literal number into each
 * class that reads it; the value is not loaded from here at run time. If a number changes, only
 * classes recompiled against it see the new value. Older compiled callers keep the old number, and
 * the mismatch raises no error.
 */
public final class R2 {
    /**
     * Values run from 202 to 696 without gaps, rising by one down the list, so there are 495 keys
     * (696 - 202 + 1 = 495). No two fields share a value. That lets callers use them as separate
     * case labels in one switch, and lets a number map back to exactly one name. A duplicate would
     * make such a switch a compile error and make a lookup by value ambiguous.
     */
    public static final class attr {
        /**
         * Numbering starts at 202, and no field here holds a value from 0 to 201. A caller that
         * uses 0 or a negative number to mean "no key" cannot collide with any field in this
         * class.
         */
        public static final int chipStartPadding = 202;
        public static final int chipStrokeColor = 203;
        public static final int chipStrokeWidth = 204;
        public static final int chipStyle = 205;
        public static final int circleRadius = 206;
        /**
         * The civ_ keys take 207 through 211, five values in a row. A range test over these bounds
         * matches exactly this prefix under the current numbering.
         */
        public static final int civ_border_color = 207;
        public static final int civ_border_overlay = 208;
        public static final int civ_border_width = 209;
        public static final int civ_circle_background_color = 210;
        public static final int civ_fill_color = 211;
        public static final int clickAction = 212;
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
         * The cp-prefixed keys take 265 through 295, 31 values in a row (295 - 265 + 1 = 31). A
         * range test over these bounds matches exactly this prefix. Inserting a key inside or
         * before the block moves one or both bounds, so such a test must be updated with it.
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
        /**
         * The field name is what source code refers to, but the number is what compiled callers
         * hold. Renaming a field, whatever its casing, breaks references at compile time and is
         * caught. Changing its number breaks nothing at compile time and is easy to miss.
         */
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
         * The flow_ keys take 376 through 394, 19 values in a row. Any key inserted at or above
         * this point shifts both bounds by one.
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
         * The indicator_ keys take 443 through 447, five values in a row.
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
         * The kv_ keys take 471 through 478, eight values in a row (478 - 471 + 1 = 8).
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
        /**
         * The layout_ keys with an underscore take 485 through 548, 64 values in a row. The four
         * layout keys without an underscore just above sit at 481 through 484. A test written as
         * "value >= 481" would also pick up those four, so the exact lower bound matters.
         */
        public static final int layout_anchor = 485;
        public static final int layout_anchorGravity = 486;
        public static final int layout_behavior = 487;
        public static final int layout_collapseMode = 488;
        public static final int layout_collapseParallaxMultiplier = 489;
        public static final int layout_constrainedHeight = 490;
        public static final int layout_constrainedWidth = 491;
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
         * The mock_ keys take 601 through 606, six values in a row.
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
         * The picture_ keys take 658 through 680, 23 values in a row (680 - 658 + 1 = 23). Adding
         * a key anywhere above this line moves the whole block up by one.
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
        /**
         * This is the highest value in use. A new key added at the end can take 697 without moving
         * any existing number. Inserting a key above this line would renumber every field after
         * it, and every class compiled against the old numbers would need a rebuild to stay in
         * step.
         */
        public static final int progressBarPadding = 696;
    }
}
