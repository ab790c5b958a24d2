/*
 * Binds ParkingActivity's annotated views. The constructor looks up each view in the given root,
 * assigns it to the activity's fields and wires four click listeners to goPrevious, goNext, update
 * and goBack. Each clickable view is also kept in a field so unbind can detach its listener.
 * unbind nulls the activity's view fields, removes the listeners and can run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class ParkingActivity_ViewBinding implements Unbinder {
  private ParkingActivity target;

  private View previousButtonView;

  private View nextButtonView;

  private View updateButtonView;

  private View goBackButtonView;

  public ParkingActivity_ViewBinding(ParkingActivity target) {
    // Searches from the window's decor view, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingActivity_ViewBinding(final ParkingActivity target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted description if the id is missing from the layout
    // or the view has the wrong type.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    // This id comes from a different R class than the others, and it must still exist in this
    // activity's layout.
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.errorText, "field 'errorText'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    View view = Utils.findRequiredView(source, R.id.previousButton, "field 'previousButton' and method 'goPrevious'");
    target.previousButton = Utils.castView(view, R.id.previousButton, "field 'previousButton'", CustomCardView.class);
    previousButtonView = view;
    // The debouncing listener drops a click that follows another before the next main-thread
    // frame, so a double tap does not move the pager twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrevious();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'goNext'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", CustomCardView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    // The update and back buttons have no field in the activity; only their view is kept here, for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    goBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    ParkingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.errorText = null;
    target.viewPager = null;
    target.previousButton = null;
    target.nextButton = null;

    // Removing the listeners drops their references to the activity, since each anonymous listener
    // captures target.
    previousButtonView.setOnClickListener(null);
    previousButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
    goBackButtonView.setOnClickListener(null);
    goBackButtonView = null;
  }
}
