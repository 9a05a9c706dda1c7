package com.brivenia.core.database.entitiy.foodcourt

import android.os.Parcelable
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.toStringTwoPlace
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FoodCourtCartItem (

    var cartId: String,
    var productId: String,
    var productName: String,
    var productImage: String,
    var productPrice: Float,
    var productDescription: String,
    var productQuantity: Int,
    var productMaxQuantity: Int,
    var productDiscount: Float,
    var vendorDiscount: Float,
    var userId: String,
    var vendorId: String,
    var currencyCode: String,
    var productOptions: List<String>
) : Parcelable {

    fun productPriceToDisplay(): String {
        return productPrice.currencyForLocale(currencyCode)
    }

    fun productDiscountToDisplay(offText: String?): String {
        // A null offText leaves a trailing space after the percent sign.
        return "${productDiscount.toStringTwoPlace()}% ${offText?:""}"
    }

    /**
     * Each option is read as "label:value" and only the value is kept, so "Size:Large" shows
     * "Large"; entries with no colon or an empty value are dropped.
     */
    fun provideProductDisplayOption(): String {
        return productOptions.map { option ->
            option.split(":").getOrNull(1).orEmpty()
        }.filter { it.isNotEmpty() }.joinToString(",")
    }

    /**
     * Same parsing as the cart display, joined with " | ", so ["Size:Large","Sauce:Hot"] becomes
     * "Large | Hot".
     */
    fun provideProductDisplayOptionForOrder(): String {
        return productOptions.map { option ->
            option.split(":").getOrNull(1).orEmpty()
        }.filter { it.isNotEmpty() }.joinToString(" | ")
    }

    /**
     * For a quantity of 2, this gives "Burger x 2".
     */
    fun provideOrderPreviewProductName(): String = String.format("%s x %d", productName, productQuantity)
}
