package com.kotlin

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.w3c.dom.Element
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The start command's entry point (tools/start-app.sh), not a test: its name matches none of
 * Surefire's includes. Starts the manifest's launcher as a user does, follows the activities it
 * starts to the home screen (AppDriver), prints the texts that it shows (also into target/start-app/home.txt)
 * and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    /**
     * A JUnit test only so that Robolectric sets up the app; the start command runs it by name.
     */
    @Test
    fun start() {
        val activity = AppDriver.startFrom(launcherOf(File("src/main/AndroidManifest.xml")), null)
        val decor = activity.window.decorView
        // Relative paths resolve against the working directory, the module root where the manifest
        // is read. The path is made absolute so the printed one can be used from anywhere.
        val png = File("target/start-app/home.png").absoluteFile
        png.parentFile.mkdirs()
        // Sized by the decor view once it is laid out: 360x640dp at xhdpi (2x) gives 720x1280
        // pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val report = "Home screen (${activity.javaClass.name}) shows:\n" +
            AppDriver.texts(decor).joinToString("") { "  $it\n" } + "Screenshot: $png\n"
        File(png.parentFile, "home.txt").writeText(report)
        print(report)
    }

    /** The activity whose intent filter has the MAIN action and the LAUNCHER category. */
    private fun launcherOf(manifest: File): String {
        // Namespace aware, so getAttributeNS can read android:name by the android namespace URI.
        val root = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(manifest).documentElement
        val activities = root.getElementsByTagName("activity")
        for (i in 0 until activities.length) {
            val activity = activities.item(i) as Element
            if (values(activity, "action").contains("android.intent.action.MAIN") &&
                values(activity, "category").contains("android.intent.category.LAUNCHER")) {
                val name = activity.getAttributeNS(ANDROID, "name")
                // A name that starts with "." or has no dot is relative to the manifest's package,
                // so ".home.Main" in package "com.a" becomes "com.a.home.Main".
                return if (name.startsWith(".") || !name.contains('.')) root.getAttribute("package") + "." + name.removePrefix(".") else name
            }
        }
        // The first matching activity wins; if none matches, the start fails here.
        throw AssertionError("$manifest declares no activity with the MAIN action and the LAUNCHER category")
    }

    private fun values(element: Element, tag: String): List<String> {
        val nodes = element.getElementsByTagName(tag)
        // Collects the android:name of every tag of that kind at any depth under the element.
        return (0 until nodes.length).map { (nodes.item(it) as Element).getAttributeNS(ANDROID, "name") }
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
