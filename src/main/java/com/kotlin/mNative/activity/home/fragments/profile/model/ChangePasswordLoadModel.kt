/*
 * Holds the strings shown on the profile screen's sections: headings, titles, descriptions, button
 * labels and colours, and the hints for the change-password fields.
 */
package com.kotlin.mNative.activity.home.fragments.profile.model

/**
 * Texts and colours of the profile screen's sections (my profile, change password, delete and
 * deactivate account), taken from the manifest's language settings.
 */
class ChangePasswordLoadModel {
    /**
     * Every property starts as null and nothing here sets or checks it, so readers must handle
     * null for each one, the colours included.
     */
    var myProfileHeading: String? = null
    var myProfileTitle: String? = null
    var privacySettingHeading: String? = null
    var changePasswordHeading: String? = null
    var changePasswordTitle: String? = null
    var changePasswordButton: String? = null
    var changePasswordButtonColor: String? = null
    var deleteAccountHeading: String? = null
    var deleteAccountTitle: String? = null
    var deleteAccountDescription: String? = null
    var deleteAccountButton: String? = null
    var deleteAccountButtonColor: String? = null
    var deactivateAccountHeading: String? = null
    var deactivateAccountTitle: String? = null
    var deactivateAccountDescription: String? = null
    var deactivateAccountButton: String? = null
    var deactivateAccountButtonColor: String? = null
    var oldPasswordHint: String? = null
    var newPasswordHint: String? = null
    var confirmPasswordHint: String? = null
    var updateButtonText: String? = null
}
