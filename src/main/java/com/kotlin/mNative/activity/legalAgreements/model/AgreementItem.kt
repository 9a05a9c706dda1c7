package com.kotlin.mNative.activity.legalAgreements.model

/**
 * The texts of the legal agreements page.
 */
class AgreementItem {
    var termsAndConditions: String? = null
    var privacyPolicy: String? = null
    var disclaimer: String? = null
    var cookiesPolicy: String? = null
    var userLicense: String? = null
}
