/*
 * Wires the search activity's views and click handlers for ButterKnife. The constructor looks up
 * each required view under the given root, casts it and stores it in the activity's fields. It
 * then attaches debounced click listeners that call the activity's clearField, update, update2,
 * update3 and goBack methods. The clicked views are also kept here so that unbind can detach their
 * listeners, null every bound field and mark itself spent; a second unbind throws.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ServiceSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and the null then marks the bindings as already
   * cleared.
   */
  private ServiceSearchActivity target;

  /**
   * These references exist only so unbind can remove the click listeners again.
   */
  private View clearView;
  private View updateButtonView;
  private View updateButton2View;
  private View updateButton3View;
  private View backView;

  public ServiceSearchActivity_ViewBinding(ServiceSearchActivity target) {
    // Uses the window's decor view as the search root, so every id below must be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceSearchActivity_ViewBinding(final ServiceSearchActivity target, View source) {
    this.target = target;

    // Fails with an exception that names the field if the view is missing or has the wrong type.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    // The clear view is both a field and a click target, so it is found once, then cast, then
    // given a listener; its id comes from the same R class the activity's annotations use.
    View view = Utils.findRequiredView(source, ru.talneren.domus.R.id.clear, "field 'clear' and method 'clearField'");
    target.clear = Utils.castView(view, ru.talneren.domus.R.id.clear, "field 'clear'", ImageView.class);
    clearView = view;
    // A debounced listener drops rapid repeat taps instead of calling the handler for each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearField();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.searchRecycler, "field 'recyclerView'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.noItemsLayout = Utils.findRequiredViewAsType(source, R.id.noItemsLayout, "field 'noItemsLayout'", RelativeLayout.class);
    target.noResultsLayout = Utils.findRequiredViewAsType(source, R.id.noResults, "field 'noResultsLayout'", RelativeLayout.class);
    // The update buttons are click targets only, so no activity field receives them.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateButton2, "method 'update2'");
    updateButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update2();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateButton3, "method 'update3'");
    updateButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update3();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceSearchActivity target = this.target;
    // Calling unbind a second time fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.clear = null;
    target.recyclerView = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.noItemsLayout = null;
    target.noResultsLayout = null;

    // The listeners hold the activity, so detaching them lets a view that outlives the activity
    // release it.
    clearView.setOnClickListener(null);
    clearView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
    updateButton2View.setOnClickListener(null);
    updateButton2View = null;
    updateButton3View.setOnClickListener(null);
    updateButton3View = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
