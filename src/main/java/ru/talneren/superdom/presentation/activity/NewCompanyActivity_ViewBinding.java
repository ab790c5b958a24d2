// Generated code from Butter Knife. Do not modify!
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import ru.talneren.superdom.R;

/**
 * Finds the views of NewCompanyActivity under a root and stores them in its fields. It routes taps
 * on the send and back buttons to send() and goBack(), and unbind() undoes both.
 */
public class NewCompanyActivity_ViewBinding implements Unbinder {
  private NewCompanyActivity target;

  /**
   * Holds the view found under R.id.sendButton so unbind() can remove its listener; view7f0a04f3
   * does the same for the back button.
   */
  private View view7f0a0588;

  private View view7f0a04f3;

  /**
   * Looks views up in the window's decor view, so every lookup fails unless the content view is
   * already set.
   */
  @UiThread
  public NewCompanyActivity_ViewBinding(NewCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCompanyActivity_ViewBinding(final NewCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.inputLay = Utils.findRequiredViewAsType(source, R.id.inputLay, "field 'inputLay'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", RadioButton.class);
    // A lookup throws, with a message naming the field or method, when the id is absent or the
    // view has another class than asked for.
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'send'");
    view7f0a0588 = view;
    // The debouncing listener drops a tap that arrives before the previous one is handled, so a
    // double tap does not run send() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    view7f0a04f3 = view;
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
    NewCompanyActivity target = this.target;
    // A second unbind() throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLay = null;
    target.root = null;
    target.editName = null;
    target.editPhone = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;

    // The anonymous listeners hold the activity, so removing them stops these views from keeping
    // it reachable.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a04f3.setOnClickListener(null);
    view7f0a04f3 = null;
  }
}
