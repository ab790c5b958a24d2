/*
 * Binds the fragment_select_camera_archive layout to typed final fields for its design-system
 * views: a date picker, start and end time cards, a top navigation bar and two buttons. inflate
 * creates the tree and passes its root to bind. bind finds each child by ID in a fixed order and
 * builds the holder only when all were found. The first missing view raises a NullPointerException
 * with that resource's name. Every ID here comes from the app's own R class.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates;

public final class FragmentSelectCameraArchiveBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the incoming view to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarImage;

  /**
   * This Button is the design-system type imported from shared.widget.designsystem.button, not
   * android.widget.Button, as is sureButton.
   */
  @NonNull
  public final Button currentStreamButton;

  @NonNull
  public final Text dateText;

  @NonNull
  public final Dates dates;

  @NonNull
  public final CustomCardView endTimeCard;

  @NonNull
  public final Text endTimeText;

  @NonNull
  public final Text endTimeTitleText;

  @NonNull
  public final CustomCardView startTimeCard;

  @NonNull
  public final Text startTimeText;

  @NonNull
  public final Text startTimeTitleText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TopNavigationBar toolbar;

  /**
   * Only bind calls this, after each lookup has returned non-null, so no field of a built instance
   * is null.
   */
  private FragmentSelectCameraArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarImage, @NonNull Button currentStreamButton,
      @NonNull Text dateText, @NonNull Dates dates, @NonNull CustomCardView endTimeCard,
      @NonNull Text endTimeText, @NonNull Text endTimeTitleText,
      @NonNull CustomCardView startTimeCard, @NonNull Text startTimeText,
      @NonNull Text startTimeTitleText, @NonNull StatusView statusView, @NonNull Button sureButton,
      @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.currentStreamButton = currentStreamButton;
    this.dateText = dateText;
    this.dates = dates;
    this.endTimeCard = endTimeCard;
    this.endTimeText = endTimeText;
    this.endTimeTitleText = endTimeTitleText;
    this.startTimeCard = startTimeCard;
    this.startTimeText = startTimeText;
    this.startTimeTitleText = startTimeTitleText;
    this.statusView = statusView;
    this.sureButton = sureButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCameraArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCameraArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false still lets the parent provide LayoutParams, while inflate returns the new
    // root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_select_camera_archive, parent, false);
    // Attaching is manual, so attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCameraArchiveBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the block and is reported.
    int id;
    // A break leaves id on the ID just tried, which the message after the block reports; the label
    // name does not clash with the later local String.
    missingId: {
      id = R.id.calendarImage;
      ImageView calendarImage = rootView.findViewById(id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.currentStreamButton;
      Button currentStreamButton = rootView.findViewById(id);
      if (currentStreamButton == null) {
        break missingId;
      }

      id = R.id.dateText;
      Text dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dates;
      Dates dates = rootView.findViewById(id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.endTimeCard;
      CustomCardView endTimeCard = rootView.findViewById(id);
      if (endTimeCard == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      Text endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.endTimeTitleText;
      Text endTimeTitleText = rootView.findViewById(id);
      if (endTimeTitleText == null) {
        break missingId;
      }

      id = R.id.startTimeCard;
      CustomCardView startTimeCard = rootView.findViewById(id);
      if (startTimeCard == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      Text startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.startTimeTitleText;
      Text startTimeTitleText = rootView.findViewById(id);
      if (startTimeTitleText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = rootView.findViewById(id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout, even after all
      // thirteen children were found.
      return new FragmentSelectCameraArchiveBinding((ConstraintLayout) rootView, calendarImage,
          currentStreamButton, dateText, dates, endTimeCard, endTimeText, endTimeTitleText,
          startTimeCard, startTimeText, startTimeTitleText, statusView, sureButton, toolbar);
    }
    // If the toolbar lookup failed, id would be R.id.toolbar and the message would end in
    // ":id/toolbar", the type/entry part that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
