/*
 * A LinearLayout fixed to vertical orientation, so the phone rows added to it stack top to bottom.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical list of a contact's phone numbers on the contacts screen.
 */
public class PhonesListView extends LinearLayout {
    public PhonesListView(Context context) {
        super(context);
        // Set after super, so this overrides any android:orientation given in the layout XML.
        setOrientation(VERTICAL);
    }

    public PhonesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
