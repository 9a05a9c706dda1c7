/*
 * Opens a QR scanner fragment once permission is granted, set up from the first entry of the
 * pocket tool page response. The scanner sends internal page links back through the wrapper, which
 * also hosts the fragment. Both denial callbacks do nothing.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.PocketToolPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.brivenia.core.permissionhelper.PermissionResult

class PocketToolPermissionCallback(
        private val wrapper: CoreActivityWrapper,
        private val pocketToolResponseData: PocketToolPageResponse
) : PermissionResult {


    override fun permissionGranted() {
        val bundle = Bundle()
        // getOrNull(0) keeps an empty or null list from throwing, so each key is then stored as
        // null.
        bundle.putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
        // The flag is passed as the string "true", not as a Boolean.
        bundle.putString("frombarcodeReader", "true")
        bundle.putString("barcode_url", pocketToolResponseData.list?.getOrNull(0)?.barcode_url)
        bundle.putString("barcode_db", pocketToolResponseData.list?.getOrNull(0)?.barcode_db)
        bundle.putString("database_Secret", pocketToolResponseData.list?.getOrNull(0)?.secretkey)
       val qrScannerFragment: QRScannerFragment =  QRScannerFragment().also {
            it.arguments = bundle
            it.setProductScannerListener(object : QRScannerFragment.ProductQRScannerCallback{
                override fun openInternalPage(pageIdentifier: String) {
                wrapper.proceedToPage(pageIdentifier)
                }

            })
        }
        wrapper.addFragment(qrScannerFragment)
    }

    override fun permissionDenied() {

    }

    override fun permissionForeverDenied() {

    }
}
