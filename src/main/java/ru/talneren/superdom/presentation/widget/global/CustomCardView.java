/*
 * Subclasses CardView with only the three standard constructors and adds no behaviour, so it acts
 * exactly like CardView wherever a layout names this class.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Card used by the layouts as a clickable container; callers set its colour, elevation and
 * listeners through the CardView API.
 */
public class CustomCardView extends CardView {
    public CustomCardView(Context context) {
        super(context);
    }

    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
