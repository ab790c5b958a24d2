/*
 * Binds activity_chips, a LinearLayout root holding six ChipsBlock widgets, to the fields chips1
 * through chips6. inflate inflates the layout and passes the root to bind. bind looks the blocks
 * up in numeric order and throws a NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;

public final class ActivityChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipsBlock chips1;

  @NonNull
  public final ChipsBlock chips2;

  @NonNull
  public final ChipsBlock chips3;

  @NonNull
  public final ChipsBlock chips4;

  @NonNull
  public final ChipsBlock chips5;

  @NonNull
  public final ChipsBlock chips6;

  /**
   * Private, and only bind calls it, after all six lookups have passed.
   */
  private ActivityChipsBinding(@NonNull LinearLayout rootView, @NonNull ChipsBlock chips1,
      @NonNull ChipsBlock chips2, @NonNull ChipsBlock chips3, @NonNull ChipsBlock chips4,
      @NonNull ChipsBlock chips5, @NonNull ChipsBlock chips6) {
    this.rootView = rootView;
    this.chips1 = chips1;
    this.chips2 = chips2;
    this.chips3 = chips3;
    this.chips4 = chips4;
    this.chips5 = chips5;
    this.chips6 = chips6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // expects. Attaching is done separately, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so if chips3 and chips5 are both absent only chips3 is
    // reported.
    missingId: {
      id = R.id.chips1;
      ChipsBlock chips1 = rootView.findViewById(id);
      if (chips1 == null) {
        break missingId;
      }

      id = R.id.chips2;
      ChipsBlock chips2 = rootView.findViewById(id);
      if (chips2 == null) {
        break missingId;
      }

      id = R.id.chips3;
      ChipsBlock chips3 = rootView.findViewById(id);
      if (chips3 == null) {
        break missingId;
      }

      id = R.id.chips4;
      ChipsBlock chips4 = rootView.findViewById(id);
      if (chips4 == null) {
        break missingId;
      }

      id = R.id.chips5;
      ChipsBlock chips5 = rootView.findViewById(id);
      if (chips5 == null) {
        break missingId;
      }

      id = R.id.chips6;
      ChipsBlock chips6 = rootView.findViewById(id);
      if (chips6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityChipsBinding((LinearLayout) rootView, chips1, chips2, chips3, chips4,
          chips5, chips6);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not contain,
    // and that exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
