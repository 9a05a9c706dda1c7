/*
 * Hosts a freehand signature pad and writes the drawing to a PNG file in app-private storage.
 * onCreateView builds the file path under filesDir/signature/ and creates that directory if it is
 * missing. It then adds a UserSignature drawing view into canvas_layout and routes both buttons to
 * onClick. Save renders canvasLayout into a bitmap, writes it to storedPath and hands a
 * SignatureData to the listener, which must first be set through setSignatureListener. The
 * fragment navigates back only when that whole save succeeded, while cancel just clears the drawn
 * path.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.util.SignatureData
import java.io.File
import java.io.FileOutputStream

class SignatureFragment : Fragment(), View.OnClickListener {

    private lateinit var signatureDrawListener: SignatureDrawListener
    private lateinit var canvasLayout: LinearLayout
    private lateinit var saveButton: Button
    private lateinit var cancelButton: Button
    var mSignature: UserSignature? = null
    var signatureView: View? = null
    /**
     * Created on the first save at the container's size, then reused by later saves.
     */
    var bitmap: Bitmap? = null

    var directory: String = ""
    private var picName: String = "sign"
    private var storedPath: String = ""
    var file: File? = null
    var requestPosition: Int = -1
    /**
     * Set by saveSignature and read by onClick right after the call, deciding whether to leave the
     * screen.
     */
    private var signatureSaved: Boolean = false


    fun setSignatureListener(signatureDrawListener: SignatureDrawListener){
        this.signatureDrawListener = signatureDrawListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.signature_fragment, container, false)
        this.directory = "${context?.filesDir?.path}/signature/"
        // The name is fixed, so every save overwrites the previous sign.png.
        this.storedPath = directory + picName + ".png"
        canvasLayout = view.findViewById(R.id.canvas_layout)
        saveButton = view.findViewById(R.id.bt_save)
        cancelButton = view.findViewById(R.id.bt_cancel)
        mSignature = context?.let { UserSignature(it, null) }
        mSignature?.setBackgroundColor(Color.WHITE)
        canvasLayout.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // The container rather than the drawing view is rendered on save, so the image covers the
        // whole canvas_layout area.
        signatureView = canvasLayout
        this.file = File(directory)
        // The directory is created only if it does not exist yet, so reopening the fragment reuses
        // it.
        if (!file!!.exists()) {
            file!!.mkdir()
        }
        saveButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)
        return view
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_save -> {
                // No file is written when the drawing view is missing, and in that case
                // signatureSaved keeps its previous value.
                if (signatureView != null) {
                    mSignature?.saveSignature(signatureView!!, storedPath)
                }
                // Leaves the screen only after the file was written and the listener was told.
                if (signatureSaved) {
                    activity?.onBackPressed()
                }
            }
            R.id.bt_cancel -> {
                // Cancel only wipes the strokes and keeps the fragment open for a new attempt.
                mSignature?.clear()
            }
        }
    }

    /**
     * As an inner class it writes the fragment's bitmap and signatureSaved fields and calls its
     * listener.
     */
    inner class UserSignature(context: Context, attrs: AttributeSet?) : View(context, attrs) {

        private val paint: Paint = Paint()
        private val path: Path = Path()
        private var lastTouchX: Float = 0f
        private var lastTouchY: Float = 0f
        private val dirtyRect: RectF = RectF()
        private val STROKE_WIDTH = 5f
        /**
         * Half the stroke width pads the invalidated area, so the edges of a 5-pixel line are
         * repainted too.
         */
        private val HALF_STROKE_WIDTH = STROKE_WIDTH / 2

        fun saveSignature(view: View, storedPath: String): SignatureData{
            val signatureData = SignatureData()
            // The bitmap is sized from the view only once, so later saves keep the size of the
            // first save.
            if(bitmap == null) {
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            }
            val canvas = bitmap?.let { Canvas(it) }
            try {
                val fileOutputStream = FileOutputStream(storedPath)
                // Paints the container's white background and the strokes of its child view into
                // the bitmap.
                view.draw(canvas)
                // PNG is lossless, so the quality value 90 has no effect on the output.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                signatureData.imagePath = storedPath
                signatureData.imageBitmap = bitmap
                fileOutputStream.flush()
                fileOutputStream.close()
                // The listener is called only after the stream is closed, and signatureSaved turns
                // true only after the listener returns.
                signatureDrawListener.saveSignature(signatureData)
                signatureSaved = true
            } catch (e: Exception) {
                // Any failure leaves signatureSaved false, so onClick stays on screen. This
                // includes an I/O error or a listener that was never set, because an uninitialized
                // lateinit throws an exception that is caught here.
                signatureSaved = false
                e.printStackTrace()
            }
            // Returned even on failure, and fields set before the error, such as imagePath, remain
            // filled.
            return signatureData
        }

        init {
            paint.apply {
                isAntiAlias = true
                color = Color.BLACK
                style = Paint.Style.STROKE
                strokeJoin = Paint.Join.ROUND
                strokeWidth = STROKE_WIDTH
            }
        }

        fun clear() {
            // Dropping the path and invalidating makes onDraw repaint an empty canvas over the
            // white background.
            path.reset()
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val eventX = event.x
            val eventY = event.y

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Starts a new subpath without drawing anything. Returning true keeps the
                    // later move and up events of this gesture coming to the view.
                    path.moveTo(eventX, eventY)
                    lastTouchX = eventX
                    lastTouchY = eventY
                    return true
                }

                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {

                    // Example: the last point is (10,10) and the event is at (20,5). The rect
                    // becomes left 10, right 20, top 5, bottom 10, and the invalidate call covers
                    // 7 to 22 horizontally and 2 to 12 vertically after the 2.5 padding is
                    // truncated.
                    resetDirtyRect(eventX, eventY)
                    val historySize = event.historySize
                    // Points batched into this event since the previous one are added in order, so
                    // fast strokes keep their shape.
                    for (i in 0 until historySize) {
                        val historicalX = event.getHistoricalX(i)
                        val historicalY = event.getHistoricalY(i)
                        expandDirtyRect(historicalX, historicalY)
                        path.lineTo(historicalX, historicalY)
                    }
                    path.lineTo(eventX, eventY)
                    // Redraw only the touched area, padded by half the stroke width
                    invalidate((dirtyRect.left - HALF_STROKE_WIDTH).toInt(),
                            (dirtyRect.top - HALF_STROKE_WIDTH).toInt(),
                            (dirtyRect.right + HALF_STROKE_WIDTH).toInt(),
                            (dirtyRect.bottom + HALF_STROKE_WIDTH).toInt())
                    lastTouchX = eventX
                    lastTouchY = eventY
                    return true
                }

                else -> {
                    debug("Ignored touch event: $event")
                    // Other actions are not consumed and leave the path unchanged.
                    return false
                }
            }
        }

        private fun debug(string: String) {
        }

        /**
         * Each point widens at most one side per axis, which is enough because resetDirtyRect
         * always leaves left at or below right and top at or below bottom.
         */
        private fun expandDirtyRect(historicalX: Float, historicalY: Float) {
            if (historicalX < dirtyRect.left) {
                dirtyRect.left = historicalX
            } else if (historicalX > dirtyRect.right) {
                dirtyRect.right = historicalX
            }
            if (historicalY < dirtyRect.top) {
                dirtyRect.top = historicalY
            } else if (historicalY > dirtyRect.bottom) {
                dirtyRect.bottom = historicalY
            }
        }

        /**
         * Spans the segment from the previous touch point to the current one, before historical
         * points widen it.
         */
        private fun resetDirtyRect(eventX: Float, eventY: Float) {
            dirtyRect.left = Math.min(lastTouchX, eventX)
            dirtyRect.right = Math.max(lastTouchX, eventX)
            dirtyRect.top = Math.min(lastTouchY, eventY)
            dirtyRect.bottom = Math.max(lastTouchY, eventY)
        }
    }
}
