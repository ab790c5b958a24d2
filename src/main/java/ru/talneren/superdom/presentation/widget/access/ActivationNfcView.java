package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.ScheduledExecutorService;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * A RelativeLayout that inflates activation_nfc_view into itself from each constructor and binds
 * three children, phoneCard, nfcCard and circle, through ButterKnife. initAnimations then loads
 * phone_card_anim and starts it on phoneCard only; it must run after construction so that the
 * binding has filled that field.
 */
public class ActivationNfcView extends RelativeLayout {

    private ScheduledExecutorService executor;

    @BindView(R.id.phoneCard)
    CustomCardView phoneCard;

    @BindView(R.id.nfcCard)
    CardView nfcCard;

    @BindView(R.id.circle)
    CircleImageView circle;

    public ActivationNfcView(Context context) {
        super(context);
        initView();
    }

    public ActivationNfcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActivationNfcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // inflate returns this view because it is the attach root, so ButterKnife looks up the
        // bound ids among the children just added.
        ButterKnife.bind(this, inflate(getContext(), R.layout.activation_nfc_view, this));
    }

    public void initAnimations() {
        // A fresh Animation is loaded on every call, so calling again starts the effect over from
        // its beginning.
        Animation phoneCardAnim = AnimationUtils.loadAnimation(getContext(), R.anim.phone_card_anim);
        phoneCard.startAnimation(phoneCardAnim);
    }
}
