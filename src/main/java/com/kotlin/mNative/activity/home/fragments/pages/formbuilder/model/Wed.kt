package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One time window of the day: start and end hour, minute and, for 12-hour schedules, "AM" or "PM".
 */
class Wed(
        var wedHStart: String? = null,
        var wedMStart: String? = null,
        var wedAMStart: String? = null,
        var wedHEnd: String? = null,
        var wedMEnd: String? = null,
        var wedAMEnd: String? = null
)
