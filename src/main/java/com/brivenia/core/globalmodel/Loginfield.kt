/*
 * Groups the manifest's login and sign-up part into nested holders, one for each block of that
 * part, with no logic of their own. Every property is nullable and defaults to null, so a manifest
 * that lacks a block still yields an instance. Callers must null-check at each level before
 * reading a setting.
 */
package com.brivenia.core.globalmodel

/**
 * The manifest's login and sign-up settings, texts and style.
 */
class Loginfield(
    var loginSetting: LoginSetting? = null,
    var loginStyleAndNavigation: LoginStyleAndNavigation? = null,
    var signin: Signin? = null,
    var signup: Signup? = null,
    var forgetpwdpage: Forgetpwdpage? = null,
    var inp: Inp? = null
) {

    /** Flags are 1 for on. */
    class LoginSetting(
        var addvanceLogin: Int? = null,
        var authoStatus: Int? = null,
        var autoApproved: Int? = null,
        var emailVarification: Int? = null,
        var enableTouchId: Int? = null,
        var groupEnable: Int? = null,
        var phoneVerification: Int? = null,
        var userRegistrationStatus: Int? = null,
        var userAdminEmail: String? = null
    )

    /**
     * Holds only the sign-in text, which is null when the manifest leaves it out.
     */
    class Signin(var signintext: String? = null)

    /**
     * Every sign-up value is text, including switches such as enableTerms and phoneVerification.
     * This differs from the Int flags in LoginSetting, so these switches must be read as strings
     * rather than checked against 1.
     */
    class Signup(
        var accountSid: String? = null,
        var alreadyaccounttext: String? = null,
        var appCookiesLabel: String? = null,
        var appCookiesLinkLabel: String? = null,
        var appPvPolicyLabel: String? = null,
        var appTermcondLabel: String? = null,
        var appTermcondPrivecyText: String? = null,
        var authToken: String? = null,
        var autoAproval: String? = null,
        var companyName: String? = null,
        var confirmpwd: String? = null,
        var email: String? = null,
        var emailVerification: String? = null,
        var enableCookies: String? = null,
        var enablePrivacyPolicy: String? = null,
        var enableTerms: String? = null,
        var fromNumber: String? = null,
        var loginPageId: String? = null,
        var name: String? = null,
        var pass: String? = null,
        var phoneNo: String? = null,
        var phoneVerification: String? = null,
        var signUpIn: String? = null,
        var signupbtntext: String? = null,
        var signuptext: String? = null,
        var smsTextMessage: String? = null
    )

    /**
     * Holds the forgotten-password screen's labels and button text, all nullable text.
     */
    class Forgetpwdpage(
        var emailaddress: String? = null,
        var forgotaccounttext: String? = null,
        var forgotalreadyaccounttext: String? = null,
        var forgotpwdtext: String? = null,
        var forgotsignin: String? = null,
        var forgotsignuptext: String? = null,
        var resetpwdbtn: String? = null
    )

    /** paymentMethod: "free", "inApp", ... */
    class Inp(var paymentMethod: String? = null)
}
