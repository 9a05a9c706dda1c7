package com.kotlin.mNative.activity.legalAgreements.model

/**
 * One legal agreement of the app (terms, privacy policy, disclaimer, cookies policy or licence):
 * its title, its text (HTML) and the label of its accept button.
 */
class AgreementItem {
    var title: String? = null
    /**
     * HTML text, bound to the agreement screen's content.
     */
    var content: String? = null
    var buttonText: String? = null
}
