/*
 * Contract for the object that owns the CoreComponent and shares app-wide state with its users:
 * manifest BaseData as a snapshot and as LiveData, the logged-in user record with operations to
 * force logout or replace it, and a Matomo Tracker.
 */
package com.brivenia.core.di

import androidx.lifecycle.LiveData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import org.matomo.sdk.Tracker

interface CoreComponentProvider {
    fun provideCoreComponent(): CoreComponent
    fun provideManifestData(): BaseData
    fun provideManifestLiveData(): LiveData<BaseData>
    fun initializeManifestData(baseData: BaseData)
    /**
     * Nullable, so callers must handle the case where no user is logged in.
     */
    fun provideLoggedUserData(): CoreUserInfo?
    fun provideLoggedUserLiveData(): LiveData<CoreUserInfo>
    fun forceLoggedOut()
    fun forceUpdateUserRecord(core_userInfo: CoreUserInfo)
    fun providePiwikTracker(): Tracker
}
