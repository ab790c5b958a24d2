/*
 * Butter Knife binder for the permanent pass fragment. The constructor must run once the layout
 * exists, writes the found views into the fragment's fields and hooks the update button; unbind
 * reverses this and may run only once per binder.
 */
package ru.talneren.superdom.presentation.fragment.main.pass;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

/**
 * Wires the fragment's panels, list and update button from its layout and clears them in unbind.
 */
public class PermanentPassFragment_ViewBinding implements Unbinder {
  private PermanentPassFragment target;

  private View updateButtonView;

  @UiThread
  public PermanentPassFragment_ViewBinding(final PermanentPassFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout mismatch
    // fails at bind time.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.placeholderLayout = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.placeholderLayout, "field 'placeholderLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    // The debouncing listener ignores clicks that follow too soon after a handled one, so a quick
    // double tap calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermanentPassFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.errorLayout = null;
    target.placeholderLayout = null;
    target.recyclerView = null;

    // The listener captures the fragment, so removing it keeps the fragment from staying reachable
    // through the button.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
