package com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram

/**
 * A page of an Instagram user's media: the items and the link to the next page.
 */
data class InstagramModel(
    val data: List<InstagramMedia>?,
    val pagination: Pagination?
)

/**
 * Field names keep the reply's snake case, because Gson matches them to keys directly without
 * SerializedName.
 */
data class InstagramMedia(
    val id: String?,
    val images: Images?,
    val type: String?,
    val user: InstagramUser?,
    val carousel_media: List<CarouselMedia>?
)

data class InstagramUser(val id: String?, val username: String?, val full_name: String?)

data class Pagination(val next_url: String?, val next_max_id: String?)
