/*
 * Converts dp to pixels by multiplying by the display density, and reports the screen size in
 * pixels. Every overload ends in the float toDP(dp, isInEditMode). The display metrics come from
 * the application context when there is one, and from the system resources otherwise.
 */
package ru.talneren.superdom.core.page;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import ru.talneren.superdom.core.MyApplication;

/**
 * Screen sizes and dp to pixel conversion. In a layout editor (isInEditMode) there is no
 * application, so a fixed density of 3 stands in, as in the Int and Float toDP extensions.
 */
public class ScreenUtil {
    private static final int MOCKUP_DENSITY = 3;

    public static int toDP(int dp) {
        return toDP(dp, false);
    }

    public static int toDP(int dp, boolean isInEditMode) {
        // Rounds to the nearest pixel: 5 dp at density 2.75 is 13.75, which becomes 14.
        return Math.round(toDP((float) dp, isInEditMode));
    }

    public static float toDP(float dp) {
        return toDP(dp, false);
    }

    public static float toDP(float dp, boolean isInEditMode) {
        return isInEditMode ? dp * MOCKUP_DENSITY : dp * getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics() {
        if (MyApplication.getContext() == null) {
            // Before the application has a context, the system metrics still give a density and a
            // screen size.
            return Resources.getSystem().getDisplayMetrics();
        }
        return MyApplication.getContext().getResources().getDisplayMetrics();
    }
}
