/*
 * Injects SignUpActivity straight from CoreComponent, with no module or scope of its own. The
 * builder takes the one required CoreComponent. Each inject call asks it anew for six values: two
 * preference fields, the AppSync client, Retrofit, the country database and the app database. It
 * writes them into the activity through the members injectors.
 */
package com.kotlin.mNative.activity.signup.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.AppySharedPreference;
import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import com.kotlin.mNative.activity.signup.view.SignUpActivity;
import com.kotlin.mNative.activity.signup.view.SignUpActivity_MembersInjector;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Component that injects SignUpActivity; its dependencies come from the parent CoreComponent.
 */
public final class DaggerSignUpActivityComponent implements SignUpActivityComponent {
  private final CoreComponent coreComponent;

  private DaggerSignUpActivityComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calling this again on the same activity fetches and writes every field again.
   */
  @Override
  public void inject(SignUpActivity signUpActivity) {
    injectSignUpActivity(signUpActivity);
  }

  /**
   * A null from a CoreComponent method throws before the later fields are set.
   */
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    // BaseActivity's field is set first, then the subclass fields. provideAppyPreference is called
    // once for each of its two fields, so whether both hold one object is up to CoreComponent.
    BaseActivity_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    SignUpActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    SignUpActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    SignUpActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    SignUpActivity_MembersInjector.injectCountryDB(instance, Preconditions.checkNotNull(coreComponent.provideCountryDatabase(), "Cannot return null from a non-@Nullable component method"));
    SignUpActivity_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null fails here at once with a NullPointerException.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming what was never set.
     */
    public SignUpActivityComponent build() {
      // Checked here so a missing parent surfaces at build instead of at the first inject.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSignUpActivityComponent(coreComponent);
    }
  }
}
