/*
 * Builds the injector for seven photo page fragments from one CoreComponent, passed through
 * Builder.coreComponent and checked in build(). Each inject overload forwards to a private method.
 * That method asks the CoreComponent for every binding anew, null-checks each one and hands it to
 * the fragment's MembersInjector static setter. FragmentGalleryImageView gets only the AppSync
 * client. PhotoCommonPageFragment also gets Retrofit, the app database and the
 * provideAppyPreference value. The other five get Retrofit and the AppSync client.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.di;

import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FlickrFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FlickrFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryAlbumList;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryAlbumList_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Component for the photo page fragments that draws its fields from CoreComponent on every inject call.
 */
public final class DaggerPhotoPageFragmentComponent implements PhotoPageFragmentComponent {
  /**
   * The component's only state, set once in the constructor. No binding is cached, so each inject
   * call reads them again.
   */
  private final CoreComponent coreComponent;

  private DaggerPhotoPageFragmentComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  /**
   * Start of builder().coreComponent(core).build(), the only way to create this component because
   * the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Java picks the inject overload from the argument's declared type at compile time, not from its
   * runtime class.
   */
  @Override
  public void inject(FlickrFragment target) {
    injectFlickrFragment(target);
  }

  @Override
  public void inject(FragmentGalleryAlbumList target) {
    injectFragmentGalleryAlbumList(target);
  }

  @Override
  public void inject(FragmentGalleryImageView target) {
    injectFragmentGalleryImageView(target);
  }

  @Override
  public void inject(PhotoCommonPageFragment target) {
    injectPhotoCommonPageFragment(target);
  }

  @Override
  public void inject(PhotoFragment target) {
    injectPhotoFragment(target);
  }

  @Override
  public void inject(PhotoGalleryFragment target) {
    injectPhotoGalleryFragment(target);
  }

  @Override
  public void inject(UploadImageFragment target) {
    injectUploadImageFragment(target);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the CoreComponent returns
   * null. Fields set before that keep their values and later ones stay unset.
   */
  private FlickrFragment injectFlickrFragment(FlickrFragment instance) {
    FlickrFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    FlickrFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two bindings as FlickrFragment, set in the opposite order.
   */
  private FragmentGalleryAlbumList injectFragmentGalleryAlbumList(FragmentGalleryAlbumList instance) {
    FragmentGalleryAlbumList_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    FragmentGalleryAlbumList_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the AppSync client; this fragment gets no Retrofit.
   */
  private FragmentGalleryImageView injectFragmentGalleryImageView(FragmentGalleryImageView instance) {
    FragmentGalleryImageView_MembersInjector.injectAwsAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four bindings, the most of these fragments: Retrofit, the AppSync client, provideAppDatabase
   * and provideAppyPreference, set in that order.
   */
  private PhotoCommonPageFragment injectPhotoCommonPageFragment(PhotoCommonPageFragment instance) {
    PhotoCommonPageFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    PhotoCommonPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    PhotoCommonPageFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    PhotoCommonPageFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same AppSync client and Retrofit pair as FragmentGalleryAlbumList, in the same order.
   */
  private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
    PhotoFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    PhotoFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Again the AppSync client first, then Retrofit.
   */
  private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
    PhotoGalleryFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    PhotoGalleryFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Again the AppSync client first, then Retrofit.
   */
  private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
    UploadImageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    UploadImageFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Holds the CoreComponent until build(). build() does not clear it, so each further call makes
   * another component over the same CoreComponent.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null at once with NullPointerException instead of leaving it for build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public PhotoPageFragmentComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerPhotoPageFragmentComponent(coreComponent);
    }
  }
}
