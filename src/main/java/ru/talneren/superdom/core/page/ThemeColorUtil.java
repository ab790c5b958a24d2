/*
 * Picks the night or day primary colour resource by the application's night mode setting at call
 * time, and resolves it through the application context.
 */
package ru.talneren.superdom.core.page;

import androidx.core.content.ContextCompat;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

/**
 * The app's primary colour for the current theme.
 */
public class ThemeColorUtil {

    public static int getPrimaryColor() {
        int color = MyApplication.getInstance().isNightModeEnabled() ? R.color.DarkThemePrimaryColor : R.color.LightThemePrimaryColor;
        return ContextCompat.getColor(MyApplication.getContext(), color);
    }
}
