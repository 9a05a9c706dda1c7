/*
 * Binds each SubEntryItem of optionList to a checkbox row and keeps the model in step with taps. A
 * click writes 1 or 0 into the tapped option's defaulSetOption, then reports the field's position
 * and the whole list to checkedChangeListener. The checkbox state on screen is rebuilt from the
 * model on every bind.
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
import com.kotlin.mNative.databinding.FormCheckboxItemLayoutBinding

/**
 * Shows the options of one checkbox field; several may be checked (defaulSetOption 1).
 * parentAdapterPosition identifies the field to the listener.
 */
class CheckboxAdapter(
    var parentAdapterPosition: Int,
    var optionList: ArrayList<SubEntryItem>,
    var styleAndNavigation: StyleAndNavigation,
    var checkedChangeListener: CheckedChangeListener
) : RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder>() {

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        holder.binding.optionItem = optionList[position]
        holder.binding.style = styleAndNavigation
        // Set on every bind because rows are recycled; skipping it would leave a reused checkbox
        // showing the previous option's state.
        holder.binding.checkbox.isChecked = optionList[position].defaulSetOption == 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxViewHolder {
        return CheckboxViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.form_checkbox_item_layout,
                parent,
                false
            )
        )
    }

    inner class CheckboxViewHolder(
        val binding: FormCheckboxItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Listens for clicks rather than checked changes, so setting isChecked in onBindViewHolder
         * neither writes back to the model nor notifies the listener.
         */
        init {
            binding.checkbox.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A holder that is being removed or not yet laid out has no position, and indexing
            // optionList with it would throw.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // The tapped option follows its checkbox; the others keep their state.
            optionList[adapterPosition].defaulSetOption = if (binding.checkbox.isChecked) 1 else 0
            checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
        }
    }
}
