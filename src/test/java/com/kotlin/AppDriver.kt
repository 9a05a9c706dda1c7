package com.kotlin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Drives the app under Robolectric as a user does: from the launcher through the activities it
 * starts to the home screen, taps on what a screen shows, reads its texts. The tests and the start
 * command (StartApp) share it; the app's data comes from the AppSync stand-in (appsync.url).
 */
object AppDriver {

    /** Runs what is due on the main looper, and gives the backend calls' threads time to answer. */
    fun settle(rounds: Int = 1) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /** Settles until [done] holds; false when it still does not after [millis]. */
    fun settleUntil(millis: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            settle()
        }
        return true
    }

    /**
     * Opens the launcher as a user does (for [appId], the manifest of that app on the stand-in, as
     * the test flight screen starts it; else the app's own) and follows the activities that it
     * starts until the home screen shows.
     */
    fun start(appId: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        if (appId != null) intent.putExtra(SplashActivity.EXTRA_APP_ID, appId)
        return startFrom(SplashActivity::class.java.name, intent) as MainActivity
    }

    /** Builds [name] with [intent] and follows each activity that the current one starts until MainActivity shows. */
    fun startFrom(name: String, intent: Intent?): Activity {
        var activity = build(name, intent)
        val end = System.currentTimeMillis() + 60_000
        while (activity !is MainActivity) {
            check(System.currentTimeMillis() < end) {
                "${activity.javaClass.name} did not lead to MainActivity within a minute (backend: ${System.getProperty("appsync.url")})"
            }
            activity = next(activity) ?: continue
        }
        settle(40)
        return activity
    }

    /** The activity that [from] has started since last asked, built and shown; null when none was started. */
    fun next(from: Activity): Activity? {
        settle()
        val started = shadowOf(from).nextStartedActivity ?: return null
        return build(started.component?.className ?: error("${from.javaClass.name} started $started, which names no activity"), started)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(name: String, intent: Intent?): Activity {
        val type = try {
            Class.forName(name) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            throw AssertionError("$name, which the app starts, is not built (see build-excludes.txt)", e)
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts that the views under [view] show, in order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The colour that [view] draws at ([x], its mid-height), as hex (under @GraphicsMode(NATIVE)). */
    fun drawnColour(view: View, x: Int): String =
        Integer.toHexString(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            .also { view.draw(Canvas(it)) }.getPixel(x, view.height / 2))

    /** Waits until [activity] shows [text] (a whole text of a view); false when it does not. */
    fun waitForText(activity: Activity, text: String, millis: Long = 15_000) =
        settleUntil(millis) { texts(activity).contains(text) }

    /** Taps the shown view whose text is [text], as a finger does: the nearest clickable view that holds it takes the tap. */
    fun tap(activity: Activity, text: String) {
        val view = find(activity.window.decorView, text) ?: scrollTo(activity, text)
            ?: throw AssertionError("No view shows \"$text\"; shown: ${texts(activity)}")
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        check(target.performClick()) { "\"$text\" is shown but nothing takes a tap on it" }
        settle(10)
    }

    /** Scrolls each shown list, a row at a time, until a row shows [text], as a finger does. */
    private fun scrollTo(activity: Activity, text: String): View? {
        for (list in lists(activity.window.decorView)) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                settle(2)
                find(activity.window.decorView, text)?.let { return it }
            }
        }
        return null
    }

    private fun lists(view: View): List<RecyclerView> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text?.toString()?.trim() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Re-creates [activity] as a rotation does; the activity that stands in its place then. */
    fun turn(activity: Activity): Activity {
        activity.recreate()
        settle(5)
        return ReflectionHelpers.getField<ActivityController<*>>(shadowOf(activity), "controller").get()
    }

    /** The fragment that shows last in [activity]'s main container (the page opened last). */
    fun currentFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isAdded && it.view != null }
}
