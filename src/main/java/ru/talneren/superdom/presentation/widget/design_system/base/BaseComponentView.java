package ru.talneren.superdom.presentation.widget.design_system.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.talneren.superdom.databinding.BaseComponentViewBinding;

/**
 * Base of the design-system components: holds the component's own layout (mainView) inside
 * contentLayout and applies the outer margins to it; each component pads its own layout.
 */
public abstract class BaseComponentView extends FrameLayout {
    private final BaseComponentViewBinding binding;
    private View mainView;

    public BaseComponentView(Context context) {
        this(context, null);
    }

    public BaseComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseComponentViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public View getMainView() {
        return mainView;
    }

    /**
     * Заменяет содержимое contentLayout корневым view компонента.
     */
    public void setMainView(View view) {
        mainView = view;
        binding.contentLayout.removeAllViews();
        if (view != null) {
            binding.contentLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public abstract void setStartPadding(int padding);

    public abstract void setEndPadding(int padding);

    public abstract void setHorizontalPadding(int padding);

    public abstract void setTopPadding(int padding);

    public abstract void setBottomPadding(int padding);

    public abstract void setVerticalPadding(int padding);

    public void setTopMargin(int margin) {
        MarginLayoutParams params = (MarginLayoutParams) binding.contentLayout.getLayoutParams();
        params.topMargin = margin;
        binding.contentLayout.setLayoutParams(params);
    }

    public void setBottomMargin(int margin) {
        MarginLayoutParams params = (MarginLayoutParams) binding.contentLayout.getLayoutParams();
        params.bottomMargin = margin;
        binding.contentLayout.setLayoutParams(params);
    }
}
