package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

import java.io.Serializable

/**
 * One quote of the page's quote database: its text and author, its date ("yyyy-MM-dd"), its media
 * (addMediaType "image" or "video", from mediaresource or else mediaurl); key is the quote's key in
 * the database and showDate the date it is shown for. Serializable, as the favourites screen gets
 * the quotes in its arguments.
 */
data class QuoteFirebaseResponse(
        var addMediaType: String? = null,
        var authorName: String? = null,
        var date: String? = null,
        var key: String = "",
        var mediaresource: String? = null,
        var mediaurl: String? = null,
        var quoteId: String? = null,
        var status: String? = null,
        var quoteText: String? = null,
        var showDate: String? = null,
        var timestamp: String? = null,
        var isFav: Boolean = false) : Serializable
