package com.kotlin.mNative.activity.login.model

import com.kotlin.mNative.activity.signup.model.FieldItem

/**
 * A registration waiting for its verification code: the form's values (name to value), the files
 * to upload with it, the code expected and the approval to send.
 */
class RegisterDataModel(
        val fields: HashMap<String, String> = HashMap(),
        var files: ArrayList<FieldItem>? = null,
        var varifyOtp: String? = null,
        var autoApproved: String? = null
)
