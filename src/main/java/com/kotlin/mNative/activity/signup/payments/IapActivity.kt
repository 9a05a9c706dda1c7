/*
 * Runs one Google Play purchase or subscription for the product named in the launching intent,
 * then reports a verified purchase to a backend. onCreate copies the intent extras into fields and
 * calls paymentViaGoogleIAP. That method builds the BillingProcessor on the UI thread and, after a
 * 300 ms delay, either reads existing transaction details or opens the purchase or subscribe flow.
 * The result comes back through onActivityResult, which checks the RSA signature of the purchase
 * data against publicKey before calling SendDataToServer with the purchase token. BillingProcessor
 * callbacks load owned purchases once billing is initialized and set paymentStatus to 1 on billing
 * errors.
 */
package com.kotlin.mNative.activity.signup.payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.retrofit.GetDataService
import com.kotlin.mNative.activity.signup.retrofit.RequestModel
import com.kotlin.mNative.activity.signup.retrofit.Response
import com.kotlin.mNative.activity.signup.retrofit.RetrofitClientInstance
import com.brivenia.core.extensions.logReport

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

class IapActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {
    /**
     * Created in paymentViaGoogleIAP; the other methods reach it through !!, so they depend on
     * that call having run first.
     */
    var bp: BillingProcessor? = null

    private var pageType: String? = null

    var subscriptionPrice: String? = null

    var subscriptionCurrency: String? = null

    /**
     * Empty until paymentViaGoogleIAP copies productId into it.
     */
    var paymentTyp = ""
    var productId = ""
    /**
     * Base64 X.509 RSA public key; an empty value makes isPurchaseSignatureValid return false, so
     * no purchase gets reported.
     */
    var publicKey = ""
    private var paymentId = ""
    var paymentTypeMode = ""
    var paymentTypeIap: String? = null
    var userId = ""
    var appId = ""
    /**
     * Filled from existing subscription details or from the purchase data in onActivityResult,
     * then sent to the server.
     */
    var purchaseToken = ""

    /**
     * Starts at 0 and only moveToPageOnGoogleInAppPurchaseError changes it, setting it to 1.
     */
    var paymentStatus: Int = 0


    companion object {
        val TAG: String = IapActivity::class.java.simpleName

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iap)
        // Each missing extra falls back to an empty string, so these fields are never null after
        // onCreate.
        appId = intent.getStringExtra("appId") ?: ""
        userId = intent.getStringExtra("userId") ?: ""
        productId = intent.getStringExtra("productId") ?: ""
        publicKey = intent.getStringExtra("publicKey") ?: ""
        paymentTypeIap = intent.getStringExtra("paymentType") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        paymentTypeMode = intent.getStringExtra("paymentTypeMode") ?: ""
        subscriptionPrice = intent.getStringExtra("oneTimeSubscriptionPrice") ?: ""
        subscriptionCurrency = intent.getStringExtra("oneTimeSubscriptionCurrency") ?: ""
        // paymentTyp is still empty here, so the delayed block takes the one-time branch. The
        // named empty arguments also overwrite pageType, paymentTypeIap, subscriptionPrice and
        // subscriptionCurrency with empty values.
        paymentViaGoogleIAP(productId, publicKey, paymentTyp, pageType = "", paymentTypeMode = "", oneTimeSubscriptionPrice = "", oneTimeSubscriptionCurrency = "", userId, appId)
    }

    fun paymentViaGoogleIAP(productId: String, publicKey: String, paymentType: String, pageType: String, paymentTypeMode: String?, oneTimeSubscriptionPrice: String?, oneTimeSubscriptionCurrency: String?, userID: String, appID: String) {
        logReport("native paymentViaGoogle IAP productId : " + productId)
        logReport("native paymentViaGoogle IAP publicKey : " + publicKey)
        paymentTypeIap = paymentTypeMode
        subscriptionPrice = oneTimeSubscriptionPrice
        subscriptionCurrency = oneTimeSubscriptionCurrency

        // Trimming every char up to a space removes surrounding spaces and control characters, so
        // " home\n" becomes "home".
        this.pageType = pageType.trim { it <= ' ' }
        this.userId = userID
        this.appId = appID
        paymentTyp = productId.toString()
        // The processor takes this activity both as its context and as its IBillingHandler
        // callback target.
        runOnUiThread {
            bp = BillingProcessor(
                this,
                publicKey, this
            )
            val handler = Handler()
            bp!!.consumePurchase(productId.toString())
            paymentId = productId.toString()
            // The ownership checks run 300 ms later on the main thread, after the consumePurchase
            // call above.
            handler.postDelayed({
                var responseData = ""

                // The match ignores case, and any other value, including an empty one, is handled
                // as a one-time purchase.
                if (paymentType.equals("subscription", ignoreCase = true)) {
                    logReport("IAP Subscription : $productId")
                    // For an active subscription, getString throws if orderId is missing, and an
                    // empty responseData makes JSONObject("") throw. In both cases the empty catch
                    // leaves purchaseToken unchanged.
                    if (bp!!.isSubscribed(productId.toString())) {
                        val tdSub =
                            bp!!.getSubscriptionTransactionDetails(productId)
                        try {
                            val jsonObject = tdSub?.purchaseInfo?.responseData ?: ""

                            val transactionId = JSONObject(jsonObject).getString("orderId")
                            logReport("Transaction Purchase Token : " + tdSub?.purchaseToken)
                            purchaseToken = tdSub?.purchaseToken ?: ""
                            logReport("Transaction transactionId : $transactionId")

                        } catch (e: Exception) {
                        }

                    } else {
                        // Opens the subscription flow; its result arrives in onActivityResult.
                        bp!!.subscribe(this, productId.toString())
                    }
                } else {
                    logReport("IAP One Time: $productId")
                    if (bp!!.isPurchased(productId.toString())) {
                        try {
                            val tdSub =
                                bp!!.getPurchaseTransactionDetails(productId.toString())
                            val purchaseInfo = tdSub?.purchaseInfo

                            if (purchaseInfo?.responseData != null) {
                                responseData = purchaseInfo.responseData
                            }

                            val jsonObject = responseData

                            // optString returns "" when orderId is absent, so only unparsable JSON
                            // reaches the catch below.
                            val transactionId = JSONObject(jsonObject).optString("orderId")
                            logReport("IAP onProductPurchased TRANSACTION ID : $transactionId")
                            logReport("IAP onProductPurchased Purchase Token : " + tdSub?.purchaseToken)
                        } catch (e: Exception) {
                            logReport("IAP onProductPurchased Payment ERROR : " + e.message)
                        }

                    } else {
                        // Opens the one-time purchase flow; its result also arrives in
                        // onActivityResult.
                        bp!!.purchase(this, productId.toString())
                    }
                }
            }, 300)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // The processor sees the result first; any exception here is swallowed, so the parsing
            // below still runs.
            bp!!.handleActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
        }
        super.onActivityResult(requestCode, resultCode, data)

        try {
            // A null data intent throws at !!, and the outer catch logs it.
            val result = data!!.getStringExtra("INAPP_PURCHASE_DATA")

            // && short-circuits, so the signature is checked only when purchase data is present
            // and the result is RESULT_OK.
            if (result != null && resultCode == Activity.RESULT_OK && isPurchaseSignatureValid(result, data.getStringExtra("INAPP_DATA_SIGNATURE"))) {
                try {

                    val jsonObject2 = JSONObject(result)

                    // getString throws when orderId is absent, which sends control to the inner
                    // catch and skips the server call.
                    val transactionIdNew = jsonObject2.getString("orderId")

                    val productId = jsonObject2.getString("productId")

                    logReport("Transaction Purchase Token : " + jsonObject2.optString("purchaseToken"))
                    logReport("Transaction productId : $productId")
                    purchaseToken = jsonObject2.optString("purchaseToken")

                    logReport("IAP onActivityResult transaction ID : $transactionIdNew")

                    // A blank order id such as "  " trims to empty and skips the server call.
                    if (transactionIdNew != null && !transactionIdNew.trim { it <= ' ' }.isEmpty()) {
                        logReport("serviceCall ", "" + appId)
                        // The product id goes in as the subscriptionType argument and ends up as
                        // the request's subscription id.
                        SendDataToServer(userId, appId, purchaseToken, applicationContext.packageName, productId)
                    }

                } catch (e: Exception) {
                    logReport("IAP onActivityResult ERROR : " + e.message)
                }

            }
        } catch (e: Exception) {
            logReport("IAP onActivityResult ERROR : " + e.message)
        }
    }

    /**
     * Decodes publicKey from Base64 into an X.509 RSA key and runs SHA1withRSA over the UTF-8
     * bytes of signedData against the Base64-decoded signature. It returns false for an empty key
     * or signature and for any exception, such as bad Base64 or a malformed key.
     */
    private fun isPurchaseSignatureValid(signedData: String, signature: String?): Boolean {
        if (publicKey.isEmpty() || signature.isNullOrEmpty()) return false
        return try {
            val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(key)
            verifier.update(signedData.toByteArray(Charsets.UTF_8))
            verifier.verify(Base64.decode(signature, Base64.DEFAULT))
        } catch (e: Exception) {
            logReport("IAP signature verification ERROR : " + e.message)
            false
        }
    }

    /**
     * Fills a RequestModel from the arguments and posts it asynchronously through Retrofit. A
     * successful reply shows the body's message in a long Toast, and a non-success status is only
     * logged.
     */
    fun SendDataToServer(userId: String?, appId: String?, purchaseToken: String?, packegeName: String?, subscriptionType: String?) {
        val service = RetrofitClientInstance.getRetrofitInstance().create(GetDataService::class.java)
        val requestModel = RequestModel()
        requestModel.setAppId(appId)
        requestModel.setUserId(userId)
        requestModel.setPackage_name(packegeName)
        requestModel.setSubscription_id(subscriptionType)
        requestModel.setToken(purchaseToken)
        Gson().toJson(requestModel, RequestModel::class.java)
        val call = service.sendDataToServer(requestModel)
        call.enqueue(object : Callback<Response> {
            override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                if (response.isSuccessful) {
                    Gson().toJson(response.body(), Response::class.java)
                    Toast.makeText(this@IapActivity, response.body()!!.getMessage(), Toast.LENGTH_LONG).show()
                    response.body()!!.isError()
                } else {
                    logReport("JsonResponse : Error")
                }
            }

            override fun onFailure(call: Call<Response>, t: Throwable) {}
        })
    }

    /**
     * BillingProcessor calls this after a purchase. Parse failures in the inner try are swallowed
     * and leave transactionId null.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        try {
            var transactionId: String? = null

            try {
                val jsonObject = details?.purchaseInfo?.responseData ?: ""
                transactionId = JSONObject(jsonObject).getString("orderId")
            } catch (e: Exception) {
            }

            if (transactionId != null && !transactionId.trim { it <= ' ' }.isEmpty()) {

            }

        } catch (e: Exception) {
            logReport("IAP onProductPurchased Parsing ERROR : " + e.message)
            moveToPageOnGoogleInAppPurchaseError()
        }

    }

    override fun onPurchaseHistoryRestored() {

    }

    /**
     * Every billing error, whatever its code, marks the payment as failed through the helper
     * below.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        moveToPageOnGoogleInAppPurchaseError()
    }

    /**
     * Runs once the billing service is connected, refreshing the processor's record of owned
     * purchases that isPurchased and isSubscribed read.
     */
    override fun onBillingInitialized() {
        bp!!.loadOwnedPurchasesFromGoogle()
    }

    private fun moveToPageOnGoogleInAppPurchaseError() {
        paymentStatus = 1
    }
}
