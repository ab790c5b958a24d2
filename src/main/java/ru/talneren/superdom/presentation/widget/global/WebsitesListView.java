/*
 * Calls setOrientation(VERTICAL) after the superclass constructor, so children stack top to bottom
 * even when the layout XML asks for another orientation.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical list of a contact's websites on the contacts screen.
 */
public class WebsitesListView extends LinearLayout {
    public WebsitesListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public WebsitesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
