/*
 * Activity helpers for status bar color, display density, an app-named storage folder, hiding the
 * soft keyboard and checking whether a package is installed; each one works on its own on the
 * receiving activity.
 */
package com.brivenia.core.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brivenia.core.R
import java.io.File

/**
 * A null color does nothing, and so does any device below Lollipop, where the status bar color
 * cannot be set.
 */
fun Activity.setStatusBarColor(color: Int?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        && color != null
    ) {
        // A fully transparent request is drawn as black instead.
        val colorTemp = if (color == Color.TRANSPARENT) {
            Color.BLACK
        } else {
            color
        }

        try {
            window.statusBarColor = colorTemp
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}


fun Activity.getScreenSizeDensity(): Int {
    val display = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(display)
    // Returns the density bucket in dots per inch, such as 160 or 480, not a pixel size.
    return display.densityDpi;
}

fun Activity.getStorageDirectoryPath(): File {
    // The folder sits at the external storage root, is named after the app_name string, and is
    // created along with any missing parents the first time it is needed.
    val docsFolder =
        File(Environment.getExternalStorageDirectory(), "${getString(R.string.app_name)}${File.separator}")
    if (!docsFolder.exists()) {
        docsFolder.mkdirs()
    }
    return docsFolder
}

fun Activity.hideKeyBoard(view: View?) {
    // A null view makes this a no-op; the keyboard is hidden through the view's window token.
    view?.apply {
        val inputManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputManager.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

fun Activity.appInstalledOrNot(pkg: String): Boolean {
    return try {
        // A missing package throws NameNotFoundException, which maps to false.
        packageManager?.getApplicationInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
