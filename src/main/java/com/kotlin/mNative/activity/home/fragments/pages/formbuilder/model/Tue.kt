package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One time window of the day: start and end hour, minute and, for 12-hour schedules, "AM" or "PM".
 */
class Tue(
        var tueHStart: String? = null,
        var tueMStart: String? = null,
        var tueAMStart: String? = null,
        var tueHEnd: String? = null,
        var tueMEnd: String? = null,
        var tueAMEnd: String? = null
)
