/*
 * Provides Android data-binding adapters that style form-builder views from string codes and a
 * shared StyleAndNavigation object. A layout code from "1" to "4" selects the background shape of
 * fields and icon boxes. Colours are read by index from the style's icon and field lists, and
 * getRadiusArray turns a side name into four corner radii. Other adapters load images with Glide,
 * size buttons to the screen width, and turn a list into lines. setEditTextValue and
 * getEditTextValue pair up for two-way binding of an EditText. setIconBorder writes fieldRounded
 * on the style object it receives, so anything that reads that object afterwards sees the new
 * value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.setIconFont

object FormBuilderBindingAdapter {

    /**
     * Because requireAll is true, data binding calls this only when all five attributes are set on
     * the same view.
     */
    @BindingAdapter(value = ["app:layoutStyle_formBuilder",  "app:strokeColor_formBuilder", "app:fieldRounded_formBuilder",
        "app:hideBorder_formBuilder", "app:fieldBgColor_formBuilder"], requireAll = true)
    @JvmStatic
    fun View.setLayoutBackground(layoutStyle: String, strokeColor: String?, fieldRounded: Int,
                                 hideBorder: Int, fieldBgColor: String?) {

        val orientation = this.context.resources.configuration.orientation
        // The 3-pixel stroke is used by layouts "1" and "4" and is dropped to 0 when hideBorder is
        // non-zero.
        val strokeWidth = 3
        // Layout "1" is pill-shaped with radius 70 when fieldRounded is 1, otherwise radius 5.
        // Layout "2" has radius 5 and no stroke, "3" has square corners, and "4" has radius 5 with
        // a stroke. Any other code leaves the background unchanged.
        when (layoutStyle) {
            "1" -> {
                if (fieldRounded == 1)
                    setBackground(getRectangularShapeWithStroke(70f,
                        if (hideBorder != 0) 0 else strokeWidth,
                        strokeColor.getColor(), fieldBgColor.getColor()))
                else
                    setBackground(getPartialStrokeRoundedShape(5f,
                        5f,
                        5f,
                        5f,
                        if (hideBorder != 0) fieldBgColor.getColor() else strokeColor.getColor(),
                        fieldBgColor.getColor(), "none"))
            }
            "2" -> setBackground(getRectangularShapeWithStroke(5f, 0, strokeColor.getColor(), fieldBgColor.getColor()))
            "3" -> setBackground(getRectangularShape(0f,strokeColor.getColor(), fieldBgColor.getColor()))
            "4" -> setBackground(getRectangularShapeWithStroke(5f,
                if (hideBorder != 0) 0 else strokeWidth,
                strokeColor.getColor(), fieldBgColor.getColor()))
        }
    }

    @JvmStatic
    @BindingAdapter("app:imageSrc_formBuilder")
    fun ImageView.setImageSrc(url: String) {
        // DiskCacheStrategy.RESOURCE caches the decoded, transformed image on disk rather than the
        // original download.
        Glide.with(this.context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this)
    }

    @JvmStatic
    @BindingAdapter("app:buttonSize_formBuilder")
    fun TextView.setButtonSize(smallButton: Int) {
        // The first element of the device dimensions is used as the width. With 1080 it gives 1080
        // for a full button and 540 for a small one. Integer division rounds odd widths down, so
        // 1081 also gives 540.
        val screenWidth = this.context.getDeviceDimensions().first
        // Only 0 means full width; every other value halves it.
        when (smallButton) {
            0 -> {
                this.width = screenWidth
            }
            else -> {
                this.width = screenWidth / 2
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:bgStyle_formBuilder")
    fun View.setFieldBackground(style: StyleAndNavigation) {
        // toInt throws NumberFormatException if layout is not numeric. Layout 2 with a visible
        // border gets the bottom_stroke drawable. Otherwise an EditText loses its background, and
        // any other view keeps its current background.
        if (style.layout.toInt() == 2 && style.hideBorder == 0) {
            val bgDrawableId = R.drawable.bottom_stroke
            setBackground(this.context.resources.getDrawable(bgDrawableId))
        } else if(this is EditText) {
            setBackground(null)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:fieldType_formBuilder", "app:styleObject_formBuilder"], requireAll = false)
    fun TextView.setTextIconFromString(fieldType: String, style: StyleAndNavigation) {

        // icon is a val assigned once in each branch, which is why the when needs its else branch.
        val icon: String
        // The value -1 means leave the view's current inputType untouched; only some field types
        // override it.
        var inputType = -1
        when (fieldType) {
            "icon_facebook" -> {
                icon = context.getString(R.string.facebook_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "text" -> {
                icon = context.getString(R.string.edit_icon)
            }
            "textarea" -> {
                icon = context.getString(R.string.textarea_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "checkbox" -> {
                icon = context.getString(R.string.checkbox_field)
            }
            "radio" -> {
                icon = context.getString(R.string.radio_field)
            }
            "select" -> {
                icon = context.getString(R.string.select_field)
            }
            "emailEnquiryList" -> {
                icon = context.getString(R.string.email_field)
            }
            "multiselect" -> {
                icon = context.getString(R.string.multi_select_field)
            }
            "pass" -> {
                icon = context.getString(R.string.password_field)
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            "cpass" -> {
                icon = context.getString(R.string.password_field)
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            "date" -> {
                icon = context.getString(R.string.date_field)
            }
            "time" -> {
                icon = context.getString(R.string.time_field)
            }
            "uploadPicture" -> {
                icon = context.getString(R.string.upload_picture_field)
            }
            "camera" -> {
                icon = context.getString(R.string.camera_icon)
            }
            "amount" -> {
                icon = context.getString(R.string.cash_icon)
            }
            "phone" -> {
                icon = context.getString(R.string.phone_field)
                inputType = InputType.TYPE_CLASS_PHONE
            }
            "customPhone" -> {
                icon = context.getString(R.string.phone_field)
                inputType = InputType.TYPE_CLASS_PHONE
            }
            "digital_sign" -> {
                icon = context.getString(R.string.digital_sign)
            }
            "email" -> {
                icon = context.getString(R.string.email_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "company" -> {
                icon = context.getString(R.string.company_field)
            }
            "country" -> {
                icon = context.getString(R.string.country_field)
            }
            "user_location" -> {
                icon = context.getString(R.string.camping_map_icon)
            }
            "category" -> {
                icon = context.getString(R.string.listing_icon)
            }
            "state" -> {
                icon = context.getString(R.string.state_field)
            }
            "city" -> {
                icon = context.getString(R.string.state_field)
            }
            "website" -> {
                icon = context.getString(R.string.website_field)
            }
            "listPrice" -> {
                icon = context.getString(R.string.dollar_icon)
            }
            "number" -> {
                icon = context.getString(R.string.number_field)
            }
            "formchoice" -> {
                icon = context.getString(R.string.name_field)
            }
            "name" -> {
                icon = context.getString(R.string.name_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "qrcode" -> {
                icon = context.getString(R.string.qr_code_field)
            }
            "barcode" -> {
                icon = context.getString(R.string.barcode_field)
            }
            "gps_pointer" -> {
                icon = context.getString(R.string.geo_location_icon)
            }
            "gender" -> {
                icon = context.getString(R.string.gender_field)
            }
            "info-icon" -> {
                icon = context.getString(R.string.quiz_icon)
            }
            else -> {
                icon = ""
            }
        }

        // An unknown fieldType yields an empty icon, and the view is then left completely
        // unchanged.
        if (icon != "") {
            this@setTextIconFromString.setIconFont(icon)

            // digital_sign and gps_pointer take field[1]. info-icon takes hintIconColor, or white
            // if that is null. Every other type takes icon[1].
            if (fieldType == "digital_sign" || fieldType == "gps_pointer") {
                this@setTextIconFromString.setTextColor(style.field[1].getColor())
            } else if (fieldType == "info-icon") {
                this@setTextIconFromString.setTextColor((style.hintIconColor
                    ?: "#ffffff").getColor())
            } else {
                this@setTextIconFromString.setTextColor(style.icon?.get(1).getColor())
            }

            this@setTextIconFromString.textSize = 16f

            if (inputType != -1)
                this@setTextIconFromString.inputType = inputType

            // Icon backgrounds are set here only for layout 2, since setIconBorder returns early
            // for that layout.
            if (style.layout.toInt() == 2) {

                // These three types get a transparent background. Camera and checkbox get a solid
                // icon[0] fill, and the rest get an arrow-shaped drawable tinted icon[0].
                if (fieldType == "info-icon" || fieldType == "digital_sign" || fieldType == "gps_pointer") {
                    this@setTextIconFromString.setBackgroundColor("#00000000".getColor())
                } else if (fieldType == "camera") {
                    this@setTextIconFromString.run {
                        setBackgroundColor(style.icon!![0]!!.getColor())
                    }
                } else if (fieldType == "checkbox" || fieldType == "checkbox") {
                    this@setTextIconFromString.run {
                        setBackgroundColor(style.icon!![0]!!.getColor())
                    }
                } else {
                    // icon[2] holds the icon's side. "left" selects ic_right_arrow_bg, and any
                    // other value selects left_arrow_rec_bg. Non-null assertions throw if icon or
                    // its entries are null.
                    if (style.icon!![2]!! == "left") {
                        this@setTextIconFromString.run {
                            val bgDrawable = context.getDrawable(R.drawable.ic_right_arrow_bg)!!.changeDrawableColor(style.icon!![0]!!.getColor())
                            setBackground(bgDrawable)
                        }
                    } else {
                        this@setTextIconFromString.run {
                            val bgDrawable = context.getDrawable(R.drawable.left_arrow_rec_bg)!!.changeDrawableColor(style.icon!![0]!!.getColor())
                            setBackground(bgDrawable)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:style_formBuilder", "app:roundedSide_formBuilder"], requireAll = true)
    fun View.setIconBorder(style: StyleAndNavigation, roundedSide: String) {
        // For layout 2 the icon box keeps its background, which setTextIconFromString handles
        // instead.
        if (style.layout == "2")
            return

        if (style.layout == "3" || style.layout == "4") {
            // This writes to the shared style object. Layouts 3 and 4 therefore always get the
            // small 5-pixel radii, and every later reader of this style sees fieldRounded as 0.
            style.fieldRounded = 0
        }

        // Destructuring an Array uses its first four elements in order: top-left, top-right,
        // bottom-right, bottom-left.
        val (topLeft, topRight, bottomRight, bottomLeft) = style.getRadiusArray(roundedSide)

        // When the border is hidden, the stroke uses the fill colour icon[0]; otherwise it uses
        // field[2].
        this.setBackground(getPartialRoundedShape(topLeft,
                topRight,
                bottomRight,
                bottomLeft,
                if (style.hideBorder != 0) style.icon!![0].getColor() else style.field[2].getColor(),
                style.icon!![0].getColor()))
    }

    @BindingAdapter("app:listToString")
    @JvmStatic
    fun TextView.setListToStringText(listToString: List<String>) {
        val sb = StringBuilder()
        listToString.forEach { string ->
            sb.append("$string\n")
        }

        // Joining with commas and then replacing commas turns every comma into a newline,
        // including commas inside items. ["a,b","c"] becomes "a\nb\nc", and an empty list gives
        // "".
        this.text = listToString.joinToString(",").replace(",", "\n")
    }

    /**
     * Returns radii in top-left, top-right, bottom-right, bottom-left order. The named side's two
     * corners are rounded, 70 when fieldRounded is 1, otherwise 5, and the opposite corners are 0.
     * For example, "left" with fieldRounded 1 gives 70, 0, 0, 70.
     */
    private fun StyleAndNavigation.getRadiusArray(roundedSide: String): Array<Float> {
        val arrayOfRadius = when (roundedSide) {
            "top" -> {
                if (this.fieldRounded == 1) {
                    arrayOf(70F, 70F, 0F, 0F)
                } else {
                    arrayOf(5F, 5F, 0F, 0F)
                }
            }
            "bottom" -> {
                if (this.fieldRounded == 1) {
                    arrayOf(0F, 0F, 70F, 70F)
                } else {
                    arrayOf(0F, 0F, 5F, 5F)
                }
            }
            "right" -> {
                if (this.fieldRounded == 1) {
                    arrayOf(0F, 70F, 70F, 0F)
                } else {
                    arrayOf(0F, 5F, 5F, 0F)
                }
            }
            "left" -> {
                if (this.fieldRounded == 1) {
                    arrayOf(70F, 0F, 0F, 70F)
                } else {
                    arrayOf(5F, 0F, 0F, 5F)
                }
            }
            else -> {
                // Any unrecognised side, including an empty string, rounds all four corners
                // equally.
                if (this.fieldRounded == 1) arrayOf(70F,
                        70F,
                        70F,
                        70F)
                else arrayOf(5F,
                        5F,
                        5F,
                        5F)
            }
        }

        return arrayOfRadius
    }

    @JvmStatic
    @BindingAdapter("app:editTextValue")
    fun EditText.setEditTextValue(value:String){
        // Replacing the text also moves the cursor back to the start of the field.
        this.setText(value)
    }

    /**
     * Data binding calls this to copy the typed text back into the model. It does so when the
     * change event for app:editTextValue fires, which by convention is the
     * app:editTextValueAttrChanged listener.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "app:editTextValue")
    fun EditText.getEditTextValue():String{
        return this.text.toString()
    }


}
