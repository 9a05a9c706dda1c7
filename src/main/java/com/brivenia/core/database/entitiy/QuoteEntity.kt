package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved quote, keyed on quote_key alone.
 */
@Entity(tableName = "table_quotes")
class QuoteEntity {

    @PrimaryKey
    var quote_key = ""
}
