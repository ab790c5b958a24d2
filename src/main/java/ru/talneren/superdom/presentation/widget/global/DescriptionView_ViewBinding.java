/*
 * Binds the description text, the toggle label and the toggle card of a DescriptionView by id from
 * the superdom R class, and nulls them on unbind. Each lookup throws if its id is absent or the
 * view is not of the requested type.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class DescriptionView_ViewBinding implements Unbinder {
  private DescriptionView target;

  public DescriptionView_ViewBinding(DescriptionView target) {
    this(target, target);
  }

  public DescriptionView_ViewBinding(DescriptionView target, View source) {
    this.target = target;

    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
    target.showMoreDescText = Utils.findRequiredViewAsType(source, R.id.showMoreDescText, "field 'showMoreDescText'", TextView.class);
    target.showMoreDescCard = Utils.findRequiredViewAsType(source, R.id.showMoreDescCard, "field 'showMoreDescCard'", CardView.class);
  }

  @Override
  public void unbind() {
    DescriptionView target = this.target;
    // A repeated unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionText = null;
    target.showMoreDescText = null;
    target.showMoreDescCard = null;
  }
}
