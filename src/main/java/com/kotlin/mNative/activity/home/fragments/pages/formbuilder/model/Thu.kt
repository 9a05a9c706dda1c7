package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One time window of the day: start and end hour, minute and, for 12-hour schedules, "AM" or "PM".
 */
class Thu(
        var thuHStart: String? = null,
        var thuMStart: String? = null,
        var thuAMStart: String? = null,
        var thuHEnd: String? = null,
        var thuMEnd: String? = null,
        var thuAMEnd: String? = null
)
