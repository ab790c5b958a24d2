/*
 * Binds the catalog_item_dialog layout, a RelativeLayout root holding text and image views, a cost
 * card, a ScrollView, count views (minus and plus CircleImageViews, a count TextView, an editCount
 * EditText and an edit button) and a singleControlPanel with one CustomButton. inflate creates the
 * tree and passes it to bind, which looks up seventeen children in field order and returns a
 * binding only when each one was found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class CatalogItemDialogBinding implements ViewBinding {
  /**
   * The root is the only view here not found by id; bind casts the view it is given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView line;

  /**
   * minus and plus use CircleImageView from the hdodenhof library; because findViewById's return
   * is generic, a plain ImageView at these ids would fail with ClassCastException at assignment.
   */
  @NonNull
  public final CircleImageView minus;

  @NonNull
  public final CircleImageView plus;

  @NonNull
  public final ScrollView scrollView;

  /**
   * singleControlButton is a CustomButton from the app's widget package, held separately from its
   * panel singleControlPanel so each can be reached directly.
   */
  @NonNull
  public final CustomButton singleControlButton;

  @NonNull
  public final RelativeLayout singleControlPanel;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private CatalogItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout controlPanel, @NonNull LinearLayout controls,
      @NonNull CardView costCard, @NonNull TextView costTitle, @NonNull TextView count,
      @NonNull TextView description, @NonNull ImageView editButton, @NonNull EditText editCount,
      @NonNull ImageView imageView, @NonNull ImageView line, @NonNull CircleImageView minus,
      @NonNull CircleImageView plus, @NonNull ScrollView scrollView,
      @NonNull CustomButton singleControlButton, @NonNull RelativeLayout singleControlPanel,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.controlPanel = controlPanel;
    this.controls = controls;
    this.costCard = costCard;
    this.costTitle = costTitle;
    this.count = count;
    this.description = description;
    this.editButton = editButton;
    this.editCount = editCount;
    this.imageView = imageView;
    this.line = line;
    this.minus = minus;
    this.plus = plus;
    this.scrollView = scrollView;
    this.singleControlButton = singleControlButton;
    this.singleControlPanel = singleControlPanel;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding are split so the same bind path serves both a freshly inflated tree
    // and a tree the caller already holds.
    View root = inflater.inflate(R.layout.catalog_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and then breaks out on null; with seventeen lookups, a
    // layout missing both count and text reports only count, because count is checked first.
    missingId: {
      id = R.id.controlPanel;
      RelativeLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = rootView.findViewById(id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.costCard;
      CardView costCard = rootView.findViewById(id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costTitle;
      TextView costTitle = rootView.findViewById(id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editCount;
      EditText editCount = rootView.findViewById(id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.minus;
      CircleImageView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      CircleImageView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.singleControlButton;
      CustomButton singleControlButton = rootView.findViewById(id);
      if (singleControlButton == null) {
        break missingId;
      }

      id = R.id.singleControlPanel;
      RelativeLayout singleControlPanel = rootView.findViewById(id);
      if (singleControlPanel == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Unlike the other sixteen ids, title's comes from butterknife's R class, so the layout's
      // title must use that id or bind throws here even when every earlier view was found.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups succeed, so a root of the wrong
      // type is reported as ClassCastException rather than as a missing view.
      return new CatalogItemDialogBinding((RelativeLayout) rootView, controlPanel, controls,
          costCard, costTitle, count, description, editButton, editCount, imageView, line, minus,
          plus, scrollView, singleControlButton, singleControlPanel, text, title);
    }
    // The message uses the resource name of the failing id, for example package:id/minus when
    // minus is absent; getResourceName throws Resources.NotFoundException instead if the id is not
    // in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
