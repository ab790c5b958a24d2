/*
 * Binds the activity_documents layout: either inflate method builds the tree from
 * R.layout.activity_documents and passes its root to bind. bind looks up eleven views by id in
 * field order and returns a holder whose fields are never reassigned. The first id that finds no
 * view ends bind with an exception naming it, and no holder is made. getRoot returns the root that
 * bind cast to RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  /**
   * Typed as RelativeLayout, not ProgressBar, so the view under its id must be a RelativeLayout or
   * a subclass; the ProgressBar in this class is the progress field.
   */
  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final TextView pageTitle;

  /**
   * The only ProgressBar field here; the view under R.id.progress must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so instances come only from bind after every argument was found non-null; it stores
   * references and checks nothing itself.
   */
  private ActivityDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull RecyclerView documentsRecycler,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull TextView pageTitle, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressLayout, @NonNull ImageView smile,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.content = content;
    this.documentsRecycler = documentsRecycler;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.pageTitle = pageTitle;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root, which bind needs,
    // rather than the parent. parent still supplies layout params built from the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    // Attaching needs a non-null parent; with a null one, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its constant in id, so a break out of this block leaves id naming
    // the view that was not found. Example: if content and documentsRecycler exist but errorLayout
    // does not, id is R.id.errorLayout and the lookups after it are skipped.
    missingId: {
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.documentsRecycler;
      RecyclerView documentsRecycler = rootView.findViewById(id);
      if (documentsRecycler == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // Resolved through ru.talneren.domus.R. The view is found only if that integer equals the id
      // used in the inflated layout.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Runs only if all eleven lookups succeeded. The root cast here is checked last, so a
      // missing id is reported before a wrong root type. Arguments of the same type must stay in
      // constructor order, since swapping them would still compile.
      return new ActivityDocumentsBinding((RelativeLayout) rootView, content, documentsRecycler,
          errorLayout, errorText, goBackButton, loadingDocumentProgressBar, pageTitle, progress,
          progressLayout, smile, updateButton);
    }
    // getResourceName turns the failing integer into its package:id/entry name, so the unchecked
    // exception's message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
