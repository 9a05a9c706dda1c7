package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of strings.
 */
class ButtonFieldListType : TypeToken<List<String>>()
