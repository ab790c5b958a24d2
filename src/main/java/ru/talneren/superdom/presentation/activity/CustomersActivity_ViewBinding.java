// Generated code from Butter Knife. Do not modify!
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.IllegalStateException;
import java.lang.Override;
import ru.talneren.superdom.R;

/**
 * Fills CustomersActivity's view fields and three click handlers from the layout, and undoes this
 * in unbind. One instance serves one bind, because unbind may run only once.
 */
public class CustomersActivity_ViewBinding implements Unbinder {
  private CustomersActivity target;

  /**
   * Kept only so unbind can remove the goCreate listener from the createButton view.
   */
  private View view7f0a0621;

  /**
   * Holds the updateButton view for unbind; update has no view field on the activity.
   */
  private View view7f0a056f;

  /**
   * Holds the view whose click calls goBack, so unbind can detach it.
   */
  private View view7f0a04f3;

  @UiThread
  public CustomersActivity_ViewBinding(CustomersActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomersActivity_ViewBinding(final CustomersActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has another class.
    // The quoted text names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.createButton, "field 'createButton' and method 'goCreate'");
    target.createButton = Utils.castView(view, R.id.createButton, "field 'createButton'", FloatingActionButton.class);
    view7f0a0621 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap calls
    // goCreate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCreate();
      }
    });
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f0a056f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, 2131363059, "method 'goBack'");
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
    CustomersActivity target = this.target;
    // A second unbind fails here instead of clearing a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.contentLayout = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.createButton = null;
    target.pageTitle = null;

    // The anonymous listeners capture the activity, so they are removed before the references to
    // their views are dropped.
    view7f0a0621.setOnClickListener(null);
    view7f0a0621 = null;
    view7f0a056f.setOnClickListener(null);
    view7f0a056f = null;
    view7f0a04f3.setOnClickListener(null);
    view7f0a04f3 = null;
  }
}
