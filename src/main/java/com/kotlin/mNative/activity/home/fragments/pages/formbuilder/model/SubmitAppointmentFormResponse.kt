package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Result of the appointment mutation: the booking answer the server returns as JSON.
 */
class SubmitAppointmentFormResponse(
        var result: AppointmentFormUploadResponse? = null
)
