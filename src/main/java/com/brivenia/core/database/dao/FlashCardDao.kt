/*
 * Room interface for flash cards in table_flashCard; most of its reads filter by the page
 * identifier. Inserts, updates and deletes take a FlashCardEntity and report a row id or a count
 * of rows changed.
 */
package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.FlashCardEntity

@Dao
interface FlashCardDao {

    /**
     * Returns the row id SQLite assigned to the new card.
     */
    @Insert
    fun insertFlashCardData(flashCard: FlashCardEntity): Long

    /**
     * Not filtered by page, so a listing id stored under several pages yields only the first row
     * found.
     */
    @Query("SELECT * FROM table_flashCard WHERE flash_card_listing_id = :listingId")
    fun getFlashCardByListingId(listingId: String): FlashCardEntity

    @Query("SELECT * FROM table_flashCard WHERE flash_card_page_identifier_id = :pageIdentifier")
    fun getAllFlashCardListViewModel(pageIdentifier: String?): MutableList<FlashCardEntity>

    /**
     * The Boolean is bound as 1 or 0, so cards whose flag is NULL match neither true nor false.
     */
    @Query("SELECT * FROM table_flashCard WHERE flash_card_favourite_flag = :favouriteFlag AND flash_card_page_identifier_id = :pageIdentifier")
    fun getAllFavouriteCardList(favouriteFlag: Boolean, pageIdentifier: String?): MutableList<FlashCardEntity>

    /**
     * Finds the row by primary key and returns how many rows changed, 0 when no row has that id.
     */
    @Update
    fun updateFlashCard(flashCard: FlashCardEntity): Int

    @Delete
    fun delete(flashCard: FlashCardEntity): Int

    /**
     * The stored cards of the page whose listing id is no longer among the given ones.
     */
    @Query("SELECT * FROM table_flashCard WHERE flash_card_listing_id NOT IN (:listingIds) AND flash_card_page_identifier_id = :pageIdentifier")
    fun deleteListingIdRecord(listingIds: List<String>, pageIdentifier: String?): MutableList<FlashCardEntity>

    /**
     * Scoped to one page and returns every matching row, so repeated listing ids within a page all
     * come back.
     */
    @Query("SELECT * FROM table_flashCard WHERE flash_card_listing_id = :listingId AND flash_card_page_identifier_id = :pageIdentifier")
    fun getListingIdRecord(listingId: String, pageIdentifier: String?): MutableList<FlashCardEntity>

    @Query("SELECT flash_card_listing_id FROM table_flashCard WHERE flash_card_page_identifier_id = :pageIdentifier")
    fun getListingIdsList(pageIdentifier: String?): List<String>

    /**
     * A null page identifier deletes nothing, since a comparison with NULL is never true.
     */
    @Query("DELETE FROM table_flashCard WHERE flash_card_page_identifier_id = :pageIdentifier")
    fun deleteAllFlashCards(pageIdentifier: String?)
}
