package com.kotlin.mNative.activity.signup.model

/**
 * The form to fill: its fixed fields and its custom fields, in display order.
 */
class SignUpFieldsResponse {
    var fixedFields: FixedFields? = null
    /**
     * This is null, not empty, when the answer carries no list.
     */
    var list: ArrayList<FieldItem>? = null
}
