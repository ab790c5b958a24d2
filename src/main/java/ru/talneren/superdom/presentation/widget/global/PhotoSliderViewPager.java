/*
 * Overrides only onInterceptTouchEvent; paging, drawing and onTouchEvent stay with ViewPager.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of zoomable photos: a pinch on a page can hand the pager a pointer index it no longer
 * has, which ViewPager answers with IllegalArgumentException; such a touch is just not taken.
 */
public class PhotoSliderViewPager extends ViewPager {
    public PhotoSliderViewPager(Context context) {
        super(context);
    }

    public PhotoSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event with the page's own view, so the pinch carries on
            // there.
            return false;
        }
    }
}
