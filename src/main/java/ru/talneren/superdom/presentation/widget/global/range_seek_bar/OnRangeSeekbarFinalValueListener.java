/*
 * Called once per gesture, when a thumb is released or the gesture is cancelled.
 */
package ru.talneren.superdom.presentation.widget.global.range_seek_bar;

/** Called with the selected values when a thumb is released. */
public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
