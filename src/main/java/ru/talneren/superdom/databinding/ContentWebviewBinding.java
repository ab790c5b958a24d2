/*
 * Binds the content_webview layout to six typed fields, including the app's LollipopFixedWebView,
 * a progress bar, two text-related views and a download card. inflate creates the tree and
 * delegates to bind. bind checks each required view before building an immutable binding whose
 * fields are never null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public final class ContentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView downloadCard;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final ScrollView textContent;

  @NonNull
  public final LollipopFixedWebView webView;

  private ContentWebviewBinding(@NonNull RelativeLayout rootView, @NonNull CardView downloadCard,
      @NonNull TextView fileTitle, @NonNull ProgressBar progressBar, @NonNull TextView text,
      @NonNull ScrollView textContent, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.downloadCard = downloadCard;
    this.fileTitle = fileTitle;
    this.progressBar = progressBar;
    this.text = text;
    this.textContent = textContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached whatever the flag, so layout params come from parent while attachment
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Because id is assigned before each search, a break leaves it on the view that failed. In a
    // layout lacking only textContent, the message names id/textContent and webView is never
    // looked up.
    missingId: {
      id = R.id.downloadCard;
      CardView downloadCard = rootView.findViewById(id);
      if (downloadCard == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textContent;
      ScrollView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view under this id must be a LollipopFixedWebView or a subclass; findViewById's
      // generic result is cast on assignment, so a plain WebView here throws ClassCastException.
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ContentWebviewBinding((RelativeLayout) rootView, downloadCard, fileTitle,
          progressBar, text, textContent, webView);
    }
    // Resolves the failed id to its package:type/entry name so the exception names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
