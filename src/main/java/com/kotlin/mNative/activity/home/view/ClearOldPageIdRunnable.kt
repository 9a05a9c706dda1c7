/*
 * Empties the activity's oldPageId; DeeplinkReceiver posts it one second after each handled link.
 */
package com.kotlin.mNative.activity.home.view

class ClearOldPageIdRunnable(receiver: DeeplinkReceiver) : Runnable {
    private val receiver: DeeplinkReceiver = receiver

    override fun run() {
        receiver.activity.oldPageId = ""
    }
}
