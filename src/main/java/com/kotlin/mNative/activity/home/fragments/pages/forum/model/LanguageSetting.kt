package com.kotlin.mNative.activity.home.fragments.pages.forum.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The forum page's labels; the forum's own keys (FORUM…) are read under their own names.
 */
@Parcelize
data class LanguageSetting(
    val ADDMEDIA: String? = null,
    val CLICKHERETO: String? = null,
    val FORUMADD: String? = null,
    val FORUMADDANNONYMOUS: String? = null,
    val FORUMADDFAV: String? = null,
    val FORUMADDQUESTION: String? = null,
    val FORUMANONNYMOUSUSER: String? = null,
    val FORUMANSWER: String? = null,
    val FORUMANSWERAUTOAPPROVEDOFF: String? = null,
    val FORUMANSWERED: String? = null,
    val FORUMANSWERS: String? = null,
    val FORUMAUTOAPPROVEDQUESTIONOFF: String? = null,
    val FORUMDELETEQUESTIONPOPUP: String? = null,
    val FORUMEDITANSWER: String? = null,
    val FORUMEDITQUESTION: String? = null,
    val FORUMFAVLIST: String? = null,
    val FORUMFLAGGED: String? = null,
    val FORUMMYQUESTIONS: String? = null,
    val FORUMPLEASESELECTCATEGORY: String? = null,
    val FORUMQUESTION: String? = null,
    val FORUMQUESTIONFALGGED: String? = null,
    val FORUMREMOVEFROMFAV: String? = null,
    val FORUMSEARCHHERE: String? = null,
    val FORUMSELECTCATEGORY: String? = null,
    val FORUMUPDATES: String? = null,
    val FORUMWARNING: String? = null,
    val FORUMWHATQUESTION: String? = null,
    val FORUMWRITEANSWER: String? = null,
    val FORUMWRITEQUESTION: String? = null,
    val FORUMWRITEYOURANSWER: String? = null,
    val UPLOADMEDIA: String? = null,
    val WRITEYOURQUESTION: String? = null,
    @SerializedName("alert_dir") val alertDir: String? = null,
    @SerializedName("cancel") val cancel: String? = null,
    @SerializedName("common_share") val commonShare: String? = null,
    @SerializedName("dir_terms_conditions") val dirTermsConditions: String? = null,
    @SerializedName("edit_mcom") val editMcom: String? = null,
    @SerializedName("favourites") val favourites: String? = null,
    @SerializedName("forum_read_less") val forumReadLess: String? = null,
    @SerializedName("forum_read_more") val forumReadMore: String? = null,
    @SerializedName("login_signup_realestate") val loginSignupRealestate: String? = null,
    @SerializedName("logout_hyp") val logoutHyp: String? = null,
    @SerializedName("main_menu") val mainMenu: String? = null,
    @SerializedName("posted_by") val postedBy: String? = null,
    @SerializedName("posted_on") val postedOn: String? = null,
    @SerializedName("privacy_policy_food") val privacyPolicyFood: String? = null,
    @SerializedName("sdelete") val sdelete: String? = null,
    @SerializedName("selectimage") val selectimage: String? = null
) : Parcelable
