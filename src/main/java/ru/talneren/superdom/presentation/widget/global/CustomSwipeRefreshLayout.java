/*
 * Decides per gesture whether the refresh layout may intercept. Once a move is found to be
 * horizontal, every further move of that gesture is left to the children; otherwise the super
 * class decides. The state is reset on each down, up and cancel.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves horizontal swipes to its children (pagers, carousels), and
 * starts a refresh only from a mostly vertical pull.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * Distance in pixels a finger must travel before a move counts as a swipe, scaled for the
     * device.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalSwipe;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The horizontal decision holds for the rest of the gesture, so a later vertical
                // drift doesn't start a refresh.
                if (horizontalSwipe) return false;
                float dx = Math.abs(event.getX() - startX);
                float dy = Math.abs(event.getY() - startY);
                // With a slop of 8: dx 20 and dy 5 mark a horizontal swipe, while dx 6 is under
                // the slop and the super class still decides.
                if (dx > touchSlop && dx > dy) {
                    horizontalSwipe = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalSwipe = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
