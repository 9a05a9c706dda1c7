/*
 * Lists daily forecast rows, showing each Data entry's weekday name, high and low temperatures
 * with a degree sign, and a colour from the app's core manifest. onCreateViewHolder fetches that
 * manifest, onBindViewHolder reads it, and createDate turns each entry's time into the weekday
 * label.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Data
import com.kotlin.mNative.databinding.WeatherDetailListItemLayoutBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeatherDetailAdapter(private val list: List<Data>) :
        RecyclerView.Adapter<WeatherDetailAdapter.WeatherDetailAdapterViewHolder>() {

    lateinit var baseData: BaseData


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherDetailAdapterViewHolder {

        baseData = (parent.context as Activity).coreManifest()
        val binding: WeatherDetailListItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.weather_detail_list_item_layout, parent, false)
        return WeatherDetailAdapterViewHolder(binding)
    }


    override fun getItemCount(): Int{
        return list.size
    }

    override fun onBindViewHolder(holder: WeatherDetailAdapterViewHolder, position: Int) {
        holder.binding.dayname = createDate(list[position].time).toString()
        // Temperatures are shown as their toString() plus a degree sign, so a value printing as
        // 21.5 appears as 21.5° with no rounding or unit change.
        holder.binding.maxTemp = ( list[position].temperatureHigh.toString()) +"°"
        holder.binding.lowTemp = ( list[position].temperatureLow.toString())+"°"
        holder.binding.viewColor =(baseData.appData?.secondaryButtonBgColor)
    }
    class WeatherDetailAdapterViewHolder(val binding: WeatherDetailListItemLayoutBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Treats timestamp as seconds, so 1,000 becomes 1,000,000 ms. The instant is formatted as a
     * day-month-year-time string. That string is parsed back with a date-only pattern, which reads
     * the leading date and ignores the time. The resulting midnight date is then formatted as the
     * full weekday name in the default locale.
     */
    fun createDate(timestamp: Long): CharSequence {

        val calendar =Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis= timestamp *1000L
        val date =android.text.format.DateFormat.format("dd-MM-yyyy hh:mm:ss"
                ,calendar).toString()
        val parsedDate=java.text.SimpleDateFormat("dd-MM-yyyy").parse(date)
        return SimpleDateFormat("EEEE").format(parsedDate)
    }

}
