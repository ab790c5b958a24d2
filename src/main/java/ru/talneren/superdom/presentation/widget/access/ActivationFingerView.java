/*
 * A RelativeLayout that inflates activation_finger_view into itself from every constructor and
 * binds its finger child, then plays the finger_anim animation on that child on request.
 * initAnimations depends on construction having already filled finger.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

public class ActivationFingerView extends RelativeLayout {

    @BindView(R.id.finger)
    RelativeLayout finger;

    public ActivationFingerView(Context context) {
        super(context);
        initView();
    }

    public ActivationFingerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActivationFingerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this view passed as the parent, inflate attaches the layout and returns this view,
        // so ButterKnife searches the new children for R.id.finger.
        ButterKnife.bind(this, inflate(getContext(), R.layout.activation_finger_view, this));
    }

    public void initAnimations() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.finger_anim);
        finger.startAnimation(animation);
    }
}
