package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import com.kotlin.mNative.util.SignatureData

/**
 * Receives the signature drawn on the signature screen.
 */
interface SignatureDrawListener {
    /**
     * Receives one SignatureData per call; the listener decides what to keep.
     */
    fun saveSignature(signatureData: SignatureData)
}
