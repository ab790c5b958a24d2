/*
 * Holds typed references to the news-details screen's views so callers can skip repeated lookups.
 * A caller either inflates the layout through one of the two inflate methods or passes an existing
 * root to bind. Both paths end in bind, which finds each required view by id, wraps the error and
 * progress sub-layouts in their own bindings, and hands everything to the private constructor.
 * Lookups run in a fixed order and stop at the first absent view, which is reported by resource
 * name in a NullPointerException. The root must be a RelativeLayout, because bind casts it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityNewsfeedDetailsBinding implements ViewBinding {
  /**
   * Same object as newsFeedContainer: bind casts the root view for each of the two and stores
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout customToolbarLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc1;

  /**
   * Nested binding over the included error sub-layout, built in bind from the view found under
   * R.id.errorLayout, so that sub-layout's views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout filesLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout newsFeedContainer;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final WebView notificationWebView;

  @NonNull
  public final Button openButtonNews;

  @NonNull
  public final Button openButtonNotify;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout pollsContent;

  @NonNull
  public final TextView pollsInfoTitle;

  @NonNull
  public final RelativeLayout pollsLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nested binding built in bind from the view found under R.id.progressLayout, in the same way as
   * errorLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout reactionsContainer;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarsLayout;

  @NonNull
  public final WebView webViewNews;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores them without further checks.
   */
  private ActivityNewsfeedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull RelativeLayout customToolbarLayout,
      @NonNull TextView date, @NonNull TextView desc1, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull LinearLayout filesLayout, @NonNull ImageView goBackButton,
      @NonNull RecyclerView imagesRecycler,
      @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull RelativeLayout newsFeedContainer, @NonNull RelativeLayout newsLayout,
      @NonNull RelativeLayout notificationLayout, @NonNull WebView notificationWebView,
      @NonNull Button openButtonNews, @NonNull Button openButtonNotify,
      @NonNull TextView pageTitle, @NonNull LinearLayout pollsContent,
      @NonNull TextView pollsInfoTitle, @NonNull RelativeLayout pollsLayout,
      @NonNull ProgressBar progress, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull LinearLayout reactionsContainer, @NonNull ImageButton share, @NonNull TextView title,
      @NonNull TextView title1, @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarsLayout,
      @NonNull WebView webViewNews) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.customToolbarLayout = customToolbarLayout;
    this.date = date;
    this.desc1 = desc1;
    this.errorLayout = errorLayout;
    this.filesLayout = filesLayout;
    this.goBackButton = goBackButton;
    this.imagesRecycler = imagesRecycler;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.newsFeedContainer = newsFeedContainer;
    this.newsLayout = newsLayout;
    this.notificationLayout = notificationLayout;
    this.notificationWebView = notificationWebView;
    this.openButtonNews = openButtonNews;
    this.openButtonNotify = openButtonNotify;
    this.pageTitle = pageTitle;
    this.pollsContent = pollsContent;
    this.pollsInfoTitle = pollsInfoTitle;
    this.pollsLayout = pollsLayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.reactionsContainer = reactionsContainer;
    this.share = share;
    this.title = title;
    this.title1 = title1;
    this.toolbar = toolbar;
    this.toolbarsLayout = toolbarsLayout;
    this.webViewNews = webViewNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsfeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsfeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout params. Attaching
    // happens separately below so that bind receives the inflated root; inflating with
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_newsfeed_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsfeedDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, so control
    // reaches the throw with id still set to the view that was not found. Example: if R.id.date is
    // absent, contentLayout and customToolbarLayout succeed, id becomes R.id.date, and the
    // exception names that resource.
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customToolbarLayout;
      RelativeLayout customToolbarLayout = rootView.findViewById(id);
      if (customToolbarLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Looked up as a plain View because only its sub-binding is kept; a missing include stops
      // binding like any other view.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.filesLayout;
      LinearLayout filesLayout = rootView.findViewById(id);
      if (filesLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, which throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout newsFeedContainer = (RelativeLayout) rootView;

      id = R.id.newsLayout;
      RelativeLayout newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      RelativeLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notificationWebView;
      WebView notificationWebView = rootView.findViewById(id);
      if (notificationWebView == null) {
        break missingId;
      }

      id = R.id.openButtonNews;
      Button openButtonNews = rootView.findViewById(id);
      if (openButtonNews == null) {
        break missingId;
      }

      id = R.id.openButtonNotify;
      Button openButtonNotify = rootView.findViewById(id);
      if (openButtonNotify == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pollsContent;
      LinearLayout pollsContent = rootView.findViewById(id);
      if (pollsContent == null) {
        break missingId;
      }

      id = R.id.pollsInfoTitle;
      TextView pollsInfoTitle = rootView.findViewById(id);
      if (pollsInfoTitle == null) {
        break missingId;
      }

      id = R.id.pollsLayout;
      RelativeLayout pollsLayout = rootView.findViewById(id);
      if (pollsLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Kept only as input to ProgressLayoutBinding.bind; the field stores the resulting
      // sub-binding, not this view.
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.reactionsContainer;
      LinearLayout reactionsContainer = rootView.findViewById(id);
      if (reactionsContainer == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not this package's R. The layout's TextView must carry
      // that integer, or binding fails at this step.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarsLayout;
      RelativeLayout toolbarsLayout = rootView.findViewById(id);
      if (toolbarsLayout == null) {
        break missingId;
      }

      id = R.id.webViewNews;
      WebView webViewNews = rootView.findViewById(id);
      if (webViewNews == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and newsFeedContainer hold the same
      // object.
      return new ActivityNewsfeedDetailsBinding((RelativeLayout) rootView, contentLayout,
          customToolbarLayout, date, desc1, binding_errorLayout, filesLayout, goBackButton,
          imagesRecycler, loadingDocumentProgressBar, newsFeedContainer, newsLayout,
          notificationLayout, notificationWebView, openButtonNews, openButtonNotify, pageTitle,
          pollsContent, pollsInfoTitle, pollsLayout, progress, binding_progressLayout,
          reactionsContainer, share, title, title1, toolbar, toolbarsLayout, webViewNews);
    }
    // Reached only through a break. id still holds the failed lookup's value, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
