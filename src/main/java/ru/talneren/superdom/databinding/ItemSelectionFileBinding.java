/*
 * Binds the item_selection_file layout to typed view references: inflate creates the view tree,
 * optionally adds it to a parent, and passes it to bind. bind finds seven child views by id and
 * stores them with the root in final fields. A caller can either inflate through this class or
 * hand an already inflated root to bind. On both paths, a missing child stops construction with an
 * exception.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemSelectionFileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; bind casts the given
   * root to LinearLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Text docText;

  @NonNull
  public final LinearLayout documentInfoContainer;

  @NonNull
  public final Text fileInfoText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Text mimeText;

  @NonNull
  public final Text sizeText;

  private ItemSelectionFileBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull Text docText, @NonNull LinearLayout documentInfoContainer,
      @NonNull Text fileInfoText, @NonNull ImageView imageView, @NonNull Text mimeText,
      @NonNull Text sizeText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.docText = docText;
    this.documentInfoContainer = documentInfoContainer;
    this.fileInfoText = fileInfoText;
    this.imageView = imageView;
    this.mimeText = mimeText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the layout is inflated without parent
    // layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens through addView below, so
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_selection_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionFileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched, so the code after the block knows which view was absent; for example, if checkBox
    // is found but docText is not, the exception names docText and the later views are never
    // searched.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.docText;
      Text docText = (Text) rootView.findViewById(id);
      if (docText == null) {
        break missingId;
      }

      id = R.id.documentInfoContainer;
      LinearLayout documentInfoContainer = (LinearLayout) rootView.findViewById(id);
      if (documentInfoContainer == null) {
        break missingId;
      }

      id = R.id.fileInfoText;
      Text fileInfoText = (Text) rootView.findViewById(id);
      if (fileInfoText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mimeText;
      Text mimeText = (Text) rootView.findViewById(id);
      if (mimeText == null) {
        break missingId;
      }

      id = R.id.sizeText;
      Text sizeText = (Text) rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      return new ItemSelectionFileBinding((LinearLayout) rootView, checkBox, docText,
          documentInfoContainer, fileInfoText, imageView, mimeText, sizeText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
