/*
 * Binds the metrics_main_item layout into final typed fields: text views, two images, a custom
 * card view, and a warning area made of a ConstraintLayout and an AppCompatTextView. Both inflate
 * overloads end in bind, which resolves the nine ids in a fixed order, throws naming the first one
 * not found, and casts the root to RelativeLayout. A returned binding therefore always holds all
 * nine views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * The only way to obtain an instance is bind, since the constructor is private; fields are final
 * and set once there.
 */
@SuppressWarnings("unused")
public final class MetricsMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beforeText;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconWarningCard;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout warningCard;

  /**
   * The view carrying this id must be an AppCompatTextView or a subclass; a plain TextView there
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView warningCardText;

  private MetricsMainItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView beforeText,
      @NonNull CustomCardView card, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull ImageView iconWarningCard, @NonNull TextView label, @NonNull TextView title,
      @NonNull ConstraintLayout warningCard, @NonNull AppCompatTextView warningCardText) {
    this.rootView = rootView;
    this.beforeText = beforeText;
    this.card = card;
    this.desc = desc;
    this.icon = icon;
    this.iconWarningCard = iconWarningCard;
    this.label = label;
    this.title = title;
    this.warningCard = warningCard;
    this.warningCardText = warningCardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetricsMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetricsMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the returned root is the item
    // view itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.metrics_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetricsMainItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw after this block; only a complete set reaches the
    // return inside it.
    missingId: {
      id = R.id.beforeText;
      TextView beforeText = rootView.findViewById(id);
      if (beforeText == null) {
        break missingId;
      }

      id = R.id.card;
      // The found view is assigned to the CustomCardView type, so a view of another class under
      // this id fails with ClassCastException rather than reaching the null check.
      CustomCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconWarningCard;
      ImageView iconWarningCard = rootView.findViewById(id);
      if (iconWarningCard == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // This id is taken from the butterknife library's R class rather than the app's own, and the
      // lookup matches whichever view in this tree carries that id value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warningCard;
      ConstraintLayout warningCard = rootView.findViewById(id);
      if (warningCard == null) {
        break missingId;
      }

      id = R.id.warningCardText;
      AppCompatTextView warningCardText = rootView.findViewById(id);
      if (warningCardText == null) {
        break missingId;
      }

      // Requires the item root to be a RelativeLayout; another root type throws ClassCastException
      // here even after all lookups succeed.
      return new MetricsMainItemBinding((RelativeLayout) rootView, beforeText, card, desc, icon,
          iconWarningCard, label, title, warningCard, warningCardText);
    }
    // If warningCard were absent, every earlier lookup succeeded and id still holds
    // R.id.warningCard, so the message ends in id/warningCard and warningCardText is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
