/*
 * Wires ServiceDetailsActivity to its views. The constructor looks each view up in the given tree,
 * writes it into the activity's field and hooks the try-again button to update; unbind undoes all
 * of it, once. Butter Knife's findRequired lookups throw if an id is missing from the tree, so the
 * layout must hold every view listed.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;

/**
 * Binds the service screen's views from activity_service_details, and its try-again button to
 * update.
 */
public class ServiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks a binding that has already been undone.
   */
  private ServiceDetailsActivity target;

  /**
   * Kept only so that unbind can take the click listener back off.
   */
  private View tryAgainButtonView;

  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
    // With no tree given, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDetailsActivity_ViewBinding(final ServiceDetailsActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.mainImage = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'mainImage'", ImageView.class);
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logoImage'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'titleText'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", NestedScrollView.class);
    // Found as a plain View, so any view type may carry this id.
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.errorText, "field 'errorText'", TextView.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.logoCircle = Utils.findRequiredViewAsType(source, R.id.logoCircle, "field 'logoCircle'", ImageView.class);
    target.questionButton = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.questionButton, "field 'questionButton'", CardView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'update'");
    tryAgainButtonView = view;
    // The debouncing listener drops a click that arrives before an earlier one has been let
    // through on the main thread, so a quick double tap calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceDetailsActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.mainImage = null;
    target.logoImage = null;
    target.titleText = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.contentLayout = null;
    target.errorLayout = null;
    target.errorText = null;
    target.progressLayout = null;
    target.logoCircle = null;
    target.questionButton = null;

    // Removing the listener drops its hold on the activity.
    tryAgainButtonView.setOnClickListener(null);
    tryAgainButtonView = null;
  }
}
