/*
 * Binds AdvertsActivity to its layout by finding the bottom navigation bar and the fragment
 * container in a source view and storing them in the activity's fields. It also routes clicks on
 * the add-card view to goCreate. unbind undoes all of this and can run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public class AdvertsActivity_ViewBinding implements Unbinder {
    private AdvertsActivity target;

    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View addCardView;

    @UiThread
    public AdvertsActivity_ViewBinding(AdvertsActivity target) {
        // Uses the window's decor view so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvertsActivity_ViewBinding(final AdvertsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, so
        // layout mismatches fail here at bind time.
        target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", AHBottomNavigation.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'contentLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.addCard, "method 'goCreate'");
        addCardView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not call
        // goCreate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goCreate();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the null check above.
        this.target = null;

        target.navigation = null;
        target.contentLayout = null;

        addCardView.setOnClickListener(null);
        addCardView = null;
    }
}
