/*
 * Connects the projects list fragment to its layout with ButterKnife. The constructor finds each
 * view by id, stores it in the fragment's fields and wires the update button to target.update().
 * unbind undoes all of this. The constructor must run before the fragment touches these fields,
 * and unbind must run exactly once when the view goes away.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

/**
 * ButterKnife binding for the projects list. Every view is looked up as required, so a layout
 * without one of these ids throws when the binding is made.
 */
public class ProjectsFragment_ViewBinding implements Unbinder {
  private ProjectsFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View updateButtonView;

  public ProjectsFragment_ViewBinding(final ProjectsFragment target, View source) {
    this.target = target;

    View view;
    // A view whose class differs from the one given also makes the lookup throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.regionRow = Utils.findRequiredViewAsType(source, R.id.regionRow, "field 'regionRow'", Row.class);
    target.mapTextView = Utils.findRequiredViewAsType(source, R.id.mapTextView, "field 'mapTextView'", AppCompatTextView.class);
    target.filtersTextView = Utils.findRequiredViewAsType(source, R.id.filtersTextView, "field 'filtersTextView'", AppCompatTextView.class);
    target.filtersAlertImageView = Utils.findRequiredViewAsType(source, R.id.filtersAlertImageView, "field 'filtersAlertImageView'", ImageView.class);
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.errorText, "field 'errorText'", TextView.class);
    target.progressLay = Utils.findRequiredViewAsType(source, R.id.progressLay, "field 'progressLay'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap calls update only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    ProjectsFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listener lets the views be released and stops the old view from
    // calling back into the fragment.
    target.recyclerView = null;
    target.regionRow = null;
    target.mapTextView = null;
    target.filtersTextView = null;
    target.filtersAlertImageView = null;
    target.errorText = null;
    target.progressLay = null;
    target.errorLayout = null;
    target.fragmentContainer = null;

    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
