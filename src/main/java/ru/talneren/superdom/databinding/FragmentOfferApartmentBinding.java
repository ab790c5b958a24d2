/*
 * Gives typed access to the fragment_offer_apartment layout: a button, an arrow image, two titles,
 * a LinearLayout container and a nested placeholder binding. Callers use inflate, or call bind on
 * an existing view, and bind resolves all six children before the private constructor runs. A
 * missing child is reported by resource name through a NullPointerException, so no half-filled
 * instance is ever returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/** Generated binding for fragment_offer_apartment.xml. */
public final class FragmentOfferApartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton allSuggestionButton;

  @NonNull
  public final ImageView icArrowDown;

  /**
   * Not a view but the binding for the included placeholder layout; its own views are reached
   * through it.
   */
  @NonNull
  public final SecondaryStatusLayoutBinding secondaryPlaceHolder;

  @NonNull
  public final TextView selectionTitle;

  @NonNull
  public final TextView suggestionBuildingTitle;

  @NonNull
  public final LinearLayout suggestionContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is set.
   */
  private FragmentOfferApartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton allSuggestionButton, @NonNull ImageView icArrowDown,
      @NonNull SecondaryStatusLayoutBinding secondaryPlaceHolder,
      @NonNull TextView selectionTitle, @NonNull TextView suggestionBuildingTitle,
      @NonNull LinearLayout suggestionContainer) {
    this.rootView = rootView;
    this.allSuggestionButton = allSuggestionButton;
    this.icArrowDown = icArrowDown;
    this.secondaryPlaceHolder = secondaryPlaceHolder;
    this.selectionTitle = selectionTitle;
    this.suggestionBuildingTitle = suggestionBuildingTitle;
    this.suggestionContainer = suggestionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than the parent, and
    // bind needs that root to find the children.
    View root = inflater.inflate(R.layout.fragment_offer_apartment, parent, false);
    // Adding the view here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferApartmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping
    // construction; the success path leaves only by return.
    missingId: {
      // id is kept up to date before each lookup so the error path can report exactly which view
      // was absent.
      id = R.id.allSuggestionButton;
      CustomButton allSuggestionButton = rootView.findViewById(id);
      if (allSuggestionButton == null) {
        break missingId;
      }

      id = R.id.icArrowDown;
      ImageView icArrowDown = rootView.findViewById(id);
      if (icArrowDown == null) {
        break missingId;
      }

      id = R.id.secondaryPlaceHolder;
      View secondaryPlaceHolder = rootView.findViewById(id);
      if (secondaryPlaceHolder == null) {
        break missingId;
      }
      // The placeholder binding is created only once its root view has been found, so a missing
      // include is reported here by its own id.
      SecondaryStatusLayoutBinding binding_secondaryPlaceHolder = SecondaryStatusLayoutBinding.bind(secondaryPlaceHolder);

      id = R.id.selectionTitle;
      TextView selectionTitle = rootView.findViewById(id);
      if (selectionTitle == null) {
        break missingId;
      }

      id = R.id.suggestionBuildingTitle;
      TextView suggestionBuildingTitle = rootView.findViewById(id);
      if (suggestionBuildingTitle == null) {
        break missingId;
      }

      id = R.id.suggestionContainer;
      LinearLayout suggestionContainer = rootView.findViewById(id);
      if (suggestionContainer == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout; getRoot returns this same object.
      return new FragmentOfferApartmentBinding((ConstraintLayout) rootView, allSuggestionButton,
          icArrowDown, binding_secondaryPlaceHolder, selectionTitle, suggestionBuildingTitle,
          suggestionContainer);
    }
    // Resolves the last assigned id to its resource name, for example package:id/selectionTitle if
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
