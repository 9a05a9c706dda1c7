/*
 * Keeps a wish list in hyperstorewishlistdbitem. addWishListItems swaps the whole table for a new
 * list inside one transaction, single items can be added or removed by productId, and
 * getAllProductIds emits the product ids again after each change.
 */
package com.brivenia.core.database.dao.hyperstore

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brivenia.core.database.entitiy.hyperstore.HyperStoreWishListDBItem
import io.reactivex.Flowable

@Dao
abstract class HyperStoreWishListDao {

    @Query("SELECT productId from hyperstorewishlistdbitem")
    abstract fun getAllProductIds(): Flowable<List<String>>

    @Transaction
    open fun addWishListItems(wishListItems: List<HyperStoreWishListDBItem>) {
        // Delete and insert run in one transaction, so observers never see the empty table between
        // the two steps.
        deleteAll()
        addWishListItemsInternal(wishListItems)
    }

    @Query("SELECT wlId FROM hyperstorewishlistdbitem WHERE appId =:appId AND pageId =:pageId")
    abstract fun getAllWishListIds(appId: String, pageId: String): List<String>

    @Query("DELETE FROM hyperstorewishlistdbitem WHERE productId = :productId")
    abstract fun removeWishListItem(productId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addWishListItem(item: HyperStoreWishListDBItem)

    @Query("DELETE FROM hyperstorewishlistdbitem")
    abstract fun deleteAll()

    /**
     * IGNORE drops duplicate keys within the given list and keeps the first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun addWishListItemsInternal(wishListItems: List<HyperStoreWishListDBItem>)
}
