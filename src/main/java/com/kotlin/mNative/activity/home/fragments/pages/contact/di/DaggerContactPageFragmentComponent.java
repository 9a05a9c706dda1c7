/*
 * Implements ContactPageFragmentComponent around a CoreComponent supplied through its builder.
 * Each inject call asks CoreComponent for an AWSAppSyncClient, the only field this component sets
 * on ContactPageFragment. It writes the client through ContactPageFragment_MembersInjector's
 * static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.di;

import com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the ContactPageFragment that draws its fields from CoreComponent on every inject call.
 */
public final class DaggerContactPageFragmentComponent implements ContactPageFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerContactPageFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ContactPageFragment target) {
    injectContactPageFragment(target);
  }

  private ContactPageFragment injectContactPageFragment(ContactPageFragment instance) {
    // A null client from CoreComponent throws NullPointerException with this message instead of
    // being stored.
    ContactPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Building without first calling coreComponent throws IllegalStateException naming
     * CoreComponent.
     */
    public ContactPageFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerContactPageFragmentComponent(coreComponent);
    }
  }
}
