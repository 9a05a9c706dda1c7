/*
 * Holds the string names of dynamic features; CoreDynamicFeatureCodes maps ten of them to request
 * codes, and CorePageIds reuses several of them as page IDs.
 */
package com.brivenia.core.pageinfo

object CoreDynamicFeatureNames {

    const val HYPER_STORE_FEATURE_NAME = "hyperstore"
    const val FOOD_COURT_FEATURE_NAME = "foodcourt"
    const val NEWS_FEATURE_NAME = "news"
    const val DIRECTORY_FEATURE_NAME = "directory"
    const val HYPER_LOCAL_FEATURE_NAME = "hyperlocal"
    const val DATING_FEATURE_NAME = "dating"
    const val SOCIAL_NETWORK_FEATURE_NAME = "socialnetwork"
    const val EWALLET_FEATURE_NAME = "ewallet"
    const val FITNESS_FEATURE_NAME = "fitness"
    const val COUPON_DIRECTORY_FEATURE_NAME = "coupon_directory"
    /**
     * Has no branch in CoreDynamicFeatureCodes, so provideModuleRequestCode returns -1 for it.
     */
    const val DINE_IN_FEATURE_NAME = "dinein"
}
