/*
 * Binds the deal_stages_document_item layout, whose root is a CustomCardView, to six typed child
 * views: two texts, an icon, a container, and an open button card with its own title. inflate
 * builds the tree and passes its root to bind. bind resolves the children in declaration order and
 * throws a NullPointerException naming the first id it cannot find. A returned binding therefore
 * always holds non-null references into one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

@SuppressWarnings("ALL")
public final class DealStagesDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout documentInfoContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView openButton;

  @NonNull
  public final TextView openButtonTitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DealStagesDocumentItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView description, @NonNull LinearLayout documentInfoContainer,
      @NonNull ImageView icon, @NonNull CardView openButton, @NonNull TextView openButtonTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.documentInfoContainer = documentInfoContainer;
    this.icon = icon;
    this.openButton = openButton;
    this.openButtonTitle = openButtonTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealStagesDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealStagesDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from the parent while the
    // returned view is the item root. Attaching, if asked for, follows via addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.deal_stages_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealStagesDocumentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every break follows an assignment to id, so id is definitely assigned at the throw below.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.documentInfoContainer;
      LinearLayout documentInfoContainer = rootView.findViewById(id);
      if (documentInfoContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.openButton;
      CardView openButton = rootView.findViewById(id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.openButtonTitle;
      TextView openButtonTitle = rootView.findViewById(id);
      if (openButtonTitle == null) {
        break missingId;
      }

      // Unlike the other ids in this method, title is resolved through butterknife's R class, so
      // the layout's title view must carry the id that constant holds.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a CustomCardView; otherwise the cast throws ClassCastException
      // even when all children were found.
      return new DealStagesDocumentItemBinding((CustomCardView) rootView, description,
          documentInfoContainer, icon, openButton, openButtonTitle, title);
    }
    // For example, a layout without an icon view leaves the block at the icon check and reports
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
