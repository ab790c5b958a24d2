package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

/**
 * Row with a title (android:text) and an arrow that opens a section of a details screen.
 */
public class ExpandView extends RelativeLayout {
    @BindView(R.id.title)
    TextView titleText;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.optionLay)
    RelativeLayout optionLay;

    public ExpandView(Context context) {
        super(context);
        initView(null);
    }

    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.expand_view, this);
        ButterKnife.bind(this, this);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandView);
        titleText.setText(typedArray.getText(R.styleable.ExpandView_android_text));
        typedArray.recycle();
    }
}
