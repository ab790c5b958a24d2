/*
 * Loads a view animation once and replays it on any view through startForView. The single
 * Animation listener installed in the constructor forwards only the end event, to whichever
 * SimpleAnimationListener is set at that moment.
 */
package ru.talneren.superdom.core.anim;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * A view animation loaded from an anim resource, with one callback for its end.
 */
public class SimpleAnimation {
    private final Animation animation;
    private SimpleAnimationListener animationListener;

    public SimpleAnimation(Context context, int animationResId) {
        animation = AnimationUtils.loadAnimation(context, animationResId);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener is read when the animation ends, so one set or replaced after
                // startForView still gets the call, and with none set the end passes silently.
                if (animationListener != null) {
                    animationListener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void setAnimationListener(SimpleAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    public void startForView(View view) {
        view.startAnimation(animation);
    }

    public interface SimpleAnimationListener {
        void onAnimationEnd();
    }
}
