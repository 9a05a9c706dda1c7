/*
 * Stores one dine-in cart line as a Room row and lets it travel between Android components as a
 * Parcelable. The display helpers turn the stored price, discount, options and quantity into
 * strings for the UI. createFromParcel reads the fields in exactly the order writeToParcel writes
 * them, so the two methods must be changed together.
 */
package com.brivenia.core.database.entitiy.dinein

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.toStringTwoPlace

/**
 * cartId is the primary key, so inserting a second item with the same cartId targets the same row.
 */
@Entity(tableName = "_core_dinein_cart_item")
data class DineInCartItem(

    @PrimaryKey
    @ColumnInfo(name = "cart_id")
    var cartId: String,

    @ColumnInfo(name = "product_id")
    var productId: String,

    @ColumnInfo(name = "product_name")
    var productName: String,

    @ColumnInfo(name = "product_image")
    var productImage: String,

    @ColumnInfo(name = "product_price")
    var productPrice: Float,

    @ColumnInfo(name = "product_description")
    var productDescription: String,

    @ColumnInfo(name = "product_quantity")
    var productQuantity: Int,

    @ColumnInfo(name = "product_max_quantity")
    var productMaxQuantity: Int,

    @ColumnInfo(name = "product_discount")
    var productDiscount: Float,

    @ColumnInfo(name = "vendor_discount")
    var vendorDiscount: Float,

    @ColumnInfo(name = "user_id")
    var userId: String,

    @ColumnInfo(name = "vendor_id")
    var vendorId: String,

    @ColumnInfo(name = "currency_code")
    var currencyCode: String,

    @ColumnInfo(name = "product_options")
    var productOptions: List<String>,

) : Parcelable {

    fun productPriceToDisplay(): String = currencyForLocale(
        money = productPrice,
        countryCode = currencyCode
    )

    /**
     * orEmpty turns a null offText into an empty string, so the result then ends with a trailing
     * space after the percent sign.
     */
    fun productDiscountToDisplay(offText: String?): String =
        "${productDiscount.toStringTwoPlace()}% ${offText.orEmpty()}"

    /**
     * Each option is split on colons and only the second piece is kept. For example, "Size:Large"
     * gives "Large", "Extra" with no colon is dropped, and "a:b:c" gives "b". The kept values are
     * joined with bare commas.
     */
    fun provideProductDisplayOption(): String = productOptions.map {
        it.split(":")
            .getOrNull(1)
            .orEmpty()
    }.filter { it.isNotEmpty() }
        .joinToString(",")

    /**
     * Uses the same extraction as provideProductDisplayOption but joins the values with " | ", so
     * ["Size:Large","Ice:Less"] becomes "Large | Less".
     */
    fun provideProductDisplayOptionForOrder(): String = productOptions.map {
        it.split(":").getOrNull(1)
            .orEmpty()
    }.filter { it.isNotEmpty() }
        .joinToString(" | ")

    /**
     * For example, a productName of "Tea" with a quantity of 2 gives "Tea x 2".
     */
    fun provideOrderPreviewProductName(): String =
        String.format("%s x %d", productName, productQuantity)

    companion object CREATOR : Parcelable.Creator<DineInCartItem> {
        override fun createFromParcel(parcel: Parcel): DineInCartItem {
            // The !! operators throw if any string slot holds null.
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
     * The write order is the contract that createFromParcel relies on.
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
