/*
 * Wires a MainActivity's injected fields from a CoreComponent. The builder must be given a
 * non-null core component before build, and each inject call then asks it afresh for the
 * preference, both Retrofit clients, the database and the AppSync client, and hands them to the
 * member injectors.
 */
package com.kotlin.mNative.activity.home.di;

import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import com.kotlin.mNative.activity.home.view.MainActivity;
import com.kotlin.mNative.activity.home.view.MainActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private final CoreComponent coreComponent;

  private DaggerMainActivityComponent(CoreComponent coreComponentParam) {

    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * The preference is injected twice, first into the base activity field and then into
   * MainActivity's own. Each provider result is null-checked in turn, so a null stops injection
   * with a NullPointerException and leaves the later fields unset.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectRetrofitXml(instance, Preconditions.checkNotNull(coreComponent.retrofitXML(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects a null component here, when it is passed in, rather than waiting for build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MainActivityComponent build() {
      // Throws IllegalStateException if coreComponent was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerMainActivityComponent(coreComponent);
    }
  }
}
