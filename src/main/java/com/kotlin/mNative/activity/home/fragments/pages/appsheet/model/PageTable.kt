/*
 * Carries one page table between components as a Parcelable, mixing three Parcel encodings: plain
 * strings for the ids and titles, a tagged value for isDefault, and Java serialization for the
 * column list, permission, currency and relationships. createFromParcel reads them back in write
 * order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A table as the page data lists it ("pageTables"); ASIntentData.getASColumns turns each into a
 * TableInfo. isDefault 1 marks the table that the page opens on.
 */
data class PageTable(
        var tableId: String? = null,
        var displayName: String? = null,
        var spreadsheetId: String? = null,
        var sheetId: String? = null,
        var sheetTitle: String? = null,
        var isDefault: Int? = 0,
        var columns: ArrayList<Column>? = null,
        var permission: TablePermission? = null,
        var currency: TableCurrency? = null,
        var relationship: ArrayList<TableRelationship>? = null
) : Parcelable {

    /**
     * Strings in declaration order, then the serializable parts; createFromParcel reads the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tableId)
        parcel.writeString(displayName)
        parcel.writeString(spreadsheetId)
        parcel.writeString(sheetId)
        parcel.writeString(sheetTitle)
        // writeValue stores a type tag before the number, so a null isDefault survives the round
        // trip; getASColumns treats null like 0, meaning not the default table.
        parcel.writeValue(isDefault)
        // writeSerializable serializes the whole ArrayList together with its Column items, which
        // is why Column and the table parts implement Serializable; a null list reads back as
        // null.
        parcel.writeSerializable(columns)
        parcel.writeSerializable(permission)
        parcel.writeSerializable(currency)
        parcel.writeSerializable(relationship)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageTable> {
        /**
         * readSerializable returns a plain Serializable, so the casts to ArrayList<Column> and
         * ArrayList<TableRelationship> cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PageTable {
            return PageTable(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readSerializable() as ArrayList<Column>?,
                    parcel.readSerializable() as TablePermission?,
                    parcel.readSerializable() as TableCurrency?,
                    parcel.readSerializable() as ArrayList<TableRelationship>?
            )
        }

        override fun newArray(size: Int): Array<PageTable?> {
            return arrayOfNulls(size)
        }
    }
}
