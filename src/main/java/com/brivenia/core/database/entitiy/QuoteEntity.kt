package com.brivenia.core.database.entitiy

/**
 * Carries no Room annotations, so it is not a table.
 */
class QuoteEntity {

    var quote_key = ""
}
