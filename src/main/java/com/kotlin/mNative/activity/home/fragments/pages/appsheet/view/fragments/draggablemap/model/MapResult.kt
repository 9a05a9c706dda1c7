package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.model

import com.google.android.gms.maps.model.LatLng

/**
 * The place picked on the draggable map, handed back to the field at position.
 */
class MapResult {
    /**
     * Starts at -1, which is not a valid list position.
     */
    var position: Int = -1
    var type: String? = null
    var latLng: LatLng? = null
    var address: String? = null
}
