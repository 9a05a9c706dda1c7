/*
 * Dagger component that fills TextPageFragment from a CoreComponent dependency. Its builder must
 * receive the CoreComponent before build. The component keeps that reference, and on each inject
 * call asks it for the AppSync client. It then writes the client through
 * TextPageFragment_MembersInjector's static setter, so no provider object is created.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.di;

import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the TextPageFragment that draws its fields from CoreComponent on every inject call.
 */
public final class DaggerTextPageFragmentComponent implements TextPageFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerTextPageFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TextPageFragment target) {
    injectTextPageFragment(target);
  }

  private TextPageFragment injectTextPageFragment(TextPageFragment instance) {
    // A null client from CoreComponent fails here with a NullPointerException carrying this
    // message, instead of leaving the fragment's field null.
    TextPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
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

    public TextPageFragmentComponent build() {
      // build throws IllegalStateException if coreComponent was never set, so the CoreComponent
      // must be supplied before building.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTextPageFragmentComponent(coreComponent);
    }
  }
}
