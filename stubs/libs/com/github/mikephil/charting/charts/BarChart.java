// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** Bar chart; the project sets no data on it. */
public class BarChart extends Chart {
    /**
     * Draws no bars at all, unlike MPAndroidChart's BarChart.
     */
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
