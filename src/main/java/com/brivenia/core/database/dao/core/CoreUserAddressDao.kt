/*
 * Room access for saved addresses in the coreuseraddress table, with reads of the default address
 * (defaultValue=1) or all addresses as plain lists or as RxJava Flowables that emit again when the
 * table changes, plus inserts and deletes. updateUserAddresses replaces one user's addresses
 * inside a single transaction by deleting that user's rows first and then inserting the new list,
 * so readers do not see the half-done state.
 */
package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brivenia.core.database.entitiy.core.CoreUserAddress
import io.reactivex.Flowable

@Dao
abstract class CoreUserAddressDao {

    @Transaction
    @Query(value = "SELECT * FROM coreuseraddress WHERE defaultValue=1")
    abstract fun getDefaultOnlyAddress(): CoreUserAddress?

    @Query(value = "SELECT * FROM coreuseraddress WHERE defaultValue=1")
    abstract fun getDefaultAddressSync(): CoreUserAddress?

    @Query(value = "SELECT * FROM coreuseraddress WHERE addressId = :addressId")
    abstract fun getDefaultAddressSync(addressId: String): CoreUserAddress?

    @Transaction
    @Query(value = "SELECT * FROM coreuseraddress WHERE defaultValue=1")
    abstract fun getDefaultAddressRx(): Flowable<List<CoreUserAddress>>

    @Transaction
    @Query(value = "SELECT * FROM coreuseraddress")
    abstract fun getAllAddressOfUserRx(): Flowable<List<CoreUserAddress>>

    @Transaction
    @Query(value = "SELECT * FROM coreuseraddress")
    abstract fun getAllAddressOfUser(): List<CoreUserAddress>

    /**
     * IGNORE skips any address whose primary key already exists and keeps the stored row
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun addAddAddresses(addresses: List<CoreUserAddress>)

    /**
     * REPLACE overwrites a row with the same key and returns the row id of the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addNewAddress(address: CoreUserAddress): Long



    @Transaction
    open fun updateUserAddresses(userId: String?, addressList: List<CoreUserAddress>) {
        // With a null userId nothing is deleted, so addresses already stored keep their old data
        // because the insert ignores conflicts.
        userId?.let { deleteAllAddressOfUser(it) }
        addAddAddresses(addressList)
    }

    @Query(value = "DELETE FROM coreuseraddress WHERE userId = :userId")
    abstract fun deleteAllAddressOfUser(userId: String)

    @Query(value = "DELETE FROM coreuseraddress WHERE addressId =:addressId")
    abstract fun deleteAddressOfId(addressId: String)

}
