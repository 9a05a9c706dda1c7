package com.brivenia.core.utils.biometricauthentication

/**
 * Told when the user has confirmed their fingerprint (or other biometric), when the check fails,
 * and when the device can't do it.
 */
interface CoreBiometricCallback {
    fun onSuccess()

    /**
     * The text explains why the check failed. It is passed to the callback and not thrown.
     */
    fun onFailure(error: String)

    /**
     * This is separate from onFailure, so a caller can tell a rejected biometric apart from a
     * device that can't check one.
     */
    fun notSupported(error: String)
}
