// Generated code from Butter Knife. Do not modify!
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

/**
 * Connects InvoiceActivity's fields to views in source and binds the update and goAutoPayment
 * clicks. unbind clears them and can run only once.
 */
public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  /**
   * view7f0a0644 and view7f0a00a9 hold the update and goAutoPayment views solely so unbind can
   * remove their listeners; neither view has a field on the activity.
   */
  private View view7f0a0644;

  private View view7f0a00a9;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Searches the window's decor view, so the layout must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    // Kept for unbind. The listeners reach the activity through the final parameter, not through
    // this field.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view is of another class. That stops construction before the remaining fields
    // are set.
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.paymentButton2, "field 'paymentButton'", Button.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.largeItemTitle = Utils.findRequiredViewAsType(source, R.id.largeItemTitle, "field 'largeItemTitle'", TextView.class);
    // Several ids differ from field names: paymentButton reads paymentButton2, debtTitle reads
    // value2, title reads title1, classicLogo reads ll_image and topNavigationBar reads
    // goBackButton. A layout change must keep these ids.
    target.debtTitle = Utils.findRequiredViewAsType(source, R.id.value2, "field 'debtTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title'", TextView.class);
    target.showHideText = Utils.findRequiredViewAsType(source, R.id.showHideText, "field 'showHideText'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.graphLay = Utils.findRequiredViewAsType(source, R.id.graphLay, "field 'graphLay'", RelativeLayout.class);
    target.classicLay = Utils.findRequiredViewAsType(source, R.id.classicLay, "field 'classicLay'", RelativeLayout.class);
    target.classicLogo = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'classicLogo'", CircleImageView.class);
    target.graphRecycler = Utils.findRequiredViewAsType(source, R.id.graphRecycler, "field 'graphRecycler'", RecyclerView.class);
    // errorLayout and progressLayout are fetched as plain View, so any view class works for them,
    // unlike the typed lookups around them.
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.sumInfoLayout = Utils.findRequiredViewAsType(source, R.id.sumInfoLayout, "field 'sumInfoLayout'", ConstraintLayout.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.sumTitle = Utils.findRequiredViewAsType(source, R.id.sumTitle, "field 'sumTitle'", TextView.class);
    target.buttonsL = Utils.findRequiredViewAsType(source, R.id.buttonsL, "field 'buttonsL'", LinearLayout.class);
    target.receiptButton = Utils.findRequiredViewAsType(source, R.id.receiptButton, "field 'receiptButton'", RelativeLayout.class);
    target.accountNumberTitle = Utils.findRequiredViewAsType(source, R.id.accountNumberTitle, "field 'accountNumberTitle'", TextView.class);
    target.requisitsButton = Utils.findRequiredViewAsType(source, R.id.requisitsButton, "field 'requisitsButton'", RelativeLayout.class);
    target.tarifsButton = Utils.findRequiredViewAsType(source, R.id.tarifsButton, "field 'tarifsButton'", RelativeLayout.class);
    // loadingDocumentProgressBar must be a RelativeLayout in the layout, or the type check throws.
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    target.autoPayInfoLayout = Utils.findRequiredViewAsType(source, R.id.autoPayInfoLayout, "field 'autoPayInfoLayout'", RelativeLayout.class);
    target.autopayText = Utils.findRequiredViewAsType(source, R.id.autopayText, "field 'autopayText'", TextView.class);
    target.sumTotalTitle = Utils.findRequiredViewAsType(source, R.id.sumTotalTitle, "field 'sumTotalTitle'", TextView.class);
    target.sumCreditTitle = Utils.findRequiredViewAsType(source, R.id.sumCreditTitle, "field 'sumCreditTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
    // calendarRecycler and expandableRecycler are only looked up here; this class sets no adapter
    // or layout manager on them.
    target.calendarRecycler = Utils.findRequiredViewAsType(source, R.id.calendarRecycler, "field 'calendarRecycler'", RecyclerView.class);
    target.expandableRecycler = Utils.findRequiredViewAsType(source, R.id.expandableRecycler, "field 'expandableRecycler'", RecyclerView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    target.cardLay = Utils.findRequiredViewAsType(source, R.id.cardLay, "field 'cardLay'", RelativeLayout.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", RelativeLayout.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", RelativeLayout.class);
    target.infoIcon = Utils.findRequiredViewAsType(source, R.id.infoIcon, "field 'infoIcon'", ImageView.class);
    // The TopNavigationBar comes from the id goBackButton and must be of that class, or the lookup
    // throws.
    target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.goBackButton, "field 'topNavigationBar'", TopNavigationBar.class);
    // update and goAutoPayment are only click targets, yet findRequiredView still throws if either
    // id is absent.
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    view7f0a0644 = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a double tap starts
    // one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.goAutoPayment, "method 'goAutoPayment'");
    view7f0a00a9 = view;
    // The listener holds target, so the activity stays reachable from the view until unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAutoPayment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceActivity target = this.target;
    // Reading and then nulling target makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added there needs its
    // line here as well.
    target.paymentButton = null;
    target.logo = null;
    target.largeItemTitle = null;
    target.debtTitle = null;
    target.title = null;
    target.showHideText = null;
    target.rootLayout = null;
    target.graphLay = null;
    target.classicLay = null;
    target.classicLogo = null;
    target.graphRecycler = null;
    target.errorLayout = null;
    target.sumInfoLayout = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.sumTitle = null;
    target.buttonsL = null;
    target.receiptButton = null;
    target.accountNumberTitle = null;
    target.requisitsButton = null;
    target.tarifsButton = null;
    target.loadingDocumentProgressBar = null;
    target.autoPayInfoLayout = null;
    target.autopayText = null;
    target.sumTotalTitle = null;
    target.sumCreditTitle = null;
    target.subTitle = null;
    target.calendarRecycler = null;
    target.expandableRecycler = null;
    target.card2 = null;
    target.cardLay = null;
    target.summaryLayout = null;
    target.calendarLayout = null;
    target.infoIcon = null;
    target.topNavigationBar = null;

    // Listeners are removed before the stored views are dropped, because these fields are the only
    // references this class keeps to them.
    view7f0a0644.setOnClickListener(null);
    view7f0a0644 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
  }
}
