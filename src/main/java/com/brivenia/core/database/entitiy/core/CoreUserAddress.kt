package com.brivenia.core.database.entitiy.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One delivery address of a user.
 */
@Entity(tableName = "_core_user_address")
data class CoreUserAddress(
    @PrimaryKey
    @ColumnInfo(name = "address_id")
    var addressId: String,
    @ColumnInfo(name = "user_id")
    var userId: String,
    @ColumnInfo(name = "is_default")
    var isDefaultAddress: Boolean,
    @ColumnInfo(name = "status")
    var addressStatus: Boolean,
    @ColumnInfo(name = "user_full_name")
    var name: String,
    @ColumnInfo(name = "mobile_number")
    var mobile: String,
    @ColumnInfo(name = "email")
    var email: String,
    @ColumnInfo(name = "house_number")
    var houseNumber: String,
    @ColumnInfo(name = "street_name")
    var street: String,
    @ColumnInfo(name = "landmark")
    var landmark: String,
    @ColumnInfo(name = "city")
    var city: String,
    @ColumnInfo(name = "state")
    var state: String,
    @ColumnInfo(name = "state_id")
    var stateId: Int,
    @ColumnInfo(name = "country")
    var country: String,
    @ColumnInfo(name = "country_id")
    var countryId: Int,
    @ColumnInfo(name = "zip")
    var zip: String,
    @ColumnInfo(name = "latitude")
    var latitude: Double,
    @ColumnInfo(name = "longitude")
    var longitude: Double
)
