package com.kotlin.mNative.activity.geofence.model

/** A fence's notification and the schedule in which it is raised. */
class GeoFenceModelData(
        val fenceMessage: String?,
        val fenceMsgUrl: String?,
        val fenceMsgInternalUrl: String?,
        val fenceMsgImage: String?,
        val fenceMsgSound: String?,
        val pushTimeZone: String?,
        val pushScheduleDate: String?,
        val pushScheduleDateEnd: String?,
        val pushScheduleMon: String?,
        val pushScheduleTue: String?,
        val pushScheduleWed: String?,
        val pushScheduleThur: String?,
        val pushScheduleFri: String?,
        val pushScheduleSat: String?,
        val pushScheduleSun: String?,
        val scheduleType: String?,
        val points: List<FenceLatLangInfo>
)
