/*
 * Shows a week schedule in a dialog as an outer list of seven day rows, each holding a nested list
 * of that day's hour strings. The caller passes the title, lists and style through setData, and
 * then shows the dialog. onCreateDialog styles the window, and onCreateView binds the title and
 * style and attaches a DayAdapter. Each bound day row builds its own HourAdapter over the entry of
 * workingHourList at the same position. Both adapters read the font, text size and color from
 * styleAndNavigation.content, and the close icon dismisses the dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.databinding.FormScheduleDialogBinding
import com.kotlin.mNative.databinding.ScheduleDayLayout
import com.kotlin.mNative.databinding.ScheduleHourLayout
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape

class ScheduleInfoDialog : DialogFragment() {
    private var title: String? = null
    /**
     * One inner list of hour strings per day, matched to dayNameList by index.
     */
    private lateinit var workingHourList: List<List<String>>
    private lateinit var dayNameList: List<String>
    private lateinit var styleAndNavigation: StyleAndNavigation

    /**
     * Must be called before the dialog is shown, because the lateinit fields are read in
     * onCreateDialog and onCreateView. The instance is retained, so the fields stay set when the
     * activity is recreated on a configuration change such as a rotation. The lists are indexed
     * by day position 0..6, so both need at least seven entries.
     */
    fun setData(title: String?, workingHourList: List<List<String>>, dayNameList: List<String>, styleAndNavigation: StyleAndNavigation) {
        this.title = title
        this.workingHourList = workingHourList
        this.dayNameList = dayNameList
        this.styleAndNavigation = styleAndNavigation
        retainInstance = true
    }

    /**
     * This runs before onCreateView, so styleAndNavigation must already be set here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaces the default window background with a shape built from the style's pop-up
        // background color.
        dialog.window?.setBackgroundDrawable(getRectangularShape(30F, "#00000000".getColor(), styleAndNavigation.popUpBgColor.getColor()))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FormScheduleDialogBinding>(LayoutInflater.from(context), R.layout.form_schedule_dialog, container, false)
        binding.dayRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dayRecyclerView.adapter = DayAdapter()
        binding.style = styleAndNavigation
        binding.scheduleTitle = title
        // Dismissing from the close icon is the dialog's own exit path, besides the normal dialog
        // cancel behaviour.
        binding.ivCloseIcon.setOnClickListener {
            this.dismiss()
        }
        return binding.root
    }

    /**
     * Binds one row per weekday, and each row nests a vertical list of that day's hours.
     */
    inner class DayAdapter : RecyclerView.Adapter<DayViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            val binding = DataBindingUtil.inflate<ScheduleDayLayout>(LayoutInflater.from(context), R.layout.schedule_day_layout, parent, false)
            return DayViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Fixed at seven rows, so dayNameList or workingHourList with fewer than seven entries
            // throws IndexOutOfBoundsException when the missing row is bound.
            return 7
        }

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
            val binding = holder.binding
            // The content list is read by index: 0 is the font, 1 the text size and 2 the color. A
            // null list or a missing index falls back to "#000000" and "mediumContent", and the
            // font falls back to null.
            binding.contentColor = styleAndNavigation.content?.getOrNull(2) ?: "#000000"
            binding.contentTextSize = styleAndNavigation.content?.getOrNull(1) ?: "mediumContent"
            binding.dayName = dayNameList[position]
            binding.fontName = styleAndNavigation.content?.getOrNull(0)
            binding.hoursRecyclerView.layoutManager = LinearLayoutManager(context)
            // A new HourAdapter is set on every bind, so a recycled row always shows the hours of
            // its current position.
            binding.hoursRecyclerView.adapter = HourAdapter(workingHourList[position])
            // Only position 6, the seventh and last row, gets its separator recolored.
            if (position == 6) {
                binding.separatorView.setBackgroundColor("#00ffffff".getColor())
            }
        }
    }

    inner class DayViewHolder(var binding : ScheduleDayLayout) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null hourList yields zero hour rows rather than an error.
     */
    inner class HourAdapter(var hourList: List<String>?) : RecyclerView.Adapter<HourViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourViewHolder {
            val binding = DataBindingUtil.inflate<ScheduleHourLayout>(LayoutInflater.from(context), R.layout.schedule_hour_layout, parent, false)
            return HourViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return hourList?.size ?: 0
        }

        override fun onBindViewHolder(holder: HourViewHolder, position: Int) {
            val binding = holder.binding
            binding.contentColor = styleAndNavigation.content?.getOrNull(2) ?: "#000000"
            binding.contentTextSize = styleAndNavigation.content?.getOrNull(1) ?: "mediumContent"
            // An entry equal to "Close" is shown as "Closed", and every other entry is shown
            // unchanged.
            binding.hourDuration = if (hourList?.get(position) == "Close") "Closed" else hourList?.get(position)
            binding.fontName = styleAndNavigation.content?.getOrNull(0)
        }
    }

    inner class HourViewHolder(val binding : ScheduleHourLayout) : RecyclerView.ViewHolder(binding.root)

}
