/*
 * Assigns each dynamic feature name a fixed integer request code from 1000 to 1009, and
 * provideModuleRequestCode turns a name taken from CoreDynamicFeatureNames into its code.
 */
package com.brivenia.core.pageinfo

object CoreDynamicFeatureCodes {

    const val HYPER_STORE_FEATURE_CODE = 1000
    const val FOOD_COURT_FEATURE_CODE = 1001
    const val NEWS_FEATURE_CODE = 1002
    const val DIRECTORY_FEATURE_CODE = 1003
    const val HYPER_LOCAL_FEATURE_CODE = 1004
    const val DATING_FEATURE_CODE = 1005
    const val SOCIAL_NETWORK_FEATURE_CODE = 1006
    const val EWALLET_FEATURE_CODE = 1007
    const val FITNESS_FEATURE_CODE = 1008
    const val COUPON_DIRECTORY_FEATURE_CODE = 1009

    /**
     * Matches by exact, case-sensitive string equality, and any name with no branch gets -1, so -1
     * means the name has no code; for example "news" gives 1002 but "News" gives -1, and
     * CoreDynamicFeatureNames.DINE_IN_FEATURE_NAME ("dinein") also gives -1.
     */
    fun provideModuleRequestCode(featureName: String): Int {
        return when (featureName) {
            CoreDynamicFeatureNames.HYPER_STORE_FEATURE_NAME -> HYPER_STORE_FEATURE_CODE
            CoreDynamicFeatureNames.FOOD_COURT_FEATURE_NAME -> FOOD_COURT_FEATURE_CODE
            CoreDynamicFeatureNames.NEWS_FEATURE_NAME -> NEWS_FEATURE_CODE
            CoreDynamicFeatureNames.DIRECTORY_FEATURE_NAME -> DIRECTORY_FEATURE_CODE
            CoreDynamicFeatureNames.HYPER_LOCAL_FEATURE_NAME -> HYPER_LOCAL_FEATURE_CODE
            CoreDynamicFeatureNames.DATING_FEATURE_NAME -> DATING_FEATURE_CODE
            CoreDynamicFeatureNames.SOCIAL_NETWORK_FEATURE_NAME -> SOCIAL_NETWORK_FEATURE_CODE
            CoreDynamicFeatureNames.EWALLET_FEATURE_NAME -> EWALLET_FEATURE_CODE
            CoreDynamicFeatureNames.FITNESS_FEATURE_NAME -> FITNESS_FEATURE_CODE
            CoreDynamicFeatureNames.COUPON_DIRECTORY_FEATURE_NAME -> COUPON_DIRECTORY_FEATURE_CODE
            else -> -1
        }
    }
}
