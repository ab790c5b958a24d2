/*
 * Binds the attachments_block layout: a RelativeLayout root with a Text title and a RecyclerView
 * under it. inflate creates the tree and passes it to bind, which casts the root, finds the two
 * children by ID in order and builds the instance through the private constructor. If either child
 * is missing, bind throws NullPointerException with the resource name of the first absent ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AttachmentsBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: it is the cast root itself, not a separately found child.
   */
  @NonNull
  public final RelativeLayout attachmentsBlockRootLayout;

  @NonNull
  public final Text attachmentsTitleText;

  @NonNull
  public final RecyclerView recyclerView;

  private AttachmentsBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attachmentsBlockRootLayout, @NonNull Text attachmentsTitleText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.attachmentsBlockRootLayout = attachmentsBlockRootLayout;
    this.attachmentsTitleText = attachmentsTitleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_block, parent, false);
    // addView runs only when attachToParent is true, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-ID message.
      RelativeLayout attachmentsBlockRootLayout = (RelativeLayout) rootView;

      id = R.id.attachmentsTitleText;
      Text attachmentsTitleText = rootView.findViewById(id);
      if (attachmentsTitleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AttachmentsBlockBinding((RelativeLayout) rootView, attachmentsBlockRootLayout,
          attachmentsTitleText, recyclerView);
    }
    // Resolves the failed ID to its full resource name. For instance, a layout lacking the list
    // yields a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
