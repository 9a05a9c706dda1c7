/*
 * Implements AboutUsPageFragmentComponent over a single CoreComponent. builder() gives a Builder,
 * and coreComponent() must be called on it with a non-null component before build(). Each inject
 * call asks CoreComponent for its AppSync client afresh and hands that client to
 * AboutUsPageFragment_MembersInjector, which sets the fragment's field. Nothing is cached between
 * inject calls.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.di;

import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the AboutUsPageFragment that draws its fields from CoreComponent on every inject call.
 */
public final class DaggerAboutUsPageFragmentComponent implements AboutUsPageFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerAboutUsPageFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AboutUsPageFragment target) {
    injectAboutUsPageFragment(target);
  }

  private AboutUsPageFragment injectAboutUsPageFragment(AboutUsPageFragment instance) {
    // If CoreComponent returns a null client, the call fails here with a NullPointerException
    // instead of leaving the field null.
    AboutUsPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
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

    public AboutUsPageFragmentComponent build() {
      // build() throws IllegalStateException when coreComponent() was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerAboutUsPageFragmentComponent(coreComponent);
    }
  }
}
