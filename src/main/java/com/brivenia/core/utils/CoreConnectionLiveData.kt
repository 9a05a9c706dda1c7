/*
 * Registers a connectivity broadcast receiver only while the live data has active observers. It
 * posts the current connection state on activation and on each broadcast.
 */
package com.brivenia.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

/**
 * Whether the device has a connected network, updated while observed.
 */
class CoreConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            postConnectionState()
        }
    }

    override fun onActive() {
        super.onActive()
        @Suppress("DEPRECATION")
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Posting at once gives new observers a value without waiting for the next broadcast.
        postConnectionState()
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }

    @Suppress("DEPRECATION")
    private fun postConnectionState() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing manager or no active network counts as disconnected.
        postValue(manager?.activeNetworkInfo?.isConnected == true)
    }
}
