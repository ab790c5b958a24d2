/*
 * Draws a filled button from an inflated layout: two colour layers swapped by the enabled flag,
 * text that turns grey when disabled, and a spinner that takes the text's place. Clicks are taken
 * by the inner card, not by this view. setOnClickListener wraps the caller's listener and checks
 * the enabled and inProgress flags on every tap, while setEnabled, showProgress and
 * dismissProgress keep the card's clickable flag in line with those flags. The layout must be
 * inflated and bound before any setter runs, which is why every constructor calls initView first.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

/**
 * Filled button: the primary colour when enabled, a grey fill when disabled, and a progress
 * spinner in place of the text while an action runs.
 */
public class CustomButton extends FrameLayout {
    /**
     * Package-visible because ButterKnife cannot bind private fields; all of these are set by bind
     * in initView.
     */
    @BindView(R.id.buttonText)
    TextView buttonText;
    @BindView(R.id.primaryColor)
    View primaryColor;
    @BindView(R.id.disabledColor)
    View disabledColor;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.icon)
    ImageView buttonIcon;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.placeHolder1)
    ImageView placeholderLower;
    @BindView(R.id.placeHolder2)
    ImageView placeholderHigher;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.textLayout)
    RelativeLayout textLayout;

    /**
     * Stored so that setEnabled(true) can restore it after the button has been disabled; it stays
     * white until setActiveTextColor is called.
     */
    private int activeTextColor = Color.WHITE;
    private final int disabledTextColor = Color.parseColor("#999999");
    /**
     * Set by showProgress and cleared by dismissProgress. While it is true, taps are dropped
     * whatever the enabled flag says.
     */
    private boolean inProgress = false;

    public CustomButton(Context context) {
        super(context);
        initView();
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        readText(attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        readText(attrs);
    }

    /**
     * The layout's android:text is the button's word until the code sets another.
     */
    private void readText(AttributeSet attrs) {
        // Only one attribute is requested, so it sits at index 0. A layout without android:text
        // gives null, which TextView shows as empty text.
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        setText(a.getText(0));
        // The TypedArray must be recycled once read.
        a.recycle();
    }

    private void initView() {
        inflate(getContext(), R.layout.custom_button, this);
        ButterKnife.bind(this, this);

        primaryColor.setBackgroundColor(getThemePrimaryColor());

        // Applies the fill, text colour and clickable state that match the current enabled flag.
        // setEnabled needs the bound views, so it can't run before bind.
        setEnabled(isEnabled());
    }

    /**
     * The theme's colorPrimary, the fill of an enabled button until setPrimaryColor changes it.
     */
    private int getThemePrimaryColor() {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references, so data holds the colour itself. The result is
        // black when the theme has no colorPrimary.
        if (getContext().getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            return value.data;
        }
        return Color.BLACK;
    }

    public void setText(CharSequence text) {
        buttonText.setText(text);
    }

    public CharSequence getText() {
        return buttonText.getText();
    }

    public void setPrimaryColor(int color) {
        primaryColor.setBackgroundColor(color);
    }

    public void setActiveTextColor(int color) {
        activeTextColor = color;
        // When the button is disabled, the colour is only stored and shows on the next
        // setEnabled(true).
        if (isEnabled()) buttonText.setTextColor(color);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        primaryColor.setVisibility(enabled ? VISIBLE : GONE);
        disabledColor.setVisibility(enabled ? GONE : VISIBLE);
        buttonText.setTextColor(enabled ? activeTextColor : disabledTextColor);
        // A button that is in progress stays unclickable even when it is enabled again.
        cardView.setClickable(enabled && !inProgress);
    }

    /**
     * Shows the spinner in place of the text; taps are ignored until dismissProgress.
     */
    public void showProgress() {
        inProgress = true;
        // INVISIBLE, not GONE, keeps the text's space, so the button doesn't change size while the
        // spinner shows.
        textLayout.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
        cardView.setClickable(false);
    }

    public void dismissProgress() {
        inProgress = false;
        progressBar.setVisibility(GONE);
        textLayout.setVisibility(VISIBLE);
        // The card becomes clickable again only if the button is enabled; a disabled button stays
        // inert.
        cardView.setClickable(isEnabled());
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        if (listener == null) {
            cardView.setOnClickListener(null);
            return;
        }
        cardView.setOnClickListener(v -> {
            // The caller receives this button, not the card, as the clicked view. The flags are
            // checked again here because they may change after the listener is set.
            if (isEnabled() && !inProgress) listener.onClick(this);
        });
        // View.setOnClickListener makes the card clickable, so the real state is restored right
        // after.
        cardView.setClickable(isEnabled() && !inProgress);
    }
}
