/*
 * Shows a RecyclerView of GPA rows, each with a subject field, a credit field and a grade spinner,
 * and writes every edit straight back into the GPAPojo objects of the given list so the caller can
 * read them from there. onCreateViewHolder inflates item_gpacalculator and binds the
 * LanguageSetting once per holder. onBindViewHolder fills the row, restores its spinner choice
 * from chosenGrades and attaches the listeners. The spinner turns the picked label into grade
 * points by matching it against the labels in LanguageSetting, so gradeList entries must equal
 * those labels to score anything other than 10.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.model.GPAPojo
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting
import com.kotlin.mNative.databinding.ItemGpacalculatorBinding

class GPACalculatorAdapter(private var list : List<GPAPojo>,
                           private var languageSetting: LanguageSetting?,
                           private val gradeList : Array<String?>,
                           private val context : Context
) : RecyclerView.Adapter<GPACalculatorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_gpacalculator, parent, false)
        // The cast holds only because R.layout.item_gpacalculator generates
        // ItemGpacalculatorBinding; inflating another layout here would throw ClassCastException.
        return ViewHolder(binding as ItemGpacalculatorBinding)
    }

    // The grade label chosen in each row, by row, so a rebind shows that row's own grade again.
    private val chosenGrades = HashMap<GPAPojo, Int>()

    override fun getItemCount() = list.size

    inner class ViewHolder(var binding: ItemGpacalculatorBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once when the holder is created, not on each bind, so every row a holder shows
            // uses this same LanguageSetting.
            binding.languagesetting = languageSetting
        }
    }

    /**
     * Every bind adds another TextWatcher to the recycled EditTexts; each writes to the row the
     * holder shows now, so earlier ones write the same text to the same row. The spinner listener
     * is replaced instead.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A new ArrayAdapter per bind resets the spinner; the row's own chosen grade (or the first
        // entry) is then selected again, and onItemSelected writes that same grade into the row.
        val adapter = ArrayAdapter(context,
                                    R.layout.simple_spinner_dropdown_item,
                                    gradeList)

        holder.binding.itemSpinner.apply {
            this.adapter = adapter
        }
        holder.binding.itemSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View,
                pos: Int,
                id: Long
            ) {
                // The when below compares with equals, top to bottom, and the first equal label
                // wins; for example, if gradeList[2] equals a_minus, picking index 2 gives 3.7f.
                val level = gradeList[pos]
                // Map the localized grade label to its grade points; unknown labels get 10
                val grade : Float =    when(level) {
                    languageSetting?.a_plus -> {
                        4.3f
                    }
                    languageSetting?.a_gpa -> {
                        4f
                    }
                    languageSetting?.a_minus -> {
                        3.7f
                    }
                    languageSetting?.b_plus -> {
                        3.33f
                    }
                    languageSetting?.b_gpa -> {
                        3f
                    }
                    languageSetting?.b_minus -> {
                        2.67f
                    }
                    languageSetting?.c_plus -> {
                        2.33f
                    }
                    languageSetting?.c_gpa -> {
                        2f
                    }
                    languageSetting?.c_minus -> {
                        1.67f
                    }
                    languageSetting?.d_plus -> {
                        1.33f
                    }
                    languageSetting?.d_gpa -> {
                        1f
                    }
                    languageSetting?.d_minus -> {
                        0.67f
                    }
                    languageSetting?.f_gpa -> {
                        0f
                    }
                    languageSetting?.s_gpa -> {
                        0f
                    }
                    languageSetting?.w_gpa ->{
                        0f
                    }
                    languageSetting?.fw_gpa ->{
                        0f
                    }
                    languageSetting?.fn_gpa ->{
                        0f
                    }
                    else -> {
                        10f
                    }
                }
                // position is the one captured at this bind, not holder.adapterPosition; the bound
                // check skips the write if the list no longer reaches that index.
                if (position < list.size) {
                    list[position].grade = grade
                    // Keyed by the row object itself, so the lookup on rebind depends on GPAPojo's
                    // equals and hashCode.
                    chosenGrades[list[position]] = pos
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
        // Runs after the listener is set, so the restored index is reported to onItemSelected; a
        // row with no stored choice falls back to index 0, and false skips the selection
        // animation.
        holder.binding.itemSpinner.setSelection(chosenGrades[list[position]] ?: 0, false)

        // Shows this row's own text; a recycled holder still holds the text of its earlier row.
        holder.binding.itemSubject.setText(list[position].subject)
        // Credit is kept as the raw text, so any parsing to a number happens wherever the list is
        // read.
        holder.binding.itemCredit.setText(list[position].credit)
        holder.binding.itemSubject.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val subjectTxt = s.toString()
                // adapterPosition is -1 (RecyclerView.NO_POSITION) while the holder is detached or
                // its position is pending, and the indices check skips the write then.
                if (holder.adapterPosition in list.indices) {
                    list[holder.adapterPosition].subject = subjectTxt
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

        holder.binding.itemCredit.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val creditTxt = s.toString()
                // Same guard as the subject watcher, so text typed while the holder has no valid
                // position is not stored.
                if (holder.adapterPosition in list.indices) {
                    list[holder.adapterPosition].credit = creditTxt
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
    }
}
