package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import ru.talneren.superdom.databinding.CustomHeaderLayoutBinding;

/**
 * Page header placed in a layout: title, current address with the place selector, and avatar.
 */
public class CustomPageHeaderView extends RelativeLayout {
    private CustomHeaderLayoutBinding binding;

    public CustomPageHeaderView(Context context) {
        super(context);
        initView();
    }

    public CustomPageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomPageHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = CustomHeaderLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
