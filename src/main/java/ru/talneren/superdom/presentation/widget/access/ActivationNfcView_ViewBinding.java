/*
 * Sets and clears the three child-view fields of an ActivationNfcView. Each lookup checks that the
 * id exists under the source view and has the declared type, so in the layout phoneCard must be a
 * CustomCardView and circle a CircleImageView; unbind nulls all three fields and throws if run
 * twice.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class ActivationNfcView_ViewBinding implements Unbinder {
  private ActivationNfcView target;

  public ActivationNfcView_ViewBinding(ActivationNfcView target) {
    // The one-argument form uses the target view as the root for its own lookups.
    this(target, target);
  }

  public ActivationNfcView_ViewBinding(ActivationNfcView target, View source) {
    this.target = target;

    target.phoneCard = Utils.findRequiredViewAsType(source, R.id.phoneCard, "field 'phoneCard'", CustomCardView.class);
    target.nfcCard = Utils.findRequiredViewAsType(source, R.id.nfcCard, "field 'nfcCard'", CardView.class);
    target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ActivationNfcView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneCard = null;
    target.nfcCard = null;
    target.circle = null;
  }
}
