/*
 * Binds the bottom_sheet_order_call layout, whose root is a CardView, to six typed child views,
 * several of them project design-system widgets. The inflate overloads build the tree and call
 * bind, which finds each child by ID and creates the instance only when all six are present. If
 * one is missing, it throws with the view's resource name. The object keeps only these final
 * references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetOrderCallBinding implements ViewBinding {
  /**
   * The CardView root, shared with callers through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This Button is the project's designsystem Button imported above, not android.widget.Button. A
   * plain android Button with this ID would fail bind's cast.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final LinearLayout dynamicFormLinear;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final Text warningText;

  /**
   * Private; bind calls it only after confirming all six children exist.
   */
  private BottomSheetOrderCallBinding(@NonNull CardView rootView, @NonNull Button actionButton,
      @NonNull Text descriptionText, @NonNull LinearLayout dynamicFormLinear,
      @NonNull StatusView statusView, @NonNull InfoItem titleInfoItem,
      @NonNull Text warningText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.dynamicFormLinear = dynamicFormLinear;
    this.statusView = statusView;
    this.titleInfoItem = titleInfoItem;
    this.warningText = warningText;
  }

  /**
   * Narrowed to CardView so card-specific methods can be used on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params.
   */
  @NonNull
  public static BottomSheetOrderCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static BottomSheetOrderCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root stays the layout's own CardView. Adding it to parent is done
    // separately, and bind then receives that root.
    View root = inflater.inflate(R.layout.bottom_sheet_order_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderCallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The first missing view breaks out with id set to its ID. With only titleInfoItem absent,
    // four lookups succeed and R.id.titleInfoItem is reported.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dynamicFormLinear;
      LinearLayout dynamicFormLinear = rootView.findViewById(id);
      if (dynamicFormLinear == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = rootView.findViewById(id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.warningText;
      Text warningText = rootView.findViewById(id);
      if (warningText == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of any other class throws ClassCastException
      // even though every child was found.
      return new BottomSheetOrderCallBinding((CardView) rootView, actionButton, descriptionText,
          dynamicFormLinear, statusView, titleInfoItem, warningText);
    }
    // getResourceName yields the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
