package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.FileItemBinding
import com.kotlin.mNative.databinding.SignatureImageNewItemBinding
import com.brivenia.core.extensions.clickWithDebounce

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    private var isBtnEnableNotify: Boolean = false
    private var sheetData: List<String>? = null
    var isValidateNotify: Boolean = false
    lateinit var fieldsList: ArrayList<FieldItem>
    var appsheetIntentData: AppsheetIntentData? = null
    lateinit var validateData: ArrayList<String>

    inner class FileFieldViewHolder(var binding: FileItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }
        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                val data = Bundle()
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting

                // A non-empty value with sheetData present is shown as already attached; the file
                // preview gets the border and the capture button is hidden.
                if (sheetData != null && fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    AppsheetUtils.setDrawableViewOut(
                        binding.captureFile, appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                        "#ffffff", 5, 10f, true)
                    binding.captureFileView.visibility = View.VISIBLE
                    binding.clickCaptureFile.visibility = View.GONE
                    // Delete clears the value, tells the item view through SET_NONE_FIELD_VALUE,
                    // then rebinds this row so it falls through to the capture state.
                    binding.delete.clickWithDebounce {
                        val data = Bundle()
                        fieldsList[position].fieldValue = ""
                        binding.mItemView.jsCommand(data, SET_NONE_FIELD_VALUE)
                        notifyItemChanged(position)
                        // Compares the now-empty value with the value stored for this position in
                        // validateData; getOrNull yields null past its end, which never equals a
                        // string, so the save button is then notified as changed.
                        val isNotEnable = (fieldsList[position].fieldValue ?: "") != validateData.getOrNull(position)
                        if (!isBtnEnableNotify() && isNotEnable)
                            handleToNotifyEnableBtn(binding.mItemView, position)
                    }

                    // During bind the enable check runs once, and only while isBtnEnableNotify()
                    // reports false, so a changed value notifies the button at most until that
                    // flag flips.
                    val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                    if (!isBtnEnableNotify() && isNotEnable)
                        handleToNotifyEnableBtn(binding.mItemView, position)
                } else if (fieldsList[position].fieldValue?.isNotEmpty() == true) {
                    AppsheetUtils.setDrawableViewOut(
                        binding.captureFile,  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                        "#ffffff", 5, 10f, true)
                    binding.captureFileView.visibility = View.VISIBLE
                    binding.clickCaptureFile.visibility = View.GONE

                    binding.delete.clickWithDebounce{
                        val data = Bundle()
                        fieldsList[position].fieldValue = ""
                        binding.mItemView.jsCommand(data, SET_NONE_FIELD_VALUE)
                        notifyItemChanged(position)
                        // Reads the captured fieldItem after the value was cleared;
                        // fieldsList[position] is assumed to be that same object, so this sees ""
                        // just as the other delete handlers do.
                        val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                        if (!isBtnEnableNotify() && isNotEnable)
                            handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                    val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                    if (!isBtnEnableNotify() && isNotEnable)
                        handleToNotifyEnableBtn(binding.mItemView, position)
                } else {
                    binding.captureFileView.visibility = View.GONE
                    binding.clickCaptureFile.visibility = View.VISIBLE
                    // Capture request carries the row position and field pointer so the result can
                    // be written back to the same field; position is the bind-time value captured
                    // by the closure.
                    binding.clickCaptureFile.clickWithDebounce {
                        val data = Bundle()
                        data.putString("type", FILE_CAM_KEY)
                        data.putString("nativeEvent", Utils.getJsonPointer(appsheetIntentData?.actionSheet))
                        data.putString("position",position.toString())
                        data.putString("action", CAPTURE_FILE)
                        data.putString("pointer",fieldItem.fieldPointer)
                        binding.mItemView.jsCommand(data, CAPTURE_FILE)
                    }
                }
                // Passes adapterPosition here while the signature row passes the bound position;
                // both index the same row only while the adapter is not mid-change.
                setLabelErrorValidation(
                    binding.label,
                    fieldsList.getOrNull(position)?.errorMsg ?: "",
                    adapterPosition,
                    isValidateNotify,
                    "#000000"
                )
                // Enable and hidden state are applied after the value display so they override
                // whatever visibility the branches above set.
                setIsEnableField(binding.mItemView, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()
            } else {
                // A null item detaches the binding so the recycled view keeps no stale field.
                binding.unbind()
            }
        }
    }

    inner class SignatureFieldViewHolder(var binding: SignatureImageNewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                val data = Bundle()
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting

                // Stored value is loaded through Glide
                if (sheetData != null && fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    val image_url = fieldsList.getOrNull(position)?.fieldValue
                    getContext()?.let { Glide.with(it).load(image_url).placeholder(R.drawable.no_image).into(binding.signatureImage) }
                    AppsheetUtils.setDrawableViewOut(
                        binding.signatureImage, appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                        null, 5, 10f, true)
                    binding.captureSignatureView.visibility = View.VISIBLE
                    binding.clickCaptureSignature.visibility = View.GONE
                    binding.delete.clickWithDebounce {
                        val data = Bundle()
                        fieldsList[position].fieldValue = ""
                        binding.mItemView.jsCommand(data, SET_NONE_FIELD_VALUE)
                        notifyItemChanged(position)
                        val isNotEnable = (fieldsList[position].fieldValue ?: "") != validateData.getOrNull(position)
                        if (!isBtnEnableNotify() && isNotEnable)
                            handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                    val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                    if (!isBtnEnableNotify() && isNotEnable)
                        handleToNotifyEnableBtn(binding.mItemView, position)
                } else if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    // Value is a local file path
                    val bitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                    binding.signatureImage.setImageBitmap(bitmap)

                    binding.captureSignatureView.visibility = View.VISIBLE
                    binding.clickCaptureSignature.visibility = View.GONE

                    binding.delete.clickWithDebounce {
                        val data = Bundle()
                        fieldsList[position].fieldValue = ""
                        binding.mItemView.jsCommand(data, SET_NONE_FIELD_VALUE)
                        notifyItemChanged(position)
                        // Reads the captured fieldItem after clearing; it matches the cleared
                        // value only when fieldItem is the same object held in fieldsList.
                        val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                        if (!isBtnEnableNotify() && isNotEnable)
                            handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                    val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                    if (!isBtnEnableNotify() && isNotEnable)
                        handleToNotifyEnableBtn(binding.mItemView, position)
                } else {
                    binding.captureSignatureView.visibility = View.GONE
                    binding.clickCaptureSignature.visibility = View.VISIBLE
                    // Signature capture sends CAPTURE_SIGNATURE as both type and action, unlike
                    // the file row which sends FILE_CAM_KEY as type.
                    binding.clickCaptureSignature.clickWithDebounce {
                        val data = Bundle()
                        data.putString("type", CAPTURE_SIGNATURE)
                        data.putString("nativeEvent", Utils.getJsonPointer(appsheetIntentData?.actionSheet))
                        data.putString("position",position.toString())
                        data.putString("action", CAPTURE_SIGNATURE)
                        data.putString("pointer",fieldItem.fieldPointer)
                        binding.mItemView.jsCommand(data, CAPTURE_SIGNATURE)
                    }
                }

                // Here enable and hidden state are set before the label validation, the reverse of
                // the file row.
                setIsEnableField(binding.mItemView, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)

                setLabelErrorValidation(binding.label, fieldsList.getOrNull(position)?.errorMsg ?: "" , position,isValidateNotify, "#000000")
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }
}
