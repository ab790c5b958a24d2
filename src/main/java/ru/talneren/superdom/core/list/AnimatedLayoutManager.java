/*
 * A LinearLayoutManager that reports support for predictive item animations. RecyclerView then
 * runs a pre-layout pass and can animate rows moving in and out of view.
 */
package ru.talneren.superdom.core.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list whose added and removed rows are animated into place.
 */
public class AnimatedLayoutManager extends LinearLayoutManager {
    public AnimatedLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return true;
    }
}
