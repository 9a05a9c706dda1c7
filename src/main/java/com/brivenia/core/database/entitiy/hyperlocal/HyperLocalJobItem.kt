/*
 * Room row keyed by job_id that pairs each job identifier with its job_detail text. Being
 * Parcelable, a row can travel inside an Android Bundle or Intent.
 */
package com.brivenia.core.database.entitiy.hyperlocal

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
@Entity(tableName = "_hyper_local_bookmark_list_table")
data class HyperLocalJobItem(
        @PrimaryKey
        @ColumnInfo(name = "job_id")
        var jobId: String,
        @ColumnInfo(name = "job_detail")
        var jobDetail: String) : Parcelable
