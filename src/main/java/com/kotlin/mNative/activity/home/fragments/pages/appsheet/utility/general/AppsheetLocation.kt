/*
 * Mutable holder for a latitude and longitude pair with its address text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general

class AppsheetLocation(
        var lat: Double,
        var lng: Double,
        var address: String
)
