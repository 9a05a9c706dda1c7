/*
 * Injects a CoreNotificationService from a CoreComponent, its only dependency. The Builder must be
 * given the CoreComponent before build(). After that, each inject() call asks that component again
 * for the context and the preference and writes them through
 * CoreNotificationService_MembersInjector, so nothing is cached here.
 */
package com.kotlin.mNative.fcm.di;

import com.kotlin.mNative.fcm.CoreNotificationService;
import com.kotlin.mNative.fcm.CoreNotificationService_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerCoreNotificationServiceComponent implements CoreNotificationServiceComponent {
  private final CoreComponent coreComponent;

  private DaggerCoreNotificationServiceComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CoreNotificationService coreNotificationService) {
    injectCoreNotificationService(coreNotificationService);
  }

  private CoreNotificationService injectCoreNotificationService(CoreNotificationService instance) {
    // A null from the CoreComponent throws a NullPointerException with this message instead of
    // leaving the field null.
    CoreNotificationService_MembersInjector.injectContext(instance, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
    CoreNotificationService_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null component is rejected here at once, and build() throws IllegalStateException when
      // this setter was never called.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CoreNotificationServiceComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCoreNotificationServiceComponent(coreComponent);
    }
  }
}
