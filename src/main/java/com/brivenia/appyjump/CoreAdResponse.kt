package com.brivenia.appyjump

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import java.io.Serializable

/**
 * One ad as the ad service sends it:
 * `<ad><type>Banner|Interstitial</type><html>…</html><clickUrl/><internalDestination/><tracker/>
 * <width/><height/><refresh/><skipFlight/></ad>`. An ad with an internal destination opens that
 * page of the app; any other opens its click address in the browser.
 */
@Root(name = "ad", strict = false)
class CoreAdResponse : Serializable {
    @field:Element(name = "type", required = false)
    var type: String? = null

    @field:Element(name = "html", required = false, data = true)
    var html: String? = null

    @field:Element(name = "clickUrl", required = false)
    var clickUrl: String? = null

    @field:Element(name = "internalDestination", required = false)
    var internalDestination: String? = null

    @field:Element(name = "tracker", required = false)
    var tracker: String? = null

    @field:Element(name = "width", required = false)
    var width: Int? = null

    @field:Element(name = "height", required = false)
    var height: Int? = null

    /** Seconds between two banners; 0 or none shows one. */
    @field:Element(name = "refresh", required = false)
    var refresh: Int? = null

    /** Whether a touch on the ad counts as its click. */
    @field:Element(name = "skipFlight", required = false)
    var skipFlight: Boolean? = null

    /**
     * An ad whose HTML is missing or blank is dropped by CoreAd, whatever its other fields hold.
     */
    val isValidAd: Boolean get() = !html.isNullOrBlank()
    /**
     * Case-insensitive match; a missing type is not a banner.
     */
    val isBannerAd: Boolean get() = type.equals("Banner", true)
    val isInternalUrl: Boolean get() = !internalDestination.isNullOrBlank()
    /**
     * A missing skipFlight element counts as true.
     */
    val isSkipFlight: Boolean get() = skipFlight ?: true

    /**
     * Zero margin and padding let the ad's HTML fill the view; no HTML gives an empty body.
     */
    fun provideHtmlToLoad(): String =
            "<html><body style=\"margin:0;padding:0\">${html.orEmpty()}</body></html>"
}
