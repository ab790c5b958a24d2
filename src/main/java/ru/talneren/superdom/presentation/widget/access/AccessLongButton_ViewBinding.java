/*
 * Binds six child views of an AccessLongButton to its fields and clears them again. The
 * constructor looks up each id under the source view and casts it to the declared widget type;
 * unbind then nulls the same fields and drops the target, so a second call is rejected.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class AccessLongButton_ViewBinding implements Unbinder {
  private AccessLongButton target;

  public AccessLongButton_ViewBinding(AccessLongButton target) {
    // The button is a View itself, so it serves as its own lookup root.
    this(target, target);
  }

  public AccessLongButton_ViewBinding(AccessLongButton target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an exception naming the quoted field if the id is absent
    // or the view has another type, so a layout mismatch shows up at bind time rather than on
    // later use.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.buttonProgressBar, "field 'buttonProgressBar'", ProgressBar.class);
    target.buttonTitle = Utils.findRequiredViewAsType(source, R.id.buttonTitle, "field 'buttonTitle'", TextView.class);
    target.doneIcon = Utils.findRequiredViewAsType(source, R.id.doneIcon, "field 'doneIcon'", ImageView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.iconImage, "field 'iconImage'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccessLongButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.buttonProgressBar = null;
    target.buttonTitle = null;
    target.doneIcon = null;
    target.iconImage = null;
    target.titleLayout = null;
  }
}
