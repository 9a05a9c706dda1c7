package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One time window of the day: start and end hour, minute and, for 12-hour schedules, "AM" or "PM".
 */
class Sun(
        var sunHStart: String? = null,
        var sunMStart: String? = null,
        var sunAMStart: String? = null,
        var sunHEnd: String? = null,
        var sunMEnd: String? = null,
        var sunAMEnd: String? = null
)
