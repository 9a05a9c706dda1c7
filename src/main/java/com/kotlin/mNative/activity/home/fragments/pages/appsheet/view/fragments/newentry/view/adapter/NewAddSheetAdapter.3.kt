package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils

class NewAddSheetAdapter(val context: Context?,
                         val tableInfo: TableInfo?,
                         val appsheetIntentData: AppsheetIntentData?,
                         val fieldsList: ArrayList<FieldItem>,
                         val isEditMode :Boolean, val callbackNotify:((Int)->Unit)?= null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var linkedSheetIndex:Int = 0

    private var sheetData: MutableList<String>? = null
    private var keyColumnType:String? = null

    /**
     * Builds one form field from a column definition. index selects this column's stored value in
     * sheetData; if index is past the end of sheetData, the field starts empty.
     */
    fun createField(column: Column?, errorMsg: String?, index:Int):FieldItem{

        val fieldItem = FieldItem()
        fieldItem.fieldType = column?.dataType
        fieldItem.hideField = column?.hidden ?: false
        fieldItem.readOnly = column?.readOnly ?: false
        fieldItem.fieldTitle = column?.title
        fieldItem.fieldDisplayName = column?.displayName
        fieldItem.fieldLebal = column?.displayName
        fieldItem.fieldFormula = column?.formula

        // Records the data type of the key column on the adapter. If more than one column is
        // marked key, the last one processed wins.
        if (column?.key ?: false) {
            fieldItem.key = true
            keyColumnType = column?.dataType
        }

        // A required column gets an asterisk appended to its label, so "Name" becomes "Name*". The
        // title and display name are left as they are.
        if(column?.required ?: false){
            fieldItem.fieldLebal = fieldItem.fieldLebal + "*"
            fieldItem.mandatory = column?.required ?: false
        }

        when(column?.dataType)
        {

            "longtext" -> {
                fieldItem.fieldTypeId = 22
                fieldItem.errorMsg = errorMsg ?: "Please enter valid long text."
            }

            "enumlist" -> {
                fieldItem.fieldTypeId = 17
                fieldItem.errorMsg = errorMsg ?: "Please select valid enum list."

                // Options come from the formula, split on commas with no trimming, so "a, b" gives
                // "a" and " b". A null formula adds no options.
                val listVal = column?.formula
                val selectList =listVal?.split(",") ?: ArrayList()
                fieldItem.list!!.addAll(selectList)
            }

            "duration" -> {
                fieldItem.fieldTypeId = 15
                fieldItem.errorMsg = errorMsg ?: "Please enter valid duration."
            }

            "latnlong" -> {
                fieldItem.fieldTypeId = 20
                fieldItem.errorMsg = errorMsg ?: "Please enter valid latlong."

                if(sheetData?.size ?: 0 > 0){
                    if(sheetData?.size ?: 0 > index){
                        if(sheetData?.get(index)?.isNullOrEmpty()!!){
                        }else{
                            // A stored value of "12.5,77.1" yields LatLng(12.5, 77.1). Extra parts
                            // after the second are ignored, and a number that fails to parse
                            // leaves latLng unset without an error.
                            val latLongList = sheetData?.getOrNull(index)?.split(",")
                            if((latLongList?.size ?: 0) > 1){
                                try {
                                    val lat = (latLongList?.get(0) ?: "0.0").toDouble()
                                    val long = (latLongList?.get(1) ?: "0.0").toDouble()
                                    fieldItem.latLng = LatLng(lat, long)
                                }catch (ex:Exception){ }
                            }
                        }
                    }
                }
            }

            "address" -> {
                fieldItem.fieldTypeId = 12
                fieldItem.errorMsg = errorMsg ?: "Please enter valid address."

                if(sheetData?.size ?: 0 > 0){
                    if(sheetData?.size ?: 0 > index){
                        if(sheetData?.get(index)?.isNullOrEmpty()!!){
                        }else{
                            fieldItem.fieldValue = sheetData?.get(index)
                            try {
                                // Turning the address into coordinates may fail; the stored text
                                // is already set as the field value, so a failure only leaves
                                // latLng empty.
                                fieldItem.latLng = AppsheetUtils.getLatLongFromAddress(context, sheetData?.get(index))
                            }catch (ex:Exception){ }
                        }
                    }
                }
            }

            "number" -> {
                fieldItem.fieldTypeId = 1
                fieldItem.errorMsg = errorMsg ?: "Please enter number."
            }

            "progress" -> {
                fieldItem.fieldTypeId = 26
                fieldItem.errorMsg = errorMsg ?: "Please select valid progress."

                // The five progress options are always added in the same order. A missing language
                // string adds an empty entry, so the list keeps five slots and positions stay
                // aligned.
                val language = appsheetIntentData?.asIntentData?.asData?.languageSetting
                fieldItem.list?.add(language?.to_start ?: "")
                fieldItem.list?.add(language?.partially_done ?: "")
                fieldItem.list?.add(language?.half_completed ?: "")
                fieldItem.list?.add(language?.almost_done ?: "")
                fieldItem.list?.add(language?.completed ?: "")
            }

            "percent" -> {
                fieldItem.fieldTypeId = 24
                fieldItem.errorMsg = errorMsg ?: "Please enter valid percent value."
            }

            "change_location" -> {
                fieldItem.fieldTypeId = 28
                fieldItem.errorMsg = errorMsg ?: "Please enter valid change location"

                var isValueNull = false
                // isValueNull actually means a stored slot exists for this index. A null entry in
                // that slot becomes "" and still skips the GPS fallback.
                if(sheetData?.size ?: 0 > 0){
                    if(sheetData?.size ?: 0 > index){
                        fieldItem.fieldValue = sheetData?.get(index) ?: ""
                        isValueNull = true
                    }
                }

                // Without a stored value, fall back to the device's current location
                if(!isValueNull){
                    val latlong: LatLng? = context?.let { AppsheetUtils.getGpsLocation(it) }
                    if (latlong != null) {
                        fieldItem.fieldValue = AppsheetUtils.getAddressFromLatLong(context, latlong.latitude, latlong.longitude)
                        fieldItem.latLng = latlong
                    }
                }
            }

            "date_time" -> {
                fieldItem.fieldTypeId = 5
                fieldItem.errorMsg = errorMsg ?: "Please enter date time."
            }

            "ref" -> {
                fieldItem.fieldTypeId = 3
                fieldItem.errorMsg = errorMsg ?: "Please enter valid reference."
            }

            "url" -> {
                fieldItem.fieldTypeId = 9
                fieldItem.errorMsg = errorMsg ?: "Please enter valid url."
            }

            "date" -> {
                fieldItem.fieldTypeId = 4
                fieldItem.errorMsg = errorMsg ?: "Please enter date."
            }

            "enum" -> {
                fieldItem.fieldTypeId = 16
                fieldItem.errorMsg = errorMsg ?: "Please select valid enum."

                val listVal = column?.formula
                val selectList =listVal?.split(",") ?: ArrayList()
                fieldItem.list!!.addAll(selectList)
            }

            "file" -> {
                fieldItem.fieldTypeId = 18
            }

            "name" -> {
                fieldItem.fieldTypeId = 23
                fieldItem.errorMsg = errorMsg ?: "Please enter name."
            }

            "text" -> {
                fieldItem.fieldTypeId = 2
                fieldItem.errorMsg = errorMsg ?: "Please enter valid text."
            }

            "time" -> {
                fieldItem.fieldTypeId = 6
                fieldItem.errorMsg = errorMsg ?: "Please enter time."
            }

            "color" -> {
                fieldItem.fieldTypeId = 13
                val colorList = column?.formula?.split(",") ?: ArrayList()
                fieldItem.list?.addAll(colorList)
            }

            "email" -> {
                fieldItem.fieldTypeId = 8
                fieldItem.errorMsg = errorMsg ?: "Please enter valid email."
            }

            "image" -> {
                fieldItem.fieldTypeId = 19
            }

            "phone" -> {
                fieldItem.fieldTypeId = 10
                fieldItem.errorMsg = errorMsg ?: "Please enter valid phone."
            }

            "price" -> {
                fieldItem.fieldTypeId = 25
                // The currency defaults to an empty string when the table info has none, so the
                // field never carries a null currency.
                val currencyType: String? = tableInfo?.currency?.currency ?: ""
                fieldItem.currency = currencyType
                fieldItem.errorMsg = errorMsg ?: "Please enter valid percent value."
            }

            "video" -> {
                fieldItem.fieldTypeId = 31
                fieldItem.errorMsg = errorMsg ?: "Please enter valid video link."
            }

            "yesno" -> {
                fieldItem.fieldTypeId = 27
            }

            "signature" -> {
                fieldItem.fieldTypeId = 30
            }

            "change_timestamp" -> {
                fieldItem.fieldTypeId = 29
                fieldItem.errorMsg = errorMsg ?: "Please enter valid change timestamp"
            }

            "decimal" -> {
                fieldItem.fieldTypeId = 7
                fieldItem.errorMsg = errorMsg ?: "Please enter valid decimal."
            }

            else -> {
                fieldItem.fieldTypeId = 2
                fieldItem.errorMsg = errorMsg ?: "Please enter valid text"
            }
        }

        return fieldItem
    }

    fun setErrorValidation(textInputLayout:TextInputLayout, errorMsg:String, position:Int, isValidateNotify:Boolean){
        textInputLayout.error=errorMsg

        // The error text is always assigned, but it is only shown when validation was requested,
        // the field is mandatory and its value is blank or whitespace; otherwise the error is
        // hidden.
        if( fieldsList.getOrNull(position)?.mandatory ?: false && fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank() && isValidateNotify ) {
            textInputLayout.isErrorEnabled=true
        } else {
            textInputLayout.isErrorEnabled=false
        }
    }

    fun setLabelErrorValidation(label:TextView, errorMsg:String, position:Int, isValidateNotify:Boolean, color:String){
        // Same rule as the input layout version: the label turns red only for a blank mandatory
        // field during validation, else it takes the given hex color.
        if( fieldsList.getOrNull(position)?.mandatory ?: false && fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank() && isValidateNotify ) {
            label.setTextColor(Color.RED)
        } else {
            label.setTextColor(AppsheetUtils.getColor(color))
        }
    }

    fun setYesNoBtnColor(yesTxt:TextView, noTxt:TextView, type:String){

        // Index 2 of a style array is the background color and index 3 the text color; each falls
        // back to a fixed hex when the style entry is missing.
        val btnColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.button?.get(2) ?: "#4891DB"
        val btnTextColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.button?.get(3) ?: "#FFFFFF"
        val secondaryBtnColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.secondaryButton?.get(2) ?: "#EEE"
        val secondaryBtnTextColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.secondaryButton?.get(3) ?: "#000000"

        // Matching ignores case, so "true" and "TRUE" both highlight the yes button. Any other
        // value, including an empty string, draws both buttons in the secondary style and leaves
        // their text colors unchanged.
        if(type.equals("TRUE", true)){
            yesTxt.setTextColor(AppsheetUtils.getColor(btnTextColor))
            AppsheetUtils.setDrawableViewOut(yesTxt, btnColor, btnColor, 1, 5f, false)

            noTxt.setTextColor(AppsheetUtils.getColor(secondaryBtnTextColor))
            AppsheetUtils.setDrawableViewOut(noTxt, secondaryBtnColor, secondaryBtnColor, 1, 5f, false)

        } else if(type.equals("FALSE", true)){
            noTxt.setTextColor(AppsheetUtils.getColor(btnTextColor))
            AppsheetUtils.setDrawableViewOut(noTxt, btnColor, btnColor, 1, 5f, false)

            yesTxt.setTextColor(AppsheetUtils.getColor(secondaryBtnTextColor))
            AppsheetUtils.setDrawableViewOut(yesTxt, secondaryBtnColor, secondaryBtnColor, 1, 5f, false)

        } else {
            AppsheetUtils.setDrawableViewOut(noTxt, secondaryBtnColor, secondaryBtnColor, 1, 5f, false)
            AppsheetUtils.setDrawableViewOut(yesTxt, secondaryBtnColor, secondaryBtnColor, 1, 5f, false)
        }
    }

    // Read-only fields, key fields in edit mode and formula fields (other than selection types) are locked
    fun setIsEnableField(view: View, fieldItem: FieldItem?) {
        val disableFormulaFieldList: Array<String> = arrayOf("ref", "enum", "enumlist", "color")
        // Precedence: the length check and the type check are joined by && before ?: is applied,
        // so the whole expression is "formula present and not a selection type". A field with
        // formula "x" of type "text" is locked; the same formula on type "enum" is left open.
        var isFieldEnable = fieldItem?.fieldFormula?.length ?: 0 > 0 && !disableFormulaFieldList.contains(fieldItem?.fieldType)

        // In edit mode the key column is forced locked, so an existing row's key cannot be
        // changed; in new-entry mode the key stays editable unless another rule locks it.
        if(fieldItem?.key ?: false && isEditMode){
            isFieldEnable = true
        }

        // isFieldEnable is true when the field must be locked, so a true value here disables the
        // view; all three flags are set together so it neither takes focus nor receives clicks.
        if (fieldItem?.readOnly ?: false || isFieldEnable) {
            view.isEnabled = false
            view.isFocusable = false
            view.isClickable = false
        } else {
            view.isEnabled = true
            view.isFocusable = true
            view.isClickable = true
        }
    }

}
