package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.BR

/**
 * One field of the entry form, built from a table column. The item layouts bind fieldValue both
 * ways, so a change made in code shows in the bound view.
 */
class FieldItem : BaseObservable() {

    /**
     * Every assignment notifies the binding, even when the value is unchanged.
     */
    @get:Bindable
    var fieldValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fieldValue)
        }

    @get:Bindable
    var currency: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currency)
        }

    /**
     * The same value as fieldValue, read and written by the text watchers.
     */
    var value: String
        get() = fieldValue ?: ""
        set(value) {
            // Writes through fieldValue so the bound view is notified; reading gives "" for a null
            // fieldValue.
            fieldValue = value
        }

    var fieldLebal: String? = null
    var fieldTitle: String? = null
    var fieldDisplayName: String? = null
    var fieldType: String? = null
    var fieldTypeId: Int = 0
    var fieldFormula: String? = null
    var fieldPointer: String? = null
    var errorMsg: String? = null
    var list: ArrayList<String>? = ArrayList()
    var latLng: LatLng? = null
    var fieldImage: Bitmap? = null
    var defaultValue: Any? = null
    var key: Boolean = false
    var mandatory: Boolean = false
    var readOnly: Boolean = false
    var hideField: Boolean = false
    var editable: Boolean? = null
    var nameFocus: Boolean = false
    var validation: Boolean = false
    var isEnable: Boolean = true

    var isHideField: Boolean
        get() = hideField
        @JvmName("setIsHideField")
        set(value) {
            hideField = value
        }
}
