package com.brivenia.appyjump.storage

import com.brivenia.appyjump.CoreAdResponse

/**
 * Data class to hold ad data
 *
 * @param isHomeScreenAd true if the ad is to be shown on home screen
 * @param query [com.brivenia.appyjump.fullscreen.CoreFullScreenAd] query
 * @param adResponse [com.brivenia.appyjump.fullscreen.CoreFullScreenAd] response object
 */
data class CoreAdInfo(val isHomeScreenAd: Boolean, val query: String, var adResponse: CoreAdResponse)
