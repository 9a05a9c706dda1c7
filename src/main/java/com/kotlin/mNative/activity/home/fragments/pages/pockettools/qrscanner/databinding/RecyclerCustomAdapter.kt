/*
 * Shows a list of FirebaseUrlDetail entries in a RecyclerView, one row per entry, with its name
 * and value in two text views. Rows are inflated from item_list and reused through ViewHolder. The
 * adapter keeps a reference to the caller's list, so list changes show only after the adapter is
 * notified.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.model.FirebaseUrlDetail

class RecyclerCustomAdapter(val urlDataList: ArrayList<FirebaseUrlDetail>) :
        RecyclerView.Adapter<RecyclerCustomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return urlDataList.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local shadows the list property and holds only the entry at this position.
        val urlDataList = urlDataList[position]

         holder.textViewName?.text  = urlDataList.name
        holder.textViewValue?.text = urlDataList.value
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, so rebinding a recycled row avoids repeated
         * view searches.
         */
        val textViewName: TextView? = itemView.findViewById<View>(R.id.name_text) as TextView
        val textViewValue: TextView? = itemView.findViewById<View>(R.id.value_text) as TextView
    }
}
