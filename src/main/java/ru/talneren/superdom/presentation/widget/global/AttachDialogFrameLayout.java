/*
 * Before each frame is drawn, moves bottom-gravity children up by the part of this layout that
 * lies below the root view's bottom edge. The pre-draw listener is added on attach and removed on
 * detach, so it runs only while the view is in a window; the same instance must be used for both
 * calls.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Content of the attach bottom sheet: children laid out at its bottom are kept at the bottom of
 * the window while the sheet is only partly pulled up, so the pick buttons stay reachable.
 */
public class AttachDialogFrameLayout extends FrameLayout {
    /**
     * Reused for every frame's getLocationInWindow call instead of allocating a new array each
     * pass.
     */
    private final int[] location = new int[2];

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        pinBottomChildren();
        // Returning true lets the frame be drawn after the translations are set.
        return true;
    };

    public AttachDialogFrameLayout(Context context) {
        super(context);
    }

    public AttachDialogFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttachDialogFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    private void pinBottomChildren() {
        getLocationInWindow(location);
        // Height of this layout that lies inside the root. A root 2000 px high with this layout's
        // top at 1400 gives 600.
        int visibleBottom = getRootView().getHeight() - location[1];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if ((params.gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM) continue;
            // Never moves a child down. With visibleBottom 600 and a child bottom of 900, the
            // child is lifted by 300; a child bottom of 500 gives min(0, 100) = 0.
            float translation = Math.min(0, visibleBottom - child.getBottom());
            // Setting the translation invalidates the view, so it is written only when the value
            // changes, not on every pre-draw pass.
            if (child.getTranslationY() != translation) child.setTranslationY(translation);
        }
    }
}
