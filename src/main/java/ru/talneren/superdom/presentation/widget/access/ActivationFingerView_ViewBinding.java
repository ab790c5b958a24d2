/*
 * Sets and clears the finger field of an ActivationFingerView; the one-argument constructor
 * searches the view itself, and unbind nulls the field and throws if the bindings were already
 * cleared.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ActivationFingerView_ViewBinding implements Unbinder {
  private ActivationFingerView target;

  public ActivationFingerView_ViewBinding(ActivationFingerView target) {
    this(target, target);
  }

  public ActivationFingerView_ViewBinding(ActivationFingerView target, View source) {
    this.target = target;

    // Fails at bind time if R.id.finger is missing or is not a RelativeLayout.
    target.finger = Utils.findRequiredViewAsType(source, R.id.finger, "field 'finger'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivationFingerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finger = null;
  }
}
