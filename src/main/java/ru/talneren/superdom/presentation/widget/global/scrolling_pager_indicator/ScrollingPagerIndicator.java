/*
 * Only passes the three standard View constructors through, so the view can be created from code
 * or from a layout. It keeps no state and overrides no drawing of its own.
 */
package ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dots under a pager of photos on the project screens.
 */
public class ScrollingPagerIndicator extends View {
    public ScrollingPagerIndicator(Context context) {
        super(context);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
