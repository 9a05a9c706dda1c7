package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * One redeem made with an invoice: its number or screenshot, and when it was made.
 */
data class InvoiceDetail(
        val invoiceNumber: String? = "",
        val screenshot: String? = "",
        val date: String? = "",
        val time: String? = "",
        val noOfStamps: String? = ""
)

/**
 * The invoices of a card; msg is empty when the request failed.
 */
data class InvoiceDetailResponse(
        val status: Int = 0,
        val msg: String = "",
        val data: ArrayList<InvoiceDetail> = ArrayList()
)
