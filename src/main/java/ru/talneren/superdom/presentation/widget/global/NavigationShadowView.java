/*
 * Fades a gradient under a header in while an attached container is scrolled away from its top,
 * and out when it returns to the top. Either attach method hooks the container's scroll events to
 * update, then calls update once, so the state is right before any scroll happens. The shown flag
 * remembers the last target, so update starts a fade only when that target changes; hide resets
 * the flag.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

/**
 * Shadow under a screen's header: shown while the attached list or scroll view is scrolled away
 * from its top, hidden when it is back at the top.
 */
public class NavigationShadowView extends RelativeLayout {
    @BindView(R.id.shadowImage)
    ImageView headShadow;

    private boolean shown = false;

    public NavigationShadowView(Context context) {
        super(context);
        initView();
    }

    public NavigationShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NavigationShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.navigation_shadow_view, this);
        ButterKnife.bind(this, this);

        // Translucent black at the top, fading to fully transparent at the bottom.
        headShadow.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x33000000, 0x00000000}));
    }

    public void attachToScrollingContainer(RecyclerView recyclerView) {
        // Each call adds another listener and none is removed here, so attaching the same list
        // twice runs update twice per scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                update(view);
            }
        });
        update(recyclerView);
    }

    public void attachToScrollingContainer(View scrollingView) {
        // setOnScrollChangeListener replaces any earlier listener on the view and exists from API
        // 23 onward.
        scrollingView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> update(v));
        update(scrollingView);
    }

    /** Hides the shadow at once, e.g. before the container's content is replaced. */
    public void hide() {
        shown = false;
        headShadow.animate().cancel();
        // Resetting shown lets the next update that finds the container scrolled fade the shadow
        // in again.
        headShadow.setAlpha(0f);
    }

    private void update(View container) {
        // canScrollVertically(-1) is true while the container can still scroll up, that is, while
        // it is away from its top.
        boolean scrolled = container.canScrollVertically(-1);
        if (scrolled == shown) return;
        shown = scrolled;
        // A new animate() on the same property replaces a fade that is still running.
        headShadow.animate().alpha(scrolled ? 1f : 0f).setDuration(150).start();
    }
}
