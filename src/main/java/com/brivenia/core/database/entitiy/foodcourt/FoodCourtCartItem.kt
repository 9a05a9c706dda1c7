/*
 * Room entity, also Parcelable, for one food-court cart line keyed by cartId, holding price,
 * quantity and max quantity, product and vendor discounts, user and vendor ids, currency code and
 * chosen options. Its methods only read these fields to build display strings and never change the
 * stored values.
 */
package com.brivenia.core.database.entitiy.foodcourt

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.toStringTwoPlace
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "_core_food_cart_item")
data class FoodCourtCartItem (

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
    var productOptions: List<String>
) : Parcelable {

    /**
     * Passes this row's own currencyCode to the currencyForLocale extension, so a price is
     * formatted with the currency stored beside it.
     */
    fun productPriceToDisplay(): String {
        return productPrice.currencyForLocale(currencyCode)
    }

    /**
     * Appends "%", a space and offText to the formatted discount; a null offText leaves the
     * percent sign followed by a trailing space.
     */
    fun productDiscountToDisplay(offText: String?): String {
        return "${productDiscount.toStringTwoPlace()}% ${offText?:""}"
    }

    /**
     * Keeps only the second colon-separated segment of each option, so "size:Large" gives "Large",
     * "a:b:c" gives "b", and "extra" gives an empty value that is filtered out.
     */
    fun provideProductDisplayOption(): String {
        return productOptions.map { option ->
            option.split(":").getOrNull(1).orEmpty()
        }.filter { it.isNotEmpty() }.joinToString(",")
    }

    /**
     * Parses options the same way as the method above but joins them with " | " instead of commas.
     */
    fun provideProductDisplayOptionForOrder(): String {
        return productOptions.map { option ->
            option.split(":").getOrNull(1).orEmpty()
        }.filter { it.isNotEmpty() }.joinToString(" | ")
    }

    /**
     * Produces, for example, "Burger x 2"; %d is rendered in the default locale.
     */
    fun provideOrderPreviewProductName(): String = String.format("%s x %d", productName, productQuantity)
}
