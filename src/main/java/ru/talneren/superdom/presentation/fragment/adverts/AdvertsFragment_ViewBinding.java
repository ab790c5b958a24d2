/*
 * Binds AdvertsFragment to its inflated layout. The constructor looks up each view by id, casts it
 * into the matching fragment field, and attaches click listeners that call clear, goBack and
 * update. The three clicked views are kept so that unbind can detach their listeners; unbind then
 * nulls every field and may run only once.
 */
package ru.talneren.superdom.presentation.fragment.adverts;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public class AdvertsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AdvertsFragment target;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  private View clearButtonView;

  private View goBackButtonView;

  private View updateButtonView;

  public AdvertsFragment_ViewBinding(final AdvertsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type, so a layout mismatch fails at bind time instead of later.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", RelativeLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The clear button is both a field and a click target, so it is looked up once, cast
    // separately, and the raw view is kept.
    view = Utils.findRequiredView(source, R.id.clearButton, "field 'clearButton' and method 'clear'");
    target.clearButton = Utils.castView(view, R.id.clearButton, "field 'clearButton'", ImageView.class);
    clearButtonView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled, so rapid taps run clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.filtersAlert = Utils.findRequiredViewAsType(source, R.id.filtersAlert, "field 'filtersAlert'", ImageView.class);
    target.filtersButton = Utils.findRequiredViewAsType(source, R.id.filtersButton, "field 'filtersButton'", ImageView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.headShadow = Utils.findRequiredViewAsType(source, R.id.headShadow, "field 'headShadow'", NavigationShadowView.class);
    target.placeholderText = Utils.findRequiredViewAsType(source, R.id.placeholderText, "field 'placeholderText'", TextView.class);
    target.placeholderLayout = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.placeholderLayout, "field 'placeholderLayout'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // goBackButton has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    goBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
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
    AdvertsFragment target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.errorLayout = null;
    target.headLayout = null;
    target.editSearch = null;
    target.recyclerView = null;
    target.clearButton = null;
    target.filtersAlert = null;
    target.filtersButton = null;
    target.pageTitle = null;
    target.headShadow = null;
    target.placeholderText = null;
    target.placeholderLayout = null;
    target.swipeRefreshLayout = null;

    // The listeners reference the fragment, so removing them stops the views from keeping it
    // reachable.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    goBackButtonView.setOnClickListener(null);
    goBackButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
