/*
 * ButterKnife binding that finds the toggle text and the tag container by id in the source view
 * and assigns them to the TagsView's fields; unbind sets both fields back to null.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class TagsView_ViewBinding implements Unbinder {
    private TagsView target;

    public TagsView_ViewBinding(TagsView target) {
        this(target, target);
    }

    public TagsView_ViewBinding(TagsView target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type, and the error message
        // names the field.
        target.showMoreTagsText = Utils.findRequiredViewAsType(source, R.id.showMoreTagsText, "field 'showMoreTagsText'", TextView.class);
        target.tagsContainer = Utils.findRequiredViewAsType(source, R.id.tagsContainer, "field 'tagsContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TagsView target = this.target;
        // A second unbind call fails here, because the first call nulls the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.showMoreTagsText = null;
        target.tagsContainer = null;
    }
}
