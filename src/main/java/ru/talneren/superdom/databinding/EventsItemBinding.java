/*
 * Binds events_item, whose root is a CustomCardView that is also exposed as eventRootLayout. Ten
 * descendants are found by id, among them a CircleImageView, a RecyclerView and a Tag. bind checks
 * them one by one in a fixed sequence and throws a NullPointerException naming the first absent
 * id. When every lookup succeeds it hands all of them, with the root twice, to the private
 * constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class EventsItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CircleImageView badgeImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final CustomCardView eventRootLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView pinImageView;

  @NonNull
  public final RecyclerView reactionsRecycler;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final Tag tag;

  /**
   * eventRootLayout and rootView receive the same CustomCardView. Three TextView parameters sit
   * side by side, so their order must match the call in bind exactly.
   */
  private EventsItemBinding(@NonNull CustomCardView rootView,
      @NonNull CircleImageView badgeImageView, @NonNull TextView dateTextView,
      @NonNull TextView descriptionTextView, @NonNull CustomCardView eventRootLayout,
      @NonNull TextView headerTextView, @NonNull CardView imageCardView,
      @NonNull AppCompatImageView imageView, @NonNull ImageView pinImageView,
      @NonNull RecyclerView reactionsRecycler, @NonNull ConstraintLayout stateLayout,
      @NonNull Tag tag) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.eventRootLayout = eventRootLayout;
    this.headerTextView = headerTextView;
    this.imageCardView = imageCardView;
    this.imageView = imageView;
    this.pinImageView = pinImageView;
    this.reactionsRecycler = reactionsRecycler;
    this.stateLayout = stateLayout;
    this.tag = tag;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.badgeImageView;
      // The assignment casts findViewById's result to CircleImageView; a view with this id of
      // another class throws ClassCastException rather than the missing-view NullPointerException.
      CircleImageView badgeImageView = rootView.findViewById(R.id.badgeImageView);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(R.id.dateTextView);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(R.id.descriptionTextView);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root is cast midway through the lookups, with id still holding
      // R.id.descriptionTextView. A failed cast throws ClassCastException directly and never
      // reaches the message, so that stale id is never reported.
      CustomCardView eventRootLayout = (CustomCardView) rootView;

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(R.id.headerTextView);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.imageCardView;
      CardView imageCardView = rootView.findViewById(R.id.imageCardView);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pinImageView;
      ImageView pinImageView = rootView.findViewById(R.id.pinImageView);
      if (pinImageView == null) {
        break missingId;
      }

      id = R.id.reactionsRecycler;
      // reactionsRecycler is only bound here; its adapter and layout manager are not set in this
      // class.
      RecyclerView reactionsRecycler = rootView.findViewById(R.id.reactionsRecycler);
      if (reactionsRecycler == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      ConstraintLayout stateLayout = rootView.findViewById(R.id.stateLayout);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tag;
      Tag tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object as eventRootLayout.
      return new EventsItemBinding((CustomCardView) rootView, badgeImageView, dateTextView,
          descriptionTextView, eventRootLayout, headerTextView, imageCardView, imageView,
          pinImageView, reactionsRecycler, stateLayout, tag);
    }
    // Only a null lookup reaches this point, and id then holds the resource of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
