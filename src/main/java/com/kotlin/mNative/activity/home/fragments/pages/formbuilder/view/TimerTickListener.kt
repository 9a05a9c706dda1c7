/*
 * On each chronometer tick, it recomputes the time elapsed since pageLoadTime, formats it, and
 * writes it into the timer row's field value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.widget.Chronometer


/**
 * Updates the timer field with the time elapsed since the page was loaded.
 */
class TimerTickListener(private val holder: FormAdapter.TimerViewHolder) : Chronometer.OnChronometerTickListener {

    override fun onChronometerTick(chronometer: Chronometer?) {
        // Elapsed time is measured from the wall clock, not read from the chronometer.
        holder.adapter.chronometerTime = System.currentTimeMillis() - holder.adapter.pageLoadTime
        holder.adapter.timerValue = holder.adapter.getTimeFromMilliSeconds(holder.adapter.chronometerTime ?: 0L)
        val position = holder.adapterPosition
        // adapterPosition is negative when the holder is not bound to a row, so only the field
        // write is skipped; the elapsed time above is still updated.
        if (position < 0) return
        holder.adapter.fieldsList[position].fieldValue = holder.adapter.timerValue
    }
}
