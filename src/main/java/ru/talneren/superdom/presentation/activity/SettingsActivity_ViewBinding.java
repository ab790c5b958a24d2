// Generated code from Butter Knife. Do not modify!
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

/**
 * Binds SettingsActivity's view fields from a view tree and sends back-button clicks to goBack.
 * unbind takes both apart and may run only once.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * view7f0a04f3 holds the back button so that unbind can detach its listener.
   */
  private View view7f0a04f3;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With no tree given, the search covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the named class, so the layout
    // must provide all twelve views.
    target.switchesLayout = Utils.findRequiredViewAsType(source, R.id.switchesLayout, "field 'switchesLayout'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.devLayout = Utils.findRequiredViewAsType(source, R.id.devLayout, "field 'devLayout'", RelativeLayout.class);
    target.themeSwitch = Utils.findRequiredViewAsType(source, R.id.themeSwitch, "field 'themeSwitch'", CustomSwitchView.class);
    target.themePlaceholder = Utils.findRequiredViewAsType(source, R.id.themePlaceholder, "field 'themePlaceholder'", ImageView.class);
    target.themePlaceholder2 = Utils.findRequiredViewAsType(source, R.id.themePlaceholder2, "field 'themePlaceholder2'", ImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    // The back button is found once as a View. castView then checks that it is an ImageView for
    // the field, and the same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.goBackButton, "field 'goBackButton' and method 'goBack'");
    target.goBackButton = Utils.castView(view, R.id.goBackButton, "field 'goBackButton'", ImageView.class);
    view7f0a04f3 = view;
    // Debounced, so a second tap before the first is handled does not call goBack again.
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
    // Reading and clearing target first makes a repeated unbind throw instead of touching the
    // activity again.
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchesLayout = null;
    target.errorLayout = null;
    target.devLayout = null;
    target.themeSwitch = null;
    target.themePlaceholder = null;
    target.themePlaceholder2 = null;
    target.rootLayout = null;
    target.pageTitle = null;
    target.title2 = null;
    target.title3 = null;
    target.line = null;
    target.goBackButton = null;

    // Detaching the listener frees the anonymous class that holds the activity.
    view7f0a04f3.setOnClickListener(null);
    view7f0a04f3 = null;
  }
}
