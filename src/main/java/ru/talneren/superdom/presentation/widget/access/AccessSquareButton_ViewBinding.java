/*
 * Binds six child views of an AccessSquareButton to its fields and clears them on unbind, which
 * throws if called twice.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class AccessSquareButton_ViewBinding implements Unbinder {
  private AccessSquareButton target;

  public AccessSquareButton_ViewBinding(AccessSquareButton target) {
    this(target, target);
  }

  public AccessSquareButton_ViewBinding(AccessSquareButton target, View source) {
    this.target = target;

    // Field names do not match their ids here: buttonProgressBar comes from R.id.progressBar and
    // buttonTitle from R.id.textView, so renaming an id in the layout must be mirrored on these
    // lines, not in the field names.
    target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'buttonProgressBar'", ProgressBar.class);
    target.buttonTitle = Utils.findRequiredViewAsType(source, R.id.textView, "field 'buttonTitle'", TextView.class);
    target.doneIcon = Utils.findRequiredViewAsType(source, R.id.doneIcon, "field 'doneIcon'", ImageView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.iconImage, "field 'iconImage'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.keyCard = Utils.findRequiredViewAsType(source, R.id.keyCard, "field 'keyCard'", CardView.class);
  }

  @Override
  public void unbind() {
    AccessSquareButton target = this.target;
    // The target field doubles as the bound flag: it is null after the first unbind, so a repeat
    // call fails instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonProgressBar = null;
    target.buttonTitle = null;
    target.doneIcon = null;
    target.iconImage = null;
    target.layout = null;
    target.keyCard = null;
  }
}
