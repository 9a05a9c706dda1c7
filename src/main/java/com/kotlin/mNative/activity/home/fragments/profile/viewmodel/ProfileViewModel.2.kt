package com.kotlin.mNative.activity.home.fragments.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.UpdateProfileMutation

/**
 * Visible only in this file; it takes the mutation's result rather than a value of type T, and its
 * body is empty.
 */
private fun <T> MutableLiveData<T>.postValue(updateProfile: UpdateProfileMutation.UpdateProfile) {
}
