/*
 * Takes URLs handed over by a web page's JavaScript and sends each one to an external app, a local
 * broadcast or an in-app web fragment, depending on its prefix or contents. The checks in
 * openDeepLinkPage run in a fixed order and the first match wins: map links, then any URL
 * mentioning "whatsapp", then links that are not http, https or www by scheme, and last the web
 * links. Every launch goes through mContext, whose concrete activity type also decides whether web
 * links can be shown in CommonWebViewFragment. clearUriGrantFlags strips URI permission grants
 * from intents parsed out of page-supplied strings before they are started.
 */
package com.kotlin.mNative.activity.base.commonfragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.webkit.JavascriptInterface
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.oldCode.HomeActivity
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.addFragment
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.provideDeeplinkPageIdentifier
import com.brivenia.core.ui.extensions.coreManifest
import java.net.URISyntaxException

/**
 * mContext starts every intent and is type-checked for the web-link branch, while title is used
 * only as the title of the fragment opened there.
 */
class WebAppClass (var mContext: Activity, var title: String) {

    /**
     * Callable from page script once this object is added to a WebView, and the WebView runs such
     * calls on its own background thread, not the main thread.
     */
    @JavascriptInterface
    fun openDeepLinkPage(url: String) {
        if (url.startsWith("https://goo.gl/maps/") || url.startsWith("http://goo.gl/maps/") || url.startsWith("http://plus.codes") || url.startsWith("https://plus.codes")) {
            val gmmIntentUri = Uri.parse(url)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            mContext.startActivity(mapIntent)
        }else  if (url.contains("maps.google.com")) {
            val gmmIntentUri = Uri.parse(url)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            mContext.startActivity(mapIntent)
        } else if (url.contains(".pdf")) {
            val newUrl = "https://docs.google.com/viewer?url=$url"
        } else if (url.contains("whatsapp")) {
            val pm = mContext.applicationContext.packageManager
            // A non-null launch intent is taken to mean the package is installed, and otherwise
            // its store listing is opened instead.
            val whatsAppInstalled: Intent? = pm.getLaunchIntentForPackage("com.whatsapp")
            if (whatsAppInstalled != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                mContext.startActivity(intent)
            } else {
                val sendIntent = Intent(Intent.ACTION_VIEW)
                sendIntent.data = Uri.parse("market://details?id=com.whatsapp")
                mContext.startActivity(sendIntent)
            }
        } else if (!url.startsWith("http:") && !url.startsWith("https:") && !url.startsWith("www")) {

            // Check for all supported links

            if (url.startsWith("intent://")) {
                val intent: Intent;
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    val identifier = intent.getPackage()?.let { mContext.packageManager.getLaunchIntentForPackage(it) }
                    if (identifier != null) {
                        // Adding BROWSABLE and clearing component and selector leave the system to
                        // pick only activities that accept browsable intents, rather than a
                        // component named in the URL.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.component =  null;
                        intent.selector = null;
                        clearUriGrantFlags(intent)

                        mContext.startActivity(intent);

                    } else {
                        //Open play store to download application
                        val playStoreIntent = Intent(Intent.ACTION_VIEW)
                        playStoreIntent.data = Uri.parse("market://details?id=" + intent.getPackage());
                        mContext.startActivity(playStoreIntent)
                    }
                } catch (e: Exception) {
                    // Parse or launch failures are logged and the call returns without further
                    // fallback.
                    e.printStackTrace();
                }

            } else if (url.startsWith("market://")) {
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    if (intent != null) {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.component =  null;
                        intent.selector = null;
                        clearUriGrantFlags(intent)

                        mContext.startActivity(intent);
                    }
                } catch (e: URISyntaxException) {
                    e.printStackTrace();
                }
            }
            else if (url.startsWith("sms:")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(url)
                mContext.startActivity(intent)
            } else if (url.startsWith("tel:")) {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    mContext.startActivity(dialIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (url.startsWith("mailto:")) {
                val arrEmail1: List<String>
                val arrQuery: List<String>
                var subjectString = ""
                val arrMailTo = url.split("?")
                val mailToAddress = arrMailTo[0]
                arrEmail1 = mailToAddress.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                // Falls back to an empty address when no text follows the colon, since only one
                // element is left after trailing empty parts are dropped.
                val toEmail = arrEmail1.getOrElse(1) { "" }
                println("===== toEmail : $toEmail")

                try {
                    // Without a "?", index 1 is missing, the exception is caught, and
                    // subjectString stays empty.
                    val mailToQuery = arrMailTo[1]
                    arrQuery = mailToQuery.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                    subjectString = arrQuery.toTypedArray()[1]

                    // Only %20 is turned into a space, and any other percent escape stays as
                    // written.
                    subjectString = subjectString.replace("%20", " ")

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:") // only email apps should handle this
                // EXTRA_EMAIL expects an array of addresses, so the single address is wrapped.
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toEmail))
                intent.putExtra(Intent.EXTRA_SUBJECT, subjectString)
                intent.putExtra(Intent.EXTRA_TEXT, "")

                // If no mail app can handle the filled intent, a bare SENDTO whose data is the
                // mailto address alone is tried.
                if (intent.resolveActivity(mContext.packageManager) != null) {
                    mContext.startActivity(intent)
                } else {
                    val fallbackIntent = Intent(Intent.ACTION_SENDTO)
                    fallbackIntent.data = Uri.parse("mailto:$toEmail")
                    try {
                        mContext.startActivity(fallbackIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }

                }
            } else if (url.startsWith("data:")) {
                // code for parsing data url

                val dataIndex = url.indexOf(",")
                val entityValue = url.substring(dataIndex + 1)
                val base64EncodedValue = url.substring(url.indexOf(":") + 1, dataIndex)
                var loop = 0
                while (loop <= 1) {
                    loop++
                }
            } else if (url.contains("waze:"))
            {
                val link = url.replace("waze:", "waze.com");
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://"+link));
                mContext.startActivity(browserIntent);
            } else if (!Patterns.EMAIL_ADDRESS.matcher(url).matches()) {
                val modifiedDeepLink = url.replace("://", "");
                val activeManifest = mContext.coreManifest()
                var deeplinkPage = activeManifest.provideDeeplinkPageIdentifier(modifiedDeepLink);
                var becon = "";
                // becon stays empty when the manifest has no matching page, and the broadcast is
                // still sent.
                if (deeplinkPage != null) {
                    becon = deeplinkPage.pageIdentifierBecon ?: ""
                }
                val intent = Intent("ACTION_DEEPLINK")
                intent.putExtra("deeplink", becon)
                // Sent locally, so only receivers registered in this app for "ACTION_DEEPLINK" get
                // the "deeplink" extra.
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
            } else {
                HomeActivity().sendMail(mContext, url, "", "")
            }
        } else {
            // Web links open only when mContext is one of these two activity types and the URL
            // passes isValidForCommonWebView, and otherwise nothing happens. BaseActivity is
            // tested first.
            if (mContext is BaseActivity) {
                if ((mContext as BaseActivity).isValidForCommonWebView(url))
                    (mContext as BaseActivity).addFragment(CommonWebViewFragment.Factory.newInstance(title, url, "1"))
            } else if (mContext is CoreBaseActivity) {
                if ((mContext as CoreBaseActivity).isValidForCommonWebView(url))
                    (mContext as CoreBaseActivity).addFragment(CommonWebViewFragment.Factory.newInstance(title, url, "1"))

            }
        }
    }

    private fun clearUriGrantFlags(intent: Intent) {
        // ANDing with the inverse of the four grant flags clears only those bits and keeps every
        // other flag set on the parsed intent.
        intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
    }
}
