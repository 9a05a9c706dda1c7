/*
 * Holds the status, message and app id of an install reply.
 */
package com.kotlin.mNative.activity.testflight.home.model

data class TestFlightInstallResponse(var status: String?, var message: String?, var appId: String)
