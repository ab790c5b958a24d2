/*
 * Turns the activation_access_fragment layout into one object with a typed reference for each
 * named child. These include two custom activation views and two nested bindings for the included
 * error and progress layouts. inflate builds the view tree and hands its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind checks the children in a fixed order and
 * stops at the first absent ID, throwing an exception that names it. A returned object therefore
 * never holds a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.access.ActivationFingerView;
import ru.talneren.superdom.presentation.widget.access.ActivationNfcView;

public final class ActivationAccessFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to RelativeLayout only when the object
   * is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final TextView activateTitleActive;

  @NonNull
  public final RelativeLayout activationLayout;

  @NonNull
  public final TextView activationTitle;

  @NonNull
  public final Button addKeyButton;

  /**
   * Declared as a CardView despite its name, so only View and CardView methods are available on it
   * without a further cast.
   */
  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Nested binding over the included error layout; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ActivationFingerView fingerView;

  @NonNull
  public final RelativeLayout keysLayout;

  @NonNull
  public final RecyclerView keysRecycler;

  @NonNull
  public final TextView keysTitle;

  @NonNull
  public final ActivationNfcView nfcView;

  @NonNull
  public final TextView photoDesc;

  @NonNull
  public final RelativeLayout photoLoadingLayout;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding over the included progress layout, built the same way as errorLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView readersDesc;

  @NonNull
  public final CardView readersHelpCard;

  @NonNull
  public final TextView readersHelpText;

  @NonNull
  public final ScrollView readersLayout;

  @NonNull
  public final RecyclerView readersList;

  @NonNull
  public final TextView readersTitle;

  private ActivationAccessFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activateButton, @NonNull TextView activateTitleActive,
      @NonNull RelativeLayout activationLayout, @NonNull TextView activationTitle,
      @NonNull Button addKeyButton, @NonNull CardView cancelButton,
      @NonNull RelativeLayout contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ActivationFingerView fingerView, @NonNull RelativeLayout keysLayout,
      @NonNull RecyclerView keysRecycler, @NonNull TextView keysTitle,
      @NonNull ActivationNfcView nfcView, @NonNull TextView photoDesc,
      @NonNull RelativeLayout photoLoadingLayout, @NonNull TextView photoTitle,
      @NonNull ProgressBar progressBar, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull TextView readersDesc, @NonNull CardView readersHelpCard,
      @NonNull TextView readersHelpText, @NonNull ScrollView readersLayout,
      @NonNull RecyclerView readersList, @NonNull TextView readersTitle) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activateTitleActive = activateTitleActive;
    this.activationLayout = activationLayout;
    this.activationTitle = activationTitle;
    this.addKeyButton = addKeyButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fingerView = fingerView;
    this.keysLayout = keysLayout;
    this.keysRecycler = keysRecycler;
    this.keysTitle = keysTitle;
    this.nfcView = nfcView;
    this.photoDesc = photoDesc;
    this.photoLoadingLayout = photoLoadingLayout;
    this.photoTitle = photoTitle;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.readersDesc = readersDesc;
    this.readersHelpCard = readersHelpCard;
    this.readersHelpText = readersHelpText;
    this.readersLayout = readersLayout;
    this.readersList = readersList;
    this.readersTitle = readersTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationAccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not the parent; a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activation_access_fragment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationAccessFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a break leaves the block it identifies the
    // missing view.
    int id;
    missingId: {
      // Unlike bindings whose root doubles as a field, this one does not cast the root before the
      // lookups. A root that is not a RelativeLayout gets through every lookup and fails only at
      // the constructor call with ClassCastException.
      id = R.id.activateButton;
      Button activateButton = rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activateTitleActive;
      TextView activateTitleActive = rootView.findViewById(id);
      if (activateTitleActive == null) {
        break missingId;
      }

      id = R.id.activationLayout;
      RelativeLayout activationLayout = rootView.findViewById(id);
      if (activationLayout == null) {
        break missingId;
      }

      id = R.id.activationTitle;
      TextView activationTitle = rootView.findViewById(id);
      if (activationTitle == null) {
        break missingId;
      }

      id = R.id.addKeyButton;
      Button addKeyButton = rootView.findViewById(id);
      if (addKeyButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Fetched as a plain View because only the nested binding needs the concrete type of the
      // included layout.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs straight after the null check, so its own work happens before
      // fingerView and every later ID are looked up.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.fingerView;
      ActivationFingerView fingerView = rootView.findViewById(id);
      if (fingerView == null) {
        break missingId;
      }

      id = R.id.keysLayout;
      RelativeLayout keysLayout = rootView.findViewById(id);
      if (keysLayout == null) {
        break missingId;
      }

      id = R.id.keysRecycler;
      RecyclerView keysRecycler = rootView.findViewById(id);
      if (keysRecycler == null) {
        break missingId;
      }

      id = R.id.keysTitle;
      TextView keysTitle = rootView.findViewById(id);
      if (keysTitle == null) {
        break missingId;
      }

      id = R.id.nfcView;
      ActivationNfcView nfcView = rootView.findViewById(id);
      if (nfcView == null) {
        break missingId;
      }

      id = R.id.photoDesc;
      TextView photoDesc = rootView.findViewById(id);
      if (photoDesc == null) {
        break missingId;
      }

      id = R.id.photoLoadingLayout;
      RelativeLayout photoLoadingLayout = rootView.findViewById(id);
      if (photoLoadingLayout == null) {
        break missingId;
      }

      id = R.id.photoTitle;
      TextView photoTitle = rootView.findViewById(id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same order as errorLayout: the nested binding is built before readersDesc and the rest are
      // checked.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.readersDesc;
      TextView readersDesc = rootView.findViewById(id);
      if (readersDesc == null) {
        break missingId;
      }

      id = R.id.readersHelpCard;
      CardView readersHelpCard = rootView.findViewById(id);
      if (readersHelpCard == null) {
        break missingId;
      }

      id = R.id.readersHelpText;
      TextView readersHelpText = rootView.findViewById(id);
      if (readersHelpText == null) {
        break missingId;
      }

      id = R.id.readersLayout;
      ScrollView readersLayout = rootView.findViewById(id);
      if (readersLayout == null) {
        break missingId;
      }

      id = R.id.readersList;
      RecyclerView readersList = rootView.findViewById(id);
      if (readersList == null) {
        break missingId;
      }

      id = R.id.readersTitle;
      TextView readersTitle = rootView.findViewById(id);
      if (readersTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share a type such as
      // TextView or RelativeLayout, so swapping two would still compile but would put the wrong
      // view in a field.
      return new ActivationAccessFragmentBinding((RelativeLayout) rootView, activateButton,
          activateTitleActive, activationLayout, activationTitle, addKeyButton, cancelButton,
          contentLayout, binding_errorLayout, fingerView, keysLayout, keysRecycler, keysTitle,
          nfcView, photoDesc, photoLoadingLayout, photoTitle, progressBar, binding_progressLayout,
          readersDesc, readersHelpCard, readersHelpText, readersLayout, readersList, readersTitle);
    }
    // For example, if only readersTitle is absent, every earlier lookup succeeds and id still
    // holds R.id.readersTitle when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
