/*
 * Captures List<InstagramUserModelResponse> as a runtime type so Gson can parse a JSON array into
 * it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram_new.InstagramUserModelResponse

internal class InstagramUserMediaTypeToken: TypeToken<List<InstagramUserModelResponse>>()
