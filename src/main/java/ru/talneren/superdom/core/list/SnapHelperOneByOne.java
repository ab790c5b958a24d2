/*
 * Limits a fling in a list with a LinearLayoutManager to one item. The target is the item
 * LinearSnapHelper would snap to now, moved by one in the direction of the fling. Any other layout
 * manager, or a list with no snap view, gets NO_POSITION, and no one-item target is set.
 */
package ru.talneren.superdom.core.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list page by page: a fling moves at most one item from the current one.
 */
public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        // The axis follows the layout manager, so the same helper also works in a vertical list by
        // using velocityY.
        int velocity = ((LinearLayoutManager) layoutManager).canScrollHorizontally() ? velocityX : velocityY;
        // Only the sign matters. From item 4, any positive velocity targets 5, any negative one
        // targets 3, and zero stays at 4.
        int target = velocity > 0 ? currentPosition + 1 : velocity < 0 ? currentPosition - 1 : currentPosition;
        // Clamps the target to the list: a backward fling from item 0 stays at 0, and a forward
        // fling from the last item stays on it.
        return Math.max(0, Math.min(layoutManager.getItemCount() - 1, target));
    }
}
