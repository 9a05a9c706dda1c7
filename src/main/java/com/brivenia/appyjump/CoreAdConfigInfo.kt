package com.brivenia.appyjump

/** The ad requests' settings. */
object CoreAdConfigInfo {
    /**
     * Sent as the adHours parameter of every ad ask; "no" until set.
     */
    private var checkForAdHours = "no"

    /**
     * The ad service's address (the setting ad.url: the service itself is not part of the app). While
     * it is empty, no ad is asked for.
     */
    @JvmStatic
    var adServerUrl: String = System.getProperty("ad.url", "")

    /** "yes" while the free app is between two and three days old. */
    fun setCheckForAdHours(value: String) {
        checkForAdHours = value
    }

    fun getCheckForAdHours(): String = checkForAdHours
}
