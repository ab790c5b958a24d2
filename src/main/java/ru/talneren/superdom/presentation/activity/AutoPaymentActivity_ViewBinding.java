// Generated code from Butter Knife. Do not modify!
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import ru.talneren.superdom.R;

/**
 * Binds AutoPaymentActivity's view fields and the clear, repeat and back handlers to views found
 * under a root, and clears all of it in unbind. Each view is required, so a missing id or a wrong
 * type throws IllegalStateException while binding.
 */
public class AutoPaymentActivity_ViewBinding implements Unbinder {
  private AutoPaymentActivity target;

  /**
   * The clearButton view, kept so unbind can remove its listener.
   */
  private View view7f0a05a1;

  /**
   * The repeatButton view, which has no field of its own in the activity.
   */
  private View view7f0a00b6;

  /**
   * The backButton view, kept for unbind like the other two.
   */
  private View view7f0a07b0;

  @UiThread
  public AutoPaymentActivity_ViewBinding(AutoPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The given root is searched, so any container that holds these ids can be bound.
   */
  @UiThread
  public AutoPaymentActivity_ViewBinding(final AutoPaymentActivity target, View source) {
    this.target = target;

    View view;
    // errorLayout and progressLayout are plain View fields, so any view type at these ids is
    // accepted.
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.errorText, "field 'errorText'", TextView.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    // The scrollView field uses the contentLayout id and requires a ScrollView there.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'scrollView'", ScrollView.class);
    target.placesContainer = Utils.findRequiredViewAsType(source, R.id.placesContainer, "field 'placesContainer'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.typeAutoPaymentList = Utils.findRequiredViewAsType(source, R.id.typeAutoPaymentList, "field 'typeAutoPaymentList'", RecyclerView.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.startButton, "field 'startButton'", Button.class);
    target.limitCard = Utils.findRequiredViewAsType(source, R.id.limitCard, "field 'limitCard'", CardView.class);
    target.limitTitleText = Utils.findRequiredViewAsType(source, R.id.limitTitleText, "field 'limitTitleText'", TextView.class);
    target.limitValueText = Utils.findRequiredViewAsType(source, R.id.limitValueText, "field 'limitValueText'", TextView.class);
    target.paymentTypeLayout = Utils.findRequiredViewAsType(source, R.id.paymentTypeLayout, "field 'paymentTypeLayout'", ConstraintLayout.class);
    target.paymentTypeTitle = Utils.findRequiredViewAsType(source, R.id.paymentTypeTitle, "field 'paymentTypeTitle'", TextView.class);
    target.paymentTypeIcon = Utils.findRequiredViewAsType(source, R.id.paymentTypeIcon, "field 'paymentTypeIcon'", ImageView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
    target.emailDescriptionText = Utils.findRequiredViewAsType(source, R.id.emailDescriptionText, "field 'emailDescriptionText'", TextView.class);
    target.limitDescriptionText = Utils.findRequiredViewAsType(source, R.id.limitDescriptionText, "field 'limitDescriptionText'", TextView.class);
    // clearButton is both a field and a click target: it is looked up once, cast for the field,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.clearButton, "field 'clearButton' and method 'clear'");
    target.clearButton = Utils.castView(view, R.id.clearButton, "field 'clearButton'", ImageView.class);
    view7f0a05a1 = view;
    // Debounced: a repeat click that arrives before the listener re-enables on the main thread is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    // Only a click handler is bound here; the activity holds no repeatButton field.
    view = Utils.findRequiredView(source, R.id.repeatButton, "method 'update'");
    view7f0a00b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    // backButton is likewise bound only to goBack.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'goBack'");
    view7f0a07b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoPaymentActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to these views.
    target.errorLayout = null;
    target.errorText = null;
    target.progressLayout = null;
    target.scrollView = null;
    target.placesContainer = null;
    target.rootLayout = null;
    target.typeAutoPaymentList = null;
    target.startButton = null;
    target.limitCard = null;
    target.limitTitleText = null;
    target.limitValueText = null;
    target.paymentTypeLayout = null;
    target.paymentTypeTitle = null;
    target.paymentTypeIcon = null;
    target.editEmail = null;
    target.descriptionText = null;
    target.emailDescriptionText = null;
    target.limitDescriptionText = null;
    target.clearButton = null;

    // Each listener is an anonymous class holding target, so detaching it breaks the view's link
    // back to the activity.
    view7f0a05a1.setOnClickListener(null);
    view7f0a05a1 = null;
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
    view7f0a07b0.setOnClickListener(null);
    view7f0a07b0 = null;
  }
}
