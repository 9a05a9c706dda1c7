/*
 * Shows saved weather places as rows of main and secondary names, each with a delete button and a
 * row tap that opens that place's forecast. Deleting removes the entity through WeatherViewModel
 * and then from the shared backing list, so the list and the rows stay in step. Tapping packs the
 * place's coordinates, name and language settings into a Bundle for a new WeatherDetailsFragment.
 * A null list shows no rows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.WeatherViewModel
import com.kotlin.mNative.databinding.WeatherlistItemLayoutBinding
import com.brivenia.core.database.entitiy.WeatherEntity
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The list is mutated here on delete, so the caller's ArrayList shrinks too. When activity is
 * null, row taps open nothing.
 */
class WeatherListAdpater( private val list: ArrayList<WeatherEntity>?, private val activity: FragmentActivity?, private val language: LanguageSettings,private val weatherViewModel:WeatherViewModel) :
        RecyclerView.Adapter<WeatherListAdpater.WeatherAdapterViewHolder>() {
    lateinit var baseData: BaseData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherAdapterViewHolder {

        baseData = (parent.context as Activity).coreManifest()
        val binding: WeatherlistItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.weatherlist_item_layout, parent, false)
        return WeatherAdapterViewHolder(binding)
    }


    override fun getItemCount(): Int{
        return list?.size ?: 0
    }



    override fun onBindViewHolder(holder: WeatherAdapterViewHolder, position: Int) {
        holder.binding.key = list?.get(position)?.mainName
        holder.binding.value = list?.get(position)?.secondaryName
        holder.binding.viewColor = baseData.appData.secondaryButtonBgColor

        holder.binding.crossClick.setOnClickListener { _ ->
            // The bound position goes stale once earlier rows are removed
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // A null entry skips the database delete, but its row is still removed below.
            val weatherEntity: WeatherEntity? = list?.get(currentPosition)
            if (weatherEntity != null) {
                weatherViewModel.deleteFromDatabase(weatherEntity)
            }
            list?.removeAt(currentPosition)

            // Only the removed row is announced, and later rows shift up. Their click handlers
            // still find the right item because they read adapterPosition at click time.
            notifyItemRemoved(currentPosition)

        }

        holder.binding.rowClick.setOnClickListener { _ ->
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            val fragment = WeatherDetailsFragment()
            // This is null when activity is null, and the safe calls then skip every later
            // transaction step.
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            val bundle = Bundle()
            bundle?.putString("latitude",list?.get(currentPosition)?.latitude)
            bundle?.putString("longitude",list?.get(currentPosition)?.longitude)
            bundle.putParcelable("langauge",language)
            bundle.putString("city_name",list?.get(currentPosition)?.mainName)
            fragment.arguments = bundle

            // The details fragment is added over the current one rather than replacing it, and the
            // back stack entry lets Back remove it again.
            transaction?.add(R.id.main_fragment, fragment)
            transaction?.addToBackStack(WeatherDetailsFragment::class.simpleName)
            transaction?.commitAllowingStateLoss()

        }


    }
    class WeatherAdapterViewHolder( var binding: WeatherlistItemLayoutBinding): RecyclerView.ViewHolder(binding.root)



}
