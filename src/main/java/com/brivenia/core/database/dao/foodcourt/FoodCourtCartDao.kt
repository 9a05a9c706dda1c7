/*
 * Room access for the food court cart in foodcourtcartitem, where each row is keyed by cartId,
 * tagged with userId, productId and vendorId, and holds a quantity. Reads come as one-shot RxJava
 * Singles, as a Flowable that emits the whole table again after each change, or as plain values.
 * Writes insert with REPLACE, set a quantity by cartId, move rows to another user, or delete one
 * row or all.
 */
package com.brivenia.core.database.dao.foodcourt

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brivenia.core.database.entitiy.foodcourt.FoodCourtCartItem
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class FoodCourtCartDao {

    @Query("SELECT * FROM foodcourtcartitem WHERE userId=:userId")
    abstract fun getCartItems(userId: String): Single<List<FoodCourtCartItem>>

    /**
     * Has no WHERE clause, so every cart row is moved to the given user.
     */
    @Transaction
    @Query("Update foodcourtcartitem set userId =:userId")
    abstract fun updateUserId(userId: String)

    @Query("Select * from foodcourtcartitem where productId=:productId and userId =:userId ")
    abstract fun getEntriesForProduct(productId: String, userId: String): Single<List<FoodCourtCartItem>>

    @Query("Select quantity from foodcourtcartitem where productId=:productId and userId =:userId ")
    abstract fun getEntriesCountForProduct(productId: String, userId: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addItemToCart(productItem: FoodCourtCartItem)

    @Query("DELETE FROM foodcourtcartitem WHERE cartId = :cartId")
    abstract fun deleteCartItem(cartId: String)

    @Query("DELETE FROM foodcourtcartitem")
    abstract fun clearCart()

    @Query("SELECT * FROM foodcourtcartitem WHERE cartId = :cartId")
    abstract fun getProductItem(cartId: String): FoodCourtCartItem?

    @Query("SELECT quantity FROM foodcourtcartitem WHERE cartId = :cartId")
    abstract fun getQuantity(cartId: String): Int

    /**
     * Sums the product's quantity over every user's rows, not only the current user's.
     */
    @Query("SELECT sum(quantity) FROM foodcourtcartitem WHERE productId = :productId")
    abstract fun getQuantitySum(productId: String): Int

    @Query("UPDATE foodcourtcartitem SET quantity = :quantity WHERE cartId = :cartId")
    abstract fun updateCartQuantity(cartId: String, quantity: Int)

    /**
     * Emits the full list on each table change, so callers derive the count from its contents.
     */
    @Query("SELECT * FROM foodcourtcartitem")
    abstract fun subscribeCartCount(): Flowable<List<FoodCourtCartItem>>

    /**
     * Each vendor id appears once however many cart rows it has.
     */
    @Query("SELECT DISTINCT foodcourtcartitem.vendorId FROM foodcourtcartitem")
    abstract fun getAllVendorList(): List<String>
}
