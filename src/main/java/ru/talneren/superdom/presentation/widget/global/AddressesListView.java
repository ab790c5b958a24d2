/*
 * A LinearLayout fixed to vertical orientation, so the rows added to it stack top to bottom.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical list of a contact's the object's addresses on the contacts screen.
 */
public class AddressesListView extends LinearLayout {
    public AddressesListView(Context context) {
        super(context);
        // Set after super, so this overrides any android:orientation given in the layout XML.
        setOrientation(VERTICAL);
    }

    public AddressesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
