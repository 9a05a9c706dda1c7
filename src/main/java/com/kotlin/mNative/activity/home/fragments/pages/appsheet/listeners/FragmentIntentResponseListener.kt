package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/**
 * Receives the result of a screen opened for a field (a signature, a place on the map) with the
 * position of that field.
 */
interface FragmentIntentResponseListener {
    /**
     * position is the field the screen was opened for; data carries its result.
     */
    fun <T> onFragmentIntentResponse(position: Int, type: String?, data: T)
}
