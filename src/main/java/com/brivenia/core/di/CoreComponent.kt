/*
 * Declares the application-wide Dagger graph: ContextModule supplies the Application, DataModule
 * builds Room databases, DAOs and preferences from it, and NetworkModule builds OkHttp, Retrofit
 * and AppSync clients on top of both. The provision methods expose those objects to code that asks
 * the component directly instead of being injected. Because ContextModule takes the Application in
 * its constructor, Dagger requires an instance of it to be passed when the component is created.
 * Every module provider shown is @Singleton, so repeated calls return the same object for the life
 * of one component.
 */
package com.brivenia.core.di

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.di.modules.ContextModule
import com.brivenia.core.di.modules.DataModule
import com.brivenia.core.di.modules.NetworkModule
import com.brivenia.core.rest.CoreCommonService
import com.brivenia.core.rest.HyperStoreService
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreConnectionLiveData
import com.brivenia.core.utils.RetrofitXML
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(modules = arrayOf(ContextModule::class, NetworkModule::class, DataModule::class))
interface CoreComponent {
    /**
     * The Gson/JSON Retrofit; HyperStoreService and CoreCommonService are both created from this
     * instance.
     */
    fun retrofit(): Retrofit
    /**
     * A second Retrofit with an XML converter, wrapped in its own type so Dagger can bind it apart
     * from the plain Retrofit.
     */
    fun retrofitXML(): RetrofitXML
    fun hyperStoreService(): HyperStoreService
    fun commonRestService(): CoreCommonService
    /**
     * Built from a stored AppSync configuration when one exists, otherwise from the bundled
     * default.
     */
    fun provideAWSAppSyncClient(): AWSAppSyncClient
    fun networkConnection(): CoreConnectionLiveData
    fun provideAppyPreference(): AppySharedPreference

    /**
     * Bindings are matched by return type, not by name, so provideTodoDao here is served by the
     * module's provideTodoPageDao.
     */
    fun provideCoreUserDao(): CoreUserDao
    fun provideNoteDao(): NoteDao
    fun provideWeatherDao(): WeatherDao
    fun provideFlashCardDao(): FlashCardDao
    fun provideQuoteDao(): QuoteDao
    fun provideCouponDao(): CouponDao
    fun provideTodoDao(): TodoListDao
    fun provideDbPageDao(): DBPageDao
    fun provideAppDatabase(): AppDatabase

    /**
     * A separate database from AppDatabase, built by RoomAsset and holding country and state data.
     */
    fun provideCountryDatabase(): CoreCountryDatabase

    /**
     * Always the Application object, never an Activity.
     */
    fun context(): Context
}
