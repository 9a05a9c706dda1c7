/*
 * Shows an alert dialog with one checkbox per option, seeded from selection. Taps change only a
 * local copy, and only OK reports it, with the full flag list and the checked options in their
 * original order. Cancel reports nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Picks any number of the options of an enum list field; OK hands back one flag per option and
 * the picked options.
 */
class EnumListFragment(private val position: Int = 0,
                       private val options: List<String> = emptyList(),
                       private val selection: ArrayList<Boolean> = ArrayList(),
                       private val onPicked: ((ArrayList<Boolean>, List<String>) -> Unit)? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Positions missing from selection start unchecked; flags beyond the option count are
        // ignored.
        val checked = BooleanArray(options.size) { selection.getOrNull(it) ?: false }
        return AlertDialog.Builder(requireContext())
                .setMultiChoiceItems(options.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    onPicked?.invoke(checked.toCollection(ArrayList()), options.filterIndexed { index, _ -> checked[index] })
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }
}
