/*
 * Binds five ChatWelcomeViewHolder fields to views found by id in a row, and unbind nulls them
 * once, throwing on a repeated call. The title id comes from the butterknife.R class imported at
 * the top. The other four ids are written with the app's fully qualified R class.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChatWelcomeViewHolder_ViewBinding implements Unbinder {
  private ChatWelcomeViewHolder target;

  public ChatWelcomeViewHolder_ViewBinding(ChatWelcomeViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the view is absent or has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.text, "field 'text'", TextView.class);
    target.personalDataTextContainer = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.personalDataTextContainer, "field 'personalDataTextContainer'", LinearLayout.class);
    target.personalDataTextTwo = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.personalDataTextPartTwo, "field 'personalDataTextTwo'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChatWelcomeViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;
    target.personalDataTextContainer = null;
    target.personalDataTextTwo = null;
    target.container = null;
  }
}
