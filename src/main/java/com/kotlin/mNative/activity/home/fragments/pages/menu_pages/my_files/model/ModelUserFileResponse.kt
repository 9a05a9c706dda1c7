package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model

/**
 * The user's files as the files query answers them: status "fail" when they can't be listed,
 * else the files in data.
 */
data class ModelUserFileResponse(
        val status: String? = "",
        val data: List<ModelUserFileList>? = null
)
