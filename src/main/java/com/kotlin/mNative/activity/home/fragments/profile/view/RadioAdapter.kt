/*
 * Shows one field's options as radio buttons. A click marks the tapped option as the only default
 * in the shared list, rebinds every row so the checked states follow, then passes the parent
 * position and the whole list to the listener so the owner knows which field changed.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.RadioItemLayoutBinding

class RadioAdapter(var optionList: ArrayList<OptionItem>,
                   var styleAndNavigation: LoginStyleAndNavigation,
                   var activity: Activity,
                   var parentPosition: Int,
                   val listener: ClickListener) : RecyclerView.Adapter<RadioAdapter.RadioViewHolder>() {
    var selectedPosition = -1
    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        // Each holder reports clicks to its own adapter's listener.
        holder.binding.optionItem = optionList[position]
        holder.binding.signUpStyle = styleAndNavigation
        // The checked state comes only from the option's flag, so a recycled row shows the correct
        // state after binding.
        holder.binding.radioButton.isChecked = holder.binding.optionItem!!.defaulSetOption == 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.radio_item_layout, parent, false
        ) as RadioItemLayoutBinding
        return RadioViewHolder(binding)
    }


    inner class RadioViewHolder(val binding: RadioItemLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View?) {
            // The list is updated before the listener runs, so the callback already sees the new
            // selection.
            updateDefaultOptionValue(adapterPosition)
            listener.onClick(
                parentPosition,
                optionList)
        }

        init {
            binding.radioButton.setOnClickListener(this)
        }
    }

    /**
     * Sets the flag to 1 at the given index and 0 everywhere else; with three options and position
     * 1, the flags become 0, 1, 0. A position outside the list clears every flag.
     */
    fun updateDefaultOptionValue(position: Int) {
        for (i in optionList.indices) {
            if (i == position) {
                optionList[i].defaulSetOption = 1
            } else {
                optionList[i].defaulSetOption = 0
            }
        }
        notifyDataSetChanged()
    }

    interface ClickListener {
        fun onClick(
            position: Int,
            optionList: ArrayList<OptionItem>
        )
    }
}
