package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One time window of the day: start and end hour, minute and, for 12-hour schedules, "AM" or "PM".
 */
class Sat(
        var satHStart: String? = null,
        var satMStart: String? = null,
        var satAMStart: String? = null,
        var satHEnd: String? = null,
        var satMEnd: String? = null,
        var satAMEnd: String? = null
)
