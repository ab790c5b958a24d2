/*
 * Binds the invoices screen layout, rooted in a RelativeLayout, to twenty-two typed fields
 * covering banner, info, QR and story cards, a payment button, a list, title texts and a nested
 * swipe-refresh container. Both inflate overloads end in bind. bind resolves every field with
 * findViewById in a fixed order inside a labeled block and only then calls the private
 * constructor, so no binding is created with a null field. The first absent ID aborts the block
 * and is reported by resource name in a NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomPageHeaderView;

public final class FragmentInvoicesBinding implements ViewBinding {
  /**
   * Unlike swipeRefreshLayout, this is the inflated root itself, cast to RelativeLayout in bind
   * and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout hh;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final CustomCardView infoCard;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final CustomPageHeaderView pageHeaderView;

  /**
   * Typed as the platform android.widget.Button, per the imports, not as a design-system button
   * class.
   */
  @NonNull
  public final Button paymentButton;

  @NonNull
  public final CardView qrButton;

  @NonNull
  public final CardView qrCard;

  @NonNull
  public final CustomCardView qrCardLegacy;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final TextView qrTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secSumTitle;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  @NonNull
  public final CardView storyCard;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView sumTitle;

  /**
   * Found by ID as a descendant, so it is a separate object from the RelativeLayout root, not an
   * alias of it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentInvoicesBinding(@NonNull RelativeLayout rootView, @NonNull CardView bannerCard,
      @NonNull ImageView bannerImage, @NonNull ScrollView contentLayout,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout hh,
      @NonNull ConstraintLayout info, @NonNull CustomCardView infoCard, @NonNull ImageView infoIcon,
      @NonNull CustomPageHeaderView pageHeaderView, @NonNull Button paymentButton,
      @NonNull CardView qrButton, @NonNull CardView qrCard, @NonNull CustomCardView qrCardLegacy,
      @NonNull ImageView qrIcon, @NonNull TextView qrTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView secSumTitle, @NonNull RelativeLayout statusUtilLayout,
      @NonNull CardView storyCard, @NonNull TextView subTitle, @NonNull TextView sumTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.bannerImage = bannerImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.hh = hh;
    this.info = info;
    this.infoCard = infoCard;
    this.infoIcon = infoIcon;
    this.pageHeaderView = pageHeaderView;
    this.paymentButton = paymentButton;
    this.qrButton = qrButton;
    this.qrCard = qrCard;
    this.qrCardLegacy = qrCardLegacy;
    this.qrIcon = qrIcon;
    this.qrTitle = qrTitle;
    this.recyclerView = recyclerView;
    this.secSumTitle = secSumTitle;
    this.statusUtilLayout = statusUtilLayout;
    this.storyCard = storyCard;
    this.subTitle = subTitle;
    this.sumTitle = sumTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is left detached and gets no layout params from any
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here; the view is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the block is left early it still holds the ID
    // that failed, and the message after the block can name it.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, and reordering them changes which ID is reported
      // when several are missing. For example, with both bannerCard and qrIcon absent, only
      // bannerCard is named and the later lookups are skipped.
      id = R.id.bannerCard;
      CardView bannerCard = rootView.findViewById(id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hh;
      RelativeLayout hh = rootView.findViewById(id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CustomCardView infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.pageHeaderView;
      CustomPageHeaderView pageHeaderView = rootView.findViewById(id);
      if (pageHeaderView == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      Button paymentButton = rootView.findViewById(id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.qrButton;
      CardView qrButton = rootView.findViewById(id);
      if (qrButton == null) {
        break missingId;
      }

      id = R.id.qrCard;
      CardView qrCard = rootView.findViewById(id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.qrCardLegacy;
      CustomCardView qrCardLegacy = rootView.findViewById(id);
      if (qrCardLegacy == null) {
        break missingId;
      }

      id = R.id.qrIcon;
      ImageView qrIcon = rootView.findViewById(id);
      if (qrIcon == null) {
        break missingId;
      }

      id = R.id.qrTitle;
      TextView qrTitle = rootView.findViewById(id);
      if (qrTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secSumTitle;
      TextView secSumTitle = rootView.findViewById(id);
      if (secSumTitle == null) {
        break missingId;
      }

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      id = R.id.storyCard;
      CardView storyCard = rootView.findViewById(id);
      if (storyCard == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sumTitle;
      TextView sumTitle = rootView.findViewById(id);
      if (sumTitle == null) {
        break missingId;
      }

      // Looked up like the other children instead of being cast from the root, so a layout without
      // this descendant aborts binding with the missing-view error.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root of the wrong type surfaces
      // here as ClassCastException rather than as a missing-view error.
      return new FragmentInvoicesBinding((RelativeLayout) rootView, bannerCard, bannerImage,
          contentLayout, headerLayout, hh, info, infoCard, infoIcon, pageHeaderView, paymentButton,
          qrButton, qrCard, qrCardLegacy, qrIcon, qrTitle, recyclerView, secSumTitle,
          statusUtilLayout, storyCard, subTitle, sumTitle, swipeRefreshLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message, and
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
