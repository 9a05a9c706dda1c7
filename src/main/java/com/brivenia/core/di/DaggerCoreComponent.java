/*
 * Builds and holds the core object graph: the context, an OkHttp client with its Stetho
 * interceptor, two Retrofit instances and the REST services made from one of them, an AppSync
 * client, shared preferences, two databases, and the DAOs taken from the app database. Builder
 * collects three modules, and build supplies defaults for the two optional ones before calling the
 * private constructor, which wires every provider in initialize. Each provider is wrapped in
 * DoubleCheck, so nothing is created until an accessor first calls get. From then on, that
 * accessor returns the same instance for the life of this component. The accessors only delegate
 * to their providers, so two separately built components share nothing.
 */
package com.brivenia.core.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.database.dao.NoteDao;
import com.brivenia.core.database.dao.QuoteDao;
import com.brivenia.core.database.dao.TodoListDao;
import com.brivenia.core.database.dao.WeatherDao;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.brivenia.core.di.modules.ContextModule;
import com.brivenia.core.di.modules.ContextModule_ContextFactory;
import com.brivenia.core.di.modules.DataModule;
import com.brivenia.core.di.modules.DataModule_ProvideAppDatabaseFactory;
import com.brivenia.core.di.modules.DataModule_ProvideCountryDatabaseFactory;
import com.brivenia.core.di.modules.DataModule_ProvideCouponDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideDbPageDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideFlashCardDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideNoteDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideQuoteDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideTodoPageDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideWeatherDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvidesCoreUserDaoFactory;
import com.brivenia.core.di.modules.DataModule_SharedPreferencesFactory;
import com.brivenia.core.di.modules.NetworkModule;
import com.brivenia.core.di.modules.NetworkModule_OkHttpClientFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideAppSyncClientFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideCommonRestServiceFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideHyperStoreServiceFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideNetworkObserverFactory;
import com.brivenia.core.di.modules.NetworkModule_RetrofitFactory;
import com.brivenia.core.di.modules.NetworkModule_RetrofitXMLFactory;
import com.brivenia.core.di.modules.NetworkModule_StethoInterceptorFactory;
import com.brivenia.core.rest.CoreCommonService;
import com.brivenia.core.rest.HyperStoreService;
import com.brivenia.core.utils.AppySharedPreference;
import com.brivenia.core.utils.CoreConnectionLiveData;
import com.brivenia.core.utils.RetrofitXML;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Every provider field is assigned once in initialize and never reassigned, so each is the
   * single cached source for its type.
   */
  private Provider<Context> contextProvider;

  private Provider<StethoInterceptor> stethoInterceptorProvider;

  /**
   * Built from the Stetho interceptor provider and shared by both Retrofit providers and the
   * AppSync client, so all of them reuse one client instance.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RetrofitXML> retrofitXMLProvider;

  private Provider<AppySharedPreference> sharedPreferencesProvider;

  /**
   * Depends on the context, the shared OkHttp client and the shared preferences, so its first get
   * also creates any of those not yet created.
   */
  private Provider<AWSAppSyncClient> provideAppSyncClientProvider;

  /**
   * One database instance backs all eight DAO providers below.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Needs only the context; none of the DAO providers here draw on it.
   */
  private Provider<CoreCountryDatabase> provideCountryDatabaseProvider;

  private Provider<NoteDao> provideNoteDaoProvider;

  private Provider<HyperStoreService> provideHyperStoreServiceProvider;

  private Provider<com.brivenia.core.rest.CoreCommonService> provideCommonRestServiceProvider;

  private Provider<CoreConnectionLiveData> provideNetworkObserverProvider;

  private Provider<WeatherDao> provideWeatherDaoProvider;

  private Provider<FlashCardDao> provideFlashCardDaoProvider;

  private Provider<CouponDao> provideCouponDaoProvider;

  private Provider<CoreUserDao> providesCoreUserDaoProvider;

  private Provider<QuoteDao> provideQuoteDaoProvider;

  private Provider<TodoListDao> provideTodoPageDaoProvider;

  private Provider<DBPageDao> provideDbPageDaoProvider;

  /**
   * Private, so the component can only be made through Builder.build, which has already checked or
   * defaulted every module.
   */
  private DaggerCoreComponent(ContextModule contextModuleParam,
      NetworkModule networkModuleParam, DataModule dataModuleParam) {
    initialize(contextModuleParam, networkModuleParam, dataModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ContextModule contextModuleParam,
      final NetworkModule networkModuleParam, final DataModule dataModuleParam) {
    // Order matters here. Each factory captures the provider fields it is given at this moment, so
    // a provider must be assigned before any line that passes it on. For example, moving the
    // okHttpClientProvider line above the stethoInterceptorProvider line would hand the still-null
    // field to the client factory.
    this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(contextModuleParam));
    this.stethoInterceptorProvider = DoubleCheck.provider(NetworkModule_StethoInterceptorFactory.create(networkModuleParam));
    // Chain example: the first retrofit() call runs retrofitProvider, which asks
    // okHttpClientProvider, which asks stethoInterceptorProvider. Each result is cached, so a
    // later retrofitXML() reuses that same client.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(networkModuleParam, stethoInterceptorProvider));
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(networkModuleParam, okHttpClientProvider));
    this.retrofitXMLProvider = DoubleCheck.provider(NetworkModule_RetrofitXMLFactory.create(networkModuleParam, okHttpClientProvider));
    // Takes the context provider rather than a context, so the context is not fetched until
    // preferences are first requested.
    this.sharedPreferencesProvider = DoubleCheck.provider(DataModule_SharedPreferencesFactory.create(dataModuleParam, contextProvider));
    this.provideAppSyncClientProvider = DoubleCheck.provider(NetworkModule_ProvideAppSyncClientFactory.create(networkModuleParam, contextProvider, okHttpClientProvider, sharedPreferencesProvider));
    this.provideAppDatabaseProvider = DoubleCheck.provider(DataModule_ProvideAppDatabaseFactory.create(dataModuleParam, contextProvider));
    this.provideCountryDatabaseProvider = DoubleCheck.provider(DataModule_ProvideCountryDatabaseFactory.create(dataModuleParam, contextProvider));
    // Every DAO provider reads the same cached database. The first DAO request causes the database
    // to be created, and later requests reuse it.
    this.provideNoteDaoProvider = DoubleCheck.provider(DataModule_ProvideNoteDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
    this.provideHyperStoreServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHyperStoreServiceFactory.create(networkModuleParam, retrofitProvider));
    this.provideCommonRestServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCommonRestServiceFactory.create(networkModuleParam, retrofitProvider));
    this.provideNetworkObserverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkObserverFactory.create(networkModuleParam, contextProvider));
    this.provideWeatherDaoProvider = DoubleCheck.provider(DataModule_ProvideWeatherDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
    this.provideFlashCardDaoProvider = DoubleCheck.provider(DataModule_ProvideFlashCardDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
    this.provideCouponDaoProvider = DoubleCheck.provider(DataModule_ProvideCouponDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
    this.providesCoreUserDaoProvider = DoubleCheck.provider(DataModule_ProvidesCoreUserDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
    this.provideQuoteDaoProvider = DoubleCheck.provider(DataModule_ProvideQuoteDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
    this.provideTodoPageDaoProvider = DoubleCheck.provider(DataModule_ProvideTodoPageDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
    this.provideDbPageDaoProvider = DoubleCheck.provider(DataModule_ProvideDbPageDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
  }

  @Override
  public Context context() {
    // The context comes from the required ContextModule and is cached like every other value.
    return contextProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    // Returns the same Retrofit instance that the HyperStoreService and CoreCommonService
    // providers are built from.
    return retrofitProvider.get();
  }

  @Override
  public RetrofitXML retrofitXML() {
    return retrofitXMLProvider.get();
  }

  @Override
  public AWSAppSyncClient provideAWSAppSyncClient() {
    return provideAppSyncClientProvider.get();
  }

  @Override
  public AppySharedPreference provideAppyPreference() {
    return sharedPreferencesProvider.get();
  }

  @Override
  public AppDatabase provideAppDatabase() {
    return provideAppDatabaseProvider.get();
  }

  @Override
  public CoreCountryDatabase provideCountryDatabase() {
    return provideCountryDatabaseProvider.get();
  }

  @Override
  public NoteDao provideNoteDao() {
    return provideNoteDaoProvider.get();
  }

  @Override
  public HyperStoreService hyperStoreService() {
    // Created from the shared retrofitProvider on first request, then cached.
    return provideHyperStoreServiceProvider.get();
  }

  @Override
  public CoreCommonService commonRestService() {
    return provideCommonRestServiceProvider.get();
  }

  @Override
  public CoreConnectionLiveData networkConnection() {
    // Built from the context only; the same observer object is returned to every caller.
    return provideNetworkObserverProvider.get();
  }

  @Override
  public WeatherDao provideWeatherDao() {
    return provideWeatherDaoProvider.get();
  }

  @Override
  public FlashCardDao provideFlashCardDao() {
    return provideFlashCardDaoProvider.get();
  }

  @Override
  public CouponDao provideCouponDao() {
    return provideCouponDaoProvider.get();
  }

  @Override
  public CoreUserDao provideCoreUserDao() {
    return providesCoreUserDaoProvider.get();
  }

  @Override
  public QuoteDao provideQuoteDao() {
    return provideQuoteDaoProvider.get();
  }

  @Override
  public TodoListDao provideTodoDao() {
    return provideTodoPageDaoProvider.get();
  }

  @Override
  public DBPageDao provideDbPageDao() {
    return provideDbPageDaoProvider.get();
  }

  /**
   * Collects the modules before build. Each setter rejects null at once, and calling a setter
   * again replaces the module set earlier.
   */
  public static final class Builder {
    private ContextModule contextModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder contextModule(ContextModule contextModuleParam) {
      // Passing null throws NullPointerException here instead of surfacing later in build.
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    public Builder dataModule(DataModule dataModuleParam) {
      this.dataModule = Preconditions.checkNotNull(dataModuleParam);
      return this;
    }

    public CoreComponent build() {
      // ContextModule has no default, so build throws IllegalStateException if contextModule was
      // never set.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (networkModule == null) {
        // NetworkModule and DataModule fall back to new default instances, so callers may skip
        // them.
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Each build call makes a new component with its own cached graph, so instances are shared
      // only within one component.
      return new DaggerCoreComponent(contextModule, networkModule, dataModule);
    }
  }
}
