/*
 * Wraps an inflated model_select_date layout with a LinearLayoutCompat root and exposes four of
 * its children as fields. Both inflate overloads end in bind, which finds each child by id and
 * builds the instance only if all four exist. Otherwise bind throws a NullPointerException naming
 * the first id it did not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView minTimeText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  private ModelSelectDateBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView line,
      @NonNull TextView minTimeText, @NonNull TextView textView, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.minTimeText = minTimeText;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params and the addView
    // below does the attaching. If attachToParent is true and parent is null, that addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.model_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSelectDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.minTimeText;
      TextView minTimeText = rootView.findViewById(id);
      if (minTimeText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R, not from the app's R class.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ModelSelectDateBinding((LinearLayoutCompat) rootView, line, minTimeText, textView,
          title);
    }
    // id still holds the lookup that failed, so if line and title are both missing the message
    // names line, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
