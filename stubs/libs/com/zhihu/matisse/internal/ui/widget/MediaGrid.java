// Stand-in for Matisse's MediaGrid (com.zhihu.matisse.internal.ui.widget), written from the project's callers.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Cell of a media grid: a frame as tall as it is wide.
 */
public class MediaGrid extends FrameLayout {
    /**
     * Only the square measure is kept here: no thumbnail, check box or gif tag is drawn in the
     * cell.
     */
    public MediaGrid(Context context) {
        super(context);
    }

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
