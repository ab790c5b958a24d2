package ru.talneren.superdom.core.page;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import ru.talneren.superdom.core.MyApplication;

/**
 * Screen sizes and dp to pixel conversion. In a layout editor (isInEditMode) there is no
 * application, so the system metrics are used.
 */
public class ScreenUtil {

    public static int toDP(int dp) {
        return toDP(dp, false);
    }

    public static int toDP(int dp, boolean isInEditMode) {
        return Math.round(dp * getDisplayMetrics(isInEditMode).density);
    }

    public static float toDP(float dp) {
        return toDP(dp, false);
    }

    public static float toDP(float dp, boolean isInEditMode) {
        return dp * getDisplayMetrics(isInEditMode).density;
    }

    public static int getScreenWidth() {
        return getDisplayMetrics(false).widthPixels;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics(false).heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics(boolean isInEditMode) {
        if (isInEditMode || MyApplication.getContext() == null) {
            return Resources.getSystem().getDisplayMetrics();
        }
        return MyApplication.getContext().getResources().getDisplayMetrics();
    }
}
