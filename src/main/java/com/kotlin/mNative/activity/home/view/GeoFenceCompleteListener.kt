/*
 * Completion callback for a void Play services task; it reads the success flag and changes no
 * state.
 */
package com.kotlin.mNative.activity.home.view

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object GeoFenceCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        task.isSuccessful
    }
}
