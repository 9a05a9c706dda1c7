package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import android.content.Intent

/**
 * Receives the activity results that the form page gets back, so the form adapter can handle its
 * own pickers and camera captures.
 */
interface ActivityResultListener {
    /**
     * data may be null, so check resultCode before reading it.
     */
    fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?)
}
