/*
 * Keeps the cover in an off-screen bitmap the size of the view, fills it grey when the size is
 * set, and draws it over the view's own content on each frame. Finger moves erase segments of that
 * bitmap with a clearing stroke; on lift the bitmap is sampled and the cleared fraction goes to
 * the listener. Touches are ignored until a non-empty size has created the bitmap, and a later
 * resize paints a fresh full cover, discarding the scratches made so far.
 */
package com.kotlin.mNative.util.scratchUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A grey cover over what lies under it that the user scratches away with a finger. After each
 * stroke the listener hears which fraction (0 to 1) of the card is uncovered.
 */
public class ScratchCard extends View {

    /** Hears the uncovered fraction of the card after each scratch. */
    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private final Paint coverPaint = new Paint();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX;
    private float lastY;
    private OnScratchListener listener;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        coverPaint.setColor(Color.LTGRAY);
        // CLEAR makes the pixels under the stroke transparent in the cover bitmap, and transparent
        // pixels are what visibleFraction counts.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // createBitmap rejects a zero width or height, so in that case the existing cover, or
        // none, is kept.
        if (w <= 0 || h <= 0) {
            return;
        }
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        coverCanvas.drawColor(coverPaint.getColor());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (coverCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN only records the start point; nothing is erased until the finger moves.
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Joining the previous point to this one keeps a fast swipe a continuous cleared
                // line rather than separate dots.
                coverCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onScratch(this, visibleFraction());
                }
                return true;
            default:
                return false;
        }
    }

    /** The fraction of sampled pixels of the cover that are scratched clear. */
    private float visibleFraction() {
        // Samples one pixel in every 8 by 8 block: a 400 by 200 cover gives 50 by 25, or 1250
        // samples, so a scratch narrower than the step can be missed or over-counted.
        int step = 8;
        int clear = 0;
        int total = 0;
        for (int x = 0; x < cover.getWidth(); x += step) {
            for (int y = 0; y < cover.getHeight(); y += step) {
                total++;
                if (Color.alpha(cover.getPixel(x, y)) == 0) {
                    clear++;
                }
            }
        }
        return total == 0 ? 0f : (float) clear / total;
    }
}
