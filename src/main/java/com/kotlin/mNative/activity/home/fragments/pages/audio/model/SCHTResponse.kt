package com.kotlin.mNative.activity.home.fragments.pages.audio.model

/**
 * The tracks of a SoundCloud or hearthis.at source, as the player reads them (or "error"), and the
 * source they came from.
 */
class SCHTResponse {
    var type: String? = null
    /**
     * Holds "error" instead of tracks when the source could not be read.
     */
    var jsonString: String? = null
}
