package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Answer to an appointment submission: status "1" when it is booked, and the id of the booking.
 */
class AppointmentFormUploadResponse(
        var status: String? = null,
        var requestId: String? = null
)
