/*
 * Gives typed access to the views of fragment_parking_pass_details_archive, rooted in a
 * LinearLayout. The layout includes a header layout and a status layout, and each is exposed as
 * its own binding. Both inflate overloads end in bind. bind finds every required child in order
 * and builds the two included bindings as their roots are found. It returns an instance only if
 * nothing is missing, and otherwise throws a NullPointerException naming the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Binding for fragment_parking_pass_details_archive; the app bar and the status view are included
 * layouts.
 */
public final class FragmentParkingPassDetailsArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included header layout, built by BaseHeaderLayoutBinding.bind on the view with
   * id appBar.
   */
  @NonNull
  public final BaseHeaderLayoutBinding appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final CardView warningCardView;

  @NonNull
  public final TextView warningText;

  private FragmentParkingPassDetailsArchiveBinding(@NonNull LinearLayout rootView, @NonNull BaseHeaderLayoutBinding appBar, @NonNull LinearLayout content, @NonNull RecyclerView recyclerView, @NonNull StatusLayoutBinding statusLayout, @NonNull TextView subTitle, @NonNull CardView warningCardView, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.subTitle = subTitle;
    this.warningCardView = warningCardView;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPassDetailsArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPassDetailsArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The attach step follows separately, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parking_pass_details_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPassDetailsArchiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is the first lookup. Its binding is built as soon as its root is found, before
      // the remaining checks run.
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      BaseHeaderLayoutBinding binding_appBar = BaseHeaderLayoutBinding.bind(appBar);

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Like appBar, the status include is fetched as a plain View and handed to its own binding.
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.warningCardView;
      // Typed as the androidx CardView, so a view of another class under this id fails the
      // assignment cast.
      CardView warningCardView = rootView.findViewById(id);
      if (warningCardView == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = rootView.findViewById(id);
      if (warningText == null) {
        break missingId;
      }

      // The argument order must match the constructor. appBar and statusLayout take the bindings
      // built above, not the raw views.
      return new FragmentParkingPassDetailsArchiveBinding((LinearLayout) rootView, binding_appBar, content, recyclerView, binding_statusLayout, subTitle, warningCardView, warningText);
    }
    // id still holds the failed lookup. For example, a missing warningText gives a message ending
    // in id/warningText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
