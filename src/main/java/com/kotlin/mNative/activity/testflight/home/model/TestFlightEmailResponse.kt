package com.kotlin.mNative.activity.testflight.home.model

/**
 * The apps registered under an email address.
 */
data class TestFlightEmailResponse(
        var list: List<AppDeveloperApp>? = null,
        var total: String? = null,
        var message: String? = null,
        var status: String? = null
)
