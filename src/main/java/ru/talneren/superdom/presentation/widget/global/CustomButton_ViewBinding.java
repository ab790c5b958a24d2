/*
 * Fills a CustomButton's view fields from an inflated layout and clears them again. The
 * constructor resolves each id inside the source view and stores the result on the target. unbind
 * then detaches the target and nulls every field the constructor set. A binder is meant to be
 * unbound once: a second unbind throws.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.domus.R;

public class CustomButton_ViewBinding implements Unbinder {
  private CustomButton target;

  /**
   * Single-argument form for a view that binds to itself, using the button as both the owner of
   * the fields and the search root.
   */
  public CustomButton_ViewBinding(CustomButton target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong class, so the
   * layout must contain all ten ids. The ids come from both the domus and superdom R classes.
   */
  public CustomButton_ViewBinding(CustomButton target, View source) {
    this.target = target;

    target.buttonText = Utils.findRequiredViewAsType(source, R.id.buttonText, "field 'buttonText'", TextView.class);
    // These two lookups take no type, so primaryColor and disabledColor are stored as plain View.
    target.primaryColor = Utils.findRequiredView(source, ru.talneren.superdom.R.id.primaryColor, "field 'primaryColor'");
    target.disabledColor = Utils.findRequiredView(source, ru.talneren.superdom.R.id.disabledColor, "field 'disabledColor'");
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.buttonIcon = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.icon, "field 'buttonIcon'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.placeholderLower = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.placeHolder1, "field 'placeholderLower'", ImageView.class);
    target.placeholderHigher = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.placeHolder2, "field 'placeholderHigher'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.textLayout = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.textLayout, "field 'textLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustomButton target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling a view that
    // was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonText = null;
    target.primaryColor = null;
    target.disabledColor = null;
    target.cardView = null;
    target.buttonIcon = null;
    target.contentLayout = null;
    target.placeholderLower = null;
    target.placeholderHigher = null;
    target.progressBar = null;
    target.textLayout = null;
  }
}
