/*
 * Turns the device flashlight on and off from a single image button and remembers the last state
 * across visits. The on/off state lives in flag, which is read from shared preferences when the
 * view is built and written back in onStop. On API 23 and later the torch is driven through
 * CameraManager using the first listed camera id. On older versions the legacy Camera is opened,
 * given an off-screen preview texture and switched to torch mode, then released when turned off or
 * when the fragment is destroyed. Dependencies are injected in onAttach, so they are ready before
 * onCreateView reads the preference.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.TorchFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference

import java.io.IOException

import javax.inject.Inject

import retrofit2.Retrofit

class TorchFragment : BaseFragment() {
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    lateinit var mProgress: ProgressBar
    var binding: TorchFragmentBinding? = null
    var camera: Camera? = null
    var flag: Boolean = false
    private var mCameraManager: CameraManager? = null
    private var mCameraId: String? = null

    override fun isBackIconVisible(): Boolean = true

    override fun shouldProceedBackClick(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.torch_fragment, container, false)


        // Restores the last saved state; here it only decides which button image is shown.
        flag = appyPreference.getAllPreferenceTypeBoolean("torch_flag")

        if (flag) {
            binding?.imageButton?.setImageResource(R.drawable.torch_on)
        }
        // Only warn when the package manager was reachable and reported no flash
        val hasCameraFlash: Boolean? = activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        if (hasCameraFlash == false) {
            showNoFlashError()
        }

        mCameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // getOrNull(0) leaves mCameraId null when the device lists no cameras, which makes
            // switchFlashLight do nothing. An access error is only printed.
            mCameraId = mCameraManager?.cameraIdList?.getOrNull(0)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

        binding?.imageButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                // Each tap flips flag and then applies it. The button image follows flag even when
                // toggleTorch or switchFlashLight swallow an error.
                if (!flag) {
                    // turn on flash
                    flag = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        switchFlashLight(flag)
                    } else {
                        // Legacy path: the camera is opened on each switch-on, and releaseCamera
                        // closes it again on switch-off.
                        camera = Camera.open()

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            try {
                                // Gives startPreview a target surface without showing anything on
                                // screen.
                                camera?.setPreviewTexture(SurfaceTexture(0))
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                        toggleTorch(flag)
                    }
                    binding?.imageButton?.setImageResource(R.drawable.torch_on)
                } else {
                    // turn off flash
                    flag = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        switchFlashLight(flag)
                    } else {
                        toggleTorch(flag)
                        // Releasing after turning off lets the next switch-on reopen the camera
                        // from a fresh state.
                        releaseCamera()
                    }

                    binding?.imageButton?.setImageResource(R.drawable.torch_off)
                }
            }
        })



        return binding?.root
    }

    override fun onStop() {
        super.onStop()
        // Saving in onStop stores the state whenever the screen leaves view, so the icon matches
        // on the next visit.
        appyPreference.setAllPreferenceTypeBoolean("torch_flag", flag)

    }

    override fun onDestroy() {
        // Frees the legacy camera if it is still open. On the API 23+ path camera is never
        // assigned, so this does nothing.
        releaseCamera()
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent(this))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Works only with the legacy Camera: it sets FLASH_MODE_TORCH or FLASH_MODE_OFF and restarts
     * the preview so the new mode applies. If camera is null, the safe calls skip every step. The
     * NullPointerException from isCapable when no activity is attached is swallowed too, leaving
     * the flash unchanged.
     */
    private fun toggleTorch(switchOn: Boolean) {
        try {
            val params = camera?.parameters

            if (isCapable()) {
                params?.flashMode = if (switchOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
                camera?.parameters = params
                camera?.startPreview()
            }
        } catch (ignored: Exception) {

        }
    }

    private fun releaseCamera() {
        camera?.setPreviewCallback(null)
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    /**
     * Scans every system feature for the flash feature name, ignoring case. It throws
     * NullPointerException when there is no activity or package manager, and toggleTorch catches
     * that.
     */
    private fun isCapable(): Boolean {
        val hardwares = activity?.packageManager?.systemAvailableFeatures
                ?: throw NullPointerException()

        return hardwares.indices.any { PackageManager.FEATURE_CAMERA_FLASH.equals(hardwares[it].name, ignoreCase = true) }
    }

    fun showNoFlashError() {
        // No dialog is built when the fragment has no context, and every later step is then
        // skipped by the safe calls.
        val alert: AlertDialog? = context?.let {
            AlertDialog.Builder(it).create()
        }
        alert?.run {
            setTitle("Oops!")
        }
        alert?.run {
            setMessage("Flash not available in this device...")
        }

        alert?.run {
            // Uses the OK label from coreManifest's language settings, falling back to "Ok".
            val ok_mcom = coreManifest(this@TorchFragment)?.languageSetting?.ok_mcom
                    ?: "Ok"
            setButton(DialogInterface.BUTTON_POSITIVE, ok_mcom, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        }
        alert?.run {
            show()
        }
    }

    /**
     * Sets torch mode through CameraManager on API 23 and later. It is skipped when no camera id
     * was found, and access or other errors are only printed.
     */
    fun switchFlashLight(status: Boolean) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mCameraId?.run {
                    mCameraManager?.setTorchMode(mCameraId, status)
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
