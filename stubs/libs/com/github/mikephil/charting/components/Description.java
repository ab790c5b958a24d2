// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the project's callers.
package com.github.mikephil.charting.components;

/** Text drawn in a corner of the chart; the project only switches it off. */
public class Description extends ComponentBase {
}
