package com.brivenia.core.database.entitiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brivenia.core.utils.AppConstants

@Entity
class FlashCardEntity {

    @PrimaryKey(autoGenerate = true)
    var id=0L

    @ColumnInfo(name="listing_id")
    var listingId=""

    @ColumnInfo(name="title")
    var listingName: String? =""

    @ColumnInfo(name="description")
    var decription: String? =""

    @ColumnInfo(name="addedon")
    var addedon: String? =""

    @ColumnInfo(name="category_image")
    var image: String? =""

    @ColumnInfo(name="favourite")
    var favouriteFlag: Boolean? =true

    /**
     * The column name comes from AppConstants, so changing that constant renames the column and
     * needs a migration.
     */
    @ColumnInfo(name= AppConstants.pageTypeIdentifierIdKey)
    var pageIdentifierId: String?= ""

}
