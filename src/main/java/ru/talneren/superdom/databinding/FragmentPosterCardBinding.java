/*
 * Binds the fragment_poster_card layout, whose FrameLayout root holds an image pager, a button
 * row, a StatusView and a set of text views, into a holder with one public final field per view.
 * inflate builds the view tree and hands it to bind. bind resolves all thirteen views by id in a
 * fixed order and builds the holder only if each one is present; otherwise it throws an exception
 * that names the first missing view. The holder keeps no other state and never changes the views
 * it exposes.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentPosterCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ViewPager2 images;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView recordExist;

  @NonNull
  public final TextView rules;

  @NonNull
  public final TextView seats;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after each of the thirteen views has been found.
   */
  private FragmentPosterCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton, @NonNull LinearLayout buttonsLayout, @NonNull TextView category, @NonNull TextView date, @NonNull TextView description, @NonNull ViewPager2 images, @NonNull TextView place, @NonNull TextView price, @NonNull TextView recordExist, @NonNull TextView rules, @NonNull TextView seats, @NonNull StatusView statusView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsLayout = buttonsLayout;
    this.category = category;
    this.date = date;
    this.description = description;
    this.images = images;
    this.place = place;
    this.price = price;
    this.recordExist = recordExist;
    this.rules = rules;
    this.seats = seats;
    this.statusView = statusView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attachment leaves the root detached, with no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand afterwards, so
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_poster_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the error
    // path; id always holds the id of the lookup that failed.
    missingId: {
      id = R.id.backButton;
      // findViewById searches rootView and its descendants and returns the first match, so if the
      // layout repeats an id, the first view found is the one bound.
      ImageView backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = rootView.findViewById(R.id.buttonsLayout);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(R.id.category);
      if (category == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.images;
      // The declared type picks the generic return type of findViewById, so a view with this id
      // that is not a ViewPager2 fails with ClassCastException here instead of yielding null.
      ViewPager2 images = rootView.findViewById(R.id.images);
      if (images == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = rootView.findViewById(R.id.place);
      if (place == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.recordExist;
      TextView recordExist = rootView.findViewById(R.id.recordExist);
      if (recordExist == null) {
        break missingId;
      }

      id = R.id.rules;
      TextView rules = rootView.findViewById(R.id.rules);
      if (rules == null) {
        break missingId;
      }

      id = R.id.seats;
      TextView seats = rootView.findViewById(R.id.seats);
      if (seats == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; all other arguments are known to
      // be non-null at this point.
      return new FragmentPosterCardBinding((FrameLayout) rootView, backButton, buttonsLayout, category, date, description, images, place, price, recordExist, rules, seats, statusView, title);
    }
    // Reached only through a break; getResourceName turns the stored int back into the full
    // resource name, so a missing title view gives a message ending in the title id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
