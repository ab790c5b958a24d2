/*
 * Turns raw touches on a RecyclerView into row taps and long presses for an OnItemClickListener.
 * Every event the list sees passes through onInterceptTouchEvent into one shared GestureDetector.
 * A completed single tap there is reported as onItemClick on the row under the finger. The
 * detector calls onLongPress on its own, which finds the row and reports onLongItemClick. The
 * listener never claims the touch stream, so scrolling and the rows' own views keep working.
 */
package ru.talneren.superdom.core.list;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on the rows of a list, with the row's view and position.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector gestureDetector;
    private final OnItemClickListener listener;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        // The detector keeps gesture state across events, so it has to see the events of a touch
        // in order; onInterceptTouchEvent is where it gets them.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here is what makes gestureDetector.onTouchEvent return true on
                // the lifting event of a tap; a scroll or a long press ends without it.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The row is found from the press's coordinates, so a press in the gap between
                // rows reports nothing.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && listener != null) {
                    // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a row whose
                    // adapter position is not known, and the listener gets that value as it is.
                    listener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The && checks stop before the detector when there is no row under the event or no
        // listener, so the detector only sees events over a row.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false leaves every event to the list and its rows, so tap handling adds to
        // scrolling instead of replacing it.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }
}
