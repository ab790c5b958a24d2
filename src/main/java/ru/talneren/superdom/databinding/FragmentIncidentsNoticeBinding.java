/*
 * Gives typed access to the views of fragment_incidents_notice, rooted in a LinearLayout: a back
 * icon, a title, a list, bottom text, the included status view and two CustomButton actions. Both
 * inflate overloads end in bind. bind checks each required child in turn and binds the included
 * status layout along the way. It builds the instance only when no view is missing, and otherwise
 * throws naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Binds fragment_incidents_notice: the incidents at the order's places, subscribing to news of them, sending the order anyway.
 */
public final class FragmentIncidentsNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the app's CustomButton. Because findViewById returns a generic type, the assignment
   * in bind casts to CustomButton, and a view of another class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomButton sendButton;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomButton subscribeButton;

  @NonNull
  public final TextView title;

  private FragmentIncidentsNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView bottomText, @NonNull RecyclerView recycler, @NonNull CustomButton sendButton, @NonNull StatusLayoutBinding statusLayout, @NonNull CustomButton subscribeButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomText = bottomText;
    this.recycler = recycler;
    this.sendButton = sendButton;
    this.statusLayout = statusLayout;
    this.subscribeButton = subscribeButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncidentsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncidentsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It receives the view below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_incidents_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncidentsNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, the first one in this
      // sequence is the one the error names.
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send_button;
      CustomButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The status root is bound right away, before the subscribe button and title are checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.subscribe_button;
      CustomButton subscribeButton = rootView.findViewById(id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, the type that getRoot promises.
      return new FragmentIncidentsNoticeBinding((LinearLayout) rootView, backButton, bottomText, recycler, sendButton, binding_statusLayout, subscribeButton, title);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
