/*
 * Inflates a row layout with a title, an arrow and an option container into itself and binds them.
 * It has no methods of its own and exposes these views only as package-visible fields.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

/**
 * Row with a title and an arrow that opens a section of a details screen.
 */
public class ExpandView extends RelativeLayout {
    /**
     * Package-visible because ButterKnife cannot bind private fields; set by bind in initView.
     */
    @BindView(R.id.title)
    TextView titleText;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.optionLay)
    RelativeLayout optionLay;

    public ExpandView(Context context) {
        super(context);
        initView();
    }

    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.expand_view, this);
        ButterKnife.bind(this, this);
    }
}
