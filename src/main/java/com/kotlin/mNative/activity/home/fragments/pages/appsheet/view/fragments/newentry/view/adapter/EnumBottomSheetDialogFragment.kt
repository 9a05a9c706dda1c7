/*
 * Builds a scrollable column of radio buttons, one per option, inside a bottom sheet. A click
 * first reports the pick through the callback and then dismisses the sheet. The callback receives
 * the index, the options, a new flag list that is true only at that index, and a one-item list
 * holding the option's text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks one option of an enum field from a bottom sheet. A pick closes the sheet and hands back
 * its position, the options, one flag per option and the picked option.
 */
class EnumBottomSheetDialogFragment(private val options: ArrayList<String> = ArrayList(),
                                    private val selection: ArrayList<Boolean> = ArrayList(),
                                    private val currentValue: String = "",
                                    private val onPicked: ((Int, ArrayList<String>, ArrayList<Boolean>, List<String>) -> Unit)? = null) :
        BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        // 16 dp converted to pixels; e.g. density 2.0 gives 32 px of padding on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val group = RadioGroup(context)
        group.setPadding(padding, padding, padding, padding)
        options.forEachIndexed { index, option ->
            val button = RadioButton(context)
            button.id = View.generateViewId()
            button.text = option
            // A flag in selection wins over matching by text. Only positions past the end of
            // selection fall back to a case-insensitive match with currentValue, so "Yes" is
            // checked when currentValue is "yes".
            button.isChecked = selection.getOrNull(index) ?: option.equals(currentValue, ignoreCase = true)
            button.setOnClickListener {
                val picked = options.indices.map { it == index }.toCollection(ArrayList())
                onPicked?.invoke(index, options, picked, listOf(option))
                dismiss()
            }
            group.addView(button)
        }
        val scroll = ScrollView(context)
        scroll.addView(group)
        return scroll
    }
}
