package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.AddImageNewItemBinding
import com.kotlin.mNative.databinding.DateItemBinding
import com.kotlin.mNative.databinding.TimeItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import java.util.Calendar
import java.util.Locale

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context: Context? = null
    internal var appsheetIntentData: AppsheetIntentData? = null
    private var isBtnEnableNotify = false
    private var sheetData: List<String>? = null
    private var isValidateNotify = false
    internal lateinit var fieldsList: ArrayList<FieldItem>
    internal lateinit var validateData: ArrayList<String>


    inner class DateFieldViewHolder(binding: DateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: DateItemBinding

        init {
            this.binding = binding
            this.binding.contentFont = AppsheetConstant.APPSHEET_FONT
            this.binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            // Index 2 of lebel sets the underline color; a shorter or null list passes null to
            // getColor().
            this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // Focusing the field opens the same picker as a click
            this.binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) view.performClick()
            }
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            this.binding.fieldItem = fieldItem
            this.binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            this.binding.nameInput.clickWithDebounce {
                val calendar = Calendar.getInstance()
                // The picker opens on today's date, not on the current field value; the month from
                // the dialog is zero-based, hence month + 1, e.g. 5 March 2024 is written as
                // "05/03/2024".
                DatePickerDialog(itemView.context, { _, year, month, dayOfMonth ->
                    this.binding.nameInput.setText(String.format(Locale.getDefault(), "%02d/%02d/%04d", dayOfMonth, month + 1, year))
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            setIsEnableField(binding.nameInput, fieldItem)
            setIsFieldHidden(binding.mItemView, fieldItem)
            // A position with no matching entry in fieldsList passes an empty error message.
            setErrorValidation(this.binding.name, fieldsList.getOrNull(position)?.errorMsg
                    ?: "", position, isValidateNotify = isValidateNotify)

        }
    }

    inner class TimeFieldViewHolder(binding: TimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: TimeItemBinding

        init {
            this.binding = binding
            this.binding.contentFont = AppsheetConstant.APPSHEET_FONT
            this.binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // Focusing the field opens the same picker as a click
            this.binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) view.performClick()
            }
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {

                this.binding.fieldItem = fieldItem
                this.binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                this.binding.nameInput.clickWithDebounce {
                    val calendar = Calendar.getInstance()
                    // The picker opens at the current time in 24-hour mode and writes e.g. 9:05 as
                    // "09:05".
                    TimePickerDialog(itemView.context, { _, hourOfDay, minute ->
                        this.binding.nameInput.setText(String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute))
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
                }
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // Unlike the date row, the error lookup uses adapterPosition, which can be
                // NO_POSITION (-1) while the row is detached; getOrNull then gives null and the
                // message falls back to "".
                setErrorValidation(this.binding.name, fieldsList.getOrNull(adapterPosition)?.errorMsg
                        ?: "", adapterPosition, isValidateNotify = isValidateNotify)

                // Bindings are applied at once so a recycled row does not briefly show the
                // previous item's values.
                this.binding.executePendingBindings()
            } else {
                // A null item clears the row's bindings instead of leaving the previous item's
                // data showing.
                this.binding.unbind()
            }
        }
    }


    inner class ImageFieldViewHolder(binding: AddImageNewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: AddImageNewItemBinding

        init {
            this.binding = binding
            this.binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                this.binding.fieldItem = fieldItem
                this.binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                this.binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting

                // Remote-path branch: taken only once sheetData is set and the field holds a
                // non-empty value; Glide loads the path with a placeholder shown until it arrives.
                if (sheetData != null && fieldsList.getOrNull(position)?.fieldValue
                        ?.length ?: 0 > 0) {
                    val path = fieldsList.getOrNull(position)?.fieldValue
                    // getContext() returning null throws here, so this branch needs the adapter
                    // context assigned before binding.
                    Glide.with(getContext() ?: throw NullPointerException())
                            .load(path)
                            .placeholder(R.drawable.no_image)
                            .into(binding.captureImage)
                    AppsheetUtils.setDrawableViewOut(binding.captureImage, "#B3B0AE", "17170445", 5, 10.0f, true)
                    this.binding.captureImageView.visibility = View.VISIBLE
                    this.binding.clickCaptureImage.visibility = View.GONE
                    this.binding.delete.clickWithDebounce {
                        // Clearing the value and rebinding this row sends the next bind to the
                        // empty branch, which shows the capture prompt again.
                        fieldItem.fieldValue = ""
                        notifyItemChanged(position)
                    }
                    val value = fieldItem.fieldValue ?: ""
                    // The enable-button check runs only when the value differs from the stored one
                    val valueEqualCheck = (value == validateData.getOrNull(position))
                    if (!isBtnEnableNotify() && !valueEqualCheck) {
                        handleToNotifyEnableBtn(this.binding.mItemView, position)
                    }
                } else if (fieldsList[position].fieldValue?.length ?: 0 > 0) {
                    val myBitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                    this.binding.captureImage.setImageBitmap(myBitmap)
                    AppsheetUtils.setDrawableViewOut(binding.captureImage, "#B3B0AE", "17170445", 5, 10.0f, true)
                    this.binding.captureImageView.visibility = View.VISIBLE
                    this.binding.clickCaptureImage.visibility = View.GONE
                    this.binding.delete.clickWithDebounce {
                        fieldItem.fieldValue = ""
                        notifyItemChanged(position)
                    }
                    val value = fieldItem.fieldValue ?: ""
                    // The enable-button check runs only when the value differs from the stored one
                    val valueEqualCheck = (value == validateData.getOrNull(position))
                    if (!isBtnEnableNotify() && !valueEqualCheck) {
                        handleToNotifyEnableBtn(this.binding.mItemView, position)
                    }
                } else {
                    // Empty value: the preview is hidden and only the capture prompt remains.
                    this.binding.captureImageView.visibility = View.GONE
                    this.binding.clickCaptureImage.visibility = View.VISIBLE
                    // The click only rebinds the row; it reads no new value itself, so the field
                    // stays empty unless fieldValue was set elsewhere first.
                    this.binding.clickCaptureImage.clickWithDebounce {
                        notifyItemChanged(position)
                    }
                }
                // The image label is given a fixed black color, while the date and time rows take
                // their colors from the style settings.
                setLabelErrorValidation(this.binding.label, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify = isValidateNotify, color = "#000000")
                setIsEnableField(binding.mItemView, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                this.binding.executePendingBindings()
            } else {
                this.binding.unbind()
            }
        }
    }

}
