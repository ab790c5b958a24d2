/*
 * A chart marker whose label is rewritten on each highlight, before the base class lays it out for
 * drawing. MarkerView adds the inflated layout as its first child, and the binding is built on
 * that root. The passed layout must therefore contain the marker text.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import ru.talneren.superdom.databinding.SmarthomeSignalChartMarkerLayoutBinding;

/**
 * Marker over the tapped point of a signal chart: the value with the signal's measure unit.
 */
public class SmarthomeSignalCharMarker extends MarkerView {
    private final SmarthomeSignalChartMarkerLayoutBinding binding;
    private final String measure;

    public SmarthomeSignalCharMarker(Context context, int layoutResource, String measure) {
        super(context, layoutResource);
        binding = SmarthomeSignalChartMarkerLayoutBinding.bind(getChildAt(0));
        this.measure = measure;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // For example, y 21.5 with measure "°C" shows "21.5 °C", and with no measure it shows
        // "21.5".
        binding.markTitle.setText(measure == null ? String.valueOf(e.getY()) : e.getY() + " " + measure);
        super.refreshContent(e, highlight);
    }
}
