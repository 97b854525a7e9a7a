// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart): draws plain bars from 0 up to
// each value, the value text above each bar, the x-axis labels and line, and the description. No zooming,
// legend or y axes.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private float phaseY = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Ignored, as is setPinchZoom below: this view never zooms, while the library's chart zooms on
     * double tap and on pinch.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** Bars always fit: the x range is padded by half a bar on each side. */
    public void setFitBars(boolean enabled) {
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Grows the bars from 0 to their values. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float labelSize = 10 * density;
        boolean labels = xAxis.isEnabled();
        boolean labelsAtTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float half = data.getBarWidth() / 2;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + (labels && labelsAtTop ? labelSize * 1.5f : 0);
        float bottom = getHeight() - getPaddingBottom() - (labels && !labelsAtTop ? labelSize * 1.5f : 0);
        float scaleX = (right - left) / (maxX - minX + 2 * half);
        float scaleY = maxY > 0 ? (bottom - top) * 0.85f / maxY : 0;

        paint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : data.getDataSets()) {
            paint.setTextSize(set.getValueTextSize() * density);
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float x = left + (e.getX() - minX + half) * scaleX;
                // A negative value gives a zero-height bar here, whereas the library draws it
                // downward from zero.
                float y = bottom - Math.max(0, e.getY()) * scaleY * phaseY;
                // The stub's data sets start with no colors, so their bars fall back to gray; the
                // library's data sets start with one default color.
                paint.setColor(set.getColors().isEmpty() ? Color.GRAY : set.getColors().get(i % set.getColors().size()));
                canvas.drawRect(x - half * scaleX, y, x + half * scaleX, bottom, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y - paint.descent(), paint);
            }
        }
        paint.setColor(Color.BLACK);
        if (labels && xAxis.isDrawAxisLineEnabled()) {
            float lineY = labelsAtTop ? top : bottom;
            canvas.drawLine(left, lineY, right, lineY, paint);
        }
        if (labels) {
            paint.setTextSize(labelSize);
            float labelY = labelsAtTop ? top - labelSize * 0.5f : bottom + labelSize * 1.2f;
            for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
                String label = xAxis.getValueFormatter() != null
                        ? xAxis.getValueFormatter().getFormattedValue(x) : String.valueOf(x);
                canvas.drawText(label, left + (x - minX + half) * scaleX, labelY, paint);
            }
        }
        // The description text starts empty, so nothing is drawn until setText, unlike the
        // library's default label; its text size is whatever the paint last had.
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, getHeight() - getPaddingBottom() - paint.descent(), paint);
        }
    }
}
