/*
 * Draws one tile of a grid as a square with an optional curved notch cut from one corner, or as a
 * circle. It fills and strokes that shape, clips its children to it and reports taps that land
 * inside it. Setters store the position, right-to-left flag, notch and border-hiding flags,
 * colours and listener without redrawing, so updateView is needed afterwards. Each dispatchDraw
 * computes the fill rectangle, builds paints on first use, draws the fill, an optional cover fill
 * and the outline, then clips and rebuilds touchRegion. The touch listener installed in init tests
 * lifted-finger points against that region and passes the position to the listener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class FixedMatrixItemView extends RelativeLayout {

    protected PorterDuffXfermode pdMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private Path rectView = new Path();
    private boolean isRtl = false;
    /**
     * When true, each corner path cuts a notch sized at one third of its rectangle's bottom
     * coordinate (right coordinate for the top-right shape), closed by an inward-bowing curve.
     * When false the shape is a plain rectangle.
     */
    private boolean shouldViewClip = false;
    /**
     * When true, dispatchDraw insets the fill rectangle by 10 px on the two sides away from the
     * notch corner and paints an extra cover shape.
     */
    private boolean shouldHideBorder = false;
    ClipViewItemClickListener itemClickListener;
    Paint borderPaint;
    Paint fillPaint;
    /**
     * Hit-test area, replaced on every draw by the drawn outline intersected with the view bounds;
     * it is null until the first draw.
     */
    Region touchRegion;

    Path path = new Path();
    Path borderPath = new Path();
    RectF borderRectF = new RectF();
    RectF fillRect = new RectF();

    /**
     * Chooses the shape. Values 0 to 3 pick which corner carries the notch (mirrored when isRtl is
     * set) and 4 gives a circle; any other value gives an empty path.
     */
    int position = 0;
    int fillColor = 0;
    int borderColor = 0;
    int shadowMargin = 0;

    public boolean isRtl() {
        return isRtl;
    }

    public void setRtl(boolean rtl) {
        isRtl = rtl;
    }

    public void setShouldViewClip(boolean shouldViewClip) {
        this.shouldViewClip = shouldViewClip;
    }

    public void setShouldHideBorder(boolean shouldHideBorder) {
        this.shouldHideBorder = shouldHideBorder;
    }

    public void setItemClickListener(ClipViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Also recolours an existing paint, so the change shows on the next draw. Before the first
     * draw only the field is kept, and it is picked up when the paint is created.
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        if (borderPaint != null) {
            borderPaint.setColor(borderColor);
        }
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        if (fillPaint != null) {
            fillPaint.setColor(fillColor);
        }
    }

    /**
     * A paint given here is used as is, because dispatchDraw only builds its default stroke paint
     * while this field is null.
     */
    public void setBorderPaint(Paint borderPaint) {
        this.borderPaint = borderPaint;
    }

    public void setFillPaint(Paint fillPaint) {
        this.fillPaint = fillPaint;
    }

    public FixedMatrixItemView(Context context) {
        super(context);
        init(context, null);
    }

    public FixedMatrixItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixedMatrixItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The listener returns true for every event, so this view consumes all touches, but only
     * ACTION_UP is hit-tested, with coordinates truncated to whole pixels.
     */
    private void init(Context context, AttributeSet attrs) {
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Point point = new Point();
                    point.x = (int) (event.getX());
                    point.y = (int) (event.getY());
                    Log.e("touch", "point: " + point);
                    // touchRegion is first assigned in dispatchDraw, so a touch before the first draw
                    // dereferences null.
                    if (touchRegion.contains(point.x, point.y)) {
                        Log.e("touch", "Touch IN" + position);
                        // A tap inside the shape is dropped silently when no listener is set.
                        if (itemClickListener != null)
                            itemClickListener.onItemClick(position);
                    } else {
                        Log.e("touch", "Touch OUT");
                    }
                }

                return true;
            }
        });
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {

        // borderRectF and fillRect use the width for both sides, so the shape is a width-sized
        // square whatever the height. borderRectF only supplies the circle's centre.
        borderRectF.set(0, 0, getWidth(), getWidth());
        // Example: width 300, left-to-right, position 0 (notch bottom-right) with hiding on gives
        // fillRect (10, 10, 300, 300), inset on the top and left edges.
        shadowMargin = shouldHideBorder ? 10 : 0;

        if (shouldHideBorder) {
            if (isRtl) {
                switch (position) {
                    case 2:
                        fillRect.set(0, 0, getWidth() - shadowMargin, getWidth() - shadowMargin);
                        break;
                    case 1:
                        fillRect.set(shadowMargin + 0, shadowMargin + 0, getWidth(), getWidth());
                        break;
                    case 3:
                        fillRect.set(0 + shadowMargin, 0, getWidth(), getWidth() - shadowMargin);
                        break;
                    case 0:
                        fillRect.set(0, 0 + shadowMargin, getWidth() - shadowMargin, getWidth());
                        break;
                }
            } else {
                switch (position) {
                    case 2:
                        fillRect.set(shadowMargin + 0, 0, getWidth(), getWidth() - shadowMargin);
                        break;
                    case 3:
                        fillRect.set(0, 0, getWidth() - shadowMargin, getWidth() - shadowMargin);
                        break;
                    case 0:
                        fillRect.set(0 + shadowMargin, 0 + shadowMargin, getWidth(), getWidth());
                        break;
                    case 1:
                        fillRect.set(0, 0 + shadowMargin, getWidth() - shadowMargin, getWidth());
                        break;
                }
            }
        } else {
            fillRect.set(0, 0, getWidth(), getWidth());
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            rectView.op(borderPath, Path.Op.DIFFERENCE);
        }

        // Paints are built once, on the first draw, from the colours set at that time; later
        // setBorderColor or setFillColor calls update the colour of the existing paint.
        if (borderPaint == null) {
            // Create the border paint
            borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(6);
            borderPaint.setColor(borderColor);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setDither(true);
        }


        // The fill is drawn first so that the cover shape and the outline land on top of it.
        path = generateStrockPath(fillRect);

        if (fillPaint == null) {
            fillPaint = new Paint();
            fillPaint.setAntiAlias(true);
            fillPaint.setStrokeWidth(6);
            fillPaint.setColor(fillColor);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setDither(true);
        }

        canvas.drawPath(path, fillPaint);


        // The cover uses the same position's path but is inset on the opposite two sides and spans
        // the full height. In the example above, at height 300, it is (0, 0, 290, 290), so it
        // paints the 10 px top and left strips that the inset left uncovered in the fill colour.
        // No case handles position 4, so that rectangle stays empty, but the circle path ignores
        // the rectangle anyway.
        if (shouldHideBorder) {
            // This paint is created anew on every draw, unlike the two cached paints, and always
            // takes the current fillColor.
            Paint fillHidePaint = new Paint();
            fillHidePaint.setAntiAlias(true);
            fillHidePaint.setStrokeWidth(6);
            fillHidePaint.setColor(fillColor);
            fillHidePaint.setStyle(Paint.Style.FILL);
            fillHidePaint.setDither(true);

            RectF fillHideRect = new RectF();

            if (isRtl) {
                switch (position) {
                    case 2:
                        fillHideRect.set(0 + shadowMargin, 0 + shadowMargin, getWidth(), getHeight());
                        break;
                    case 1:
                        fillHideRect.set(0, 0, getWidth() - shadowMargin, getHeight() - shadowMargin);
                        break;
                    case 3:
                        fillHideRect.set(0, 0 + shadowMargin, getWidth() - shadowMargin, getHeight());
                        break;
                    case 0:
                        fillHideRect.set(0 + shadowMargin, 0, getWidth(), getHeight() - shadowMargin);
                        break;
                }
            } else {
                switch (position) {
                    case 2:
                        fillHideRect.set(0, 0 + shadowMargin, getWidth() - shadowMargin, getHeight());
                        break;
                    case 3:
                        fillHideRect.set(0 + shadowMargin, 0 + shadowMargin, getWidth(), getHeight());
                        break;
                    case 0:
                        fillHideRect.set(0, 0, getWidth() - shadowMargin, getHeight() - shadowMargin);
                        break;
                    case 1:
                        fillHideRect.set(0 + shadowMargin, 0, getWidth(), getHeight() - shadowMargin);
                        break;
                }
            }

            Path fillHide = generateStrockPath(fillHideRect);
            canvas.drawPath(fillHide, fillHidePaint);
        }


        // The outline is built from fillRect again, so it traces exactly the filled shape and not
        // the cover. An empty path here also makes the following clip hide every child.
        borderPath = generateStrockPath(fillRect);
        canvas.drawPath(borderPath, borderPaint);


        // Children are clipped to the same shape that was stroked, and touchRegion is rebuilt from it every
        // frame so hit testing follows the current position and size.
        canvas.clipPath(borderPath);

        touchRegion = new Region();

        // setPath intersects the outline with the view bounds and yields an integer-pixel region.
        // An empty path from an unknown position yields an empty region, so no tap counts as
        // inside.
        touchRegion.setPath(borderPath, new Region(0, 0, getWidth(), getHeight()));

        // let the ViewGroup draw its children
        super.dispatchDraw(canvas);
    }

    /**
     * Maps position to a shape. Left-to-right, 0 is bottom-right, 1 bottom-left, 2 top-right and 3
     * top-left; right-to-left swaps left and right, so 0 is bottom-left and 2 top-left. Position 4
     * ignores the rectangle, and any other value leaves the empty Path.
     */
    private Path generateStrockPath(RectF rectFS) {
        Path rectPath;

        rectPath = new Path();

        Log.e("clipview pos", position + "");

        if (isRtl) {
            switch (position) {
                case 4:
                    rectPath = getCirclePath();
                    break;
                case 0:
                    rectPath = getBottomLeftClipPath(rectFS);
                    break;
                case 3:
                    rectPath = getTopRightClipPath(rectFS);
                    break;
                case 1:
                    rectPath = getBottomRightClipPath(rectFS);
                    break;
                case 2:
                    rectPath = getTopLeftClipPath(rectFS);
                    break;
                default:
                    Log.e("error", "no position defined");
                    break;
            }
        } else {
            switch (position) {
                case 4:
                    rectPath = getCirclePath();
                    break;
                case 2:
                    rectPath = getTopRightClipPath(rectFS);
                    break;
                case 0:
                    rectPath = getBottomRightClipPath(rectFS);
                    break;
                case 1:
                    rectPath = getBottomLeftClipPath(rectFS);
                    break;
                case 3:
                    rectPath = getTopLeftClipPath(rectFS);
                    break;
                default:
                    Log.e("error", "no position defined");
                    break;
            }
        }
        rectPath.close();
        return rectPath;
    }

    private Path getBottomRightClipPath(RectF rectF) {
        Path rectPath;
        Log.e("pos0", rectF.width() + "");
        rectPath = new Path();
        float margin = 0;
        if (shouldViewClip) {
            // The notch size comes from the bottom coordinate, not the height. Example: fillRect
            // (10, 10, 300, 300) gives 100. The right edge runs down to y 200 and the curve ends
            // at (200, 300) with control (216, 216), which lies between the cut's inner corner
            // (200, 200) and the chord's midpoint, so the cut bows into the tile.
            margin = (rectF.bottom / 3);
        }
        float clipSize = margin;
        rectPath.moveTo(rectF.left, rectF.top);
        rectPath.lineTo(rectF.right, rectF.top);
        rectPath.lineTo(rectF.right, rectF.bottom - clipSize);
        if (shouldViewClip) {
            rectPath.quadTo(rectF.right - clipSize + 16, rectF.bottom - clipSize + 16, rectF.right - clipSize, rectF.bottom);
        }
        rectPath.lineTo(rectF.left, rectF.bottom);
        rectPath.lineTo(rectF.left, rectF.top);
        rectPath.close();
        return rectPath;
    }

    private Path getBottomLeftClipPath(RectF rectF) {
        Path rectPath = new Path();
        float margin = 0;
        if (shouldViewClip) {
            // The same size rule applies here. With left 0 and bottom 300, the curve goes from
            // (100, 300) through control (84, 216) to (0, 200), again bowing inward.
            margin = (rectF.bottom / 3);
        }
        float clipSize = margin;

        rectPath.moveTo(rectF.left, rectF.top);
        rectPath.lineTo(rectF.right, rectF.top);
        rectPath.lineTo(rectF.right, rectF.bottom);
        rectPath.lineTo(rectF.left + clipSize, rectF.bottom);
        if (shouldViewClip) {
            rectPath.quadTo(rectF.left + clipSize - 16, rectF.bottom - clipSize + 16, rectF.left, rectF.bottom - clipSize);
        }
        rectPath.lineTo(rectF.left, rectF.top);
        rectPath.close();
        return rectPath;
    }

    private Path getTopLeftClipPath(RectF rectF) {
        Path rectPath = new Path();
        float margin = 0;
        if (shouldViewClip) {
            // Here the curve closes the shape from (left, top + clip) back to (left + clip, top).
            // For a 300 square it runs from (0, 100) via control (84, 84) to (100, 0).
            margin = (rectF.bottom / 3);
        }
        float clipSize = margin;

        rectPath.moveTo(rectF.left + clipSize, rectF.top);
        rectPath.lineTo(rectF.right, rectF.top);
        rectPath.lineTo(rectF.right, rectF.bottom);
        rectPath.lineTo(rectF.left, rectF.bottom);
        rectPath.lineTo(rectF.left, rectF.top + clipSize);
        if (shouldViewClip) {
            rectPath.quadTo(rectF.left + clipSize - 16, rectF.top + clipSize - 16, rectF.left + clipSize, rectF.top);
        }
        rectPath.close();
        return rectPath;
    }

    private Path getTopRightClipPath(RectF rectF) {
        Log.e("pos3", rectF.width() + "");
        Path rectPath = new Path();
        float margin = 0;
        if (shouldViewClip) {
            // Unlike the other three corners, the size comes from the right coordinate. For
            // fillRect (10, 0, 300, 290) that gives 100, where bottom / 3 would give about 96.7.
            margin = (rectF.right / 3);
        }
        float clipSize = margin;

        rectPath.moveTo(rectF.left, rectF.top);
        rectPath.lineTo(rectF.right - clipSize, rectF.top);
        if (shouldViewClip) {
            rectPath.quadTo(rectF.right - clipSize + 16, rectF.top + clipSize - 16, rectF.right, rectF.top + clipSize);
        }
        rectPath.lineTo(rectF.right, rectF.bottom);
        rectPath.lineTo(rectF.left, rectF.bottom);
        rectPath.lineTo(rectF.left, rectF.top);
        rectPath.close();
        return rectPath;
    }

    /**
     * The circle is centred on the width-square's centre, independent of fillRect. Example: width
     * 300 gives halfWidth 150 (integer division happens before the float conversion, so width 301
     * also gives 150), a radius of 150 - 50 = 100, drawn at 88 after the 12 px reduction.
     */
    private Path getCirclePath() {
        Path rectPath = new Path();
        int width = getWidth();
        int height = getHeight();

        float halfWidth = getWidth() / 2;
        float radius = halfWidth - halfWidth / 3;
        rectPath.addCircle(borderRectF.right / 2, borderRectF.bottom / 2, radius - 12, Path.Direction.CW);
        rectPath.close();
        return rectPath;
    }

    /**
     * Only stores the value; call updateView so the shape and hit region are rebuilt for it.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void updateView() {
        // postInvalidate schedules a redraw and may be called from a thread other than the UI
        // thread; the setters here do not invalidate on their own.
        postInvalidate();
    }

    /**
     * Receives the tile's position value as it stood at the time of the tap.
     */
    public interface ClipViewItemClickListener{
        void onItemClick(int pos);
    }

}
