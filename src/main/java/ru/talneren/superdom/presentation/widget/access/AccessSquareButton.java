package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

/**
 * Square access-key button: an icon on a card and a title (android:src, android:text).
 */
public class AccessSquareButton extends RelativeLayout {
    @BindView(R.id.progressBar)
    ProgressBar buttonProgressBar;
    @BindView(R.id.textView)
    TextView buttonTitle;
    @BindView(R.id.doneIcon)
    ImageView doneIcon;
    @BindView(R.id.iconImage)
    ImageView iconImage;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.keyCard)
    CardView keyCard;

    public AccessSquareButton(Context context) {
        super(context);
        initView(null);
    }

    public AccessSquareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public AccessSquareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        ButterKnife.bind(this, inflate(getContext(), R.layout.access_square_button, this));

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AccessButton);
        buttonTitle.setText(typedArray.getText(R.styleable.AccessButton_android_text));
        iconImage.setImageDrawable(typedArray.getDrawable(R.styleable.AccessButton_android_src));
        typedArray.recycle();
    }
}
