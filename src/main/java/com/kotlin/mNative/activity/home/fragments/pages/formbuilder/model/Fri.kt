package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One time window of the day: start and end hour, minute and, for 12-hour schedules, "AM" or "PM".
 */
class Fri(
        var friHStart: String? = null,
        var friMStart: String? = null,
        var friAMStart: String? = null,
        var friHEnd: String? = null,
        var friMEnd: String? = null,
        var friAMEnd: String? = null
)
