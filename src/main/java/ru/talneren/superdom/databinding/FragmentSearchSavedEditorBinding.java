/*
 * Binds the fragment_search_saved_editor layout, rooted in a ConstraintLayout, to typed final
 * fields for its views. inflate builds the tree and forwards the root to bind. bind looks up each
 * ID in a fixed order and hands the results to the private constructor. IDs come from three R
 * classes: the app's own, ru.talneren.domus.R for errorText, and butterknife.R for title. Each ID
 * must match what the layout declares for its lookup to find the view. The first null lookup ends
 * in a NullPointerException that names the resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentSearchSavedEditorBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the incoming view to ConstraintLayout before
   * it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CustomButton removedSearchButton;

  @NonNull
  public final FrameLayout resultMsgFragmentContainer;

  @NonNull
  public final CustomButton saveSearchButton;

  @NonNull
  public final AppCompatEditText searchNameEditText;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title;

  /**
   * The platform android.widget.Button, unlike the save and remove buttons, which are
   * CustomButton.
   */
  @NonNull
  public final Button updateButton;

  /**
   * Called only from bind after all lookups pass, so no field is null once an instance exists.
   */
  private FragmentSearchSavedEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView closeButton, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull LinearLayout inputContainer, @NonNull RelativeLayout progressLayout,
      @NonNull CustomButton removedSearchButton, @NonNull FrameLayout resultMsgFragmentContainer,
      @NonNull CustomButton saveSearchButton, @NonNull AppCompatEditText searchNameEditText,
      @NonNull ImageView smile, @NonNull TextView title, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.inputContainer = inputContainer;
    this.progressLayout = progressLayout;
    this.removedSearchButton = removedSearchButton;
    this.resultMsgFragmentContainer = resultMsgFragmentContainer;
    this.saveSearchButton = saveSearchButton;
    this.searchNameEditText = searchNameEditText;
    this.smile = smile;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSavedEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes produce no LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSavedEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still supplies LayoutParams, and attachToRoot false keeps the inflated root,
    // not the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_search_saved_editor, parent, false);
    // addView is called directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSavedEditorBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the block and is reported.
    int id;
    // Breaking out keeps id at the lookup that failed; this label and the later String share a
    // name without conflict because Java keeps labels separate.
    missingId: {
      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // Taken from ru.talneren.domus.R instead of the app's R; the layout has to declare this
      // exact resource ID.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.removedSearchButton;
      CustomButton removedSearchButton = rootView.findViewById(id);
      if (removedSearchButton == null) {
        break missingId;
      }

      id = R.id.resultMsgFragmentContainer;
      FrameLayout resultMsgFragmentContainer = rootView.findViewById(id);
      if (resultMsgFragmentContainer == null) {
        break missingId;
      }

      id = R.id.saveSearchButton;
      CustomButton saveSearchButton = rootView.findViewById(id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = R.id.searchNameEditText;
      AppCompatEditText searchNameEditText = rootView.findViewById(id);
      if (searchNameEditText == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      // This ID is read from butterknife.R, not the app's R, so the layout's title view must carry
      // that same ID value to be found.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The root passed in has to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after every child was found.
      return new FragmentSearchSavedEditorBinding((ConstraintLayout) rootView, closeButton,
          contentLayout, errorLayout, errorText, inputContainer, progressLayout,
          removedSearchButton, resultMsgFragmentContainer, saveSearchButton, searchNameEditText,
          smile, title, updateButton);
    }
    // If searchNameEditText were absent, id would be R.id.searchNameEditText and the message would
    // end in ":id/searchNameEditText". For title, the package part comes from wherever
    // butterknife's ID resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
