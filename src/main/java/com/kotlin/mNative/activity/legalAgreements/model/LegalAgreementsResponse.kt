package com.kotlin.mNative.activity.legalAgreements.model

/**
 * The legal agreements of a page, with the service's message and status.
 */
data class LegalAgreementsResponse(val agreementItem: AgreementItem?, val msg: String?, val status: String?)
