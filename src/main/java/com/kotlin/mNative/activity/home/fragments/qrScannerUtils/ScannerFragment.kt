/*
 * Hosts a ZXing camera scanner inside a fragment and hands the decoded text to a listener.
 * onCreateView builds the scanner view and adds it to the layout's camera container. onResume
 * registers this fragment as the result handler and starts the camera, and onPause stops it. On a
 * result, handleResult detaches the scanner and passes the text, or a fixed fallback message, to
 * the listener. That listener is set through initializeInterface, which must run before any result
 * arrives.
 */
package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil

import com.google.zxing.Result
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.QrScannerLayoutBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerFragment : androidx.fragment.app.Fragment(), ZXingScannerView.ResultHandler {

    lateinit var mProgress: ProgressBar
    var pagePosition: Int? = null
    var binding: QrScannerLayoutBinding?=null
    private lateinit var scannerResultListener: ScannerResultListener
    private var mScannerView: ZXingScannerView?=null
    lateinit var baseData : BaseData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        baseData = activity!!.coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_scanner_layout, container, false)
        // Built from the application context and kept in mScannerView, so the lifecycle callbacks
        // and handleResult all work on the same instance.
        mScannerView = ZXingScannerView(activity!!.applicationContext)
        val formats = ZXingScannerView.ALL_FORMATS
        mScannerView!!.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        binding?.llQrcamera?.addView(mScannerView)
        return binding?.root
    }

    fun initializeInterface(scannerResultListener: ScannerResultListener) {
        this.scannerResultListener = scannerResultListener
    }


    override fun onResume() {
        super.onResume()
        // The handler is set again on every resume, before the camera starts.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
    }

    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun handleResult(result: Result?) {
        // Removing the view from its parent means it shows for a single result, and no code here
        // adds it back.
        val parent = mScannerView!!.parent
        (parent as ViewGroup).removeView(mScannerView)
        if (result != null && result.text!=null) {
            scannerResultListener.onScanResult(result.text!!)
        }
        else
            scannerResultListener.onScanResult("Unable to scan!!")
    }


}
