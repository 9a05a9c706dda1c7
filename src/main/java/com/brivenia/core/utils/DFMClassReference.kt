/*
 * Opens feature screens that are named only by fully qualified class-name strings, so this code
 * compiles without referencing those activity classes. Each nested object pairs a private
 * class-name string with a public extra key and offers one launch function. That function builds
 * an explicit Intent, stores the page identifier under the key and calls startActivityForResult
 * with the shared request code. Any exception during launch is caught, so a screen that cannot be
 * started leaves the caller where it was; some objects print the stack trace and the rest discard
 * it silently.
 */
package com.brivenia.core.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

object DFMClassReference {

    /**
     * Every launcher passes this same value, so onActivityResult in the caller can tell that a
     * result came from one of these screens, but the request code alone does not say which one.
     */
    const val DFMRequestCode = 1430

    object CouponDirectory {
        private const val COUPON_DIRECTORY_HOME_SCREEN =
            "com.kotlin.mNative.coupondirectory.home.view.CouponDirectoryHomeActivity"
        /**
         * Public, so code that reads the identifier back can use this constant instead of
         * repeating the literal; the launcher and the reader only match while both use the same
         * string.
         */
        const val COUPON_DIRECTORY_PAGE_IDENTIFIER = "coupon_directory_page_identifier"

        /**
         * Takes an Activity rather than a plain Context because startActivityForResult is an
         * Activity method, and the result is delivered back to this same activity.
         */
        fun launchCouponDirectoryPage(context: Activity, pageIdentifier: String) {
            try {
                val intent = Intent()
                // setClassName with a Context takes the package name from that context, so the
                // named class must be declared in this app. If it is not, startActivityForResult
                // throws ActivityNotFoundException, and the catch below absorbs it.
                intent.setClassName(context, COUPON_DIRECTORY_HOME_SCREEN)
                intent.putExtra(COUPON_DIRECTORY_PAGE_IDENTIFIER, pageIdentifier)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    object EWallet {
        private const val EWALLET_HOME_SCREEN =
            "com.kotlin.mNative.ewallet.home.view.EWalletHomeActivity"
        const val EWALLET_PAGE_IDENTIFIER = "ewallet_page_identifier"

        fun launchEWallet(context: Activity, pageIdentifier: String) {
            try {
                val intent = Intent()
                intent.setClassName(context, EWALLET_HOME_SCREEN)
                intent.putExtra(EWALLET_PAGE_IDENTIFIER, pageIdentifier)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    object Dating {
        private const val DATING_HOME_SCREEN =
            "com.kotlin.mNative.dating.home.view.DatingHomeActivity"
        const val DATING_PAGE_IDENTIFIER = "dating_page_identifier"
        /**
         * Private, unlike the identifier key, so anything reading this bundle must repeat the
         * literal itself.
         */
        private const val DATING_PAGE_BUNDLE = "dating_page_bundle"

        /**
         * The bundle parameter is nullable and is passed straight through. A null bundle is stored
         * as a null extra, so getBundleExtra on the receiving side returns null whether or not a
         * bundle was supplied.
         */
        fun launchDating(context: Activity, pageIdentifier: String, bundle: Bundle?) {
            try {
                val intent = Intent()
                intent.setClassName(context, DATING_HOME_SCREEN)
                intent.putExtra(DATING_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra(DATING_PAGE_BUNDLE, bundle)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { }
        }
    }

    object SocialNetwork {
        private const val SOCIAL_NETWORK_HOME_SCREEN =
            "com.kotlin.mNative.socialnetwork.home.view.SocialNetworkHomeActivity"
        const val SOCIAL_NETWORK_PAGE_IDENTIFIER = "social_network_page_identifier"
        const val SOCIAL_NETWORK_PAGE_NOTIFICATION_DATA = "social_network_page_notification_data"

        /**
         * notificationData defaults to an empty string, so the extra is always written; a caller
         * with no notification content produces "" under the key, never a missing extra.
         */
        fun launchSocialNetwork(context: Activity, pageIdentifier: String, notificationData: String="") {
            try {
                val intent = Intent()
                intent.setClassName(context, SOCIAL_NETWORK_HOME_SCREEN)
                intent.putExtra(SOCIAL_NETWORK_PAGE_IDENTIFIER, pageIdentifier)
                intent.putExtra(SOCIAL_NETWORK_PAGE_NOTIFICATION_DATA, notificationData)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { }
        }
    }

    object HyperLocal {
        private const val HYPER_LOCAL_HOME_SCREEN =
            "com.kotlin.mNative.hyperlocal.home.view.HyperLocalHomeActivity"
        const val HYPER_LOCAL_PAGE_IDENTIFIER = "hyper_local_page_identifier"

        /**
         * Same single-extra pattern as the coupon launcher: only the page identifier is carried,
         * under this object's own key.
         */
        fun launchHyperLocalPage(context: Activity, pageIdentifier: String) {
            try {
                val intent = Intent()
                intent.setClassName(context, HYPER_LOCAL_HOME_SCREEN)
                intent.putExtra(HYPER_LOCAL_PAGE_IDENTIFIER, pageIdentifier)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { }
        }
    }

    object Directory {
        private const val DIRECTORY_HOME_SCREEN =
            "com.kotlin.mNative.directory.home.view.DirectoryHomeActivity"
        const val DIRECTORY_PAGE_IDENTIFIER = "directory_page_identifier"

        fun launchDirectoryPage(context: Activity, pageIdentifier: String) {
            try {
                val intent = Intent()
                intent.setClassName(context, DIRECTORY_HOME_SCREEN)
                intent.putExtra(DIRECTORY_PAGE_IDENTIFIER, pageIdentifier)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { }
        }
    }

    object DineIn {
        /**
         * These constants keep their mixed-case names; other code refers to them exactly as
         * spelled here.
         */
        private const val DineIn_HOME_SCREEN =
            "com.kotlin.mNative.dinein.home.view.DineInHomeActivity"

        const val DineIn_PAGE_IDENTIFIER = "dine_in_page_identifier"
        fun launchDineIn(context: Activity, pageIdentifier: String) {
            try {
                val intent = Intent()
                intent.setClassName(context, DineIn_HOME_SCREEN)
                intent.putExtra(DineIn_PAGE_IDENTIFIER, pageIdentifier)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { }
        }
    }

    object FoodCourt {
        private const val FOOD_COURT_HOME_SCREEN =
            "com.kotlin.mNative.foodcourt.home.view.FoodCourtHomeActivity"
        const val FOOD_COURT_PAGE_IDENTIFIER = "food_court_page_identifier"

        fun launchFoodCourt(context: Activity, pageIdentifier: String) {
            try {
                val intent = Intent()
                intent.setClassName(context, FOOD_COURT_HOME_SCREEN)
                intent.putExtra(FOOD_COURT_PAGE_IDENTIFIER, pageIdentifier)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { }
        }
    }

    object Fitness {
        private const val FITNESS_HOME_SCREEN =
            "com.kotlin.mNative.fitness.home.view.FitnessHomeActivity"
        const val FITNESS_PAGE_IDENTIFIER = "fitness_page_identifier"

        /**
         * Like the coupon and e-wallet launchers, this one prints the stack trace when the launch
         * throws, so failures show up in the log.
         */
        fun launchFitnessPage(context: Activity, pageIdentifier: String) {
            try {
                val intent = Intent()
                intent.setClassName(context, FITNESS_HOME_SCREEN)
                intent.putExtra(FITNESS_PAGE_IDENTIFIER, pageIdentifier)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    object News {
        private const val NEWS_HOME_SCREEN =
            "com.kotlin.mNative.news.home.view.NewsHomeActivity"
        const val NEWS_PAGE_IDENTIFIER = "news_page_identifier"

        /**
         * The identifier is forwarded unchanged; an empty or unknown string is not checked here
         * and reaches the target screen as is.
         */
        fun launchNewsPage(context: Activity, pageIdentifier: String) {
            try {
                val intent = Intent()
                intent.setClassName(context, NEWS_HOME_SCREEN)
                intent.putExtra(NEWS_PAGE_IDENTIFIER, pageIdentifier)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { }
        }
    }

    object HyperStore {
        private const val HYPER_STORE_HOME_SCREEN =
            "com.kotlin.mNative.hyperstore.home.view.HyperStoreHomeActivity"
        const val HYPER_STORE_PAGE_IDENTIFIER = "hyper_store_page_identifier"

        /**
         * Last launcher, same flow as the others: explicit intent, one identifier extra, shared
         * request code and a silent catch.
         */
        fun launchHyperStoreScreen(context: Activity, pageIdentifier: String) {
            try {
                val intent = Intent()
                intent.setClassName(context, HYPER_STORE_HOME_SCREEN)
                intent.putExtra(HYPER_STORE_PAGE_IDENTIFIER, pageIdentifier)
                context.startActivityForResult(intent, DFMRequestCode)
            } catch (e: Exception) { }
        }
    }
}
