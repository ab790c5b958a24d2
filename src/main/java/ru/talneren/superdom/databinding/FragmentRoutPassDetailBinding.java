/*
 * Binds the rout pass detail layout, whose only referenced child is an included status layout that
 * is wrapped in its own StatusLayoutBinding. inflate inflates the layout and passes its root to
 * bind. bind finds the include by ID, binds it, and wraps the root and the nested binding in a new
 * instance.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentRoutPassDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a binding rather than a View, so the included layout's child views are reached
   * through it.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentRoutPassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned value as the layout root that bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rout_pass_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutPassDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the include is found. Any exception it throws is not
      // caught here and leaves this method unchanged.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      return new FragmentRoutPassDetailBinding((ConstraintLayout) rootView, binding_statusLayout);
    }
    // This line is reached only when the include is missing, so id still holds R.id.statusLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
