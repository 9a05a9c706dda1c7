/*
 * Lists a card's invoices in a RecyclerView. Each row shows the invoice number, date and time,
 * styled from the page response. When the adapter was built for screenshots, Glide also loads each
 * row's screenshot into the row image. setInvoiceItem replaces the whole list and redraws every
 * row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.InvoiceDetail
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.databinding.InvoiceRedeemBinding
import com.brivenia.core.extensions.inflateBinding

/**
 * The invoices sent for a card: their number, or their screenshot when the card takes screenshots,
 * with the date and time of the redeem.
 */
class InvoiceListAdapter(private val loyaltyPageResponse: LoyaltyPageResponse, private val isScreenShot: Boolean) :
        RecyclerView.Adapter<InvoiceListAdapter.InvoiceViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to the caller's list don't affect the rows.
     */
    private val invoices = ArrayList<InvoiceDetail>()

    /**
     * The whole list is replaced, so passing an empty list clears the rows. Everything is redrawn
     * because there is no per-item diff.
     */
    fun setInvoiceItem(invoiceList: List<InvoiceDetail>) {
        invoices.clear()
        invoices.addAll(invoiceList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = invoices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder =
            InvoiceViewHolder(parent.inflateBinding(R.layout.invoice_redeem_coupon_item))

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val invoice = invoices[position]
        with(holder.binding) {
            style = loyaltyPageResponse.styleAndNavigation
            isScreenshot = isScreenShot
            invoiceNumber = invoice.invoiceNumber
            invoiceDate = invoice.date
            invoiceTime = invoice.time
            // The image is loaded only in screenshot mode; otherwise rows show only the bound
            // invoice number.
            if (isScreenShot) Glide.with(mInvoiceImage).load(invoice.screenshot).into(mInvoiceImage)
            // Applies the bindings now, so a recycled row doesn't briefly show the previous
            // invoice.
            executePendingBindings()
        }
    }

    class InvoiceViewHolder(val binding: InvoiceRedeemBinding) : RecyclerView.ViewHolder(binding.root)
}
