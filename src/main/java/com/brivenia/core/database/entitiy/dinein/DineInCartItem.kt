package com.brivenia.core.database.entitiy.dinein

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.toStringTwoPlace

data class DineInCartItem(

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

    var productOptions: List<String>,

) : Parcelable {

    fun productPriceToDisplay(): String = currencyForLocale(
        money = productPrice,
        countryCode = currencyCode
    )

    /**
     * A null offText becomes empty, which leaves a trailing space after '%'.
     */
    fun productDiscountToDisplay(offText: String?): String =
        "${productDiscount.toStringTwoPlace()}% ${offText.orEmpty()}"

    fun provideProductDisplayOption(): String = productOptions.map {
        // Each option is split on ':' and only the second piece is kept, so "Size:Large" shows
        // "Large". An option with no ':' or an empty second piece is dropped, and anything after a
        // second ':' is lost.
        it.split(":")
            .getOrNull(1)
            .orEmpty()
    }.filter { it.isNotEmpty() }
        .joinToString(",")

    /**
     * Uses the same option parsing as provideProductDisplayOption but joins with " | " for order
     * text.
     */
    fun provideProductDisplayOptionForOrder(): String = productOptions.map {
        it.split(":").getOrNull(1)
            .orEmpty()
    }.filter { it.isNotEmpty() }
        .joinToString(" | ")

    /**
     * Example: "Tea" with quantity 2 gives "Tea x 2".
     */
    fun provideOrderPreviewProductName(): String =
        String.format("%s x %d", productName, productQuantity)

    companion object CREATOR : Parcelable.Creator<DineInCartItem> {
        // Each read uses !!, so a null string written for any field throws here; the options list
        // is read last with createStringArrayList to match writeStringList.
        override fun createFromParcel(parcel: Parcel): DineInCartItem {
            return DineInCartItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                productOptions = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<DineInCartItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fields are written in the same order createFromParcel reads them; reordering, adding or
     * removing a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(productImage)
        parcel.writeFloat(productPrice)
        parcel.writeString(productDescription)
        parcel.writeInt(productQuantity)
        parcel.writeInt(productMaxQuantity)
        parcel.writeFloat(productDiscount)
        parcel.writeFloat(vendorDiscount)
        parcel.writeString(userId)
        parcel.writeString(vendorId)
        parcel.writeString(currencyCode)
        parcel.writeStringList(productOptions)
    }

    override fun describeContents(): Int {
        return 0;
    }
}
