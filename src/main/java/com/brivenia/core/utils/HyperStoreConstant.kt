package com.brivenia.core.utils

/**
 * Settings the store screens share.
 */
object HyperStoreConstant {

    /**
     * A process-wide mutable value: every store screen reads the last one set.
     */
    object Language {
        /** Language code of the store's texts, "en" unless the store page gives one. */
        var locale: String = "en"
    }
}
