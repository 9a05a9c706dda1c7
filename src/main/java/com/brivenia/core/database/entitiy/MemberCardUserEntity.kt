/*
 * Room row for a member card holder, keyed by userId stored in the id column, with every other
 * card detail kept as a nullable string.
 */
package com.brivenia.core.database.entitiy

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because userId is the primary key, a second row for the same user is handled by the conflict
 * strategy of whatever insert saves it.
 */
@Entity
class MemberCardUserEntity(

    //userId
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    var userId: String,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "email")
    var email: String? = null,

    @ColumnInfo(name = "phone")
    var phone: String? = null,

    @ColumnInfo(name = "cardNumber")
    var cardNumber: String? = null,

    @ColumnInfo(name = "validFrom")
	var validFrom: String? = null,

    @ColumnInfo(name = "validTo")
	var validTo: String? = null,

    @ColumnInfo(name = "fulltimecard")
	var fulltimecard: String? = null,

    @ColumnInfo(name = "noofyears")
	var noofyears: String? = null,

    @ColumnInfo(name = "userStatus")
	var userStatus: String? = null,

    @ColumnInfo(name = "memberBarCodeImg")
	var memberBarCodeImg: String? = null

    )
