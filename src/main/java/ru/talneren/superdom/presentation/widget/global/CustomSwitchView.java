/*
 * A toggle switch built from an inflated layout: a CardView whose background color shows the
 * state, a grey overlay image that fades out when checked, and a round thumb that slides sideways.
 * Every setChecked overload stores the flag, may notify the OnCheckChangeListener, then calls
 * updateCheckedView, which turns the state into visuals. The constructors that take attributes
 * read the initial state and colors only after inflation, because the bound views must exist
 * first. Taps on the card invert the state while the switch is enabled.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.domus.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.ThemeColorUtil;

public class CustomSwitchView extends RelativeLayout {
    @BindView(ru.talneren.superdom.R.id.circle)
    CircleImageView circle;
    @BindView(ru.talneren.superdom.R.id.greyColorBg)
    ImageView greyColorBg;
    @BindView(R.id.cardView)
    CardView cardView;
    /**
     * These initializers run after super() but before the constructor body calls initView, so
     * initView sees enabled as true and the default colors.
     */
    private boolean isChecked = false;
    private boolean alphaInactiveColor = false;
    private boolean enabled = true;
    /**
     * The default active color is the white resource in the layout editor and the theme primary
     * color otherwise. A styled attribute may replace it in initAttrs.
     */
    private int activeColor = createColor();
    private OnCheckChangeListener onCheckChangeListener;

    private int createColor() {
        if (isInEditMode()) {
            return getResources().getColor(ru.talneren.superdom.R.color.white);
        }

        return ThemeColorUtil.getPrimaryColor();
    }

    public CustomSwitchView(Context context) {
        super(context);
        initView();
    }

    public CustomSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttrs(attrs);
    }

    public CustomSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttrs(attrs);
    }

    /**
     * Fields are bound before anything touches them, then updateTheme tints the overlay.
     */
    private void initView() {
        inflate(getContext(), ru.talneren.superdom.R.layout.custom_switch_view, this);
        ButterKnife.bind(this, this);

        updateTheme();

        // enabled is still true here, so a new switch always starts with the toggling click
        // listener; setEnabled later replaces or removes it.
        if (this.enabled) cardView.setOnClickListener(v -> setChecked(!this.isChecked));
    }

    /**
     * Index 2 feeds isChecked, 1 feeds alphaInactiveColor and 0 feeds activeColor, keeping the
     * default when absent. The state is drawn without animation so it appears at once, and the
     * TypedArray is recycled afterwards.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, ru.talneren.superdom.R.styleable.CustomSwitchView);
        isChecked = attributes.getBoolean(2, false);
        alphaInactiveColor = attributes.getBoolean(1, false);
        activeColor = attributes.getColor(0, activeColor);
        updateCheckedView(false);
        attributes.recycle();
    }

    /**
     * Notifies the listener on every call, even when the value is unchanged.
     */
    public void setChecked(boolean isChecked, boolean animate) {
        this.isChecked = isChecked;
        if (onCheckChangeListener != null) onCheckChangeListener.onChecked(isChecked);
        updateCheckedView(animate);
    }

    /**
     * Same as the two-argument form, but the listener is called only when triggerListener is true,
     * so callers can change the state silently.
     */
    public void setChecked(boolean isChecked, boolean animate, boolean triggerListener) {
        this.isChecked = isChecked;
        if (onCheckChangeListener != null && triggerListener) onCheckChangeListener.onChecked(isChecked);
        updateCheckedView(animate);
    }

    /**
     * Always animates; this is the overload that card taps call.
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        if (onCheckChangeListener != null) onCheckChangeListener.onChecked(isChecked);
        updateCheckedView(true);
    }

    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Swaps the card's click listener: a toggling one when enabled, null when disabled. A disabled
     * switch ignores taps but still accepts setChecked.
     */
    @Override
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;

        if (isEnabled) {
            cardView.setOnClickListener(v -> setChecked(!this.isChecked));
        } else {
            cardView.setOnClickListener(null);
        }
    }

    /**
     * The duration is 100 ms when animating and 0 otherwise, so the static path jumps straight to
     * the end state. Checked: the card takes activeColor, the overlay goes to alpha 0 and the
     * thumb moves to ScreenUtil.toDP(16f). Unchecked: the card takes the inactive color, the
     * overlay returns to alpha 1 and the thumb goes back to 0.
     */
    private void updateCheckedView(boolean animate) {
        long time = animate ? 100 : 0;
        if (isChecked) {
            cardView.setCardBackgroundColor(activeColor);
            greyColorBg.animate().alpha(0f).setDuration(time).setInterpolator(new LinearInterpolator()).start();
            circle.animate().translationX(ScreenUtil.toDP(16f)).setDuration(time).setInterpolator(new LinearInterpolator()).start();
        } else {
            cardView.setCardBackgroundColor(getBackgroundColor());
            greyColorBg.animate().alpha(1f).setDuration(time).setInterpolator(new LinearInterpolator()).start();
            circle.animate().translationX(0).setDuration(time).setInterpolator(new LinearInterpolator()).start();
        }
    }

    public interface OnCheckChangeListener {
        void onChecked(boolean isChecked);
    }

    /**
     * getBackgroundColor reads the night-mode flag on each call, so this re-tints the overlay for
     * the current theme.
     */
    public void updateTheme() {
        greyColorBg.setColorFilter(getBackgroundColor());
    }

    /**
     * Picks one of four colors: night mode selects the dark grey pair, otherwise the light pair,
     * and alphaInactiveColor selects the #AARRGGBB variant of each. Editor preview skips the
     * application lookup and uses the light pair.
     */
    private int getBackgroundColor() {
        if (isInEditMode()) {
            if (alphaInactiveColor) return Color.parseColor("#59D7D7D7");
            return Color.parseColor("#d7d7d7");
        }

        if (MyApplication.getInstance().isNightModeEnabled()) {
            if (alphaInactiveColor) return Color.parseColor("#59474747");
            return Color.parseColor("#474747");
        }
        if (alphaInactiveColor) return Color.parseColor("#59D7D7D7");

        return Color.parseColor("#d7d7d7");
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }
}
