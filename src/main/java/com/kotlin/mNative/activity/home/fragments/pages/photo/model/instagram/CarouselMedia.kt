/*
 * Carousel entry: nullable images and type, plus an untyped users_in_photo list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram

data class CarouselMedia(
    val images: Images?,
    val type: String?,
    val users_in_photo: List<Any>
)
