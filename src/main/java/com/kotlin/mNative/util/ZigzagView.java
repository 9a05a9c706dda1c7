/*
 * Rebuilds one closed outline on every draw from the current size and fills it with the single
 * paint whose colour setBackGroundColor changes. The outline runs as teeth along the top from left
 * to right, then back as teeth along the bottom from right to left.
 */
package com.kotlin.mNative.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel filled with one colour whose top and bottom edges are drawn as a zigzag, like a torn
 * coupon. Its children are laid out as in a FrameLayout.
 */
public class ZigzagView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float toothWidth;

    public ZigzagView(Context context) {
        this(context, null);
    }

    public ZigzagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZigzagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so without this the zigzag would never be drawn.
        setWillNotDraw(false);
        toothWidth = 8 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    /** Fills the zigzag panel with this colour. */
    public void setBackGroundColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Tooth depth is half the tooth width, capped at a quarter of the height so the top and
        // bottom teeth cannot cross: at density 2 the teeth are 16 px wide and 8 px deep, but a 20
        // px tall view gets 5 px.
        float tooth = Math.min(toothWidth / 2, height / 4);
        path.reset();
        path.moveTo(0, tooth);
        boolean up = true;
        for (float x = toothWidth / 2; x <= width; x += toothWidth / 2) {
            path.lineTo(x, up ? 0 : tooth);
            up = !up;
        }
        path.lineTo(width, height - tooth);
        up = true;
        for (float x = width - toothWidth / 2; x >= 0; x -= toothWidth / 2) {
            path.lineTo(x, up ? height : height - tooth);
            up = !up;
        }
        path.lineTo(0, height - tooth);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
