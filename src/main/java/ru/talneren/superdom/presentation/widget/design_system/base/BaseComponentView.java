/*
 * Wraps every design-system component in a FrameLayout whose base layout, including contentLayout,
 * is inflated and attached in the constructor. A subclass inflates its own layout without a parent
 * and passes the root to setMainView, which makes it the sole child of contentLayout. The padding
 * setters change one or two sides of mainView and keep the rest, and the margin setters edit
 * contentLayout's layout params.
 */
package ru.talneren.superdom.presentation.widget.design_system.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.databinding.BaseComponentViewBinding;
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum;

/**
 * Base of the design-system components: holds the component's own layout (mainView) inside
 * contentLayout and applies the outer margins to it; each component pads its own layout.
 */
public abstract class BaseComponentView extends FrameLayout {
    private final BaseComponentViewBinding binding;
    /**
     * Null until setMainView runs, and while it is null every padding setter does nothing.
     */
    private View mainView;

    public BaseComponentView(Context context) {
        this(context, null);
    }

    public BaseComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached at once, so the base layout is always child 0 of the component; AccordionTitle
        // relies on that when it moves XML children.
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
        // Removing first leaves a single main view when setMainView is called again, and passing
        // null simply empties the container.
        binding.contentLayout.removeAllViews();
        if (view != null) {
            // The main view fills the width and takes its own height.
            binding.contentLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Paddings apply to mainView; a component whose content sits deeper overrides them.
     */
    public void setStartPadding(int padding) {
        // setPadding takes left, top, right, bottom, so start and end here mean left and right
        // whatever the layout direction. Example: setStartPadding(16) on padding 4,4,4,4 gives
        // 16,4,4,4.
        if (mainView != null) mainView.setPadding(padding, mainView.getPaddingTop(), mainView.getPaddingRight(), mainView.getPaddingBottom());
    }

    public void setEndPadding(int padding) {
        if (mainView != null) mainView.setPadding(mainView.getPaddingLeft(), mainView.getPaddingTop(), padding, mainView.getPaddingBottom());
    }

    public void setHorizontalPadding(int padding) {
        if (mainView != null) mainView.setPadding(padding, mainView.getPaddingTop(), padding, mainView.getPaddingBottom());
    }

    public void setTopPadding(int padding) {
        if (mainView != null) mainView.setPadding(mainView.getPaddingLeft(), padding, mainView.getPaddingRight(), mainView.getPaddingBottom());
    }

    public void setBottomPadding(int padding) {
        if (mainView != null) mainView.setPadding(mainView.getPaddingLeft(), mainView.getPaddingTop(), mainView.getPaddingRight(), padding);
    }

    public void setVerticalPadding(int padding) {
        if (mainView != null) mainView.setPadding(mainView.getPaddingLeft(), padding, mainView.getPaddingRight(), padding);
    }

    public void setTopMargin(int margin) {
        // The cast needs contentLayout's params to be MarginLayoutParams. setLayoutParams applies
        // the new margin and requests a layout.
        MarginLayoutParams params = (MarginLayoutParams) binding.contentLayout.getLayoutParams();
        params.topMargin = margin;
        binding.contentLayout.setLayoutParams(params);
    }

    public void setBottomMargin(int margin) {
        MarginLayoutParams params = (MarginLayoutParams) binding.contentLayout.getLayoutParams();
        params.bottomMargin = margin;
        binding.contentLayout.setLayoutParams(params);
    }

    /**
     * Цвет дизайн-системы для текущей темы.
     */
    public int getDesignSystemColor(DesignSystemColorEnum color) {
        return ThemeColorKt.getDesignSystemColorByEnum(color, getContext());
    }
}
