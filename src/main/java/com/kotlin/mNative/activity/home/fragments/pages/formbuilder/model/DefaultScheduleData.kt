package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * The business hours of an appointment form: for each weekday whether it is open ("1") and its
 * time windows.
 */
class DefaultScheduleData(
        var sunOpen: String? = null,
        var monOpen: String? = null,
        var tueOpen: String? = null,
        var wedOpen: String? = null,
        var thuOpen: String? = null,
        var friOpen: String? = null,
        var satOpen: String? = null,
        var sun: List<Sun>? = null,
        var mon: List<Mon>? = null,
        var tue: List<Tue>? = null,
        var wed: List<Wed>? = null,
        var thu: List<Thu>? = null,
        var fri: List<Fri>? = null,
        var sat: List<Sat>? = null
)
