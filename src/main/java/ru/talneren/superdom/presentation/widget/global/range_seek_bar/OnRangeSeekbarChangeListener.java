/*
 * Both values arrive as Number boxed in the seek bar's data type, already snapped to its step.
 */
package ru.talneren.superdom.presentation.widget.global.range_seek_bar;

/** Called with the selected values on every move of a thumb. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
