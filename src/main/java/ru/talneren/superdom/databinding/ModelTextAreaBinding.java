/*
 * Wraps an inflated model_text_area layout with a RelativeLayout root, exposing a text view, a
 * RecyclerView, an EditText, a line image and a title as fields. Every inflate call ends in bind,
 * which finds the five children by id in a fixed order. It returns a binding only when all five
 * exist; the first one not found causes a NullPointerException with its resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelTextAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avaible;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView title;

  private ModelTextAreaBinding(@NonNull RelativeLayout rootView, @NonNull TextView avaible,
      @NonNull RecyclerView carsRecycler, @NonNull EditText editText, @NonNull ImageView line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avaible = avaible;
    this.carsRecycler = carsRecycler;
    this.editText = editText;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does, and it throws NullPointerException
    // when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.model_text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avaible;
      TextView avaible = rootView.findViewById(id);
      if (avaible == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.carsRecycler;
      RecyclerView carsRecycler = rootView.findViewById(id);
      if (carsRecycler == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // title uses the id from butterknife.R, unlike the other four ids, which come from the app's
      // R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All five lookups passed, but the cast still requires a RelativeLayout root.
      return new ModelTextAreaBinding((RelativeLayout) rootView, avaible, carsRecycler, editText,
          line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
