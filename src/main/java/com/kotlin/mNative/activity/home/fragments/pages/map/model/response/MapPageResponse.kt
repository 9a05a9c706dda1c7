package com.kotlin.mNative.activity.home.fragments.pages.map.model.response

import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation
import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * A map page's data: its entries (each a place with its latitude and longitude), their style and
 * the page's in-app purchase details.
 */
data class MapPageResponse(
        var pageTitle: String? = null,
        var list: List<MapData?>? = null,
        var styleAndNavigation: MapStyleAndNavigation? = null,
        val pageIapDetails: PageIAPDetails? = null)
