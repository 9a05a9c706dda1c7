/*
 * Data classes for a review page, read from JSON with Gson: the two SerializedName annotations map
 * the keys list and styleAndNavigation onto provideList and provideStyle, and every other field
 * keeps its JSON name as written. Most provide getters give the views values they need not
 * null-check: a missing string becomes "", a missing Int becomes 0, and each colour string goes
 * through the getColor extension to become an Int. provideValue, provideBackground, provideList
 * and provideStyle stay nullable. Each getter reads its field on every call, so a later change to
 * a var field shows at once.
 */
package com.kotlin.mNative.activity.home.fragments.review.model.pagedata

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/**
 * A review page's data: its rows (the first one holds the form's labels and icons), its style,
 * whether a user must be logged in (autoLogin "YES") and whether the 404 page shows instead
 * (show404Page "1").
 */
data class ReviewPageData(
        var autoLogin: String? = null,
        var show404Page: String? = null,
        @SerializedName("list") val provideList: List<ReviewPageItem>? = null,
        @SerializedName("styleAndNavigation") val provideStyle: ReviewPageStyle? = null) {

    /**
     * A null autoLogin becomes "", so a check against "YES" is simply false when the key was
     * absent.
     */
    val provideAutoLogin: String
        get() = autoLogin ?: ""

    /**
     * The same rule applies here: a missing show404Page reads as "" and so never equals "1".
     */
    val provideShow404Page: String
        get() = show404Page ?: ""
}

/**
 * One row of a review page: name, identifire ("review" or "yelp"), icon and value (the yelp
 * address); the first row also carries the review form's labels, icons and messages.
 */
data class ReviewPageItem(
        var name: String? = null,
        var identifire: String? = null,
        var iconName: String? = null,
        var iconType: String? = null,
        var value: String? = null,
        var autoAprove: Int? = null,
        var email: String? = null,
        var subject: String? = null,
        var review: String? = null,
        var rateNow: String? = null,
        var reviewRating: String? = null,
        var reviewname: String? = null,
        var reviewemail: String? = null,
        var reviewcomment: String? = null,
        var ratingAndReview: String? = null,
        var writeAReviewBt: String? = null,
        var reviewsubmit: String? = null,
        var iconNameUser: String? = null,
        var iconNameEmail: String? = null,
        var iconNameChat: String? = null,
        var iconNameClose: String? = null,
        var iconColor: String? = null,
        var submissionSuccessMsg: String? = null,
        var submissionErrorMsg: String? = null) {

    /**
     * A missing identifire reads as "", which matches neither "review" nor "yelp".
     */
    val provideIdentifire: String get() = identifire ?: ""
    val provideName: String get() = name ?: ""
    /**
     * Unlike the getters around it, this one stays nullable, so a row without a yelp address gives
     * null here rather than "".
     */
    val provideValue: String? get() = value
    /**
     * A missing autoAprove reads as 0.
     */
    val provideAutoAprove: Int get() = autoAprove ?: 0
    val provideEmail: String get() = email ?: ""
    val provideSubject: String get() = subject ?: ""
    val provideReview: String get() = review ?: ""
    val provideRateNow: String get() = rateNow ?: ""
    val provideReviewRating: String get() = reviewRating ?: ""
    val provideReviewname: String get() = reviewname ?: ""
    val provideReviewemail: String get() = reviewemail ?: ""
    val provideReviewcomment: String get() = reviewcomment ?: ""
    val provideRatingAndReview: String get() = ratingAndReview ?: ""
    val provideWriteAReviewBt: String get() = writeAReviewBt ?: ""
    val provideReviewsubmit: String get() = reviewsubmit ?: ""
    val provideIconNameUser: String get() = iconNameUser ?: ""
    val provideIconNameEmail: String get() = iconNameEmail ?: ""
    val provideIconNameChat: String get() = iconNameChat ?: ""
    val provideiconNameClose: String get() = iconNameClose ?: ""
    val provideIconType: String get() = iconType ?: ""
    /**
     * Passes the raw, possibly null, iconColor string to getColor to get an Int.
     */
    val provideIconColor: Int get() = iconColor.getColor()
    val provideSubmissionSuccessMsg: String get() = submissionSuccessMsg ?: ""
    val provideSubmissionErrorMsg: String get() = submissionErrorMsg ?: ""
}

/**
 * A review page's style: colours as strings ("#rrggbb"), turned into colour ints by the provide
 * members; layout "4" shows the reviews in a pager.
 */
data class ReviewPageStyle(
        var background: String? = null,
        var layout: String? = null,
        var borderColor: String? = null,
        var starColor: String? = null,
        var defaultRatingColor: String? = null,
        var boxBackground: String? = null,
        var quoteColor: String? = null,
        var hideBorder: Int? = null,
        var titleTextFont: String? = null,
        var titleTextSize: String? = null,
        var titleTextColor: String? = null,
        var contentTextFont: String? = null,
        var contentTextSize: String? = null,
        var contentTextColor: String? = null,
        var contentTextGravity: String? = null,
        var buttonFont: String? = null,
        var buttonTextSize: String? = null,
        var buttonBGColor: String? = null,
        var buttonTextColor: String? = null) {

    /**
     * Kept as the raw nullable string rather than turned into a colour Int like the other colour
     * fields.
     */
    val provideBackground: String? get() = background
    val provideLayout: String get() = layout ?: ""
    val provideBorderColor: Int get() = borderColor.getColor()
    val provideStarColor: Int get() = starColor.getColor()
    val provideDefaultRatingColor: Int get() = defaultRatingColor.getColor()
    /**
     * boxBackground is offered twice: as a colour Int here and, in the next getter, as its string
     * with null turned into "".
     */
    val provideBoxBackground: Int get() = boxBackground.getColor()
    val provideBoxBackgroundString: String get() = boxBackground ?: ""
    val provideQuoteColor: Int get() = quoteColor.getColor()
    /**
     * A missing hideBorder reads as 0.
     */
    val provideHideBorder: Int get() = hideBorder ?: 0
    val provideTitleTextFont: String get() = titleTextFont ?: ""
    val provideTitleTextSize: String get() = titleTextSize ?: ""
    val provideTitleTextColor: Int get() = titleTextColor.getColor()
    val provideContentTextFont: String get() = contentTextFont ?: ""
    val provideContentTextSize: String get() = contentTextSize ?: ""
    val provideContentTextColor: Int get() = contentTextColor.getColor()
    /**
     * contentTextColor also comes as its raw string, "" when absent, alongside the Int form above.
     */
    val provideContentTextColorStr: String get() = contentTextColor ?: ""
    val provideContentTextGravity: String get() = contentTextGravity ?: ""
    val provideButtonFont: String get() = buttonFont ?: ""
    val provideButtonTextSize: String get() = buttonTextSize ?: ""
    /**
     * Unlike buttonTextColor, the button background stays a string ("" when absent) and is not
     * converted to a colour.
     */
    val provideButtonBGColor: String get() = buttonBGColor ?: ""
    val provideButtonTextColor: Int get() = buttonTextColor.getColor()
}
