/*
 * Binds OrderFormFragment's seven views by id when ButterKnife.bind runs in onCreateView, and
 * nulls them again on unbind. No click handlers are bound here; the info button's click is set in
 * code by the fragment.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class OrderFormFragment_ViewBinding implements Unbinder {
  private OrderFormFragment target;

  @UiThread
  public OrderFormFragment_ViewBinding(OrderFormFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.costCardView = Utils.findRequiredViewAsType(source, R.id.costCard, "field 'costCardView'", CardView.class);
    target.costTextView = Utils.findRequiredViewAsType(source, R.id.costText, "field 'costTextView'", TextView.class);
    target.ratingCardView = Utils.findRequiredViewAsType(source, R.id.ratingCard, "field 'ratingCardView'", CardView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingText, "field 'ratingTextView'", TextView.class);
    target.infoImageView = Utils.findRequiredViewAsType(source, R.id.infoButton, "field 'infoImageView'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descriptionTextView'", TextView.class);
  }

  /**
   * Works only once; a second call throws. Afterwards addFormPadding and clearFormPadding do
   * nothing because container is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.costCardView = null;
    target.costTextView = null;
    target.ratingCardView = null;
    target.ratingTextView = null;
    target.infoImageView = null;
    target.descriptionTextView = null;
  }
}
