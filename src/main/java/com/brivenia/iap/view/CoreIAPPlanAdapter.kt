/*
 * RecyclerView adapter that shows IAP plans as bound cards. Each card gets the plan name, a
 * "currency price" label and colors fixed at construction. Binding and item count read the
 * planList passed to the constructor. Tapping a card hides the soft keyboard and sends the plan's
 * four fields to the optional listener.
 */
package com.brivenia.iap.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.databinding.IAPlanItemLayoutBinding
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.iap.model.IAPPlan

class CoreIAPPlanAdapter(
    private val baseData: BaseData,
    private val planList: ArrayList<IAPPlan>,
    val planNameColor: Int,
    val layoutBgColor: Int,
    val planPriceTextColor: Int,
    val planPriceBgColor: Int,
    val contentTextSize: String,
    val borderColor: Int,
    val planLayoutClickListener: PlanLayoutClickListener?
) :
    CoreRecyclerViewAdapter<IAPPlan, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use data-class equality, so two items count as the same only when all four
         * fields match. A changed price therefore counts as a different item, not as a content
         * change of the same one.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<IAPPlan>() {

            override fun areItemsTheSame(
                oldItem: IAPPlan,
                newItem: IAPPlan
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: IAPPlan,
                newItem: IAPPlan
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return PlanViewHolder(
            IAPlanItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlanViewHolder).binding.planNameText = planList[position].planName
        // For example, currency "USD" and price "4.99" give "USD 4.99". A null field appears as
        // "null", because the string template renders null that way.
        holder.binding.planPriceText =
            "${planList[position].planCurrency} ${planList[position].planPrice}"
        // Every row gets the same colors, taken from the constructor.
        holder.binding.planNameColor = planNameColor
        holder.binding.planPriceTextColor = planPriceTextColor
        holder.binding.layoutBgColor = layoutBgColor
        holder.binding.planPriceBgColor = planPriceBgColor
        holder.binding.borderColor = borderColor

    }

    override fun getItemCount(): Int = planList.size

    inner class PlanViewHolder(planItemLayoutBinding: IAPlanItemLayoutBinding) :
        RecyclerView.ViewHolder(planItemLayoutBinding.root), View.OnClickListener {
        val binding: IAPlanItemLayoutBinding = planItemLayoutBinding

        /**
         * The click listener is set once, when the holder is created. onClick therefore finds the
         * plan through adapterPosition at tap time rather than keeping a position from binding.
         */
        init {
            binding.planLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.let { view ->
                view.context?.let { context ->
                    hideSoftKeyBoard(context, view)
                }
                // Null plan fields reach the listener as empty strings. If the holder is unbound,
                // adapterPosition is -1 and the tap is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return
                planLayoutClickListener?.onPlanClick(
                    planList[adapterPosition].planCurrency.orEmpty(),
                    planList[adapterPosition].planPrice.orEmpty(),
                    planList[adapterPosition].planBundleId.orEmpty(),
                    planList[adapterPosition].planName.orEmpty()
                )
            }
        }

    }

    interface PlanLayoutClickListener {
        /**
         * Parameter order is currency, price, bundle id, name, which differs from IAPPlan's field
         * order. Callers must match arguments by position.
         */
        fun onPlanClick(selectedCurrency: String, selectedAmount: String,selectedBundleId:String,selectedPlan:String)
    }

}
