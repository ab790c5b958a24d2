/*
 * Binds CustomSwitchView's circle, greyColorBg and cardView fields from the inflated switch layout
 * and nulls them on unbind. A lookup throws if its id is missing or the view has another class.
 * cardView's id comes from the domus R class; the other two come from superdom.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class CustomSwitchView_ViewBinding implements Unbinder {
  private CustomSwitchView target;

  public CustomSwitchView_ViewBinding(CustomSwitchView target) {
    this(target, target);
  }

  public CustomSwitchView_ViewBinding(CustomSwitchView target, View source) {
    this.target = target;

    target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", CircleImageView.class);
    target.greyColorBg = Utils.findRequiredViewAsType(source, R.id.greyColorBg, "field 'greyColorBg'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    CustomSwitchView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle = null;
    target.greyColorBg = null;
    target.cardView = null;
  }
}
