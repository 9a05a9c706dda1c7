/*
 * Room row for hyper_store_wish_list_table. productId alone is the primary key, so a product can
 * be stored once even when its pageId, appId or userId differ.
 */
package com.brivenia.core.database.entitiy.hyperstore

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "hyper_store_wish_list_table"
)
data class HyperStoreWishListDBItem(
        @PrimaryKey
        @ColumnInfo(name = "productId")
        var productId: String,
        @ColumnInfo(name = "pageId")
        var pageId: String,
        @ColumnInfo(name = "appId")
        var appId: String,
        @ColumnInfo(name = "userId")
        var userId: String
)
