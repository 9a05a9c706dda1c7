/*
 * Injects a ForgotPasswordActivity from a parent CoreComponent. A caller gets a Builder from
 * builder(), sets the parent with coreComponent(), and build() wraps it in a component that keeps
 * only that reference. Each inject() call asks CoreComponent for the shared preference and the
 * AppSync client. It writes them into the activity through the static setters of
 * BaseActivity_MembersInjector and ForgotPasswordActivity_MembersInjector, in that order.
 */
package com.kotlin.mNative.activity.forgotpassword.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity;
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Component that injects ForgotPasswordActivity; its dependencies come from the parent CoreComponent.
 */
public final class DaggerForgotPasswordActivityComponent implements ForgotPasswordActivityComponent {
  private final CoreComponent coreComponent;

  private DaggerForgotPasswordActivityComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  /**
   * A null from a CoreComponent method throws before the later fields are set.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    // The inherited BaseActivity field is set first, through the same setter the base class
    // injector uses.
    BaseActivity_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    ForgotPasswordActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null is rejected here, so build() can only fail when this setter was never called.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming what was never set.
     */
    public ForgotPasswordActivityComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerForgotPasswordActivityComponent(coreComponent);
    }
  }
}
