/*
 * Shows a finger-drawing canvas inside the bound signature layout, wired to the clear and save
 * buttons. Save skips an empty drawing. Otherwise it renders the strokes on white into a bitmap,
 * writes a PNG under the app's files directory, pops this screen and passes the position, type and
 * data to the listener set through initializeInterface.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model.AppsheetSignatureData
import com.kotlin.mNative.databinding.AppsheetSignatureBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Draws a signature for the signature field at "position"; save writes it as a PNG file and hands
 * it back (type "signature") to the screen that opened this one.
 */
class SignatureFragment : BaseFragment() {

    private var binding: AppsheetSignatureBinding? = null
    private var fragmentIntentResponseListener: FragmentIntentResponseListener? = null
    private var signatureView: SignatureView? = null

    /**
     * The opener sets this before the user saves; if it is unset, the PNG is still written but no
     * one is told.
     */
    fun initializeInterface(fragmentIntentResponseListener: FragmentIntentResponseListener) {
        this.fragmentIntentResponseListener = fragmentIntentResponseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AppsheetSignatureBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.contentFont = AppsheetConstant.APPSHEET_FONT
        binding.styleAndNavigation = activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation
        binding.languageSetting = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting
        val signature = SignatureView(inflater.context)
        binding.canvasLL.addView(signature, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        signatureView = signature
        binding.mClear.setOnClickListener { signature.clear() }
        binding.mSave.setOnClickListener { save(signature) }
        return binding.root
    }

    private fun save(signature: SignatureView) {
        // An untouched canvas saves nothing and keeps the screen open.
        if (signature.isEmpty()) return
        val bitmap = signature.toBitmap()
        val directory = File(requireContext().filesDir, "signature")
        // Creates the folder on first save. File names use the current time in milliseconds, and
        // earlier files are not removed.
        directory.mkdirs()
        val file = File(directory, "signature_${System.currentTimeMillis()}.png")
        // PNG is lossless, so the quality value is ignored; use closes the stream even if compress
        // throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val result = AppsheetSignatureData()
        // getInt gives 0, not -1, when arguments exist but lack "position"; -1 comes only when
        // there are no arguments at all.
        result.position = arguments?.getInt("position") ?: -1
        result.imagePath = file.path
        result.imageBitmap = bitmap
        // popBackStackImmediate runs before the listener, so the opener is back on top when it
        // receives the result.
        activity?.supportFragmentManager?.popBackStackImmediate()
        fragmentIntentResponseListener?.onFragmentIntentResponse(result.position ?: -1, arguments?.getString("type") ?: "signature", result)
    }

    override fun isBackIconVisible(): Boolean = true

    override fun isThreeDotIconVisible(): Boolean = false

    /**
     * The drawing area: a finger draws black strokes on white.
     */
    class SignatureView(context: Context) : View(context) {
        /**
         * 5 dp in pixels, e.g. 15 px at density 3.0.
         */
        private val paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 5f * context.resources.displayMetrics.density
        }
        /**
         * One path holds every stroke. Each touch-down only starts a new subpath, so clear is the
         * only way to erase.
         */
        private val path = Path()

        fun isEmpty(): Boolean = path.isEmpty

        fun clear() {
            path.reset()
            invalidate()
        }

        fun toBitmap(): Bitmap {
            // At least 1x1, because createBitmap throws on a zero size, which a view has before
            // layout.
            val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
            return bitmap
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                // Down starts a subpath at the touch point, and move and up extend it. Other
                // actions, such as cancel, return false and draw nothing.
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
                else -> return false
            }
            invalidate()
            return true
        }
    }
}
