/*
 * Wraps the chat_file_item layout. inflate builds the view tree and hands its root to bind, which
 * resolves the five child views by id and returns them together with the RelativeLayout root. A
 * missing child makes bind throw a NullPointerException naming that view's id, so an instance
 * exists only with every field filled.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ChatFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelFile;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileType;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Only bind reaches this constructor, after each lookup has returned a non-null view.
   */
  private ChatFileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelFile,
      @NonNull TextView fileName, @NonNull ImageView fileType, @NonNull ImageView imagePreview,
      @NonNull RelativeLayout loadingLayout) {
    this.rootView = rootView;
    this.cancelFile = cancelFile;
    this.fileName = fileName;
    this.fileType = fileType;
    this.imagePreview = imagePreview;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; it is attached below just when attachToParent is
    // true, which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.chat_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFileItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The first three ids are snake_case resource names (cancel_file, file_name, file_type) but
    // map to camelCase fields, so renaming one in the XML changes the R.id reference here, not the
    // field name. The lookup order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.cancel_file;
      ImageView cancelFile = rootView.findViewById(id);
      if (cancelFile == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_type;
      ImageView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ChatFileItemBinding((RelativeLayout) rootView, cancelFile, fileName, fileType,
          imagePreview, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
