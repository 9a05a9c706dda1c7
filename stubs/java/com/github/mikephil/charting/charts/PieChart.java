// Stand-in for MPAndroidChart (not served here): a view that draws its pie's slices, each slice's value
// written through the data's formatter in the data's text size and colour, and a legend (each slice's
// colour and label) where the legend is placed.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private PieData data;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private boolean drawHoleEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The description is stored but never drawn in this stub, unlike MPAndroidChart, which draws
     * the description's text at a corner of the chart.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /**
     * This setting is only recorded here, and the stub handles no touches, so the pie never turns;
     * MPAndroidChart lets a drag rotate the pie while this is on.
     */
    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean drawHoleEnabled) {
        this.drawHoleEnabled = drawHoleEnabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, while MPAndroidChart writes its no-data text in
        // the view instead.
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) total += e.getValue();
        if (total <= 0f) return;
        float dp = getResources().getDisplayMetrics().density;
        RectF area = new RectF(4 * dp, 4 * dp, getWidth() - 4 * dp, getHeight() - 4 * dp);

        // The legend: a column (or a row) of entries, each a square of its slice's colour and its label,
        // placed by the legend's alignments; outside the pie unless it is drawn inside.
        textPaint.setTextSize(12 * dp);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = 10 * dp, gap = 6 * dp, line = textPaint.getFontSpacing();
        boolean column = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float maxLabel = area.width() / 2 - form - gap;
        float legendW = 0f, legendH = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float w = form + gap + Math.min(maxLabel, textPaint.measureText(label(entries.get(i))));
            legendW = column ? Math.max(legendW, w) : legendW + w + (i > 0 ? 2 * gap : 0);
            legendH = column ? legendH + line + (i > 0 ? legend.getYEntrySpace() * dp : 0) : line;
        }
        Legend.LegendHorizontalAlignment across = legend.getHorizontalAlignment();
        Legend.LegendVerticalAlignment down = legend.getVerticalAlignment();
        float x = across == Legend.LegendHorizontalAlignment.LEFT ? area.left
                : across == Legend.LegendHorizontalAlignment.RIGHT ? area.right - legendW : area.centerX() - legendW / 2;
        float y = down == Legend.LegendVerticalAlignment.TOP ? area.top
                : down == Legend.LegendVerticalAlignment.BOTTOM ? area.bottom - legendH : area.centerY() - legendH / 2;
        RectF pieArea = new RectF(area);
        if (!legend.isDrawInsideEnabled()) {
            if (column && across == Legend.LegendHorizontalAlignment.LEFT) pieArea.left += legendW + gap;
            else if (column && across == Legend.LegendHorizontalAlignment.RIGHT) pieArea.right -= legendW + gap;
            else if (down == Legend.LegendVerticalAlignment.TOP) pieArea.top += legendH + gap;
            else if (down == Legend.LegendVerticalAlignment.BOTTOM) pieArea.bottom -= legendH + gap;
        }
        for (int i = 0; i < entries.size(); i++) {
            String text = TextUtils.ellipsize(label(entries.get(i)), textPaint, maxLabel, TextUtils.TruncateAt.END).toString();
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y + (line - form) / 2, x + form, y + (line + form) / 2, paint);
            textPaint.setColor(0xFF333333);
            canvas.drawText(text, x + form + gap, y + line / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            if (column) y += line + legend.getYEntrySpace() * dp;
            else x += form + gap + textPaint.measureText(text) + 2 * gap;
        }

        // The pie, centred in what the legend leaves, and each slice's value at the middle of its arc.
        float radius = Math.min(pieArea.width(), pieArea.height()) / 2;
        if (radius <= 0) return;
        float cx = pieArea.centerX(), cy = pieArea.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90f;
        // Only the values are written on the slices in this stub, not the entries' labels, which
        // MPAndroidChart also draws on each slice by default.
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * entries.get(i).getValue() / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, radius / 2, paint);
        }
        textPaint.setTextSize(data.getValueTextSize() * dp);
        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float at = radius * (drawHoleEnabled ? 0.75f : 0.6f);
        start = -90f;
        for (PieEntry e : entries) {
            float sweep = 360f * e.getValue() / total;
            float value = usePercentValues ? 100f * e.getValue() / total : e.getValue();
            String text = data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
            double mid = Math.toRadians(start + sweep / 2);
            canvas.drawText(text, cx + at * (float) Math.cos(mid),
                    cy + at * (float) Math.sin(mid) - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            start += sweep;
        }
    }

    private static String label(PieEntry entry) {
        return entry.getLabel() == null ? "" : entry.getLabel();
    }
}
