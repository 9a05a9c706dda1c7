package com.brivenia.core.database.entitiy.news

/** Key column of a bookmarked news item. */
const val BOOKMARK_ID = "bookmark_id"

/** Column with the identifier of the news page a bookmark belongs to. */
const val PAGE_ID = "news_page_identifier_id"

/** Key column of a news item. */
const val CAPITALS_ID = "news_id"
