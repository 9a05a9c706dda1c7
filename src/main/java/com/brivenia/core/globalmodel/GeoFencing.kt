/*
 * Holds the manifest's geofences: each FencingData carries one notification, its links, media and
 * schedule, plus the GeoFencePoint places that trigger it. The list and its entries are nullable,
 * so readers must skip null fences and points.
 */
package com.brivenia.core.globalmodel

/**
 * The app's geofences: each fence has its points and the notification to show, on a schedule.
 */
class GeoFencing(var fencingData: List<FencingData?>? = null) {

    /**
     * The schedule dates and weekday values are kept as text and are not parsed here.
     */
    class FencingData(
        var fenceMessage: String? = null,
        var fenceMsgUrl: String? = null,
        var fenceMsgInternalUrl: String? = null,
        var dirId: String? = null,
        var fenceMsgImage: String? = null,
        var fenceMsgSound: String? = null,
        var timezone: String? = null,
        var scheduleType: String? = null,
        var scheduleDate: String? = null,
        var scheduleDateEnd: String? = null,
        var scheduleMon: String? = null,
        var scheduleTue: String? = null,
        var scheduleWed: String? = null,
        var scheduleThur: String? = null,
        var scheduleFri: String? = null,
        var scheduleSat: String? = null,
        var scheduleSun: String? = null,
        var geoFence: List<GeoFencePoint?>? = null
    )

    /**
     * The radius is text and gets its unit from regionDistanceType; the coordinates may be null.
     */
    class GeoFencePoint(
        var destination: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var radius: String? = null,
        /** "MI", "KM", or metres otherwise. */
        var regionDistanceType: String? = null
    )
}
