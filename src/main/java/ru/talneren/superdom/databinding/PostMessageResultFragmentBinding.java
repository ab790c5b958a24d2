/*
 * Binds post_message_result_fragment, a RelativeLayout screen with title and description texts, a
 * status icon, background and color images, three CircleImageView circles, a cost text,
 * passRegNumber, a cancel card and a button row. inflate inflates the layout and hands it to bind,
 * which looks up seventeen children by id in field order. The binding is built only when every
 * child is found; the first null lookup ends the search and throws a NullPointerException carrying
 * that view's resource name. The root itself is exposed twice, as rootView and as rootLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class PostMessageResultFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arriveTitle;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout backgroundImageLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Declared as CardView, so the view with this id must be a CardView or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cancelButton;

  /**
   * circle1 to circle3 are found by three separate ids, and each must be present for bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView passRegNumber;

  @NonNull
  public final TextView resultDescriptionText;

  @NonNull
  public final TextView resultTitleText;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusLay;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private PostMessageResultFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arriveTitle, @NonNull ImageView backgroundImage,
      @NonNull RelativeLayout backgroundImageLayout, @NonNull Button button,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView cancelButton,
      @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull ImageView colorImage,
      @NonNull RelativeLayout contentLayout, @NonNull TextView costText,
      @NonNull TextView passRegNumber, @NonNull TextView resultDescriptionText,
      @NonNull TextView resultTitleText, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView statusIcon, @NonNull RelativeLayout statusLay) {
    this.rootView = rootView;
    this.arriveTitle = arriveTitle;
    this.backgroundImage = backgroundImage;
    this.backgroundImageLayout = backgroundImageLayout;
    this.button = button;
    this.buttonsContainer = buttonsContainer;
    this.cancelButton = cancelButton;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.colorImage = colorImage;
    this.contentLayout = contentLayout;
    this.costText = costText;
    this.passRegNumber = passRegNumber;
    this.resultDescriptionText = resultDescriptionText;
    this.resultTitleText = resultTitleText;
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.statusLay = statusLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMessageResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostMessageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching follows separately when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.post_message_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMessageResultFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. With all seventeen present the block returns; otherwise the
    // first failure, say costText, breaks out with id equal to R.id.costText.
    missingId: {
      id = R.id.arriveTitle;
      // findViewById searches the whole tree below the root, so bind does not check where inside
      // the layout each view sits.
      TextView arriveTitle = rootView.findViewById(R.id.arriveTitle);
      if (arriveTitle == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(R.id.backgroundImage);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundImageLayout;
      RelativeLayout backgroundImageLayout = rootView.findViewById(R.id.backgroundImageLayout);
      if (backgroundImageLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(R.id.buttonsContainer);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = rootView.findViewById(R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.circle1;
      CircleImageView circle1 = rootView.findViewById(R.id.circle1);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = rootView.findViewById(R.id.circle2);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = rootView.findViewById(R.id.circle3);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.colorImage;
      ImageView colorImage = rootView.findViewById(R.id.colorImage);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(R.id.costText);
      if (costText == null) {
        break missingId;
      }

      id = R.id.passRegNumber;
      TextView passRegNumber = rootView.findViewById(R.id.passRegNumber);
      if (passRegNumber == null) {
        break missingId;
      }

      id = R.id.resultDescriptionText;
      TextView resultDescriptionText = rootView.findViewById(R.id.resultDescriptionText);
      if (resultDescriptionText == null) {
        break missingId;
      }

      id = R.id.resultTitleText;
      TextView resultTitleText = rootView.findViewById(R.id.resultTitleText);
      if (resultTitleText == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the first fifteen children are found, before statusIcon and
      // statusLay are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(R.id.statusIcon);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusLay;
      RelativeLayout statusLay = rootView.findViewById(R.id.statusLay);
      if (statusLay == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets each field carry
      // @NonNull.
      return new PostMessageResultFragmentBinding((RelativeLayout) rootView, arriveTitle,
          backgroundImage, backgroundImageLayout, button, buttonsContainer, cancelButton, circle1,
          circle2, circle3, colorImage, contentLayout, costText, passRegNumber,
          resultDescriptionText, resultTitleText, rootLayout, statusIcon, statusLay);
    }
    // id holds one of the seventeen lookup constants here, since the first lookup sets it before
    // any break can happen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
