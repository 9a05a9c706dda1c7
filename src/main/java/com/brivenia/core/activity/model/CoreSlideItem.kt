/*
 * Holds one slide menu row's title, logo, id and counter state; clicks report displayId.
 */
package com.brivenia.core.activity.model

data class CoreSlideItem(
    val displayTitle: String?,
    val displayLogo: String?,
    val displayId: Int,
    val counterValue: Int? = 0,
    val isCounterVisible: Boolean? = false
)
