package com.brivenia.core.extensions

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import java.io.PrintWriter
import java.io.StringWriter

/**
 * The application, which owns the core component, the manifest and the logged user.
 */
fun Context.coreComponentProvider(): CoreComponentProvider = applicationContext as CoreComponentProvider

/**
 * Runs the runnable on the main thread after elapsedMs, unless the activity is finishing by then.
 */
fun Activity.runUIWithDelay(runnable: Runnable, elapsedMs: Long = 0L) {
    // The main looper lets this be called from any thread. isFinishing is checked when the delay
    // ends, not when posting.
    Handler(Looper.getMainLooper()).postDelayed({
        if (!isFinishing) runnable.run()
    }, elapsedMs)
}

/**
 * The user logged in to the app, read at once; null when nobody is.
 */
fun CoreUserDao.getLoggedUserSync(appId: String): CoreUserInfo? = getLoggedUserInfo(appId)

/**
 * The full trace text, causes included, as a string for logging.
 */
fun Throwable.logStackTrace(): String {
    val writer = StringWriter()
    printStackTrace(PrintWriter(writer))
    return writer.toString()
}

fun Context.showToastS(message: String?) {
    // A null message shows an empty toast.
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

fun Context.showToastL(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_LONG).show()
}
