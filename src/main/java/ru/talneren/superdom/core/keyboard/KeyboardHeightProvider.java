/*
 * The constructor creates and configures the popup, start shows it, and close takes it down. Each
 * global layout of its zero-width view reads the visible display frame, subtracts it from the
 * screen height and passes the result to the observer, if one is set. The observer is the only
 * state that changes after construction.
 */
package ru.talneren.superdom.core.keyboard;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard: an invisible full-height popup over the activity resizes with the
 * keyboard, and the part of the screen it no longer covers is the keyboard's height.
 */
public class KeyboardHeightProvider extends PopupWindow {

    private final Activity activity;
    private final View popupView;
    private final View parentView;
    private KeyboardHeightObserver observer;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        // ADJUST_RESIZE makes the popup's window shrink above the keyboard, which is what the
        // measurement reads.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        parentView = activity.findViewById(android.R.id.content);
        // Zero width keeps the popup from covering anything while its height follows the screen.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        // The listener stays for the popup's lifetime and fires after every relayout, including
        // ones with no height change.
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this::handleOnGlobalLayout);
    }

    /**
     * Call once the activity's window is attached (e.g. posted to its root view).
     */
    public void start() {
        // Without the parent's window token the popup cannot be shown, so an early call does
        // nothing; a second call while it is showing is also ignored.
        if (!isShowing() && parentView.getWindowToken() != null) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        // Cleared first so that layouts during dismissal report nothing.
        observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        // With a 2000-pixel screen and a visible frame ending at 1200, the keyboard is 800 pixels;
        // a frame ending below the screen size clamps to 0.
        int keyboardHeight = Math.max(0, screenSize.y - rect.bottom);
        if (observer != null) {
            observer.onKeyboardHeightChanged(keyboardHeight, activity.getResources().getConfiguration().orientation);
        }
    }
}
