/*
 * Finds and holds the children of the fragment_acceptance_documents layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind, which checks fourteen required ids one
 * by one. header and statusView are not kept as views but turned into BaseHeaderLayoutBinding and
 * StatusLayoutBinding objects, so their inner children stay reachable. If any id yields no view,
 * bind stops at that id and throws, naming it. Otherwise the private constructor stores every
 * reference, and getRoot returns the root to display.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Immutable once built: each field is final and assigned exactly once in the constructor.
 */
public final class FragmentAcceptanceDocumentsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as ConstraintLayout, the class bind casts the
   * incoming view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView defectRemediationTitle;

  @NonNull
  public final CustomCardView defectsInfoContainer;

  @NonNull
  public final ProgressBar defectsRemediationProgress;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionButtonContainer;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Built from the header child, so the header's own views are reached as fields of this nested
   * binding rather than of the outer one.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final StatusLayoutBinding statusView;

  /**
   * Callers cannot construct this directly; bind passes in references it has already found
   * non-null, in the same order as the fields.
   */
  private FragmentAcceptanceDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton actionButton, @NonNull NestedScrollView content,
      @NonNull TextView defectRemediationTitle, @NonNull CustomCardView defectsInfoContainer,
      @NonNull ProgressBar defectsRemediationProgress, @NonNull TextView description,
      @NonNull LinearLayout descriptionButtonContainer, @NonNull TextView documentsTitle,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseHeaderLayoutBinding header,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvDocuments, @NonNull StatusLayoutBinding statusView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.content = content;
    this.defectRemediationTitle = defectRemediationTitle;
    this.defectsInfoContainer = defectsInfoContainer;
    this.defectsRemediationProgress = defectsRemediationProgress;
    this.description = description;
    this.descriptionButtonContainer = descriptionButtonContainer;
    this.documentsTitle = documentsTitle;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.progress = progress;
    this.rvDocuments = rvDocuments;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the layout; attaching is done explicitly below, so the value
    // passed to bind is always the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_acceptance_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported: if both description and progress are absent,
    // the error names description, since it is checked first.
    missingId: {
      id = R.id.actionButton;
      CustomButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.defectRemediationTitle;
      TextView defectRemediationTitle = rootView.findViewById(id);
      if (defectRemediationTitle == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.defectsInfoContainer;
      CustomCardView defectsInfoContainer = rootView.findViewById(id);
      if (defectsInfoContainer == null) {
        break missingId;
      }

      id = R.id.defectsRemediationProgress;
      ProgressBar defectsRemediationProgress = rootView.findViewById(id);
      if (defectsRemediationProgress == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionButtonContainer;
      LinearLayout descriptionButtonContainer = rootView.findViewById(id);
      if (descriptionButtonContainer == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      TextView documentsTitle = rootView.findViewById(id);
      if (documentsTitle == null) {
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
      // The header view is bound as soon as it is found, so this nested binding is built even if a
      // later id turns out to be missing and the whole call throws.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = rootView.findViewById(id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }
      // Same pattern as header: the found view is wrapped before the outer binding is constructed,
      // and only the wrapper is stored.
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if the view handed to bind is not a ConstraintLayout.
      return new FragmentAcceptanceDocumentsBinding((ConstraintLayout) rootView, actionButton,
          content, defectRemediationTitle, defectsInfoContainer, defectsRemediationProgress,
          description, descriptionButtonContainer, documentsTitle, fragmentContainer,
          binding_header, loadingDocumentProgressBar, progress, rvDocuments, binding_statusView);
    }
    // Turns the failing int id into its full resource name for the message, e.g. a name ending in
    // id/rvDocuments when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
