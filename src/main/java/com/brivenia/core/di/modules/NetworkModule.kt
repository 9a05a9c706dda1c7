/*
 * Builds the network stack on one singleton OkHttpClient: a JSON Retrofit with an RxJava2 adapter,
 * an XML Retrofit wrapped in RetrofitXML, and the AWS AppSync client all send traffic through it.
 * As a result, the Stetho network interceptor and the 180-second timeouts apply to every REST and
 * AppSync request. The REST service interfaces are created from the JSON Retrofit. The AppSync
 * client needs AppySharedPreference from DataModule, which is why that module is included. A
 * connectivity LiveData bound to the Application context is provided alongside.
 */
package com.brivenia.core.di.modules

import android.content.Context
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsCallback
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsError
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsResponse
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.rest.CoreCommonService
import com.brivenia.core.rest.HyperStoreService
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreConnectionLiveData
import com.brivenia.core.utils.RetrofitXML
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module(includes = [(ContextModule::class), (DataModule::class)])
class NetworkModule {

    /**
     * Seconds, read once when okHttpClient builds the client; changing these later has no effect
     * on an existing client.
     */
    private var CONNECT_TIMEOUT = 180L

    private var READ_TIMEOUT = 180L

    private var WRITE_TIMEOUT = 180L

    @Provides
    @Singleton
    fun provideAppSyncClient(
        context: Context,
        okHttpClient: OkHttpClient,
        appySharedPreference: AppySharedPreference
    ): AWSAppSyncClient {
        // Prefer a stored AppSync configuration, otherwise fall back to the default one.
        val json_obj: JSONObject =
            if (appySharedPreference.contains(appySharedPreference.getAWS_CONFIGURATION_JSON()))
                // Uses the JSON text stored under the preference's configuration key; if that text
                // is malformed, JSONObject throws and providing the client fails.
                JSONObject(
                    appySharedPreference.getAllPreferenceTypeString(
                        appySharedPreference.getAWS_CONFIGURATION_JSON()
                    )
                )
            else JSONObject(AWSAppSyncConstant.Configs.provideConfigJson())

        // Reads the "Default" section of the configuration JSON.
        val configuration = AWSConfiguration(json_obj, "Default")

        // Reuses the shared OkHttpClient, so AppSync calls get the same interceptor and timeouts
        // as the REST calls.
        return AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(configuration)
            .okHttpClient(okHttpClient)
            .persistentMutationsCallback(object : PersistentMutationsCallback {
                override fun onResponse(response: PersistentMutationsResponse) {
                }

                override fun onFailure(error: PersistentMutationsError) {
                }
            })
            .mutationQueueExecutionTimeout(120000)
            .subscriptionsAutoReconnect(false)
            .build()
    }

    @Provides
    @Singleton
    fun okHttpClient(stethoInterceptor: StethoInterceptor): OkHttpClient {
        // As a network interceptor, Stetho sees requests as they go on the wire. Failed
        // connections are not retried silently, so callers get the error, and no HTTP response
        // cache is kept.
        return OkHttpClient.Builder()
            .addNetworkInterceptor(stethoInterceptor)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .cache(null)
            .build()
    }

    @Provides
    @Singleton
    fun retrofit(okHttpClient: OkHttpClient): Retrofit {
        // Every relative endpoint in the services resolves against this base URL. The lenient Gson
        // accepts JSON that strict parsing would reject.
        return Retrofit.Builder()
            .baseUrl("http://example.com")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun retrofitXML(okHttpClient: OkHttpClient): RetrofitXML {

        // Built apart from the JSON Retrofit so that XML endpoints get the SimpleXml converter
        // while still sharing the same OkHttpClient.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://example.com")
            .client(okHttpClient)
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        // Two plain Retrofit bindings would clash in Dagger without qualifiers, so the wrapper
        // type keeps them apart.
        return RetrofitXML(retrofit)
    }

    /**
     * Both REST services use JSON; neither comes from the XML Retrofit.
     */
    @Provides
    @Singleton
    fun provideHyperStoreService(retrofit: Retrofit) =
        retrofit.create(HyperStoreService::class.java)

    @Provides
    @Singleton
    fun provideCommonRestService(retrofit: Retrofit) =
        retrofit.create(CoreCommonService::class.java)

    @Provides
    @Singleton
    fun stethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    /**
     * The singleton instance is shared by every observer of network state.
     */
    @Provides
    @Singleton
    fun provideNetworkObserver(context: Context) = CoreConnectionLiveData(context)

}
