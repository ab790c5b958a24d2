/*
 * Swaps the context handed to WebView on API 21 and 22 only. Every constructor routes through
 * getFixedContext, which must be static because it runs before super.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that can be inflated on Android 5.0-5.1, whose WebView crashes with an AppCompat
 * context: there it gets a context with a fresh configuration.
 */
public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            // Wraps the given context with a new Configuration; on other API levels the caller's
            // context is passed on unchanged.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
