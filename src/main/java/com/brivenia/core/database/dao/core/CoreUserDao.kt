/*
 * Saves user records in coreuserinfo and reads the logged-in user of an app, meaning a row with
 * loggedInStatus = 1. cleanSaveUser first sets loggedInStatus to 0 on every row of that app and
 * then inserts the new record with REPLACE, so afterwards the saved record is the only row of the
 * app that can still be marked logged in.
 */
package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import io.reactivex.Flowable

@Dao
abstract class CoreUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addUserRecord(coreUser: CoreUserInfo)

    /**
     * LIMIT 1 returns a single row even if several are marked logged in.
     */
    @Query(value = "SELECT * FROM coreuserinfo WHERE loggedInStatus = 1 AND appId = :appId LIMIT 1")
    abstract fun getLoggedUserInfo(appId: String): CoreUserInfo?

    @Transaction
    @Query(value = "SELECT * FROM coreuserinfo WHERE loggedInStatus = 1 AND appId = :appId LIMIT 1")
    abstract fun getLoggedUserInfoRx(appId: String): Flowable<List<CoreUserInfo>>

    /**
     * Logs out older logged-in rows for the same app, then inserts with REPLACE.
     */
    @Transaction
    open fun cleanSaveUser(userInfoToBeSave: CoreUserInfo) {
        // With a null appId no rows are logged out before the insert.
        userInfoToBeSave.appId?.let { logOutAllUser(it) }
        addUserRecord(userInfoToBeSave)
    }

    @Transaction
    @Query(value = "UPDATE coreuserinfo SET loggedInStatus = 0 WHERE appId = :appId")
    abstract fun logOutAllUser(appId: String)


}
