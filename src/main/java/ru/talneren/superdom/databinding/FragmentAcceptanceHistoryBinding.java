/*
 * Binds the fragment_acceptance_history layout, which has a RelativeLayout root holding a scroll
 * container, two lists, a fragment container and the header and status included layouts. bind
 * checks the six ids in field order, wraps header and statusView in their own bindings, and throws
 * a NullPointerException naming the first id that finds nothing. The inflate overloads only create
 * the tree and hand its root to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentAcceptanceHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView content;

  /**
   * datesRv and historyRv are separate RecyclerView instances; each needs its own adapter and
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView datesRv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final StatusLayoutBinding statusView;

  private FragmentAcceptanceHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView content, @NonNull RecyclerView datesRv,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseHeaderLayoutBinding header,
      @NonNull RecyclerView historyRv, @NonNull StatusLayoutBinding statusView) {
    this.rootView = rootView;
    this.content = content;
    this.datesRv = datesRv;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.historyRv = historyRv;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then adds the root to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_acceptance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.datesRv;
      RecyclerView datesRv = rootView.findViewById(id);
      if (datesRv == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is replaced by its BaseHeaderLayoutBinding, so the constructor never
      // receives the raw header view.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.historyRv;
      RecyclerView historyRv = rootView.findViewById(id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      // The cast assumes the layout's root is a RelativeLayout, matching the field type; any other
      // root class fails here with ClassCastException.
      return new FragmentAcceptanceHistoryBinding((RelativeLayout) rootView, content, datesRv,
          fragmentContainer, binding_header, historyRv, binding_statusView);
    }
    // rootView.getResources() supplies the name lookup, so the message shows the id's name instead
    // of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
