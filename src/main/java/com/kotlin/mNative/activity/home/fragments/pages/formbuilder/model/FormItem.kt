/*
 * Holds one form builder form as nullable, mutable fields grouped into mail, payment, appointment,
 * quote and blank-field message settings. The provide* getters are the null-safe way to read some
 * of them. Each returns the stored text, or a fixed fallback when that text is null, so callers
 * always get a non-null String. The fallbacks are English and do not consult languageSetting.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One form of a form builder page. identifire tells its kind: "custom", "app" (appointment),
 * "quote" or "nested". The app*, quote* and sign* texts are the labels of the fixed fields the
 * adapter adds for those kinds.
 */
class FormItem {
    var identifire: String? = null
    var name: String? = null
    var iconType: String? = null
    var iconName: String? = null
    var headerImage: String? = null
    var formDescription: String? = null
    var appointmentheader: String? = null
    var style: StyleAndNavigation? = null
    var languageSetting: LanguageSetting? = null

    /**
     * This is the field list at form level. Each NestedData step in nestedData carries its own
     * separate CustomMultiItem list, so the two lists are read independently.
     */
    var customData: List<CustomMultiItem>? = null
    var nestedData: List<NestedData>? = null
    var nextText: String? = null
    var submissionButton: String? = null

    // mail of the submissions
    var requestEmail: String? = null
    var subject: String? = null
    var submissionEmailSub: String? = null
    var mailHeadingText: String? = null
    var enableUserEmail: String? = null
    var submissionSuccessMsg: String? = null
    var submissionErrorMsg: String? = null
    /**
     * This flag is an Int, while enableUserEmail and enableUserLocation are strings, so compare
     * each flag with a value of its own type.
     */
    var enableDigitalSign: Int? = null
    var signHereText: String? = null
    var enableUserLocation: String? = null
    var formFillTimerformbuilder: Int? = null

    // payment
    var payStatus: Int? = null
    var payOption: String? = null
    var paymentMethod: String? = null
    var payAmount: String? = null
    var paypalAmount: String? = null
    var customerAmount: String? = null
    var preDefineCustomerAmount: String? = null
    var amountLabel: String? = null
    var currency: String? = null
    var defaultCurrency: String? = null
    var publishKey: String? = null
    var stripSecretKey: String? = null

    // appointment
    var appname: String? = null
    var appemail: String? = null
    var appphone: String? = null
    var appdate: String? = null
    var apptime: String? = null
    var appointmentEmail: String? = null
    var appointmentSubject: String? = null
    var appValidTime: String? = null
    var appScheduleFormat: Int? = null
    var appSlotDuration: Int? = null
    var appDefaultScheduleHrs: String? = null
    var appDefaultScheduleMin: String? = null
    var appDefaultScheduleBktime: String? = null
    var scheduleStatus: Int? = null
    var defaultScheduleData: DefaultScheduleData? = null

    // quote
    var quoteFname: String? = null
    var quoteLname: String? = null
    var quoteemail: String? = null
    var quotephone: String? = null
    var quoteMobile: String? = null
    var quoteCompany: String? = null
    var quoteWebsite: String? = null
    var quoteCity: String? = null
    var quoteCountry: String? = null
    var quotecomment: String? = null
    var quotesubmit: String? = null

    // messages shown when a mandatory field is left blank
    var nameBlankMessage: String? = null
    var firstNameBlankMessage: String? = null
    var lastNameBlankMessage: String? = null
    var commentBlankMessage: String? = null
    var companyBlankMessage: String? = null
    var cityBlankMessage: String? = null

    /**
     * Returns an empty string when name is null, so a missing name becomes blank text.
     */
    val provideName: String
        get() = name ?: ""

    val provideRequestEmail: String
        get() = requestEmail ?: ""

    val provideSubject: String
        get() = subject ?: ""

    val provideSubmissionEmailSub: String
        get() = submissionEmailSub ?: ""

    val provideMailHeadingText: String
        get() = mailHeadingText ?: ""

    /**
     * Falls back to the string "0", not the Int 0, so a null enableUserEmail reads the same as an
     * explicit "0".
     */
    val provideEnableUserEmail: String
        get() = enableUserEmail ?: "0"

    /**
     * A stored message wins even when it is an empty string; only null gets the English default.
     */
    val provideSubmissionErrorMessage: String
        get() = submissionErrorMsg ?: "Please fill all mandatory fields"

    /**
     * Follows the same pattern as the other blank messages: null yields a fixed sentence naming
     * the field, so a null nameBlankMessage gives the name sentence.
     */
    val provideNameBlankTextMessage: String
        get() = nameBlankMessage ?: "Name can not be left blank"

    val provideFirstNameBlankMessage: String
        get() = firstNameBlankMessage ?: "First name can not be left blank"

    val provideLastNameBlankMessage: String
        get() = lastNameBlankMessage ?: "Last name can not be left blank"

    /**
     * The quote form's comment, company and city messages follow. Their getter names carry a Quote
     * prefix, but the fields they read do not.
     */
    val provideQuoteCommentBlankMessage: String
        get() = commentBlankMessage ?: "Comments can not be left blank"

    val provideQuoteCompNameBlankMessage: String
        get() = companyBlankMessage ?: "Company name can not be left blank"

    val provideQuoteCityNameBlankMessage: String
        get() = cityBlankMessage ?: "City can not be left blank"
}
