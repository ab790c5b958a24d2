/*
 * Holds typed references to the views of the item_deal_stage_not_completed layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child by id in a fixed order and builds the holder only when
 * all of them are present. A missing child stops the search at the first gap and raises a
 * NullPointerException naming that id. Every field is final and set once, so a holder always
 * reflects the one tree it was bound to.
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

public final class ItemDealStageNotCompletedBinding implements ViewBinding {
  /**
   * The root of the bound tree; getRoot returns it, and stageContainer refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final View completeLine;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final CardView notCompleteLine;

  @NonNull
  public final ImageView openStageButton;

  @NonNull
  public final RelativeLayout stageContainer;

  @NonNull
  public final TextView stageInfo;

  @NonNull
  public final LinearLayout stageInfoContainer;

  @NonNull
  public final TextView stageTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemDealStageNotCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView completeIcon, @NonNull View completeLine, @NonNull RelativeLayout mainLay,
      @NonNull CardView notCompleteLine, @NonNull ImageView openStageButton,
      @NonNull RelativeLayout stageContainer, @NonNull TextView stageInfo,
      @NonNull LinearLayout stageInfoContainer, @NonNull TextView stageTitle) {
    this.rootView = rootView;
    this.completeIcon = completeIcon;
    this.completeLine = completeLine;
    this.mainLay = mainLay;
    this.notCompleteLine = notCompleteLine;
    this.openStageButton = openStageButton;
    this.stageContainer = stageContainer;
    this.stageInfo = stageInfo;
    this.stageInfoContainer = stageInfoContainer;
    this.stageTitle = stageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealStageNotCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStageNotCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deal_stage_not_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealStageNotCompletedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into one exit: break jumps past the return to the
    // throw, and id still holds the id that failed. For example, if notCompleteLine is absent,
    // completeIcon, completeLine and mainLay are found, the fourth lookup returns null, and the
    // message names notCompleteLine.
    missingId: {
      id = R.id.completeIcon;
      ImageView completeIcon = rootView.findViewById(id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.completeLine;
      View completeLine = rootView.findViewById(id);
      if (completeLine == null) {
        break missingId;
      }

      id = R.id.mainLay;
      RelativeLayout mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.notCompleteLine;
      CardView notCompleteLine = rootView.findViewById(id);
      if (notCompleteLine == null) {
        break missingId;
      }

      id = R.id.openStageButton;
      ImageView openStageButton = rootView.findViewById(id);
      if (openStageButton == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as stageContainer, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout stageContainer = (RelativeLayout) rootView;

      id = R.id.stageInfo;
      TextView stageInfo = rootView.findViewById(id);
      if (stageInfo == null) {
        break missingId;
      }

      id = R.id.stageInfoContainer;
      LinearLayout stageInfoContainer = rootView.findViewById(id);
      if (stageInfoContainer == null) {
        break missingId;
      }

      id = R.id.stageTitle;
      TextView stageTitle = rootView.findViewById(id);
      if (stageTitle == null) {
        break missingId;
      }

      return new ItemDealStageNotCompletedBinding((RelativeLayout) rootView, completeIcon,
          completeLine, mainLay, notCompleteLine, openStageButton, stageContainer, stageInfo,
          stageInfoContainer, stageTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
