/*
 * Binds the attachments_file_item layout: a RelativeLayout root with a CardView, a delete
 * ImageView, a fileName TextView, the docText, mimeText and sizeText labels, and the loadingLayout
 * and retryLayout containers. inflate builds the tree and passes it to bind. bind resolves each
 * child by ID in field order, stops at the first missing one, and otherwise builds the instance
 * through the private constructor. Only inflate and bind create instances, so each public field
 * holds a view that bind found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AttachmentsFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final Text docText;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final Text mimeText;

  @NonNull
  public final RelativeLayout retryLayout;

  /**
   * Same object as rootView, obtained by casting rather than by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Text sizeText;

  private AttachmentsFileItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView deleteButton, @NonNull Text docText, @NonNull TextView fileName,
      @NonNull RelativeLayout loadingLayout, @NonNull Text mimeText,
      @NonNull RelativeLayout retryLayout, @NonNull RelativeLayout rootLayout,
      @NonNull Text sizeText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.docText = docText;
    this.fileName = fileName;
    this.loadingLayout = loadingLayout;
    this.mimeText = mimeText;
    this.retryLayout = retryLayout;
    this.rootLayout = rootLayout;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_file_item, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it. The
    // inflater is always passed false, so it returns the layout root instead of attaching it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView resolves through the ru.talneren.domus R class, unlike the other IDs here.
      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.docText;
      Text docText = rootView.findViewById(id);
      if (docText == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mimeText;
      Text mimeText = rootView.findViewById(id);
      if (mimeText == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      RelativeLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type is reported only after the first
      // seven IDs are found. A missing earlier view still reports its ID first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sizeText;
      Text sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      return new AttachmentsFileItemBinding((RelativeLayout) rootView, cardView, deleteButton,
          docText, fileName, loadingLayout, mimeText, retryLayout, rootLayout, sizeText);
    }
    // id is whatever was last assigned before the break. If mimeText is absent, for example, the
    // message names mimeText's resource, and retryLayout and sizeText are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
