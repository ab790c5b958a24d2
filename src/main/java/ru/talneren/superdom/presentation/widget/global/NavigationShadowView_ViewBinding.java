/*
 * ButterKnife binding that finds the shadow image by id in the source view, stores it in the
 * target's headShadow field, and clears that field again on unbind.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class NavigationShadowView_ViewBinding implements Unbinder {
    private NavigationShadowView target;

    public NavigationShadowView_ViewBinding(NavigationShadowView target) {
        this(target, target);
    }

    public NavigationShadowView_ViewBinding(NavigationShadowView target, View source) {
        this.target = target;

        target.headShadow = Utils.findRequiredViewAsType(source, R.id.shadowImage, "field 'headShadow'", ImageView.class);
    }

    @Override
    public void unbind() {
        NavigationShadowView target = this.target;
        // A second unbind call fails here, because the first call nulls the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headShadow = null;
    }
}
