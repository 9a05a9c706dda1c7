package com.brivenia.core.utils.biometricauthentication

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.AppySharedPreference

/**
 * Offers the logged-in user to sign in with their fingerprint: asks once, then confirms the
 * fingerprint with the system's biometric prompt and remembers the choice in the preferences.
 */
class CoreBiometricBuilder(
    private val activity: Activity,
    private val baseData: BaseData?,
    private val appPreference: AppySharedPreference
) {

    /** True when the device can check a biometric the user has enrolled. */
    fun isDeviceSupports(): Boolean {
        // BiometricManager exists from Android 10 (Q); older devices report no support.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        val manager = activity.getSystemService(Context.BIOMETRIC_SERVICE) as? BiometricManager ?: return false
        // Success needs hardware present and a biometric enrolled.
        @Suppress("DEPRECATION")
        return manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * The first offer after login: the question is asked once (IS_TOUCH_PERMISSION_TAKEN), and
     * touch login is on (IS_TOUCH_ID_ENABLED) once the fingerprint is confirmed.
     */
    fun authenticateForCustomTouchDialog(callback: CoreBiometricCallback) {
        // Set before the dialog shows, so the offer counts as made even if the user cancels or the
        // dialog fails.
        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TOUCH_PERMISSION_TAKEN, true)
        askToEnable(callback)
    }

    /** The offer from the menu, made while touch login is off. */
    fun authenticateForCustomTouchDialogMenu(callback: CoreBiometricCallback) = askToEnable(callback)

    private fun askToEnable(callback: CoreBiometricCallback) {
        val title = baseData?.appData?.provideAppName.orEmpty()
        // An English question is used when the manifest has no text.
        val message = baseData?.languageSetting?.enable_touch ?: "Enable touch login?"
        // A failure to show the dialog is only printed, and callback is then never called.
        try {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    // The prompt starts only after OK; cancel leaves touch login as it was.
                    authenticate(title, callback)
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun authenticate(title: String, callback: CoreBiometricCallback) {
        // BiometricPrompt needs Android 9 (P); below that nothing happens and callback is not
        // called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(title)
            .setNegativeButton(activity.getString(android.R.string.cancel), activity.mainExecutor) { _, _ -> }
            .build()
        // Only success is handled: failures and errors leave IS_TOUCH_ID_ENABLED unset and
        // callback uncalled.
        prompt.authenticate(CancellationSignal(), activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TOUCH_ID_ENABLED, true)
                callback.onSuccess()
            }
        })
    }
}
