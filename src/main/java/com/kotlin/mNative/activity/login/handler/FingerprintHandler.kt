/*
 * Wraps one fingerprint authentication. startAuth registers this object as the system callback
 * under a fresh CancellationSignal, and every outcome is forwarded to onResult. Only
 * onAuthenticationSucceeded passes true.
 */
package com.kotlin.mNative.activity.login.handler

import android.annotation.TargetApi
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal

/**
 * Runs one fingerprint authentication and reports whether it succeeded, with the system's message
 * when it did not.
 */
@TargetApi(Build.VERSION_CODES.M)
class FingerprintHandler(private val context: Context,
                         private val onResult: (succeeded: Boolean, message: String?) -> Unit)
    : FingerprintManager.AuthenticationCallback() {

    private var cancellationSignal: CancellationSignal? = null

    fun startAuth(manager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject?) {
        // A new signal is made for each attempt because a cancelled one stays cancelled;
        // stopListening cancels it and drops it.
        cancellationSignal = CancellationSignal()
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null)
    }

    fun stopListening() {
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        onResult(false, errString?.toString())
    }

    /**
     * A finger that is not recognised gives false with no message, and the sensor keeps listening.
     */
    override fun onAuthenticationFailed() {
        onResult(false, null)
    }

    /**
     * Help hints are reported as failures too, so the caller gets false while scanning goes on.
     */
    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        onResult(false, helpString?.toString())
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        onResult(true, null)
    }
}
