/*
 * Checks the generated data binding code. Every layout id in the app's and the core's mapper
 * lookups must inflate into a binding, and a bound title must reach its view after
 * executePendingBindings. Binding a root that was inflated from another layout must fail. All
 * inflation uses an AppCompatActivity that is built lazily, once per test instance.
 */
package com.kotlin.mNative.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kotlin.mNative.DataBinderMapperImpl
import com.kotlin.mNative.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's bound layouts inflate into their bindings through the data binding runtime. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun inflater() = LayoutInflater.from(activity)

    @Test
    fun everyLayoutTheMapperKnowsInflatesIntoItsBinding() {
        // The app's mapper and the core's, which the app's collects.
        val layoutIds = listOf(DataBinderMapperImpl::class.java, com.brivenia.core.DataBinderMapperImpl::class.java)
            .map { it.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray }
            .flatMap { lookup -> (0 until lookup.size()).map { lookup.keyAt(it) } }
        // The combined count is pinned, so adding or removing a bound layout in either mapper
        // fails here until the number is changed.
        assertEquals(350 + 13, layoutIds.size)
        val parent = FrameLayout(activity)
        // Failures are collected rather than thrown, so one run lists every layout that gives a
        // null binding or throws, each under its resource name.
        val failures = layoutIds.mapNotNull { layoutId ->
            val name = activity.resources.getResourceEntryName(layoutId)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater(), layoutId, parent, false)
                if (binding == null) "$name: no binding" else null
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun boundTitleReachesItsTextViewAfterPendingBindings() {
        val binding = HeaderLayoutBinding.inflate(inflater())
        binding.title = "Photo stream"
        binding.executePendingBindings()
        assertEquals("Photo stream", binding.textTv.text.toString())
    }

    @Test
    fun rootTaggedForAnotherLayoutIsRejected() {
        val other = inflater().inflate(R.layout.appointment_header_layout, null, false)
        val e = assertThrows(IllegalArgumentException::class.java) { HeaderLayoutBinding.bind(other) }
        assertEquals("The tag for header_layout is invalid. Received: layout/appointment_header_layout_0", e.message)
    }
}
