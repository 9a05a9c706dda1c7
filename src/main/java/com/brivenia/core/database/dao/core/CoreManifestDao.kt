package com.brivenia.core.database.dao.core

import androidx.room.Dao

@Dao
interface CoreManifestDao
