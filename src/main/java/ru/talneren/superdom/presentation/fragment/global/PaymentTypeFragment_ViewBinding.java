// Generated code from Butter Knife. Do not modify!
package ru.talneren.superdom.presentation.fragment.global;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import ru.talneren.superdom.R;

/**
 * Assigns PaymentTypeFragment's views and click handlers from the given root view, and undoes this
 * in unbind.
 */
public class PaymentTypeFragment_ViewBinding implements Unbinder {
  private PaymentTypeFragment target;

  /**
   * Kept so unbind can detach the cancel button's click listener; the next field does the same for
   * the save button.
   */
  private View view7f0a054e;

  private View view7f0a05da;

  @UiThread
  public PaymentTypeFragment_ViewBinding(final PaymentTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no cancelButton, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
    view7f0a054e = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap calls
    // close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // saveButton gets only a click handler and no field in the fragment.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'save'");
    view7f0a05da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentTypeFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;
    target.pageTitle = null;
    target.recyclerView = null;

    // Detaching the listeners stops the views from calling into the fragment after unbind.
    view7f0a054e.setOnClickListener(null);
    view7f0a054e = null;
    view7f0a05da.setOnClickListener(null);
    view7f0a05da = null;
  }
}
