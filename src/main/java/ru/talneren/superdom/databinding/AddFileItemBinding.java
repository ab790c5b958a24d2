/*
 * Binds the ten required child views of the add_file_item layout to typed fields of one object.
 * The inflate overloads create the layout and pass its root to bind. bind finds each child by ID
 * in declaration order, stops at the first one absent, and throws a NullPointerException with that
 * ID's resource name. The root is cast to RelativeLayout, and cardView's ID is taken from the
 * ru.talneren.domus R class while the rest come from this package's.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AddFileItemBinding implements ViewBinding {
  /**
   * The same view returned by getRoot; it is the inflated root itself, not one of the looked-up
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addiIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout failLayout;

  @NonNull
  public final RelativeLayout fileCardContainer;

  @NonNull
  public final LinearLayout fileInfoContainer;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView fileTypeText;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout removeButton;

  private AddFileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addiIcon,
      @NonNull CardView cardView, @NonNull RelativeLayout failLayout,
      @NonNull RelativeLayout fileCardContainer, @NonNull LinearLayout fileInfoContainer,
      @NonNull TextView fileName, @NonNull TextView fileSizeText, @NonNull TextView fileTypeText,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout removeButton) {
    this.rootView = rootView;
    this.addiIcon = addiIcon;
    this.cardView = cardView;
    this.failLayout = failLayout;
    this.fileCardContainer = fileCardContainer;
    this.fileInfoContainer = fileInfoContainer;
    this.fileName = fileName;
    this.fileSizeText = fileSizeText;
    this.fileTypeText = fileTypeText;
    this.loadingLayout = loadingLayout;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read layout params for the root, while false keeps the root
    // detached until the explicit addView.
    View root = inflater.inflate(R.layout.add_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFileItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit: breaking out skips the
    // constructor and falls through to the throw.
    missingId: {
      id = R.id.addiIcon;
      ImageView addiIcon = rootView.findViewById(id);
      if (addiIcon == null) {
        break missingId;
      }

      // The ID comes from the ru.talneren.domus R class. If the layout element does not carry that
      // ID, bind throws here.
      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.failLayout;
      RelativeLayout failLayout = rootView.findViewById(id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.fileCardContainer;
      RelativeLayout fileCardContainer = rootView.findViewById(id);
      if (fileCardContainer == null) {
        break missingId;
      }

      id = R.id.fileInfoContainer;
      LinearLayout fileInfoContainer = rootView.findViewById(id);
      if (fileInfoContainer == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSizeText;
      TextView fileSizeText = rootView.findViewById(id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.fileTypeText;
      TextView fileTypeText = rootView.findViewById(id);
      if (fileTypeText == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.removeButton;
      RelativeLayout removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups returned non-null views, which is what lets
      // every field carry @NonNull.
      return new AddFileItemBinding((RelativeLayout) rootView, addiIcon, cardView, failLayout,
          fileCardContainer, fileInfoContainer, fileName, fileSizeText, fileTypeText, loadingLayout,
          removeButton);
    }
    // getResourceName turns the stored integer ID into a readable qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
