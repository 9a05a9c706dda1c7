/*
 * Sends the service's click-tracking request for a URL on AsyncTask's shared background executor,
 * and catches and discards any throwable.
 */
package com.brivenia.appyjump.fullscreen.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.ViewModel
import com.brivenia.appyjump.api.CoreAdGsonService

class CoreFullScreenAdViewModel constructor(private val restJsonService: CoreAdGsonService) :
    ViewModel() {

    fun registerTracker(url: String) {
        AsyncTask.execute {
            try {
                // execute() runs the call synchronously, so it has to stay on this background
                // thread.
                restJsonService.registerAdClick(url).execute()
            } catch (throwable: Throwable) {
            }
        }
    }
}
