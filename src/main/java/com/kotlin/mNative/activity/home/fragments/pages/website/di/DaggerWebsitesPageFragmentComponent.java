/*
 * Dagger component that fills WebsitesCommonPageFragment from a CoreComponent dependency. The
 * builder requires that CoreComponent before build. On each inject call, the component asks it for
 * the AppSync client and the AppySharedPreference wrapper, then writes both through
 * WebsitesCommonPageFragment_MembersInjector's static setters. No provider objects are involved.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.di;

import com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the WebsitesCommonPageFragment that draws its fields from CoreComponent on every inject call.
 */
public final class DaggerWebsitesPageFragmentComponent implements WebsitesPageFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerWebsitesPageFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WebsitesCommonPageFragment target) {
    injectWebsitesCommonPageFragment(target);
  }

  private WebsitesCommonPageFragment injectWebsitesCommonPageFragment(WebsitesCommonPageFragment instance) {
    // The client is set before the preference. A null from either CoreComponent method throws
    // NullPointerException with this message; if the client check fails, the preference is never
    // set.
    WebsitesCommonPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    WebsitesCommonPageFragment_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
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

    public WebsitesPageFragmentComponent build() {
      // build throws IllegalStateException if coreComponent was not set, and coreComponent(null)
      // throws at once, so a built component holds a non-null CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerWebsitesPageFragmentComponent(coreComponent);
    }
  }
}
