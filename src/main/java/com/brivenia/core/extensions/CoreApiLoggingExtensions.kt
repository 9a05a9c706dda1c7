/*
 * Posts the log entry to subscribers of its type on the default EventBus.
 */
package com.brivenia.core.extensions

import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import org.greenrobot.eventbus.EventBus

fun CoreApiLoggingData.postLog() {
    EventBus.getDefault().post(this)
}
