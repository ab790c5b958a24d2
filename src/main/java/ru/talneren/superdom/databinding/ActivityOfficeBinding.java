/*
 * Holds typed references to the office-list screen's views: a scrolling content area, a recycler,
 * a progress layout, and an error area with text, image and update button. Both inflate methods
 * end in bind, which finds each view by id in order. bind stops at the first absent view and
 * throws a NullPointerException with its resource name; otherwise it builds the holder through the
 * private constructor. Unlike the news-details binding, the error and progress areas are plain
 * RelativeLayouts here, not nested bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityOfficeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView content;

  /**
   * Found by its own id as a RelativeLayout. No sub-binding is built for it, so any views it
   * contains are only reachable if bound as separate fields.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RecyclerView officesRecycler;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private ActivityOfficeBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView content,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull RecyclerView officesRecycler,
      @NonNull TextView pageTitle, @NonNull RelativeLayout progressLayout, @NonNull ImageView smile,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.content = content;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.officesRecycler = officesRecycler;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives; any
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_office, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A null lookup breaks out of this block, skipping the return; id is left holding the missing
    // view's id for the message below.
    missingId: {
      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText's id comes from ru.talneren.domus.R, not this package's R. The layout's TextView
      // must carry that integer, or binding fails at this step.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.officesRecycler;
      RecyclerView officesRecycler = rootView.findViewById(id);
      if (officesRecycler == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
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

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The root is cast here only; a layout whose root is not a RelativeLayout throws
      // ClassCastException at this point.
      return new ActivityOfficeBinding((RelativeLayout) rootView, content, errorLayout, errorText,
          goBackButton, officesRecycler, pageTitle, progressLayout, smile, updateButton);
    }
    // Turns the failed id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
