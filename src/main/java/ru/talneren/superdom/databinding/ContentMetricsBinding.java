/*
 * Binds the metrics screen layout: a toolbar with a title and back buttons, a scrollable list with
 * a RecyclerView, a progress layout and an error layout with text, an image and an update button.
 * inflate creates the tree and then calls bind. bind resolves thirteen children in a fixed order.
 * The ids come from this package's R, except errorText, which uses another app package's R, and
 * title, which uses butterknife's R. The first missing child ends bind with a NullPointerException
 * naming it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContentMetricsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The error and progress layouts are both plain fields; bind sets no visibility, so any
   * switching between them happens elsewhere.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBack2;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final ScrollView listContent;

  @NonNull
  public final RecyclerView metricsRecycler;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Toolbar test;

  /**
   * Filled from butterknife's R id, unlike toolbarTitle, which uses this package's R.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so each instance comes from bind after all thirteen lookups have succeeded.
   */
  private ContentMetricsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText, @NonNull ImageView goBack2,
      @NonNull ImageView goBackButton, @NonNull TextView historyText,
      @NonNull ScrollView listContent, @NonNull RecyclerView metricsRecycler,
      @NonNull RelativeLayout progressLayout, @NonNull ImageView smile, @NonNull Toolbar test,
      @NonNull TextView title, @NonNull TextView toolbarTitle, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBack2 = goBack2;
    this.goBackButton = goBackButton;
    this.historyText = historyText;
    this.listContent = listContent;
    this.metricsRecycler = metricsRecycler;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.test = test;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when attachToParent is true, which requires
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.content_metrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMetricsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // errorLayout is checked first, so a missing errorLayout is reported even if later children
      // are also absent.
      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, not this package's R, so the layout must
      // carry that same id.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBack2;
      ImageView goBack2 = rootView.findViewById(id);
      if (goBack2 == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.historyText;
      TextView historyText = rootView.findViewById(id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.listContent;
      ScrollView listContent = rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.metricsRecycler;
      RecyclerView metricsRecycler = rootView.findViewById(id);
      if (metricsRecycler == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      // The Toolbar here is the androidx appcompat class, so a framework Toolbar under this id
      // would not match the expected type.
      id = R.id.test;
      Toolbar test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // This lookup uses the butterknife library's R id, so the layout's title view must be
      // declared with that id rather than one from this package.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null; the root must also be a
      // RelativeLayout or the cast throws.
      return new ContentMetricsBinding((RelativeLayout) rootView, errorLayout, errorText, goBack2,
          goBackButton, historyText, listContent, metricsRecycler, progressLayout, smile, test,
          title, toolbarTitle, updateButton);
    }
    // id names the lookup that broke out, including the ids from the other two R classes, so the
    // message shows whichever resource name that id resolves to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
