/*
 * Inflates three picture parts and animates them on request. The two cord halves shift apart in
 * mirror and back twice, the second time half as far, while the shadow widens and narrows with
 * them. Only one AnimatorSet runs at a time, and it is cancelled when the view leaves its window.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

/**
 * Error picture of an unplugged cord; startAnimation pulls the two plug halves apart and lets
 * them swing back, with the shadow following.
 */
public class ErrorView extends RelativeLayout {
    /**
     * Package-visible because ButterKnife cannot bind private fields.
     */
    @BindView(R.id.iconCord1)
    ImageView iconCord1;
    @BindView(R.id.iconCord2)
    ImageView iconCord2;
    @BindView(R.id.iconCordShadow)
    ImageView iconCordShadow;

    private AnimatorSet animatorSet;

    public ErrorView(Context context) {
        super(context);
        initView();
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.error_view, this);
        ButterKnife.bind(this, this);
    }

    public void startAnimation() {
        // Cancels a running set so that two sets never animate the same properties at once.
        if (animatorSet != null) animatorSet.cancel();

        // 8 dp in pixels. At density 2 this gives 16 px, so the halves swing out 16 px and then 8
        // px.
        float shift = 8 * getResources().getDisplayMetrics().density;
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(iconCord1, TRANSLATION_X, 0f, -shift, 0f, -shift / 2, 0f),
                ObjectAnimator.ofFloat(iconCord2, TRANSLATION_X, 0f, shift, 0f, shift / 2, 0f),
                ObjectAnimator.ofFloat(iconCordShadow, SCALE_X, 1f, 1.1f, 1f, 1.05f, 1f)
        );
        // On an AnimatorSet, this duration and the interpolator apply to every child, so all three
        // animations run in step for 900 ms.
        animatorSet.setDuration(900);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation so it doesn't keep running on a view that is no longer shown.
        if (animatorSet != null) animatorSet.cancel();
        super.onDetachedFromWindow();
    }
}
