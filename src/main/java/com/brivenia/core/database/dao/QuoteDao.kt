/*
 * Declares storage of saved quote keys: lookup and delete by key, saving that replaces an existing
 * key, and a LiveData of every stored key.
 */
package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.QuoteEntity

@Dao
interface QuoteDao {

    @Query("SELECT * FROM table_quotes WHERE quote_key = :quoteKey")
    fun getQuoteWithId(quoteKey: String): QuoteEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIntoQuotesDb(quote: QuoteEntity)

    @Delete
    fun delete(quote: QuoteEntity)

    /**
     * Removes by key string rather than by entity, running the same DELETE condition as delete.
     */
    @Query("DELETE FROM table_quotes WHERE quote_key = :quoteKey")
    fun deleteListingId(quoteKey: String)

    /**
     * The keys of the saved quotes.
     */
    @Query("SELECT quote_key FROM table_quotes")
    fun getAllQuotes(): LiveData<List<String>>
}
