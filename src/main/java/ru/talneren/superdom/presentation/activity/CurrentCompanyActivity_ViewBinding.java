/*
 * Binds CurrentCompanyActivity's eleven view fields from the layout and routes clicks on
 * updateButton to the activity's update method. The constructor fills the fields from a root view.
 * unbind nulls those fields, removes the click listener and refuses a second call.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public class CurrentCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private CurrentCompanyActivity target;

  private View updateButtonView;

  public CurrentCompanyActivity_ViewBinding(CurrentCompanyActivity target) {
    // The one-argument form searches the window's decor view, so it works only after the layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public CurrentCompanyActivity_ViewBinding(final CurrentCompanyActivity target, View source) {
    this.target = target;

    // contentLayout is filled from the content id; each lookup throws if the view is missing or of
    // another class.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentLayout'", ScrollView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.companyImage = Utils.findRequiredViewAsType(source, R.id.companyImage, "field 'companyImage'", CircleImageView.class);
    target.descLayout = Utils.findRequiredViewAsType(source, R.id.descLayout, "field 'descLayout'", RelativeLayout.class);
    target.moreText = Utils.findRequiredViewAsType(source, R.id.moreText, "field 'moreText'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.cardsList = Utils.findRequiredViewAsType(source, R.id.cardsList, "field 'cardsList'", LinearLayout.class);
    target.staffList = Utils.findRequiredViewAsType(source, R.id.staffList, "field 'staffList'", LinearLayout.class);
    target.goBackButton = Utils.findRequiredViewAsType(source, R.id.goBackButton, "field 'goBackButton'", TopNavigationBar.class);
    View view;
    // updateButton gets a debounced click listener but no field; the view is remembered only so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    CurrentCompanyActivity target = this.target;
    // Nulling target right after the check makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.companyImage = null;
    target.descLayout = null;
    target.moreText = null;
    target.description = null;
    target.pageTitle = null;
    target.cardsList = null;
    target.staffList = null;
    target.goBackButton = null;

    // Detaching the listener releases the captured activity from the button.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
