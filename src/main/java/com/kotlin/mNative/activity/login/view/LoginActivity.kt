package com.kotlin.mNative.activity.login.view

internal var TAG_VALUE: String = LoginActivity::class.java.simpleName!!
