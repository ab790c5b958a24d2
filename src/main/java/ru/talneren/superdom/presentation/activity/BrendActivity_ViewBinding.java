// Generated code from Butter Knife. Do not modify!
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.gms.maps.MapView;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.DescriptionView;
import ru.talneren.superdom.presentation.widget.global.TagsView;

/**
 * Binds BrendActivity's view fields, six click handlers and two animations to a root view, and
 * undoes the view parts in unbind. Every view is required, so a missing id or a wrong type throws
 * IllegalStateException while binding, naming the field.
 */
public class BrendActivity_ViewBinding implements Unbinder {
  private BrendActivity target;

  /**
   * The six view fields below keep the clickable views so unbind can remove their listeners. In
   * order they are closeMapButton, phoneButton, title, update, mapButton and showMapInfo.
   */
  private View view7f0a05bb;

  private View view7f0a0567;

  private View view7f0a0091;

  private View view7f0a0644;

  private View view7f0a05c0;

  private View view7f0a00ba;

  /**
   * Uses the window's decor view as root, so the content view must already be set.
   */
  @UiThread
  public BrendActivity_ViewBinding(BrendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first failing view stops binding with an exception, leaving the
   * later fields unset.
   */
  @UiThread
  public BrendActivity_ViewBinding(final BrendActivity target, View source) {
    this.target = target;

    View view;
    // mapView and bigMapView are two separate MapView instances; binding only finds them and calls
    // none of their lifecycle methods.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.bigMapView = Utils.findRequiredViewAsType(source, R.id.bigMapView, "field 'bigMapView'", MapView.class);
    // CircleImageView comes from the hdodenhof library, so the layout must use that class at
    // logoImage.
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logoImage, "field 'logoImage'", CircleImageView.class);
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.imagesRecycler, "field 'imagesRecycler'", RecyclerView.class);
    target.servicesRecycler = Utils.findRequiredViewAsType(source, R.id.servicesRecycler, "field 'servicesRecycler'", RecyclerView.class);
    target.requisitesText = Utils.findRequiredViewAsType(source, R.id.requisitesText, "field 'requisitesText'", TextView.class);
    target.addressValue = Utils.findRequiredViewAsType(source, R.id.addressValue, "field 'addressValue'", TextView.class);
    target.addressesCount = Utils.findRequiredViewAsType(source, R.id.addressesCount, "field 'addressesCount'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.workingHours = Utils.findRequiredViewAsType(source, R.id.workingHours, "field 'workingHours'", TextView.class);
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.addressTitle, "field 'addressTitle'", TextView.class);
    // descriptionView and tagsView are app widgets, and these exact types must appear at their
    // ids.
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", DescriptionView.class);
    target.addressesLay = Utils.findRequiredViewAsType(source, R.id.addressesLay, "field 'addressesLay'", RelativeLayout.class);
    target.servicesLay = Utils.findRequiredViewAsType(source, R.id.servicesLay, "field 'servicesLay'", RelativeLayout.class);
    target.socialsLay = Utils.findRequiredViewAsType(source, R.id.socialsLay, "field 'socialsLay'", RelativeLayout.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", RelativeLayout.class);
    target.addressInfoCard = Utils.findRequiredViewAsType(source, R.id.addressInfoCard, "field 'addressInfoCard'", CardView.class);
    target.partnerSection = Utils.findRequiredViewAsType(source, R.id.partnerSection, "field 'partnerSection'", RelativeLayout.class);
    // closeMapButton is a CardView that is both a field and a click target calling closeMap.
    view = Utils.findRequiredView(source, R.id.closeMapButton, "field 'closeMapButton' and method 'closeMap'");
    target.closeMapButton = Utils.castView(view, R.id.closeMapButton, "field 'closeMapButton'", CardView.class);
    view7f0a05bb = view;
    // Debounced: a repeat click that arrives before the listener re-enables on the main thread is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMap();
      }
    });
    // addressesCard and socialRecycler are fields only, with no click bound.
    target.addressesCard = Utils.findRequiredViewAsType(source, R.id.addressesCard, "field 'addressesCard'", CardView.class);
    target.socialRecycler = Utils.findRequiredViewAsType(source, R.id.socialRecycler, "field 'socialRecycler'", RecyclerView.class);
    // phoneButton is both a field and the trigger for phone.
    view = Utils.findRequiredView(source, R.id.phoneButton, "field 'phoneButton' and method 'phone'");
    target.phoneButton = Utils.castView(view, R.id.phoneButton, "field 'phoneButton'", Button.class);
    view7f0a0567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tagsView = Utils.findRequiredViewAsType(source, R.id.tagsView, "field 'tagsView'", TagsView.class);
    // errorLayout and progressLayout are plain Views, so any view type is accepted at these ids.
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    // contentLayout must be a ScrollView here.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    // Tapping the title calls openAbout, so the title also works as a link.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'openAbout'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAbout();
      }
    });
    // update, mapButton and showMapInfo get click handlers only; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    view7f0a0644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.mapButton, "method 'map'");
    view7f0a05c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.map();
      }
    });
    // showMapInfo calls showMap, a different method from the map handler bound to mapButton.
    view = Utils.findRequiredView(source, R.id.showMapInfo, "method 'showMap'");
    view7f0a00ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap();
      }
    });

    // The root's context resolves the animation resources.
    Context context = source.getContext();
    // Loaded once per binding; mapInAnim and mapOutAnim are not views, and unbind leaves them set.
    target.mapInAnim = AnimationUtils.loadAnimation(context, R.anim.open_file_page);
    target.mapOutAnim = AnimationUtils.loadAnimation(context, R.anim.close_file_page);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrendActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field releases the activity's references to the view tree.
    target.mapView = null;
    target.bigMapView = null;
    target.logoImage = null;
    target.imagesRecycler = null;
    target.servicesRecycler = null;
    target.requisitesText = null;
    target.addressValue = null;
    target.addressesCount = null;
    target.phoneNumber = null;
    target.workingHours = null;
    target.addressTitle = null;
    target.descriptionView = null;
    target.addressesLay = null;
    target.servicesLay = null;
    target.socialsLay = null;
    target.mapLayout = null;
    target.addressInfoCard = null;
    target.partnerSection = null;
    target.closeMapButton = null;
    target.addressesCard = null;
    target.socialRecycler = null;
    target.phoneButton = null;
    target.toolbar = null;
    target.tagsView = null;
    target.errorLayout = null;
    target.errorText = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.title = null;

    // Each anonymous listener holds target, so detaching it drops that link from the view to the
    // activity.
    view7f0a05bb.setOnClickListener(null);
    view7f0a05bb = null;
    view7f0a0567.setOnClickListener(null);
    view7f0a0567 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a0644.setOnClickListener(null);
    view7f0a0644 = null;
    view7f0a05c0.setOnClickListener(null);
    view7f0a05c0 = null;
    view7f0a00ba.setOnClickListener(null);
    view7f0a00ba = null;
  }
}
