/*
 * Compound view that inflates the access_square_button layout into itself and binds its progress
 * bar, title, icons, layout and key card with ButterKnife. Every constructor calls initView after
 * super, so the views exist however the button is created, from code or from XML.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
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
 * Square access-key button: an icon on a card and a title.
 */
public class AccessSquareButton extends RelativeLayout {
    /**
     * Field names need not match the ids: R.id.progressBar fills buttonProgressBar, and
     * R.id.textView fills buttonTitle.
     */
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
        initView();
    }

    public AccessSquareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AccessSquareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this, inflate(getContext(), R.layout.access_square_button, this));

    }
}
