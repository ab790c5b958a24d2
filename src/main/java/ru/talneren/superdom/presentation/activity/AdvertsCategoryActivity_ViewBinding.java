/*
 * Binds AdvertsCategoryActivity to its layout by finding six typed views by id and storing them in
 * the activity's fields. It also wires the goBack and update buttons to the matching activity
 * methods through debouncing click listeners. The two button views are kept so that unbind can
 * detach their listeners after it has cleared the fields. unbind may run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class AdvertsCategoryActivity_ViewBinding implements Unbinder {
    private AdvertsCategoryActivity target;

    /**
     * These button references exist only so unbind can remove their listeners.
     */
    private View goBackButtonView;
    private View updateButtonView;

    @UiThread
    public AdvertsCategoryActivity_ViewBinding(AdvertsCategoryActivity target) {
        // Uses the decor view as the search root, so any view in the window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvertsCategoryActivity_ViewBinding(final AdvertsCategoryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or has the wrong type, and the message names the
        // field it was meant to fill.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
        target.rootContainer = Utils.findRequiredViewAsType(source, R.id.rootContainer, "field 'rootContainer'", LinearLayout.class);
        target.pageTitle1 = Utils.findRequiredViewAsType(source, R.id.pageTitle1, "field 'pageTitle1'", TextView.class);
        target.pageTitle2 = Utils.findRequiredViewAsType(source, R.id.pageTitle2, "field 'pageTitle2'", TextView.class);
        // The one local view variable is reused for each button before it is stored in that
        // button's field.
        view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
        goBackButtonView = view;
        // Debouncing stops a fast double tap from calling goBack twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
        updateButtonView = view;
        // The same guard keeps repeated taps from starting overlapping loads through update.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertsCategoryActivity target = this.target;
        // The null check makes a second unbind fail at once rather than touch views that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayout = null;
        target.errorLayout = null;
        target.progressLayout = null;
        target.rootContainer = null;
        target.pageTitle1 = null;
        target.pageTitle2 = null;

        // Removing the listeners drops their references to the activity, so the button views no
        // longer hold it.
        goBackButtonView.setOnClickListener(null);
        goBackButtonView = null;
        updateButtonView.setOnClickListener(null);
        updateButtonView = null;
    }
}
