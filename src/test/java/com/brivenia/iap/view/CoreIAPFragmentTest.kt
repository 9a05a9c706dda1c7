/*
 * Each test opens the account-screens app, taps its "Premium guides" entry and waits for the
 * purchase fragment. One test taps a plan and checks that the page stays where it is. The other
 * loads a held subscription into the billing client's test purchases, sets the device id and push
 * id, then taps restore and expects a text page to open. The @After step empties the test
 * purchases so that a held subscription does not carry into the next test.
 */
package com.brivenia.iap.view

import android.provider.Settings
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A page sold by in-app purchase: its plans show until the store has a purchase for it. */
@RunWith(RobolectricTestRunner::class)
class CoreIAPFragmentTest {

    @After
    fun noPurchases() = BillingClient.setPurchasesForTest(BillingClient.SkuType.SUBS, emptyList())

    private fun openPremiumPage(): MainActivity {
        val home = AppDriver.start(AccountScreens.APP)
        AppDriver.tap(home, "Premium guides")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is CoreIAPFragment })
        return home
    }

    @Test
    fun thePlansShowAndAPlanThatTheStoreCannotSellOpensNothing() {
        val home = openPremiumPage()
        assertTrue(AppDriver.waitForText(home, "Monthly"))
        AppDriver.tap(home, "Monthly")
        // A fixed 20 rounds, about a second of looper time plus a second of sleep, give a wrongly
        // opened page time to appear before the check.
        AppDriver.settle(20)
        assertTrue(AppDriver.currentFragment(home) is CoreIAPFragment)
    }

    @Test
    fun aPurchaseThatTheStoreHoldsIsRecordedAndOpensThePage() {
        val home = openPremiumPage()
        // the store has this user's subscription, and the device has its id and its push id
        BillingClient.setPurchasesForTest(BillingClient.SkuType.SUBS, listOf(Purchase(
                """{"orderId": "GPA.1001", "productId": "fern.guides.monthly", "purchaseToken": "token-1001", "purchaseState": 1}""", "")))
        Settings.Secure.putString(home.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        home.coreComponent().provideAppyPreference().let { it.setAllPreferenceTypeString(it.APP_FCM_ID, "push-id-1") }
        AppDriver.tap(home, "Restore if already purchased")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is TextPageFragment })
    }
}
