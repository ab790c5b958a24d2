/*
 * Wraps an inflated layout holding a platform button and a progress bar. initialize must run
 * first; the other setters quietly do nothing until then. showProgress and setPaymentText switch
 * between a busy, disabled state and an enabled button whose label is the stored base text,
 * optionally followed by a price.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import ru.talneren.superdom.R;

/**
 * The form's send button. While a price is being worked out it shows progress and takes no taps;
 * a price shown on it ("ОТПРАВИТЬ · 1 500 ₽") ends the progress, and an empty one leaves the
 * plain text.
 */
public class Button {
    private final Context mContext;
    private View view;
    private android.widget.Button button;
    private ProgressBar progressBar;
    /**
     * The base label from initialize; each label change rebuilds from it, so prices never pile up
     * on one another.
     */
    private String text = "";

    public Button(Context context) {
        mContext = context;
    }

    public Button initialize(String text, OnClickListener onClickListener) {
        this.text = text;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_button, null);
        button = view.findViewById(R.id.button);
        progressBar = view.findViewById(R.id.progressBar);
        button.setText(text);
        progressBar.setVisibility(View.GONE);
        button.setOnClickListener(v -> {
            // A null listener is allowed; the tap is then ignored.
            if (onClickListener != null) onClickListener.onClick();
        });
        return this;
    }

    public void setPaymentText(String title, double amount) {
        // Guards against calls before initialize, when the views do not exist yet.
        if (button == null) return;
        progressBar.setVisibility(View.GONE);
        button.setEnabled(true);
        // No title, or an amount of zero or less, restores the base label. For example, text
        // "SEND", title "1 500 ₽" and amount 1500 give "SEND · 1 500 ₽", while amount 0 gives just
        // "SEND".
        if (title == null || title.isEmpty() || amount <= 0) {
            button.setText(text);
        } else {
            button.setText(text + " · " + title);
        }
    }

    public void showProgress() {
        if (button == null) return;
        progressBar.setVisibility(View.VISIBLE);
        // The button stays disabled while busy, so repeated taps cannot reach the listener until
        // setPaymentText enables it again.
        button.setEnabled(false);
    }

    public View getView() {
        return view;
    }

    public interface OnClickListener {
        void onClick();
    }
}
