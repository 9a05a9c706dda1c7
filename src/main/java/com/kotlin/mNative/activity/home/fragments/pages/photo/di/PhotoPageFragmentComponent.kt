/*
 * Dagger component for the photo page fragments, drawing its bindings from CoreComponent. Dagger
 * generates DaggerPhotoPageFragmentComponent, which implements each inject overload.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.di

import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FlickrFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryAlbumList
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the photo page fragments.
 */
@PhotoPageFragmentScope
@Component(dependencies = [CoreComponent::class])
interface PhotoPageFragmentComponent {
    /**
     * Sets Retrofit and the AppSync client.
     */
    fun inject(flickrFragment: FlickrFragment)
    /**
     * This overload and the photo, photo gallery and upload overloads set the AppSync client and
     * Retrofit.
     */
    fun inject(fragmentGalleryAlbumList: FragmentGalleryAlbumList)
    /**
     * Sets only the AppSync client.
     */
    fun inject(fragmentGalleryImageView: FragmentGalleryImageView)
    /**
     * Sets Retrofit, the AppSync client, the app database and the provideAppyPreference value.
     */
    fun inject(photoCommonPageFragment: PhotoCommonPageFragment)
    fun inject(photoFragment: PhotoFragment)
    fun inject(photoGalleryFragment: PhotoGalleryFragment)
    fun inject(uploadImageFragment: UploadImageFragment)
}
