/*
 * Binds the payment_type_fragment layout: a RelativeLayout root with a RecyclerView, a placeholder
 * group of a LinearLayout and three text views, and a status layout. The inflate overloads hand
 * the inflated root to bind, which checks six IDs in order and throws a NullPointerException
 * naming the first one missing. The status layout is not kept as a raw view. bind passes it to
 * StatusLayoutBinding.bind and stores the nested binding, so callers reach its views through
 * statusLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PaymentTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding built from the view found under R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private PaymentTypeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView placeholderDesc, @NonNull TextView placeholderEmoji,
      @NonNull LinearLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull RecyclerView recyclerView, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. The view is attached below so that bind
    // gets the inflated root, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters for error reporting: the first missing ID in this sequence is the one named.
      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(id);
      if (placeholderDesc == null) {
        break missingId;
      }

      // The three placeholder ids come from ru.talneren.domus.R, not the app's R. Each lookup
      // matches only if the layout's view uses that same id value.
      id = ru.talneren.domus.R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderLayout;
      LinearLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Kept as a plain View here; typed access to its children comes from
      // StatusLayoutBinding.bind on the next lines.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception from
      // it propagates out of this bind.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root cast is unchecked: a root that is not a RelativeLayout throws ClassCastException
      // here, after every lookup has passed.
      return new PaymentTypeFragmentBinding((RelativeLayout) rootView, placeholderDesc,
          placeholderEmoji, placeholderLayout, placeholderTitle, recyclerView,
          binding_statusLayout);
    }
    // Reached only through a break, with id holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
