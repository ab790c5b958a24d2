/*
 * Binds ExpandView's title text, arrow image and option layout by id and releases them on unbind,
 * throwing if an id is missing or has another type. The title id is taken from the butterknife R
 * class, the other two from superdom.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpandView_ViewBinding implements Unbinder {
  private ExpandView target;

  public ExpandView_ViewBinding(ExpandView target) {
    this(target, target);
  }

  public ExpandView_ViewBinding(ExpandView target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.arrow, "field 'arrow'", ImageView.class);
    target.optionLay = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.optionLay, "field 'optionLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExpandView target = this.target;
    // Repeat calls throw because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.arrow = null;
    target.optionLay = null;
  }
}
