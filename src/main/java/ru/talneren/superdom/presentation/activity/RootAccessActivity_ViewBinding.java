/*
 * Looks up RootAccessActivity's views by id under a root view and assigns them to the activity's
 * fields. It also attaches click listeners that call goBack, update and open. The three clicked
 * views are kept so unbind can detach their listeners. unbind also nulls every field and may run
 * only once per instance.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Binds RootAccessActivity's views and its back, update and open click handlers, and clears them
 * in unbind.
 */
public class RootAccessActivity_ViewBinding implements Unbinder {
  private RootAccessActivity target;

  /**
   * These three views are held only so unbind can remove their listeners.
   */
  private View backBtnView;

  private View updateView;

  private View openView;

  public RootAccessActivity_ViewBinding(RootAccessActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RootAccessActivity_ViewBinding(final RootAccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source, and the quoted description names the
    // field or method in that message. The AsType lookups also throw if the view is not of the
    // given class.
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.errorText, "field 'errorText'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.qrImage, "field 'qrImage'", ImageView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);
    target.openDoorButton = Utils.findRequiredViewAsType(source, R.id.openDoorButton, "field 'openDoorButton'", CustomButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'goBack'");
    backBtnView = view;
    // ButterKnife's debouncing listener drops a tap that arrives while another is still pending,
    // so a quick double tap calls goBack once. The same holds for update and open below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.open, "method 'open'");
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.open();
      }
    });
  }

  @Override
  public void unbind() {
    RootAccessActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonsContainer = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.errorText = null;
    target.contentLayout = null;
    target.qrImage = null;
    target.userAvatar = null;
    target.userName = null;
    target.userAddress = null;
    target.openDoorButton = null;

    // Detaching the listeners drops their references to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    openView.setOnClickListener(null);
    openView = null;
  }
}
