// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Line chart drawn simply: each data set as a polyline over the data's bounds, the x axis line at
 * the bottom, the right axis' min and max labels, and the marker over the touched point.
 */
public class LineChart extends Chart {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private Entry mHighlighted;
    private Highlight mHighlight;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mAxisPaint.setColor(Color.GRAY);
        mAxisPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    private float[] bounds() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // A custom x minimum only widens the range here; MPAndroidChart uses it as the axis
        // minimum even when data lies below it.
        if (mXAxis.isAxisMinCustom()) minX = Math.min(minX, mXAxis.getAxisMinimum());
        if (maxX == minX) maxX = minX + 1;
        if (maxY == minY) maxY = minY + 1;
        return new float[]{minX, maxX, minY, maxY};
    }

    private float labelWidth(float[] b) {
        if (!mAxisRight.isEnabled()) return 0;
        return Math.max(mAxisPaint.measureText(mAxisRight.getValueFormatter().getFormattedValue(b[2])),
                mAxisPaint.measureText(mAxisRight.getValueFormatter().getFormattedValue(b[3]))) + 8;
    }

    private float toX(float x, float[] b, float width) {
        return getPaddingLeft() + (x - b[0]) / (b[1] - b[0]) * width;
    }

    private float toY(float y, float[] b, float height) {
        return getPaddingTop() + height - (y - b[2]) / (b[3] - b[2]) * height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) return;
        float[] b = bounds();
        if (b[0] == Float.MAX_VALUE) return;
        float textHeight = mAxisPaint.getTextSize();
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - labelWidth(b);
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - textHeight;

        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toX(e.getX(), b, width), y = toY(e.getY(), b, height);
                // Always straight segments with no point circles or value labels, whatever the
                // data set's mode and circle settings, unlike MPAndroidChart.
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            mLinePaint.setColor(set.getColor());
            // Half the dp width in pixels; MPAndroidChart strokes at the full width converted from
            // dp to pixels.
            mLinePaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density / 2);
            canvas.drawPath(path, mLinePaint);
        }

        // No grid, x labels or left axis are drawn; MPAndroidChart draws them by default.
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = getPaddingTop() + height;
            canvas.drawLine(getPaddingLeft(), y, getPaddingLeft() + width, y, mAxisPaint);
        }
        if (mAxisRight.isEnabled()) {
            float x = getPaddingLeft() + width + 4;
            canvas.drawText(mAxisRight.getValueFormatter().getFormattedValue(b[3]), x, getPaddingTop() + textHeight, mAxisPaint);
            canvas.drawText(mAxisRight.getValueFormatter().getFormattedValue(b[2]), x, getPaddingTop() + height, mAxisPaint);
        }
        if (mHighlighted != null && getMarker() != null) {
            getMarker().refreshContent(mHighlighted, mHighlight);
            getMarker().draw(canvas, toX(mHighlighted.getX(), b, width), toY(mHighlighted.getY(), b, height));
        }
    }

    /** A touch highlights the entry nearest to it on the x axis. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.getDataSetCount() == 0) return super.onTouchEvent(event);
        float[] b = bounds();
        if (b[0] == Float.MAX_VALUE) return super.onTouchEvent(event);
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - labelWidth(b);
        Entry nearest = null;
        int nearestSet = 0;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(toX(e.getX(), b, width) - event.getX());
                if (d < best) {
                    best = d;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        mHighlighted = nearest;
        mHighlight = nearest == null ? null : new Highlight(nearest.getX(), nearest.getY(), nearestSet);
        invalidate();
        return true;
    }
}
