/*
 * Binds the views of the dialog_scenario_pick_icon layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up seven required children by id and builds the
 * binding only when every one is present. Once built the binding does not change, and getRoot
 * returns the RelativeLayout root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class DialogScenarioPickIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout headButtonContainer;

  @NonNull
  public final ConstraintLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CustomButton pickButton;

  @NonNull
  public final RecyclerView rvIcons;

  private DialogScenarioPickIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteBtn, @NonNull ImageView goBackButton,
      @NonNull LinearLayout headButtonContainer, @NonNull ConstraintLayout pageHead,
      @NonNull TextView pageTitle, @NonNull CustomButton pickButton,
      @NonNull RecyclerView rvIcons) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.goBackButton = goBackButton;
    this.headButtonContainer = headButtonContainer;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.pickButton = pickButton;
    this.rvIcons = rvIcons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScenarioPickIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScenarioPickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_scenario_pick_icon, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScenarioPickIconBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just tried, so after a break it names the missing view;
    // the labeled block lets any failed lookup jump straight to the throw.
    int id;
    missingId: {
      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headButtonContainer;
      LinearLayout headButtonContainer = rootView.findViewById(id);
      if (headButtonContainer == null) {
        break missingId;
      }

      id = R.id.pageHead;
      ConstraintLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pickButton;
      CustomButton pickButton = rootView.findViewById(id);
      if (pickButton == null) {
        break missingId;
      }

      id = R.id.rvIcons;
      RecyclerView rvIcons = rootView.findViewById(id);
      if (rvIcons == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of a missing-id error.
      return new DialogScenarioPickIconBinding((RelativeLayout) rootView, deleteBtn, goBackButton,
          headButtonContainer, pageHead, pageTitle, pickButton, rvIcons);
    }
    // getResourceName turns the numeric id into its readable resource name, e.g. a missing rvIcons
    // list yields a message ending in id/rvIcons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
