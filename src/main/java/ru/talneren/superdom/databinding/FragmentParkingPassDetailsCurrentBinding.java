/*
 * Gives typed access to the views of fragment_parking_pass_details_current, rooted in a
 * LinearLayout. The layout has an included header, an included status layout, two count texts, two
 * cards, a list and two buttons of the app's design-system Button class. The inflate overloads end
 * in bind. bind resolves every required view in order and builds each included binding as soon as
 * its root is found. It returns an instance only when all eleven lookups succeed, and otherwise
 * throws a NullPointerException naming the first missing id.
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
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * Binding for fragment_parking_pass_details_current; the app bar and the status view are included
 * layouts.
 */
public final class FragmentParkingPassDetailsCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseHeaderLayoutBinding appBar;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as TextView, while transportCardView is the CardView. Both are required ids.
   */
  @NonNull
  public final TextView countTransportCardView;

  @NonNull
  public final TextView countUsersCardView;

  /**
   * Button here is the design-system Button imported above, not android.widget.Button. A view of
   * another class under this id fails the assignment cast in bind.
   */
  @NonNull
  public final Button extendButton;

  @NonNull
  public final Button openButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CardView transportCardView;

  @NonNull
  public final CardView usersCardView;

  private FragmentParkingPassDetailsCurrentBinding(@NonNull LinearLayout rootView, @NonNull BaseHeaderLayoutBinding appBar, @NonNull LinearLayout content, @NonNull TextView countTransportCardView, @NonNull TextView countUsersCardView, @NonNull Button extendButton, @NonNull Button openButton, @NonNull RecyclerView recyclerView, @NonNull StatusLayoutBinding statusLayout, @NonNull CardView transportCardView, @NonNull CardView usersCardView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.countTransportCardView = countTransportCardView;
    this.countUsersCardView = countUsersCardView;
    this.extendButton = extendButton;
    this.openButton = openButton;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.transportCardView = transportCardView;
    this.usersCardView = usersCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPassDetailsCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPassDetailsCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, and leaves the attach decision to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_parking_pass_details_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPassDetailsCurrentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header root is looked up first and bound right away.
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

      id = R.id.countTransportCardView;
      TextView countTransportCardView = rootView.findViewById(id);
      if (countTransportCardView == null) {
        break missingId;
      }

      id = R.id.countUsersCardView;
      TextView countUsersCardView = rootView.findViewById(id);
      if (countUsersCardView == null) {
        break missingId;
      }

      // extendButton and openButton are found the same way but are independent. A missing
      // openButton still reports its own id even though extendButton was found.
      id = R.id.extendButton;
      Button extendButton = rootView.findViewById(id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.openButton;
      Button openButton = rootView.findViewById(id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The status root is bound at once, before transportCardView and usersCardView are checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.transportCardView;
      CardView transportCardView = rootView.findViewById(id);
      if (transportCardView == null) {
        break missingId;
      }

      id = R.id.usersCardView;
      CardView usersCardView = rootView.findViewById(id);
      if (usersCardView == null) {
        break missingId;
      }

      // The argument order must match the constructor. The two count TextViews, the two Buttons
      // and the two CardViews each share a type, so swapping either pair would compile unnoticed.
      return new FragmentParkingPassDetailsCurrentBinding((LinearLayout) rootView, binding_appBar, content, countTransportCardView, countUsersCardView, extendButton, openButton, recyclerView, binding_statusLayout, transportCardView, usersCardView);
    }
    // Reached only through a break, so id is the view that was missing. For example, a missing
    // usersCardView gives a message ending in id/usersCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
