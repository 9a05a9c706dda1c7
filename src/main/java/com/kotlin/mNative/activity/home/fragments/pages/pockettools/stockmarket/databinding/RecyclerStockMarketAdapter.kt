/*
 * Shows StockMarketData entries in a RecyclerView, one list_row per entry. Binding copies symbol,
 * company name, exchange, latest price and change into text views as they are. Only the change
 * percent is computed: it is scaled by 100 and rounded to two decimals. The adapter keeps the
 * caller's list, so updates need an adapter notification.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData

class RecyclerStockMarketAdapter(val stockMarketDataList: ArrayList<StockMarketData>) :
    RecyclerView.Adapter<RecyclerStockMarketAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return stockMarketDataList.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stocksMArketData = stockMarketDataList[position]			// Here We Bind All The Data & Applying The Logics :-

        // These fields are shown with no formatting or null handling.
        holder.symbol.text = stocksMArketData.symbol
        holder.companyName.text = stocksMArketData.companyName
        holder.primaryExchange.text = stocksMArketData.primaryExchange
        holder.latestPrice.text = stocksMArketData.latestPrice
        holder.change.text = stocksMArketData.change

        // A missing change percent is formatted as "null"
        val changePercentage_round = "%.2f".format(stocksMArketData.changePercent?.let { it.toFloat() * 100 })
        // A change percent of 0.0123 becomes 1.23 and shows as "1.23%". "%.2f" uses the default
        // locale, so some devices show a comma.
        holder.changepercent.text = changePercentage_round + "%"

    }

    /**
     * Views are looked up once per holder, so a missing id fails when the row is created, not when
     * it is bound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val symbol: TextView = itemView.findViewById<View>(R.id.symbol) as TextView
        val companyName: TextView = itemView.findViewById<View>(R.id.company_name) as TextView
        val primaryExchange: TextView = itemView.findViewById<View>(R.id.primary_exchange) as TextView
        val latestPrice: TextView = itemView.findViewById<View>(R.id.latest_price) as TextView
        val change: TextView = itemView.findViewById<View>(R.id.change) as TextView
        val changepercent: TextView = itemView.findViewById<View>(R.id.changepercent) as TextView

    }
}
