package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.databinding.SmarthomeSignalButtonViewBinding;

/**
 * Text button under a smart-home signal (edit, chart, controls); its title comes from android:text.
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

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmarhomeSignalButtonView);
        binding.title.setText(typedArray.getText(R.styleable.SmarhomeSignalButtonView_android_text));
        typedArray.recycle();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        binding.layout.setOnClickListener(listener == null ? null : v -> listener.onClick());
    }
}
