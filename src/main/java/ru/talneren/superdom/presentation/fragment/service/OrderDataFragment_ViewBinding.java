/*
 * Binds OrderDataFragment's views and the owner-card click by resource id when the fragment calls
 * ButterKnife.bind, and clears them again on unbind. Each required lookup throws if the id is
 * missing or the view has another type, and names the field or method in the message.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class OrderDataFragment_ViewBinding implements Unbinder {
  private OrderDataFragment target;

  private View ownerCardView;

  @UiThread
  public OrderDataFragment_ViewBinding(final OrderDataFragment target, View source) {
    this.target = target;

    View view;
    target.companyTitle = Utils.findRequiredViewAsType(source, R.id.companyTitle, "field 'companyTitle'", TextView.class);
    target.companyType = Utils.findRequiredViewAsType(source, R.id.companyType, "field 'companyType'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.documentsLayout = Utils.findRequiredViewAsType(source, R.id.documentsLayout, "field 'documentsLayout'", LinearLayout.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ownerCard, "method 'openBrandPage'");
    ownerCardView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession, so a fast double
    // tap calls openBrandPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBrandPage();
      }
    });
  }

  /**
   * Works only once: a second call throws IllegalStateException because target is already null.
   * The click listener is removed so the card no longer refers to the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyTitle = null;
    target.companyType = null;
    target.webView = null;
    target.documentsLayout = null;
    target.loadingDocumentProgressBar = null;
    target.descriptionTextView = null;

    ownerCardView.setOnClickListener(null);
    ownerCardView = null;
  }
}
