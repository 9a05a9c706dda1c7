/*
 * Dagger module tied to one LoginActivity that supplies its LoginViewModel from the preferences,
 * AppSync client, user DAO and Retrofit the component provides. The scope annotation makes the
 * component reuse the first view model it gets from here.
 */
package com.kotlin.mNative.activity.login.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class LoginActivityModule(private val loginActivity: LoginActivity) {

    /**
     * The view model is kept by the activity's ViewModelStore, so it outlives a rotation.
     */
    @LoginActivityScope
    @Provides
    fun provideLoginViewModel(appyPreference: AppySharedPreference, awsClient: AWSAppSyncClient,
                              coreUserDao: CoreUserDao, retrofit: Retrofit): LoginViewModel {
        // The factory is used only when the activity's store holds no LoginViewModel yet;
        // otherwise the stored instance is returned and these arguments go unused.
        return ViewModelProviders.of(loginActivity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LoginViewModel(awsClient, appyPreference, coreUserDao, retrofit) as T
            }
        }).get(LoginViewModel::class.java)
    }
}
