/*
 * A text block that shortens long descriptions and offers a card to switch between the short and
 * full text. setText stores the full string and, above 160 characters, a shortened copy, then
 * shows or hides the card. Tapping the card swaps the text and its label and flips isExpanded.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

public class DescriptionView extends RelativeLayout {
    @BindView(R.id.descriptionText)
    TextView descriptionText;
    @BindView(R.id.showMoreDescText)
    TextView showMoreDescText;
    @BindView(R.id.showMoreDescCard)
    CardView showMoreDescCard;

    private boolean isExpanded = false;
    private String shortDesc = "", fullDesc = "";
    private int color = 0;

    public DescriptionView(Context context) {
        super(context);
        initView();
    }

    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setColor(int color) {
        this.color = color;
        showMoreDescText.setTextColor(color);
    }

    private void initView() {
        inflate(getContext(), R.layout.description_view, this);
        ButterKnife.bind(this, this);

        // color is still 0 whenever the constructors reach this line, so the branch is skipped;
        // setColor applies a color later.
        if (color != 0) showMoreDescText.setTextColor(color);
        showMoreDescCard.setOnClickListener(view -> updateText());
    }

    public void setText(String string) {
        fullDesc = string;

        // Example: a 200-character string becomes its first 160 characters plus "...", 163 in all.
        // A string of exactly 160 characters stays whole and the card is hidden.
        if (string.length() > 160) {
            string = string.substring(0, Math.min(string.length(), 160)) + "...";
            shortDesc = string;

            showMoreDescCard.setVisibility(VISIBLE);
        } else {
            showMoreDescCard.setVisibility(GONE);
        }

        descriptionText.setText(string);
    }

    /**
     * The label reads "Свернуть" while the full text shows and "Ещё" while the short text shows.
     */
    private void updateText() {
        if (!isExpanded) {
            descriptionText.setText(fullDesc);
            showMoreDescText.setText("Свернуть");
        } else {
            descriptionText.setText(shortDesc);
            showMoreDescText.setText("Ещё");
        }
        isExpanded = !isExpanded;
    }
}
