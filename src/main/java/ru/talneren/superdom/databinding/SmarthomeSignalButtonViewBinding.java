/*
 * Binds the smarthome_signal_button_view layout, exposing its RelativeLayout root as the layout
 * field together with its title TextView. bind casts the root, looks up title by ID, and either
 * constructs the binding or throws naming the missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SmarthomeSignalButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private SmarthomeSignalButtonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSignalButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSignalButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smarthome_signal_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeSignalButtonViewBinding bind(@NonNull View rootView) {
    // layout and rootView are the same object; a root that is not a RelativeLayout fails here with
    // ClassCastException before any lookup.
    RelativeLayout layout = (RelativeLayout) rootView;

    int id;
    missingId: {
      TextView title = rootView.findViewById(R.id.title);
      // A null title means the layout lacks that ID; id is assigned only on this path because only
      // the exception code reads it.
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new SmarthomeSignalButtonViewBinding((RelativeLayout) rootView, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
