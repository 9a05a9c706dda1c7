package com.brivenia.core.utils.biometricauthentication

/**
 * Told when the user has confirmed their fingerprint (or other biometric).
 */
interface CoreBiometricCallback {
    fun onSuccess()
}
