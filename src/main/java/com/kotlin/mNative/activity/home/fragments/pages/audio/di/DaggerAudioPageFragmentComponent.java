/*
 * Implements AudioPageFragmentComponent by keeping the CoreComponent given to its builder. On each
 * inject call it asks that component for a Retrofit and an AWSAppSyncClient and writes them into
 * the fragment through the static setters of AudioPageCommonFragment_MembersInjector. Nothing is
 * cached here, so each call takes whatever CoreComponent returns at that moment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.di;

import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the AudioPageCommonFragment that draws its fields from CoreComponent on every inject call.
 */
public final class DaggerAudioPageFragmentComponent implements AudioPageFragmentComponent {
  private final CoreComponent coreComponent;

  private DaggerAudioPageFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AudioPageCommonFragment target) {
    injectAudioPageCommonFragment(target);
  }

  private AudioPageCommonFragment injectAudioPageCommonFragment(AudioPageCommonFragment instance) {
    // A null from either CoreComponent method throws NullPointerException with this message before
    // the field is set. Retrofit is written before the AppSync client.
    AudioPageCommonFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    AudioPageCommonFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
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

    public AudioPageFragmentComponent build() {
      // build throws IllegalStateException if coreComponent was never called; passing null to
      // coreComponent throws at once.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerAudioPageFragmentComponent(coreComponent);
    }
  }
}
