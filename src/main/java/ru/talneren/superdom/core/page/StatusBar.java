/*
 * Two static helpers for the system status bar. getHeight reads the platform's own
 * status_bar_height dimension by name. makeColoredAsDefaultActivity sets the window's status bar
 * colour and flips the light-status-bar flag on the decor view. Both the colour and the flag
 * follow the app's night mode setting.
 */
package ru.talneren.superdom.core.page;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

/**
 * The status bar: its height, and the colours a screen of the app gives it.
 */
public class StatusBar {

    public static int getHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so the height is then 0 rather
        // than an exception.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * The page background colour under the status bar, with dark icons in the light theme and
     * light icons in the dark one.
     */
    public static void makeColoredAsDefaultActivity(Activity activity) {
        boolean isNightMode = MyApplication.getInstance().isNightModeEnabled();
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, isNightMode ? R.color.DarkThemeBackgroundPage : R.color.white));
        View decorView = window.getDecorView();
        // Only the light-status-bar bit changes; the other visibility flags already set on the
        // decor view are read and written back as they were.
        int flags = decorView.getSystemUiVisibility();
        if (isNightMode) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
