/*
 * Shows the radio options of one form entry and keeps the selection inside the options themselves.
 * An option's defaulSetOption is 1 when selected and 0 otherwise. A tap on a radio button rewrites
 * these flags so only the tapped option holds 1, rebinds every row, then reports the owning
 * entry's position and the whole option list to the listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.databinding.FormRadioItemLayoutBinding

class FormRadioButtonAdapter (
    var parentAdapterPosition:Int,
    var optionList: ArrayList<SubEntryItem>,
    var styleAndNavigation: StyleAndNavigation,
    var checkedChangeListener: CheckedChangeListener
) : RecyclerView.Adapter<FormRadioButtonAdapter.RadioViewHolder>(){
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        holder.binding.optionItem = optionList[position]
        holder.binding.style = styleAndNavigation
        // Checked only when defaulSetOption is exactly 1; a null or any other value leaves the
        // button unchecked.
        holder.binding.radioButton.isChecked=holder.binding.optionItem?.defaulSetOption?.let { it == 1 }?:false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        return RadioViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.form_radio_item_layout,
                parent,
                false
            )
        )
    }

    inner class RadioViewHolder(
        val binding: FormRadioItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.radioButton.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // If the holder has no adapter position, the value is -1, so no index matches and
            // every option is set to 0.
            updateDefaultOptionValue(adapterPosition)
        }
    }

    /**
     * For example, three options and position 1 give flags [0, 1, 0].
     */
    fun updateDefaultOptionValue(position:Int){
        optionList.forEachIndexed { index, item ->
            if (index==position) item.defaulSetOption = 1
            else item.defaulSetOption=0
        }
        // A full rebind is needed so the previously checked button is redrawn unchecked.
        notifyDataSetChanged()
        checkedChangeListener.onCheckedChange(parentAdapterPosition,optionList)
    }

}
