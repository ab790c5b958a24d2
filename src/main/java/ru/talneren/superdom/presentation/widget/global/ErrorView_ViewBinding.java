/*
 * Assigns ErrorView's three image fields, two cord icons and their shadow, from the source view.
 * Binding fails if any id is missing or is not an ImageView. unbind nulls them again, and the
 * binder holds its target only until then.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ErrorView_ViewBinding implements Unbinder {
  private ErrorView target;

  public ErrorView_ViewBinding(ErrorView target) {
    this(target, target);
  }

  public ErrorView_ViewBinding(ErrorView target, View source) {
    this.target = target;

    target.iconCord1 = Utils.findRequiredViewAsType(source, R.id.iconCord1, "field 'iconCord1'", ImageView.class);
    target.iconCord2 = Utils.findRequiredViewAsType(source, R.id.iconCord2, "field 'iconCord2'", ImageView.class);
    target.iconCordShadow = Utils.findRequiredViewAsType(source, R.id.iconCordShadow, "field 'iconCordShadow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ErrorView target = this.target;
    // Stops a second unbind, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconCord1 = null;
    target.iconCord2 = null;
    target.iconCordShadow = null;
  }
}
