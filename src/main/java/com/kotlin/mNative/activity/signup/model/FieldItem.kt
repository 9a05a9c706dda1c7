package com.kotlin.mNative.activity.signup.model

import android.net.Uri
import java.io.File

/**
 * One field of the sign-up or profile form, as the custom login form lists it, with what the user
 * entered in fieldValue (and, for a file field, the picked file).
 */
class FieldItem {
    var fieldId: String? = null
    var fieldValue: String? = null
    var fieldType: String? = null
    var fieldLebal: String? = null
    var fieldTypeId: Int = 0
    /**
     * These are nullable, so a null from the form is kept. A test such as == 1 treats null the
     * same as 0.
     */
    var mandatory: Int? = 0
    var hideField: Int? = 0
    var countSubField: String? = null
    var currency: String? = null
    var list: ArrayList<OptionItem>? = ArrayList()
    var fileName: String? = null
    var file: File? = null
    var fileUri: Uri? = null

    /**
     * This omits fieldTypeId, mandatory, hideField, the option list and file.
     */
    override fun toString(): String {
        return "FieldItem(fieldId=$fieldId, fieldType=$fieldType, fieldLebal=$fieldLebal, fieldValue=$fieldValue, fileName=$fileName, fileUri=$fileUri)"
    }
}
