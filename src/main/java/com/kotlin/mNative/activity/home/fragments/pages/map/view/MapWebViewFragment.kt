/*
 * Shows a map centred on coordinates taken from the fragment's arguments by loading a maps web
 * page in a WebView. onCreateView inflates the layout, reads latitude and longitude strings whose
 * argument keys come from string resources, and puts them into the query URL with map type m and
 * zoom 16.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.kotlin.mNative.R

/**
 * Description: [WebView] showing the location passed in the arguments on map
 *
 */
 class MapWebViewFragment : Fragment() {

    var mapWebView: WebView? = null
    var bundle: Bundle? = null


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.map_web_view_fragment, container, false)

        bundle = arguments

        // When the arguments hold no value under a key, "0.0" is used for that coordinate.
        val latitude = bundle?.getString(getString(R.string.latitude), "0.0")
        val longitude = bundle?.getString(getString(R.string.longitude), "0.0")

        mapWebView = view.findViewById(R.id.map_web_view)
        // A plain WebViewClient keeps the page's link navigation inside this WebView instead of
        // handing it to another app.
        mapWebView?.webViewClient = WebViewClient()
        mapWebView?.settings?.javaScriptEnabled = true
        mapWebView?.loadUrl("https://maps.google.com/maps?q=" + latitude + "," + longitude + "&t=m&z=16")

        return view
    }
}
