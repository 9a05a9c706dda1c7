/*
 * Shows a list of option items as checkboxes and keeps each item's defaulSetOption in step with
 * what the user ticks. Each row is data-bound to its item and the shared style, and a row shows as
 * checked when defaulSetOption is 1. A click writes 1 or 0 into that item and redraws every row.
 * It then hands the listener parentPosition together with the whole list, so the caller learns
 * which group of options changed.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.CheckboxItemLayoutBinding

import java.util.ArrayList

class CheckboxAdapter(var optionList: ArrayList<OptionItem>,
                      var styleAndNavigation: LoginStyleAndNavigation,
                      var activity: Activity, var parentPosition: Int, val listener: ClickListener) : RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder>(){

    /**
     * Receives the position this adapter was given by its owner, not the clicked row, plus the
     * updated option list.
     */
    interface ClickListener {
        fun onClick(position : Int, optionList : ArrayList<OptionItem>?)
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        holder.binding.optionItem = optionList[position]
        holder.binding.signUpStyle = styleAndNavigation
            // The checked state is set from the model on every bind, so recycled rows never keep a
            // stale tick.
            holder.binding.checkbox.isChecked = holder.binding.optionItem?.defaulSetOption == 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxViewHolder {

        val binding = DataBindingUtil.inflate<CheckboxItemLayoutBinding>(LayoutInflater.from(parent.context),
                R.layout.checkbox_item_layout, parent, false)

        return CheckboxViewHolder(binding)
    }

    inner class CheckboxViewHolder(val binding: CheckboxItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Stores the checkbox state and notifies the listener with the updated options.
            binding.checkbox.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    updateDefaultOptionValue(adapterPosition, binding.checkbox.isChecked)
                    listener.onClick(parentPosition, optionList)
                }
            })
        }
    }

    /**
     * Ticked becomes 1 and unticked becomes 0, then all rows rebind from the list.
     */
    fun updateDefaultOptionValue(position: Int, isSelected: Boolean) {
        if (isSelected) {
            optionList[position].defaulSetOption = 1
        } else {
            optionList[position].defaulSetOption = 0
        }
        notifyDataSetChanged()
    }
}
