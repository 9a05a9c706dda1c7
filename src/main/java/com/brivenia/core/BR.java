/*
 * Holds a flat table of named int constants: every field is a public static final int set from an
 * integer literal, with no methods and no mutable state. Other code only reads values as BR.name.
 * Each field is a compile-time constant, so the Java compiler copies the number into every class
 * that reads it. Changing a number here therefore reaches already-compiled callers only after they
 * are recompiled too. Fields are listed by name, but the values follow no order and do not run in
 * steps, so no value can be worked out from its neighbours.
 */
package com.brivenia.core;

/**
 * All members are static, so callers read the values without creating a BR object. No constructor
 * is declared, so Java supplies a public no-argument one that sets nothing, because there are no
 * instance fields.
 */
public class BR {
    /**
     * _all holds 0 and is listed first. In plain character-code order an underscore comes after
     * the capital letters, so a name beginning with one would otherwise sort after IconColor and
     * the other capitalized names below.
     */
    public static final int _all = 0;
    /**
     * Names starting with a capital letter come before the lowercase ones because A to Z precede a
     * to z in character-code order. Their values, 227, 207, 229 and 196, show no matching order.
     * IconColor and IconName are separate fields from the lowercase iconColor and iconName further
     * down.
     */
    public static final int IconColor = 227;
    public static final int IconName = 207;
    /**
     * LowTemp (229) is grouped with the capitalized names, far from maxTemp (201) in the m names,
     * because of its capital letter. The two are separate fields with no numeric link.
     */
    public static final int LowTemp = 229;
    public static final int SearchTextColor = 196;
    public static final int activeColor = 82;
    public static final int addAnonymousText = 324;
    public static final int addIcon = 487;
    public static final int addMediaText = 162;
    public static final int addQuestionText = 63;
    public static final int amountValueString = 17;
    public static final int anonymousTextColor = 360;
    public static final int anonymousUserText = 238;
    public static final int answer_layout_visibility = 284;
    public static final int answeredText = 380;
    public static final int appBarVisibility = 481;
    public static final int appFont = 425;
    public static final int appHeaderColor = 52;
    public static final int appIcon = 398;
    public static final int appName = 178;
    public static final int appTextColor = 535;
    public static final int appTextSize = 166;
    public static final int applyTwentyFourFormat = 356;
    public static final int autoAprove = 414;
    public static final int availablePoints = 325;
    public static final int avgAppReview = 289;
    public static final int avgAppReviewStar = 504;
    public static final int avgAppReviewStarStr = 555;
    public static final int backBottomColor = 68;
    public static final int backButtonColor = 74;
    public static final int backButtonVisibility = 377;
    public static final int backColor = 147;
    /**
     * These are compile-time constants, so they can serve as case labels in a switch. Two labels
     * in one switch that name fields with equal values would be rejected by the compiler as
     * duplicates, because the check is on the numbers, not the names.
     */
    public static final int background = 285;
    public static final int backgroundColor = 42;
    /**
     * backgroundRes (547) and backgroundres two lines down (527) differ only in letter case. Java
     * names are case-sensitive, so using the wrong spelling still compiles and silently gives the
     * other number.
     */
    public static final int backgroundRes = 547;
    public static final int backgroundType = 134;
    public static final int backgroundres = 527;
    public static final int bannerFontSize = 58;
    /**
     * bannerText1 is 247 and bannerText2 is 249, not 248. The value 248 belongs to url, so a
     * banner field's number cannot be found by adding one to its neighbour's.
     */
    public static final int bannerText1 = 247;
    public static final int bannerText2 = 249;
    public static final int bannerTextColor = 163;
    public static final int bannerTextFont = 190;
    public static final int baseUrl = 187;
    public static final int bgColor = 303;
    public static final int bg_background = 250;
    public static final int bold = 415;
    /**
     * borderColor is 2, while border_color (482) and bordercolor (383) a few lines down are
     * separate constants. The three names differ only by case or an underscore, so each reference
     * must match the exact spelling to get the intended number.
     */
    public static final int borderColor = 2;
    public static final int borderColorDisplay = 500;
    public static final int borderRadius = 548;
    public static final int borderWidth = 170;
    public static final int border_color = 482;
    public static final int bordercolor = 383;
    public static final int bottomRightRadius = 382;
    public static final int bottom_sheet_header_name = 96;
    public static final int boxBackground = 530;
    public static final int boxBackgroundString = 510;
    public static final int btnBgColor = 156;
    public static final int btnTextColor = 323;
    public static final int businessHours = 505;
    public static final int buttonBGColor = 427;
    /**
     * buttonBGColorInt (344) is its own constant, unrelated in value to buttonBGColor above (427).
     * A suffix on a name here does not mean the value is derived from the shorter name's value.
     */
    public static final int buttonBGColorInt = 344;
    public static final int buttonColor = 434;
    public static final int buttonFont = 579;
    public static final int buttonSize = 464;
    public static final int buttonText = 334;
    public static final int buttonTextColor = 306;
    public static final int buttonTextFont = 357;
    public static final int buttonTextSize = 328;
    public static final int button_back_color = 259;
    public static final int cardBGColor = 330;
    public static final int cardCornerRadius = 374;
    public static final int cardItem = 218;
    public static final int cardShadow = 355;
    public static final int centered = 390;
    public static final int changePasswordData = 554;
    public static final int changePasswordLoadModel = 565;
    public static final int checkBoxActiveColor = 273;
    public static final int checkBoxColor = 206;
    public static final int checkBoxTextColor = 418;
    public static final int checkvalue = 488;
    public static final int circularBgColor = 180;
    public static final int clickHereTextString = 258;
    public static final int color = 433;
    public static final int columnvalue = 135;
    public static final int commentListItem = 72;
    public static final int confirmButtonText = 501;
    public static final int contact = 130;
    public static final int contactName = 139;
    public static final int contactPageResponse = 315;
    public static final int contentBgColor = 528;
    public static final int contentColor = 47;
    /**
     * contentColor2 is 581 and contentColor3 is 580, so the numbering runs backwards, and
     * contentColor itself is 47. Code that steps through these by adding to a base number would
     * pick up unrelated fields.
     */
    public static final int contentColor2 = 581;
    public static final int contentColor3 = 580;
    public static final int contentFont = 143;
    public static final int contentGravity = 384;
    public static final int contentHeaderText = 552;
    public static final int contentIndent = 277;
    public static final int contentSize = 32;
    public static final int contentText = 261;
    /**
     * contentTextColor (499) and contentTextColorStr below (198) are two independent constants.
     * Nothing in this class ties a Str-suffixed name to its plain partner beyond the spelling.
     */
    public static final int contentTextColor = 499;
    public static final int contentTextColorStr = 198;
    public static final int contentTextFont = 342;
    public static final int contentTextGravity = 537;
    public static final int contentTextSize = 432;
    public static final int copy_icon_name = 518;
    public static final int coreIconValue1 = 531;
    public static final int corePaymentStyle = 6;
    public static final int count = 140;
    public static final int couponIcon = 311;
    public static final int currency = 367;
    public static final int customListResponse = 77;
    public static final int customVideoThumbnail = 133;
    public static final int dataItem = 489;
    public static final int datavalue = 532;
    public static final int date = 515;
    /**
     * dayName (322) and dayname (387) are distinct fields that differ only in case. Mixing them up
     * gives a different number without any compile error.
     */
    public static final int dayName = 322;
    public static final int dayname = 387;
    public static final int defalutProgressbarColor = 181;
    public static final int deleteText = 99;
    public static final int desc = 430;
    public static final int description = 436;
    public static final int detailedAnalysisClickIcon = 317;
    public static final int details = 403;
    public static final int dropValue = 477;
    public static final int duration = 167;
    public static final int editText = 212;
    public static final int editTextBackColor = 538;
    public static final int editTextBackgroundColor = 210;
    public static final int edittext_hint_color = 445;
    public static final int edittext_text_color = 219;
    public static final int email = 372;
    public static final int enteredPhoneNumber = 87;
    public static final int errorFieldVisibility = 89;
    public static final int etLoginEmailText = 359;
    public static final int etLoginPswdText = 119;
    public static final int field = 214;
    public static final int fieldItem = 91;
    public static final int fieldValue = 225;
    public static final int fileType = 459;
    public static final int firebaseChat = 368;
    public static final int firstAnswer = 313;
    /**
     * The ordinal item constants are scattered: firstItem 326, secondItem 132, thirdItem 65 and
     * fourthItem 502. A position cannot be turned into a field number arithmetically, so each
     * ordinal has to be named directly.
     */
    public static final int firstItem = 326;
    /**
     * The star-percentage constants are spread out: oneStar 440, twoStar 228, threeStar 83,
     * fourStar 78 and fiveStar 124. Code that handles star levels one by one must refer to each
     * field; there is no base value to which a star count can be added.
     */
    public static final int fiveStarReviewPercent = 124;
    public static final int flashcardResponse = 575;
    public static final int font = 56;
    public static final int fontName = 422;
    public static final int forgot = 513;
    public static final int forgotIndent = 101;
    public static final int forgotsignin = 307;
    public static final int forgotsignuptext = 142;
    public static final int formBackColor = 394;
    public static final int formColor = 417;
    /**
     * formColor0 through formColor6 hold 185, 188, 189, 192, 193, 195 and 197. They rise but leave
     * gaps, so formColor0 plus 2 gives 187, which is baseUrl, not formColor2. Index-based lookup
     * over these names is not possible from the numbers alone.
     */
    public static final int formColor0 = 185;
    public static final int formColor1 = 188;
    public static final int formColor2 = 189;
    public static final int formColor3 = 192;
    public static final int formColor4 = 193;
    public static final int formColor5 = 195;
    public static final int formColor6 = 197;
    public static final int formItem = 291;
    public static final int formName = 234;
    public static final int formSize = 446;
    public static final int formStrokeColor = 348;
    public static final int forumAnswer = 420;
    public static final int forumAnswerText = 396;
    public static final int forumAnswered = 294;
    public static final int forumAnswers = 533;
    public static final int forumQuestionText = 138;
    public static final int forumUpdateText = 84;
    public static final int forumWriteAnswerText = 352;
    public static final int founded = 107;
    public static final int foundedIcon = 494;
    public static final int founder = 105;
    public static final int fourStarReviewPercent = 78;
    public static final int fourthItem = 502;
    public static final int fwImgPath = 333;
    public static final int getInTouchText = 102;
    public static final int globalIAPNote = 19;
    public static final int gradient_color = 539;
    public static final int groupName = 347;
    public static final int handoverText = 216;
    /**
     * The header-related names come in several spellings (headerBarTextColor 157, headerTextColor
     * 517, headerColor 302, headingColor 103). Each is its own constant, and similar names do not
     * share or neighbour each other's values.
     */
    public static final int headerBarBackgroundColor = 354;
    public static final int headerBarFont = 256;
    public static final int headerBarIconColor = 525;
    public static final int headerBarSize = 235;
    public static final int headerBarTextColor = 157;
    public static final int headerBgColor = 478;
    public static final int headerColor = 302;
    public static final int headerFont = 13;
    public static final int headerImageUrl = 90;
    public static final int headerIndent = 550;
    public static final int headerSize = 48;
    public static final int headerText = 121;
    public static final int headerTextColor = 517;
    public static final int headerTitle = 21;
    public static final int headingColor = 103;
    public static final int headingFont = 435;
    public static final int headingIndent = 409;
    public static final int headingSize = 406;
    public static final int hideBorder = 542;
    public static final int hideIcon = 449;
    public static final int hideSearchBox = 484;
    public static final int hideText = 26;
    public static final int hintText = 114;
    public static final int hintTextString = 122;
    public static final int homeItem = 529;
    public static final int hourDuration = 568;
    public static final int icon = 23;
    public static final int iconActiveColor = 308;
    public static final int iconBackgroundColor = 578;
    public static final int iconBgColor = 431;
    /**
     * iconColor (53), IconColor near the top (227) and icon_color further down (314) are three
     * separate constants. Their names differ only in case or an underscore.
     */
    public static final int iconColor = 53;
    /**
     * iconColor0 is 301 and iconColor1 is 299, so the higher suffix has the lower value. The
     * numeric suffix in a name says nothing about the size of the number.
     */
    public static final int iconColor0 = 301;
    public static final int iconColor1 = 299;
    public static final int iconFactor = 18;
    public static final int iconName = 410;
    public static final int iconNameChat = 462;
    public static final int iconNameClose = 343;
    public static final int iconNameEmail = 182;
    public static final int iconShare = 401;
    public static final int iconTextColor = 264;
    public static final int iconType = 498;
    public static final int iconUrl = 536;
    public static final int icon_back_color = 386;
    public static final int icon_color = 314;
    public static final int icon_name = 522;
    public static final int icon_search = 337;
    public static final int icondefalutColor = 465;
    public static final int identifire = 278;
    public static final int imageName = 208;
    public static final int imageRation = 70;
    /**
     * imageUrl (442) and imageurl on the next line (457) are two fields that differ only in case.
     * Which one a caller names decides which number it gets.
     */
    public static final int imageUrl = 442;
    public static final int imageurl = 457;
    public static final int indent = 295;
    public static final int inputBackgroundColor = 158;
    public static final int instructionText = 220;
    public static final int invoiceDate = 184;
    public static final int invoiceNumber = 443;
    public static final int invoiceTime = 461;
    public static final int isActive = 521;
    public static final int isActiveWallet = 20;
    public static final int isAddPointByQRVisible = 479;
    public static final int isAllowAnswerAnonymously = 361;
    public static final int isAllowQuestionEnable = 553;
    public static final int isAllowQuestiontoAdd = 154;
    public static final int isAllowUserAddImage = 171;
    public static final int isAllowUserAddQuestionAnonymously = 137;
    public static final int isBorder = 95;
    public static final int isChecked = 416;
    public static final int isDarkOverlay = 127;
    public static final int isDeleteVisible = 566;
    public static final int isDocFree = 244;
    public static final int isEnterPointVisible = 564;
    public static final int isFav = 109;
    public static final int isIconVisible = 526;
    /**
     * isLoading is 213, while isloading further down is 404. Java treats them as unrelated
     * identifiers, and both stay in use as separate values.
     */
    public static final int isLoading = 213;
    public static final int isLongTxt = 573;
    public static final int isManualCheckinVisible = 243;
    public static final int isMultipleRedeem = 262;
    public static final int isNoData = 160;
    public static final int isPadding = 451;
    public static final int isQRVisible = 151;
    public static final int isRTLView = 59;
    public static final int isRedeemed = 145;
    public static final int isRounded = 338;
    public static final int isSave = 113;
    public static final int isScreenshot = 412;
    public static final int isSearchBarVisible = 33;
    public static final int isSelected = 364;
    public static final int isSettingIconAvailable = 5;
    public static final int isShadowVisible = 341;
    public static final int isShow = 452;
    public static final int isTextAvailable = 456;
    public static final int isThreeDotAvailable = 126;
    public static final int isTimeSlotAvailable = 572;
    public static final int isUpdate = 153;
    public static final int isWalletAvailable = 55;
    public static final int isWalletButtonVisible = 44;
    public static final int isWalletCheckVisible = 54;
    public static final int isloading = 404;
    public static final int key = 370;
    public static final int langKeys = 428;
    /**
     * language (125), languageSetting (108), languageSettings (310) and languagesetting (514) are
     * four separate constants. Adding an s or changing the case of one letter picks a different
     * number.
     */
    public static final int language = 125;
    public static final int languageSetting = 108;
    public static final int languageSettings = 310;
    public static final int languagesetting = 514;
    public static final int layout = 453;
    public static final int layoutBgColor = 28;
    public static final int layoutType = 304;
    public static final int linkColor = 15;
    public static final int listBgColor = 293;
    public static final int listColor = 73;
    /**
     * listColor3 (221) and listColor4 (222) happen to be consecutive, but listColor is 73 and
     * there is no listColor1 or listColor2. The consecutive pair is a coincidence of the literals,
     * not a rule other groups follow.
     */
    public static final int listColor3 = 221;
    public static final int listColor4 = 222;
    public static final int listFont = 335;
    public static final int listItem = 176;
    public static final int listSize = 263;
    public static final int list_item = 202;
    public static final int loadingProgressColor = 269;
    public static final int loginBackground = 393;
    public static final int loginPageLoadModel = 272;
    public static final int loginStyleNavigation = 86;
    public static final int logindata = 476;
    public static final int logoUrl = 544;
    public static final int loyaltyCardDescription = 549;
    public static final int loyaltyCardTC = 286;
    public static final int managetextsize = 557;
    public static final int mapData = 455;
    public static final int maxTemp = 201;
    public static final int media = 298;
    public static final int media_layout_visibility = 444;
    public static final int medium = 161;
    public static final int memberId = 79;
    public static final int menuBannerImageUrl = 4;
    public static final int menuStyle = 22;
    public static final int metaDataTextColor = 97;
    public static final int metaDataTextFont = 98;
    public static final int metaDataTextSize = 172;
    public static final int metaDataValue = 191;
    public static final int mission = 346;
    public static final int missionImageUrl = 118;
    public static final int mobActivateAccount = 312;
    public static final int name = 426;
    public static final int nameColor = 106;
    public static final int nameFont = 168;
    public static final int nameSize = 131;
    public static final int navBackgroundColor = 408;
    public static final int navFont = 460;
    public static final int navIconColor = 35;
    public static final int navSize = 174;
    public static final int navTextColor = 424;
    public static final int navigationSummary = 43;
    public static final int nextText = 339;
    public static final int notevalue = 562;
    public static final int numShow = 472;
    public static final int oneStarReviewPercent = 440;
    public static final int optionItem = 186;
    public static final int orientation = 567;
    public static final int overlayColor = 524;
    public static final int pageBgColor = 437;
    public static final int pageDisplayName = 350;
    public static final int pageFont = 93;
    public static final int pageIconCode = 251;
    public static final int pageItem = 252;
    public static final int pageNameText = 120;
    public static final int pageResponse = 523;
    public static final int passwordFieldColor = 439;
    public static final int passwordStrengthText = 508;
    public static final int passwordStrengthVisibility = 75;
    public static final int payOption = 511;
    public static final int paymentGatewayItem = 37;
    public static final int personalBioValue = 245;
    public static final int photoCount = 300;
    public static final int photoFontName = 454;
    public static final int photoStreamBackColor = 254;
    public static final int photoStreamText = 146;
    public static final int photoTextColor = 570;
    public static final int photoTitle = 365;
    public static final int placeholderURL = 458;
    public static final int placename = 438;
    public static final int planNameColor = 3;
    public static final int planNameText = 40;
    public static final int planNameTextSize = 7;
    public static final int planPriceBgColor = 38;
    public static final int planPriceText = 30;
    public static final int planPriceTextColor = 49;
    public static final int planPriceTextSize = 11;
    public static final int pointTextColor = 296;
    public static final int points = 265;
    public static final int post_blog = 152;
    public static final int postedByText = 369;
    public static final int postedOnText = 375;
    public static final int primaryButtonBgColor = 39;
    public static final int primaryButtonColor = 41;
    public static final int primaryChatBackColor = 569;
    public static final int primaryChatColor = 267;
    public static final int primaryChatTextColor = 297;
    public static final int primarybackcolor = 179;
    public static final int primarybackcolorManifest = 392;
    public static final int privacyPolicyText = 10;
    public static final int profile = 81;
    public static final int profileBackground = 281;
    public static final int profileBackgroundType = 546;
    public static final int profileBorderColor = 173;
    public static final int profileButtonBG = 345;
    /**
     * profileButtonBGInt is 100 and profileButtonBG above is 345. As with buttonBGColorInt, the
     * Int suffix marks a separate constant, not one derived from the shorter name.
     */
    public static final int profileButtonBGInt = 100;
    public static final int profileButtonFont = 574;
    public static final int profileButtonFontType = 237;
    public static final int profileContentFont = 233;
    public static final int profileContentTextColor = 543;
    public static final int profileContentType = 358;
    public static final int profileFieldBgColor = 148;
    public static final int profileFieldTextColor = 467;
    public static final int profileHeadingFont = 407;
    public static final int profileHeadingTextColor = 71;
    public static final int profileHeadingType = 110;
    public static final int profileIconBackgroundColorInputBox = 473;
    public static final int profileIconColor = 318;
    public static final int profileIconColorInputBox = 230;
    public static final int profileIpadBackground = 200;
    public static final int profileLayout = 349;
    public static final int progressBarValue = 236;
    public static final int progressValue = 224;
    public static final int qrCodeResponse = 211;
    public static final int qrCodeUrl = 217;
    public static final int qrIconColor = 309;
    public static final int question = 242;
    public static final int quoteColor = 136;
    public static final int radioActiveColor = 545;
    public static final int radioActiveDefaultColor = 175;
    public static final int rateNow = 491;
    public static final int ratingAndReview = 241;
    public static final int ratting = 351;
    public static final int redeemedCardMsg = 551;
    public static final int redeemedIcon = 150;
    public static final int rememberMe = 316;
    public static final int resendOTPText = 223;
    public static final int restoreText = 50;
    public static final int review = 470;
    public static final int reviewCount = 469;
    public static final int reviewRating = 395;
    public static final int reviewcomment = 94;
    public static final int reviewemail = 336;
    public static final int reviewname = 450;
    public static final int reviewsubmit = 520;
    public static final int rightLabel_name = 405;
    public static final int rlFooterModelItem = 164;
    public static final int rvBackgroundColor = 305;
    public static final int scheduleTitle = 239;
    public static final int screenNameText = 117;
    public static final int screenTitle = 257;
    public static final int screenshot_icon_name = 282;
    public static final int searchBoxBackgroundColor = 275;
    public static final int searchBoxBorderColor = 421;
    public static final int searchIconBackgroundColor = 512;
    public static final int searchIconColor = 287;
    public static final int searchIconName = 177;
    public static final int searchText = 495;
    public static final int searchview_backcolor = 411;
    public static final int searchview_textcolor = 389;
    public static final int secBtnColor = 582;
    public static final int secondItem = 132;
    public static final int secondLayoutCardItem = 159;
    public static final int secondLayoutLanguage = 61;
    /**
     * The secondLayout fields (159, 61, 279) and the tLayout fields (560, 253, 149) have parallel
     * names. Their values do not line up by any fixed offset, so one group cannot be mapped onto
     * the other by arithmetic.
     */
    public static final int secondLayoutStyle = 279;
    public static final int secondaryButtonColor = 123;
    public static final int secondaryChatBackColor = 413;
    public static final int secondaryChatColor = 88;
    public static final int secondaryChatTextColor = 391;
    public static final int selectCategoryText = 402;
    public static final int selectedItemPosition = 490;
    public static final int sendText = 397;
    public static final int setsBackColor = 240;
    public static final int setsText = 115;
    public static final int shareVisibility = 255;
    public static final int share_icon = 283;
    public static final int share_icon_name = 215;
    public static final int share_string = 112;
    public static final int shouldDisplayMenuIcons = 51;
    public static final int shouldHideIcon = 268;
    public static final int shouldHidePageName = 485;
    public static final int shouldHideText = 36;
    public static final int shouldShowLeftLogo = 319;
    public static final int shouldShowProgressBar = 204;
    public static final int shouldShowTopLogo = 104;
    public static final int showDefaultVideo = 69;
    public static final int showInfoIcon = 541;
    public static final int showSignUpText = 129;
    public static final int showSubCategoryLayout = 388;
    public static final int showmore_text = 468;
    public static final int signInText = 362;
    public static final int signInTextColor = 576;
    public static final int signUp = 463;
    public static final int signUpStyle = 80;
    public static final int slideItem = 45;
    public static final int slideStyle = 24;
    public static final int srcURL = 366;
    public static final int starColor = 371;
    public static final int strokeColor = 276;
    public static final int style = 486;
    public static final int styleAndNavigation = 493;
    public static final int styleNavigation = 540;
    public static final int subCategoryValue = 492;
    public static final int subHeadingColor = 340;
    public static final int subHeadingFont = 423;
    public static final int subHeadingFontName = 577;
    public static final int subHeadingIndent = 419;
    public static final int subHeadingSize = 506;
    public static final int subHeadingTextColor = 509;
    public static final int subHeadingTextSize = 288;
    public static final int subject = 260;
    public static final int submitBgColor = 331;
    public static final int submitFont = 141;
    public static final int submitText = 232;
    public static final int submitTextColor = 480;
    public static final int summary = 447;
    public static final int tLayoutCardItem = 560;
    public static final int tLayoutLanguage = 253;
    public static final int tLayoutStyle = 149;
    public static final int taskInfoText = 128;
    public static final int tcardBGColor = 516;
    public static final int termsAndConditionsText = 31;
    public static final int termsConditionsLabel = 503;
    public static final int testimonialModel = 144;
    public static final int text = 205;
    /**
     * textColor is 16, while text_color (85) and textcolor (62) are other fields. Likewise
     * textSize (448) and textsize (400) differ. Each spelling is a separate compile-time constant.
     */
    public static final int textColor = 16;
    public static final int textImage = 155;
    public static final int textImageColor = 519;
    public static final int textSize = 448;
    public static final int textString = 320;
    public static final int textString_four = 329;
    /**
     * textString_one through textString_four hold 111, 57, 280 and 329, and plain textString is
     * 320. The word suffixes carry no numeric order.
     */
    public static final int textString_one = 111;
    public static final int textString_three = 280;
    public static final int textString_two = 57;
    public static final int text_button_color = 92;
    public static final int text_color = 85;
    public static final int text_color_content = 194;
    public static final int text_color_heading = 353;
    public static final int text_font_content = 475;
    public static final int text_font_heading = 67;
    public static final int text_icon = 376;
    public static final int text_indent_content = 274;
    public static final int text_indent_heading = 266;
    public static final int text_size_content = 496;
    public static final int text_size_heading = 534;
    public static final int textcolor = 62;
    public static final int textsize = 400;
    public static final int thirdItem = 65;
    public static final int threeDotIconCode = 556;
    public static final int threeStarReviewPercent = 83;
    public static final int timeSlotUnavailabilityText = 559;
    public static final int title = 29;
    /**
     * titleBGColor (116) and titleBgColor (571) differ only in the case of one letter. A caller
     * picking either gets a different value with no compiler warning.
     */
    public static final int titleBGColor = 116;
    public static final int titleBgColor = 571;
    public static final int titleColor = 497;
    public static final int titleFont = 379;
    public static final int titleSize = 25;
    public static final int titleText = 9;
    public static final int titleTextColor = 1;
    public static final int titleTextFont = 226;
    public static final int titleTextSize = 271;
    public static final int topPlaceholderURL = 165;
    public static final int topSrcURL = 169;
    public static final int twoStarReviewPercent = 228;
    public static final int uImageColor = 441;
    public static final int underlineText = 290;
    public static final int uploadMediaText = 558;
    public static final int uploadPicText = 332;
    public static final int url = 248;
    public static final int userData = 321;
    public static final int userEmail = 34;
    public static final int userEmailValue = 378;
    public static final int userFullName = 14;
    /**
     * userName (183), username (199) and userNameValue (66) are independent constants. The first
     * two differ only in case, so the exact spelling decides the value used.
     */
    public static final int userName = 183;
    public static final int userNameValue = 66;
    public static final int userProfileImageUrl = 12;
    public static final int userRating = 246;
    public static final int username = 199;
    public static final int validDate = 60;
    /**
     * validDate 60, validFrom 64 and validTo 373 are unrelated numbers despite their shared
     * prefix. Code must not assume validTo follows validFrom by a fixed step.
     */
    public static final int validFrom = 64;
    public static final int validTitle = 471;
    public static final int validTo = 373;
    public static final int validateManualChecking = 363;
    public static final int validateScanningQRCode = 270;
    public static final int validateSecurityCode = 474;
    public static final int value = 563;
    public static final int verificationCodeText = 231;
    public static final int videoType = 209;
    public static final int viewBackgroundColor = 327;
    public static final int viewColor = 466;
    public static final int viewVisibility = 385;
    /**
     * view_color (292) and viewColor (466) are separate fields. The underscore form is listed
     * after the camel-case names starting with view because an underscore has a higher character
     * code than the capital letters, but lower than the lowercase ones.
     */
    public static final int view_color = 292;
    public static final int walletBalanceText = 46;
    public static final int walletPaymentModel = 8;
    public static final int walletTitleText = 27;
    public static final int white = 399;
    public static final int workingHours = 76;
    public static final int writeAReviewBt = 429;
    public static final int writeAnswerText = 507;
    public static final int writeBlogText = 381;
    public static final int writeQuestionText = 203;
    public static final int write_comment_blog = 561;
    /**
     * Java rejects two fields with the same name in one class, but it does not stop two fields
     * from sharing a value. When a constant is added here, keeping its number apart from the
     * others depends only on the literal chosen.
     */
    public static final int yourAccountInactiveChangedActivate = 483;
}
