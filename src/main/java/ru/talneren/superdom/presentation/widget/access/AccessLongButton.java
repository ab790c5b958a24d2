/*
 * Compound view that inflates the access_long_button layout into itself and binds its children to
 * the fields with ButterKnife. All three constructors end in initView, so the fields are set
 * whether the view is made in code or from XML. The fields are not private, which ButterKnife's
 * binding requires.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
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
 * Wide access-key button: an icon and a title.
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
        initView();
    }

    public AccessLongButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AccessLongButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // inflate attaches the layout to this view and returns this view, so bind searches the
        // whole button. A bound id that is missing from the layout makes bind throw.
        ButterKnife.bind(this, inflate(getContext(), R.layout.access_long_button, this));

    }
}
