/*
 * A LinearLayout fixed to vertical orientation, so the e-mail rows added to it stack top to
 * bottom.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical list of a contact's e-mail addresses on the contacts screen.
 */
public class EmailsListView extends LinearLayout {
    public EmailsListView(Context context) {
        super(context);
        // Set after super, so this overrides any android:orientation given in the layout XML.
        setOrientation(VERTICAL);
    }

    public EmailsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
