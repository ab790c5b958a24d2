/*
 * A frame that inflates its button layout into itself and exposes two settings: the label text and
 * a click callback. The callback is attached to the inner layout, not to the frame, so taps on
 * that layout fire it. Passing null removes the click handler.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ru.talneren.superdom.databinding.SmarthomeSignalButtonViewBinding;

/**
 * Text button under a smart-home signal (edit, chart, controls).
 */
public class SmarhomeSignalButtonView extends FrameLayout {
    public interface OnButtonClickListener {
        void onClick();
    }

    private final SmarthomeSignalButtonViewBinding binding;

    public SmarhomeSignalButtonView(Context context) {
        this(context, null);
    }

    public SmarhomeSignalButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SmarthomeSignalButtonViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        binding.layout.setOnClickListener(listener == null ? null : v -> listener.onClick());
    }
}
