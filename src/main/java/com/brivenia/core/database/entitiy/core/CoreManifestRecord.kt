package com.brivenia.core.database.entitiy.core

import com.brivenia.core.globalmodel.BaseData

/**
 * Pairs one app id with its BaseData; data-class equality compares both fields.
 */
data class CoreManifestRecord(
    var appId: String,
    var baseData: BaseData
)
