package com.kotlin.mNative;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper of the app. Each LAYOUT_ constant identifies one data binding layout
 * resource.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values run from 1 to 233 with no gaps and no repeats, and each one stands for exactly one
   * layout, so no two constants may share a value. A new layout takes the next free value, 234.
   * Numbering starts at 1, so no constant here has the value 0.
   */
  private static final int LAYOUT_ACTIVITYAPPSHEETS = 1;

  /**
   * Values follow declaration order, one step per constant. Inserting a constant in the middle and
   * renumbering would shift every value after it; for example, a new entry after this one taking 3
   * would move LAYOUT_ACTIVITYLEGALAGREEMENTS from 3 to 4 and so on down to 234.
   */
  private static final int LAYOUT_ACTIVITYGPACALCULATOR = 2;

  private static final int LAYOUT_ACTIVITYLEGALAGREEMENTS = 3;

  private static final int LAYOUT_ACTIVITYMERGEAPPS = 4;

  private static final int LAYOUT_ACTIVITYMORTGAGECALCULATOR = 5;

  private static final int LAYOUT_ACTIVITYPAYPAL = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 8;

  private static final int LAYOUT_ACTIVITYSTOCKMARKET = 9;

  private static final int LAYOUT_ACTIVITYSTRIPESIGNUP = 10;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTAPPLIST = 11;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTEMAIL = 12;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTSPLASH = 13;

  private static final int LAYOUT_ADAPTERLAYOUTVIDEOLISTITEM = 14;

  private static final int LAYOUT_ADDIMAGENEWITEM = 15;

  private static final int LAYOUT_ADDNEWITEM = 16;

  private static final int LAYOUT_ADDPOINTSLAYOUT = 17;

  private static final int LAYOUT_ADDRESSNEWITEM = 18;

  private static final int LAYOUT_AMOUNTTEXTFIELDLAYOUT = 19;

  private static final int LAYOUT_APPOINTMENTHEADERLAYOUT = 20;

  private static final int LAYOUT_APPSHEETDRAGGABLEMAPVIEW = 21;

  private static final int LAYOUT_APPSHEETITEM = 22;

  private static final int LAYOUT_APPSHEETMAINFRAGMENT = 23;

  private static final int LAYOUT_APPSHEETMENU = 24;

  private static final int LAYOUT_APPSHEETSIGNATUREFRAGMENT = 25;

  private static final int LAYOUT_ASADDDETAILITEM = 26;

  private static final int LAYOUT_ASCDETAILITEM = 27;

  private static final int LAYOUT_ASCOLORITEM = 28;

  private static final int LAYOUT_ASFILEITEM = 29;

  private static final int LAYOUT_ASSIGNATUREITEM = 30;

  private static final int LAYOUT_ATTEMPTEDQUESTIONFRAGMENT = 31;

  private static final int LAYOUT_BASEPAGELOADINGCONTAINER = 32;

  private static final int LAYOUT_BUSINESSHEADERRECTANGLELAYOUT = 33;

  private static final int LAYOUT_BUTTONFIELDLAYOUT = 34;

  private static final int LAYOUT_CATEGORYFIELDLAYOUT = 35;

  private static final int LAYOUT_CHANGELOCATIONITEM = 36;

  private static final int LAYOUT_CHANGETIMESTAMPITEM = 37;

  private static final int LAYOUT_CHECKBOXFIELDLAYOUT = 38;

  /**
   * LAYOUT_CHECKBOXFIELDLAYOUT1 is a separate layout from LAYOUT_CHECKBOXFIELDLAYOUT, with its own
   * value, 39 against 38. The trailing 1 is part of the name and does not link the two values.
   */
  private static final int LAYOUT_CHECKBOXFIELDLAYOUT1 = 39;

  private static final int LAYOUT_CHECKBOXITEMLAYOUT = 40;

  private static final int LAYOUT_COLORLISTLAYOUT = 41;

  private static final int LAYOUT_COLORRECYCLERITEM = 42;

  /**
   * Declaration order is only roughly alphabetical by name. LAYOUT_COLORRECYCLERITEM (42) comes
   * before LAYOUT_COLORLISTLISTITEM (43), so read a value from its constant and don't work it out
   * from where the name would fall alphabetically.
   */
  private static final int LAYOUT_COLORLISTLISTITEM = 43;

  private static final int LAYOUT_COMMANQUIZPAGELAYOUT = 44;

  private static final int LAYOUT_COMMENTLISTLAYOUT = 45;

  private static final int LAYOUT_CONGRATULATIONSLAYOUT = 46;

  private static final int LAYOUT_CONTACTFRAGMENTLAYOUT = 47;

  private static final int LAYOUT_CONTACTHEADER = 48;

  private static final int LAYOUT_CONTACTLAYOUT1 = 49;

  private static final int LAYOUT_CONTACTLAYOUT2 = 50;

  private static final int LAYOUT_CONTACTLAYOUT3 = 51;

  private static final int LAYOUT_CONTACTLAYOUT4 = 52;

  private static final int LAYOUT_COUNTDOWNTIMER = 53;

  private static final int LAYOUT_COUPONDETAILVIEW1FRAGMENT = 54;

  private static final int LAYOUT_COUPONDETAILVIEW2FRAGMENT = 55;

  private static final int LAYOUT_COUPONDETAILVIEW3FRAGMENT = 56;

  private static final int LAYOUT_COUPONDETAILVIEW4FRAGMENT = 57;

  private static final int LAYOUT_COUPONLIST4ROW = 58;

  private static final int LAYOUT_COUPONLISTROW = 59;

  private static final int LAYOUT_COUPONREDEEMFRAGMENT = 60;

  private static final int LAYOUT_COUPONVIEWFRAGMENT = 61;

  private static final int LAYOUT_CROSSMATRIXLAYOUTFRAGMENT = 62;

  private static final int LAYOUT_CUSTOMFORMHEADERLAYOUT = 63;

  private static final int LAYOUT_CUSTOMFORMTIMERLAYOUT = 64;

  private static final int LAYOUT_CUSTOMPHONEFIELDLAYOUT1 = 65;

  private static final int LAYOUT_CUSTOMSPINNER = 66;

  private static final int LAYOUT_CUSTOMSPINNERDROPVIEW = 67;

  private static final int LAYOUT_CUSTOMSPINNERSETVIEW = 68;

  private static final int LAYOUT_DATEITEM = 69;

  private static final int LAYOUT_DATETIMEITEM = 70;

  private static final int LAYOUT_DBMAINFRAGMENTLAYOUT = 71;

  private static final int LAYOUT_DBOTHERDETAILSROWLAYOUT = 72;

  private static final int LAYOUT_DBPAGEDETAILSFRAGMENTLAYOUT = 73;

  private static final int LAYOUT_DBPERSONALDETAILSLAYOUT = 74;

  /**
   * LAYOUT_DBPERSONALDETAILSLAYOUT2 (75) and LAYOUT_DBPERSONALDETAILSLAYOUT (74) are two distinct
   * layouts with adjacent but separate values.
   */
  private static final int LAYOUT_DBPERSONALDETAILSLAYOUT2 = 75;

  private static final int LAYOUT_DBPERSONALVALUES = 76;

  private static final int LAYOUT_DBSOCIALICONSLAYOUT = 77;

  private static final int LAYOUT_DECIMALITEM = 78;

  private static final int LAYOUT_DESCRIPTIONFULLWIDTHLAYOUT = 79;

  private static final int LAYOUT_DESCRIPTIONRECTANGLELAYOUT = 80;

  private static final int LAYOUT_DETAILEDANALYSISRESULT = 81;

  private static final int LAYOUT_DIAMONDLAYOUTFRAGMENT = 82;

  private static final int LAYOUT_DISPLAYANSWERITEM = 83;

  private static final int LAYOUT_DOCDETAILITEM = 84;

  private static final int LAYOUT_DOCUMENTCOMMANLISTROW = 85;

  private static final int LAYOUT_DOCUMENTCOMMANVIEWFRAGMENT = 86;

  private static final int LAYOUT_DOCUMENTDRIVEGRIDROW = 87;

  private static final int LAYOUT_DOCUMENTDRIVELISTFRAGMENT = 88;

  private static final int LAYOUT_DOCUMENTDRIVELISTROW = 89;

  private static final int LAYOUT_DRAWERSLAYOUT = 90;

  private static final int LAYOUT_DURATIONITEM = 91;

  private static final int LAYOUT_DURATIONITEMRECTANGLELAYOUT = 92;

  private static final int LAYOUT_EDITNUMBERFIELDLAYOUT = 93;

  private static final int LAYOUT_EDITPHONEFIELDLAYOUT = 94;

  private static final int LAYOUT_EDITTEXTFIELDLAYOUT = 95;

  /**
   * As with the checkbox pair, LAYOUT_EDITTEXTFIELDLAYOUT1 (96) has its own value, distinct from
   * LAYOUT_EDITTEXTFIELDLAYOUT (95).
   */
  private static final int LAYOUT_EDITTEXTFIELDLAYOUT1 = 96;

  private static final int LAYOUT_EDUCATIONDICTIONARYDATAITEMS = 97;

  private static final int LAYOUT_EDUCATIONDICTIONARYHEADERNAME = 98;

  private static final int LAYOUT_EDUCATIONDICTIONARYLAYOUT = 99;

  private static final int LAYOUT_EDUCATIONKHANACADEMYPLAYLISTOPTIONLAYOUT = 100;

  private static final int LAYOUT_EMAILITEM = 101;

  private static final int LAYOUT_ENUMITEM = 102;

  private static final int LAYOUT_ENUMLISTITEM = 103;

  private static final int LAYOUT_FILEITEM = 104;

  private static final int LAYOUT_FIXEDMATRIXLAYOUTITEM = 105;

  private static final int LAYOUT_FIXEDMATRIXLISTLAYOUT = 106;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEM = 107;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEMFULL = 108;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEMTOP = 109;

  /**
   * Another place where order is not alphabetical: LAYOUT_FLASHCARDBOOKMARKFRAGMENT takes 110,
   * after the three FLASHCARDVIEWPAGERITEM variants at 107 to 109.
   */
  private static final int LAYOUT_FLASHCARDBOOKMARKFRAGMENT = 110;

  private static final int LAYOUT_FLASHCARDFRAGMENT = 111;

  private static final int LAYOUT_FLICKRFRAGMENT = 112;

  private static final int LAYOUT_FOLDERIMAGEGRIDLAYOUT = 113;

  private static final int LAYOUT_FOLDERIMAGELISTLAYOUT = 114;

  private static final int LAYOUT_FOLDERLISTLAYOUT = 115;

  private static final int LAYOUT_FOLDERMATRIXLAYOUT = 116;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 117;

  private static final int LAYOUT_FORMCHECKBOXITEMLAYOUT = 118;

  private static final int LAYOUT_FORMRADIOFIELDLAYOUT = 119;

  private static final int LAYOUT_FORMRADIOITEMLAYOUT = 120;

  private static final int LAYOUT_FORMSCHEDULEDIALOG = 121;

  private static final int LAYOUT_FOUNDEDYEARRECTANGLELAYOUT = 122;

  private static final int LAYOUT_FOUNDERFULLWIDTHLAYOUT = 123;

  private static final int LAYOUT_FOUNDERITEMFULLWIDTHLEFTLAYOUT = 124;

  private static final int LAYOUT_FOUNDERITEMFULLWIDTHRIGHTLAYOUT = 125;

  private static final int LAYOUT_FOUNDERRECTANGLELAYOUT = 126;

  private static final int LAYOUT_FOUNDERRECTANGLELEFTLAYOUT = 127;

  private static final int LAYOUT_FOUNDERURLITEMLAYOUT = 128;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 129;

  /**
   * LAYOUT_FRAGMENTCOMMONWEBVIEW (129) comes just before this block of FRAGMENT names that starts
   * at 130, again out of alphabetical order. Values still rise by one per declaration.
   */
  private static final int LAYOUT_FRAGMENTADDANSWERFORUM = 130;

  private static final int LAYOUT_FRAGMENTADDFORUMQUESTION = 131;

  private static final int LAYOUT_FRAGMENTANSWERLIST = 132;

  private static final int LAYOUT_FRAGMENTANSWERLISTLIST = 133;

  private static final int LAYOUT_FRAGMENTBLOGCUSTOMBLOGCOMMENT = 134;

  private static final int LAYOUT_FRAGMENTBOTTOMLAYOUT = 135;

  private static final int LAYOUT_FRAGMENTCHAT = 136;

  private static final int LAYOUT_FRAGMENTCHATRECEIVERLAYOUT = 137;

  private static final int LAYOUT_FRAGMENTCHATSENDERLAYOUT = 138;

  private static final int LAYOUT_FRAGMENTCUSTOMBLOGDETAILS = 139;

  private static final int LAYOUT_FRAGMENTDBWEBVIEW = 140;

  private static final int LAYOUT_FRAGMENTERRORPAGE = 141;

  private static final int LAYOUT_FRAGMENTFAVOURITEQUESTION = 142;

  private static final int LAYOUT_FRAGMENTFAVOURITEQUESTIONLISTITEM = 143;

  private static final int LAYOUT_FRAGMENTFOLDERCOMMON = 144;

  private static final int LAYOUT_FRAGMENTFORUMQUESTION = 145;

  private static final int LAYOUT_FRAGMENTFORUMQUESTIONLIST = 146;

  private static final int LAYOUT_FRAGMENTFRAGMENTMYFILES = 147;

  private static final int LAYOUT_FRAGMENTFRAGMENTPHOTOFACEBOOK = 148;

  private static final int LAYOUT_FRAGMENTFRAGMENTSEARCHPAGE = 149;

  private static final int LAYOUT_FRAGMENTFRAGMENTVIDEOTYPE = 150;

  private static final int LAYOUT_FRAGMENTNOTEDETAILS = 151;

  private static final int LAYOUT_FRAGMENTNOTELIST = 152;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 153;

  private static final int LAYOUT_FRAGMENTPROFILE = 154;

  private static final int LAYOUT_FRAGMENTQUOTELIST = 155;

  private static final int LAYOUT_FRAGMENTREVIEW = 156;

  private static final int LAYOUT_FRAGMENTRSSFEEDFETAILS = 157;

  private static final int LAYOUT_FRAGMENTRSSFEEDLIST = 158;

  private static final int LAYOUT_FRAGMENTSLIDEOUTLAYOUT = 159;

  private static final int LAYOUT_FRAGMENTSLIDETHREEDLAYOUT = 160;

  private static final int LAYOUT_FRAGMENTTESTIMONIALVIEW = 161;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 162;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 163;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 164;

  private static final int LAYOUT_GALLERYIMAGEPAGERLAYOUT = 165;

  private static final int LAYOUT_GEOFENCEIMAGEVIEWFRAGMENT = 166;

  /**
   * LAYOUT_GEOFENCEFRAGMENT (167) follows LAYOUT_GEOFENCEIMAGEVIEWFRAGMENT (166), so here too the
   * value is not predictable from alphabetical order.
   */
  private static final int LAYOUT_GEOFENCEFRAGMENT = 167;

  private static final int LAYOUT_GPSCOORDINATESLAYOUT = 168;

  private static final int LAYOUT_GRIDLAYOUT = 169;

  private static final int LAYOUT_HALFLISTLAYOUT = 170;

  private static final int LAYOUT_HALFLISTLISTITEM = 171;

  private static final int LAYOUT_HEADERLAYOUT = 172;

  private static final int LAYOUT_HOMEGRIDLAYOUT = 173;

  private static final int LAYOUT_HOMEGRIDLAYOUTITEM = 174;

  private static final int LAYOUT_HOMESKEWLAYOUT = 175;

  private static final int LAYOUT_HOMESKEWLAYOUTITEM = 176;

  private static final int LAYOUT_IMAGELAYOUT = 177;

  private static final int LAYOUT_IMAGELISTITEM = 178;

  private static final int LAYOUT_IMAGEPREVIEWLAYOUT = 179;

  private static final int LAYOUT_INFOBOTTOMLAYOUT = 180;

  private static final int LAYOUT_INFODIALOGVIEW = 181;

  private static final int LAYOUT_INSTRUCTIONFRAGMENT = 182;

  private static final int LAYOUT_INVOICELISTLAYOUT = 183;

  private static final int LAYOUT_INVOICEREDEEMCOUPONITEM = 184;

  private static final int LAYOUT_ITEMAPPLIST = 185;

  private static final int LAYOUT_ITEMBOTTOMLAYOUT = 186;

  private static final int LAYOUT_ITEMGPACALCULATOR = 187;

  private static final int LAYOUT_ITEMLISTLAYOUT = 188;

  private static final int LAYOUT_ITEMMERGEAPPLIST = 189;

  private static final int LAYOUT_LABELFIELDLAYOUT = 190;

  private static final int LAYOUT_LATLONGEDITITEM = 191;

  private static final int LAYOUT_LATLONGITEM = 192;

  private static final int LAYOUT_LAYOUTANSWERLISTASKQUESTION = 193;

  private static final int LAYOUT_LAYOUTFOURPAGERTESTIMONIAL = 194;

  private static final int LAYOUT_LAYOUTIMAGEMEDIA = 195;

  private static final int LAYOUT_LAYOUTONELISTTESTIMONIAL = 196;

  private static final int LAYOUT_LAYOUTQUOTEFAVOURITE = 197;

  private static final int LAYOUT_LAYOUTTHREELISTTESTIMONIAL = 198;

  private static final int LAYOUT_LAYOUTTWOLISTTESTIMONIAL = 199;

  private static final int LAYOUT_LAYOUTVIDEOMEDIA = 200;

  private static final int LAYOUT_LAYOUTVIEWTHREEIMAGEONLY = 201;

  private static final int LAYOUT_LAYOUTVIEWSTHREEWITHTEXTS = 202;

  private static final int LAYOUT_LEADERBOARDEMPTYLAYOUT = 203;

  private static final int LAYOUT_LEADERBOARDFIRSTLAYOUT = 204;

  private static final int LAYOUT_LEADERBOARDFRAGMENT = 205;

  private static final int LAYOUT_LEADERBOARDITEM = 206;

  private static final int LAYOUT_LEADERBOARDSECONDLAYOUT = 207;

  private static final int LAYOUT_LINEARLAYOUTFRAGMENT = 208;

  private static final int LAYOUT_LISTLAYOUTFRAGMENT = 209;

  private static final int LAYOUT_LISTLAYOUTFRAGMENTCENTERED = 210;

  private static final int LAYOUT_LISTLISTITEM = 211;

  private static final int LAYOUT_LISTLISTITEMSHADOW = 212;

  private static final int LAYOUT_LOADMORELAYOUT = 213;

  private static final int LAYOUT_LOGINACTIVITY = 214;

  private static final int LAYOUT_LONGTEXTITEM = 215;

  private static final int LAYOUT_LOYALTYDETAILLAYOUT = 216;

  private static final int LAYOUT_LOYALTYDETAILTHREELAYOUT = 217;

  private static final int LAYOUT_LOYALTYDETAILTWOLAYOUT = 218;

  private static final int LAYOUT_LOYALTYFCOUPON = 219;

  private static final int LAYOUT_LOYALTYFCOUPONITEM = 220;

  private static final int LAYOUT_LOYALTYFOURLAYOUT = 221;

  private static final int LAYOUT_LOYALTYLISTLAYOUT = 222;

  private static final int LAYOUT_LOYALTYONELAYOUT = 223;

  private static final int LAYOUT_LOYALTYTHREELAYOUT = 224;

  private static final int LAYOUT_LOYALTYTWOLAYOUT = 225;

  private static final int LAYOUT_MAPENTRIESLAYOUT = 226;

  private static final int LAYOUT_MATRIXLAYOUT = 227;

  private static final int LAYOUT_MATRIXLISTITEMCIRCLE = 228;

  private static final int LAYOUT_MATRIXLISTITEMCIRCLESHADOW = 229;

  private static final int LAYOUT_MATRIXLISTITEMSQUARE = 230;

  private static final int LAYOUT_MATRIXLISTITEMSQUARESHADOW = 231;

  private static final int LAYOUT_MEMBERSCARDCONTENTLAYOUT = 232;

  /**
   * This is the highest value, 233. Because numbering is dense from 1, it also equals the number
   * of layout constants in this class.
   */
  private static final int LAYOUT_MEMBERSCARDLAYOUT = 233;

}
