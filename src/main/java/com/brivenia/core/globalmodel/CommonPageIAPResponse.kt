package com.brivenia.core.globalmodel

/**
 * The in-app purchase part of any page's data.
 */
class CommonPageIAPResponse(var pageIapDetails: PageIAPDetails? = null)
