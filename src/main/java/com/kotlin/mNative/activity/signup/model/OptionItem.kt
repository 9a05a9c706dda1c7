package com.kotlin.mNative.activity.signup.model

/**
 * One choice of a radio, checkbox or drop-down field; defaulSetOption 1 marks it chosen.
 */
class OptionItem {
    var subFieldLebal: String? = null
    var subFieldValue: String? = null
    /**
     * Any value other than 1, null included, means the option is not chosen.
     */
    var defaulSetOption: Int? = 0
}
