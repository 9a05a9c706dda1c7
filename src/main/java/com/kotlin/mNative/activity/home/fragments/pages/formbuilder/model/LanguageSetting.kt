/*
 * Holds the appointment texts as nullable strings; the three provide* getters return
 * app_blank_name, app_valid_date and app_valid_time unchanged.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * The texts of an appointment form in the page's language.
 */
class LanguageSetting {
    var app_monday: String? = null
    var app_tuesday: String? = null
    var app_wednesday: String? = null
    var app_thursday: String? = null
    var app_friday: String? = null
    var app_saturday: String? = null
    var app_sunday: String? = null
    var app_schedule: String? = null
    var app_amount: String? = null
    var app_confirm: String? = null
    var app_timeslot_not_available: String? = null
    var check_shedule: String? = null
    var app_blank_name: String? = null
    var app_valid_date: String? = null
    var app_valid_time: String? = null

    /**
     * There is no fallback here: a null text stays null, unlike FormItem's provide* getters, so
     * callers must handle null themselves.
     */
    val provideBlankNameMessage: String?
        get() = app_blank_name

    val provideValidDateMessage: String?
        get() = app_valid_date

    val provideValidTimeMessage: String?
        get() = app_valid_time
}
