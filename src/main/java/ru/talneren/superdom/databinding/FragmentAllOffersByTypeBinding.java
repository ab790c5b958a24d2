/*
 * Binds the offers-by-type layout: an included header layout, a list of offers, a status view and
 * an info card with a MotionLayout. inflate builds the tree from
 * R.layout.fragment_all_offers_by_type and passes the root to bind. bind resolves each required
 * child by id, wraps the included header in its own BaseHeaderLayoutBinding, and returns a binding
 * whose fields are all non-null. A missing id makes bind throw before any binding exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentAllOffersByTypeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts it to ConstraintLayout, so another root type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included header layout, so its child views are reached through
   * header's own fields.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final NavigationShadowView headerShadow;

  @NonNull
  public final CardView infoCardButton;

  @NonNull
  public final CustomCardView infoCardContainer;

  @NonNull
  public final MotionLayout infoCardMotion;

  @NonNull
  public final TextView infoCardTitle;

  @NonNull
  public final RecyclerView offers;

  @NonNull
  public final StatusView statusView;

  /**
   * Called only from bind, after every argument has been null-checked.
   */
  private FragmentAllOffersByTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseHeaderLayoutBinding header, @NonNull NavigationShadowView headerShadow,
      @NonNull CardView infoCardButton, @NonNull CustomCardView infoCardContainer,
      @NonNull MotionLayout infoCardMotion, @NonNull TextView infoCardTitle,
      @NonNull RecyclerView offers, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.header = header;
    this.headerShadow = headerShadow;
    this.infoCardButton = infoCardButton;
    this.infoCardContainer = infoCardContainer;
    this.infoCardMotion = infoCardMotion;
    this.infoCardTitle = infoCardTitle;
    this.offers = offers;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, no layout params from a container, and no
   * attaching.
   */
  @NonNull
  public static FragmentAllOffersByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOffersByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed to the inflater. The addView below attaches instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_offers_by_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOffersByTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // The header is checked first, so a layout without it reports header even if other views are
    // missing too.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested bind performs its own lookups and can throw for a missing header child before
      // headerShadow is checked.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.headerShadow;
      NavigationShadowView headerShadow = rootView.findViewById(id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.infoCardButton;
      CardView infoCardButton = rootView.findViewById(id);
      if (infoCardButton == null) {
        break missingId;
      }

      id = R.id.infoCardContainer;
      CustomCardView infoCardContainer = rootView.findViewById(id);
      if (infoCardContainer == null) {
        break missingId;
      }

      id = R.id.infoCardMotion;
      MotionLayout infoCardMotion = rootView.findViewById(id);
      if (infoCardMotion == null) {
        break missingId;
      }

      id = R.id.infoCardTitle;
      TextView infoCardTitle = rootView.findViewById(id);
      if (infoCardTitle == null) {
        break missingId;
      }

      id = R.id.offers;
      RecyclerView offers = rootView.findViewById(id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentAllOffersByTypeBinding((ConstraintLayout) rootView, binding_header,
          headerShadow, infoCardButton, infoCardContainer, infoCardMotion, infoCardTitle, offers,
          statusView);
    }
    // Converts the missing id to its resource name, so the exception message names the view
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
