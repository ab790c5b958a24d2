/*
 * Wires AboutCompanyActivity's view fields and its update button to views in the layout, and
 * clears them again in unbind. The one-argument constructor searches the window's decor view, and
 * the two-argument one searches any given root. Every lookup is required, so a missing view or a
 * view of the wrong type fails at construction with an exception naming the field.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class AboutCompanyActivity_ViewBinding implements Unbinder {
  private AboutCompanyActivity target;

  private View updateButtonView;

  /**
   * Uses the window's decor view as root, so the layout must already be set.
   */
  public AboutCompanyActivity_ViewBinding(AboutCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutCompanyActivity_ViewBinding(final AboutCompanyActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.descriptionWebView = Utils.findRequiredViewAsType(source, R.id.descriptionWebView, "field 'descriptionWebView'", WebView.class);
    target.sectionsContainer = Utils.findRequiredViewAsType(source, R.id.sectionsContainer, "field 'sectionsContainer'", LinearLayout.class);
    target.socialRecycler = Utils.findRequiredViewAsType(source, R.id.socialRecycler, "field 'socialRecycler'", RecyclerView.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.phoneButton, "field 'phoneButton'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The titleText field takes the view with id title.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    View view;
    // updateButton has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    AboutCompanyActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.logo = null;
    target.descriptionWebView = null;
    target.sectionsContainer = null;
    target.socialRecycler = null;
    target.phoneButton = null;
    target.toolbar = null;
    target.titleText = null;
    target.errorLayout = null;
    target.contentLayout = null;
    target.progressLayout = null;
    target.errorText = null;

    // Removing the listener drops the view's link to the activity held by the anonymous class.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
