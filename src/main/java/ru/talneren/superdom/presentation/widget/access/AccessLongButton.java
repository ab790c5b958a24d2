package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

/**
 * Wide access-key button: an icon and a title (android:src, android:text).
 */
public class AccessLongButton extends RelativeLayout {
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.buttonProgressBar)
    ProgressBar buttonProgressBar;
    @BindView(R.id.buttonTitle)
    TextView buttonTitle;
    @BindView(R.id.doneIcon)
    ImageView doneIcon;
    @BindView(R.id.iconImage)
    ImageView iconImage;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;

    public AccessLongButton(Context context) {
        super(context);
        initView(null);
    }

    public AccessLongButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public AccessLongButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        ButterKnife.bind(this, inflate(getContext(), R.layout.access_long_button, this));

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AccessButton);
        buttonTitle.setText(typedArray.getText(R.styleable.AccessButton_android_text));
        iconImage.setImageDrawable(typedArray.getDrawable(R.styleable.AccessButton_android_src));
        typedArray.recycle();
    }
}
