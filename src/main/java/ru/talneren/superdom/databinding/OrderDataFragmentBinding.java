/*
 * Holds typed references to the nine required child views of the order_data_fragment layout, whose
 * root is a RelativeLayout. inflate creates the tree and passes its root to bind. bind resolves
 * every child by id in a fixed order and stops at the first absent one; only when all are found
 * does it call the private constructor. The resulting public final fields give calling code direct
 * access to the text views, document list, loading indicators and web view, while getRoot returns
 * the view to display.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class OrderDataFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout documentsLayout;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final CardView ownerCard;

  @NonNull
  public final RelativeLayout ownerLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  private OrderDataFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyTitle, @NonNull TextView companyType, @NonNull TextView descText,
      @NonNull LinearLayout documentsLayout, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull CardView ownerCard, @NonNull RelativeLayout ownerLayout,
      @NonNull ProgressBar progress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.companyTitle = companyTitle;
    this.companyType = companyType;
    this.descText = descText;
    this.documentsLayout = documentsLayout;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.ownerCard = ownerCard;
    this.ownerLayout = ownerLayout;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated RelativeLayout itself, not
    // parent, yet still derives layout params from parent when one is given.
    View root = inflater.inflate(R.layout.order_data_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDataFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order, so if several views are missing only the first is reported; for
    // example, a layout lacking both descText and webView names descText. id always holds the id
    // under test when break leaves the block.
    missingId: {
      id = R.id.companyTitle;
      TextView companyTitle = rootView.findViewById(R.id.companyTitle);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.companyType;
      TextView companyType = rootView.findViewById(R.id.companyType);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = rootView.findViewById(R.id.descText);
      if (descText == null) {
        break missingId;
      }

      id = R.id.documentsLayout;
      LinearLayout documentsLayout = rootView.findViewById(R.id.documentsLayout);
      if (documentsLayout == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      // findViewById returns the view cast to the declared type, so a view with this id that is
      // not a RelativeLayout throws ClassCastException rather than counting as missing.
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(R.id.loadingDocumentProgressBar);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.ownerCard;
      CardView ownerCard = rootView.findViewById(R.id.ownerCard);
      if (ownerCard == null) {
        break missingId;
      }

      id = R.id.ownerLayout;
      RelativeLayout ownerLayout = rootView.findViewById(R.id.ownerLayout);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new OrderDataFragmentBinding((RelativeLayout) rootView, companyTitle, companyType,
          descText, documentsLayout, loadingDocumentProgressBar, ownerCard, ownerLayout, progress,
          webView);
    }
    // getResourceName maps the numeric id to a readable package:id/name string, e.g. a missing
    // webView gives a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
