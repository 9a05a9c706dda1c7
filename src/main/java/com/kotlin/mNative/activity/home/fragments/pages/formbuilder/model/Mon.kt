package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One time window of the day: start and end hour, minute and, for 12-hour schedules, "AM" or "PM".
 */
class Mon(
        var monHStart: String? = null,
        var monMStart: String? = null,
        var monAMStart: String? = null,
        var monHEnd: String? = null,
        var monMEnd: String? = null,
        var monAMEnd: String? = null
)
