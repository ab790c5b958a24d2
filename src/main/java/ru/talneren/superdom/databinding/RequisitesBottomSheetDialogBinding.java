/*
 * Holds typed references to the views of the requisites bottom sheet layout, whose root is a
 * NestedScrollView. A caller gets an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up seven required children by id in a fixed order. It either returns a
 * binding that wraps all of them or throws, naming the first id it could not find. An instance
 * holds nothing but these final references, so it describes one view tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class RequisitesBottomSheetDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final View dividerImage;

  @NonNull
  public final CustomCardView infoCard;

  @NonNull
  public final RecyclerView licenceRecycler;

  @NonNull
  public final ImageView pillImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Text titleText;

  private RequisitesBottomSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button copyButton, @NonNull View dividerImage, @NonNull CustomCardView infoCard,
      @NonNull RecyclerView licenceRecycler, @NonNull ImageView pillImage,
      @NonNull RecyclerView recyclerView, @NonNull Text titleText) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.dividerImage = dividerImage;
    this.infoCard = infoCard;
    this.licenceRecycler = licenceRecycler;
    this.pillImage = pillImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped, since no container builds
    // params for them; use the three-argument form when the view goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, while the parent is still used
    // to build the root's layout params; attaching is then done by hand. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.requisites_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitesBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.copyButton;
      Button copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.dividerImage;
      View dividerImage = rootView.findViewById(id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CustomCardView infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.licenceRecycler;
      RecyclerView licenceRecycler = rootView.findViewById(id);
      if (licenceRecycler == null) {
        break missingId;
      }

      id = R.id.pillImage;
      ImageView pillImage = rootView.findViewById(id);
      if (pillImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type fails
      // with ClassCastException, and only after all seven lookups have succeeded.
      return new RequisitesBottomSheetDialogBinding((NestedScrollView) rootView, copyButton,
          dividerImage, infoCard, licenceRecycler, pillImage, recyclerView, titleText);
    }
    // id still holds the lookup that failed. For example, if copyButton is found but dividerImage
    // is not, the break leaves id at R.id.dividerImage and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
