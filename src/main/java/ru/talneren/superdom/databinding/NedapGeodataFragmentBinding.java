/*
 * Binds the nedap_geodata_fragment layout: a RelativeLayout root with one CustomButton and four
 * TextViews. The inflate overloads create the views and pass the root to bind. bind looks up each
 * id in order, stops at the first missing one, and turns it into a NullPointerException carrying
 * the resource name. The root is cast only once all five children exist.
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
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class NedapGeodataFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton allowButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  private NedapGeodataFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton allowButton, @NonNull TextView cancelText, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.cancelText = cancelText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NedapGeodataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the caller must place the returned root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NedapGeodataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false lets the parent shape the layout params without adding the view.
    // addView attaches only on request and throws when parent is null.
    View root = inflater.inflate(R.layout.nedap_geodata_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NedapGeodataFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error. With both cancelText and label2 missing, only cancelText
      // is reported.
      id = R.id.allowButton;
      CustomButton allowButton = rootView.findViewById(id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      // A ClassCastException here means every id resolved but the root is not a RelativeLayout.
      return new NedapGeodataFragmentBinding((RelativeLayout) rootView, allowButton, cancelText,
          label1, label2, label3);
    }
    // id still holds the failed lookup, so the message names exactly one absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
