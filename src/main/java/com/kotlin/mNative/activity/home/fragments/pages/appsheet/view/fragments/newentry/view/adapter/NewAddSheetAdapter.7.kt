package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.DateTimeItemBinding
import com.kotlin.mNative.databinding.EmailItemBinding
import com.kotlin.mNative.databinding.NameItemBinding
import com.kotlin.mNative.databinding.VideoItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

class NewAddSheetAdapter : RecyclerView.Adapter<ViewHolder>() {

    var appsheetIntentData: AppsheetIntentData? = null
    lateinit var fieldsList: ArrayList<FieldItem>
    private var isValidateNotify: Boolean = false


    inner class VideoFieldViewHolder(var binding: VideoItemBinding) : ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            // The watcher is added once per holder, so it outlives re-binds and serves whichever
            // item the holder shows next.
            binding.nameInput.addTextChangedListener(VideoTextWatcher(this))
            // Colours are applied once when the holder is created, so a later change to
            // appsheetIntentData reaches only holders created after it.
            binding.nameInput.setTextColor(getColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            // Label colour index 2 is the line colour; getOrNull yields null when fewer than three
            // label colours exist, and getColor receives that null.
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.onFocusChangeListener = VideoFocusChangeListener(this)
        }

        fun bindData(e: FieldItem?, position: Int) {
            if (e != null) {
                // The binding reads the item from fieldsList by position rather than using e, so
                // the row shows whatever fieldsList holds at that index.
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput, e)
                setIsFieldHidden(binding.mItemView, e)
                // A missing item or a null errorMsg becomes an empty string, and isValidateNotify
                // is passed with it.
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position,isValidateNotify)
            } else {
                // With no item, the tag is set to -1 and no other view state is reset, so views
                // keep what the last bound item left.
                binding.nameInput.tag = -1
            }
        }
    }

    inner class DateTimeFieldViewHolder(var binding: DateTimeItemBinding) : ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor(getColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.onFocusChangeListener = (DateTimeFocusChangeListener(this));
        }

        fun bindData(e: FieldItem?, position: Int) {
            if (e != null) {
                binding.fieldItem = e
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                // The click handler captures e and position from this bind; a re-bind replaces it,
                // and the debounce drops repeated taps.
                binding.nameInput.clickWithDebounce { DateTimeBindDataClick(this, e, position) }
                setIsEnableField(binding.nameInput, e)
                setIsFieldHidden(binding.mItemView, e)
                // The current adapterPosition is used here rather than the position argument, and
                // it can be RecyclerView.NO_POSITION (-1), for which getOrNull returns null.
                setErrorValidation(binding.name, fieldsList.getOrNull(adapterPosition)?.errorMsg ?: "", adapterPosition,isValidateNotify)
                // Pending bindings run now so the row is laid out with this item's values before
                // it is drawn.
                binding.executePendingBindings()
            } else {
                // With no item, the binding is detached entirely instead of tagging the input.
                binding.unbind()
            }
        }
    }

    inner class NameFieldViewHolder(var binding: NameItemBinding) : ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(NameTextWatcher(this))
            binding.nameInput.setTextColor(getColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.onFocusChangeListener = (NameFocusChangeListener(this))
        }

        fun bindData(e: FieldItem?, position: Int) {
            if (e != null) {
                    binding.fieldItem = e
                    binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                    setIsEnableField(binding.nameInput, e)
                    setIsFieldHidden(binding.mItemView, e)
                    setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position,isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }

    inner class EmailFieldViewHolder(var binding: EmailItemBinding) : ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(EmailTextWatcher(this))
            binding.nameInput.setTextColor(getColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.onFocusChangeListener = (EmailFocusChangeListener(this))
        }

        fun bindData(e: FieldItem?, position: Int) {
            if (e != null) {
                // The item is looked up by position here too, not taken from e.
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput, e)
                setIsFieldHidden(binding.mItemView, e)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position,isValidateNotify)
            } else {
                // The -1 tag is the only state change for a missing item.
                binding.nameInput.tag = -1
            }
        }
    }
}
