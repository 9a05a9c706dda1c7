package com.kotlin.mNative.activity.signup.listeners

import android.content.Intent

/**
 * Hands an activity result on to the form that started the request (a scan, a file pick).
 */
interface ActivityResultListener {
    /**
     * data is null when the started activity set no result intent, e.g. after a cancel.
     */
    fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?)
}
