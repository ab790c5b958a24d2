/*
 * A ViewPager that asks its adapter to refresh after every measure pass. A helper requests layout
 * again 250 ms later so the pages are measured again.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(new WeakReference<>(context).get());
    }

    public CustomViewPager(Context context, AttributeSet attrs){
        super(new WeakReference<>(context).get(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    public void reMeasureCurrentPage() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the UI thread.
        new Handler().postDelayed(this::requestLayout, 250);
    }
}
