/*
 * Exposes the 33 child views of the activity_invoices_details layout, plus its RelativeLayout
 * root, as typed final fields. The set mixes platform widgets with a CustomCardView, a
 * TopNavigationBar, a CircleImageView, a RecyclerView and a FrameLayout that serves as a fragment
 * container. inflate builds the tree without attaching it, attaches it by hand if asked, and
 * passes it to bind. bind resolves every id in the order the fields are declared and builds the
 * binding only once all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id. A binding holds references into one tree and is not rebound afterwards.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ActivityInvoicesDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final RelativeLayout autoPayInfoLayout;

  @NonNull
  public final ImageView autopayIcon;

  @NonNull
  public final TextView autopayText;

  @NonNull
  public final LinearLayout buttonsL;

  @NonNull
  public final CustomCardView card2;

  @NonNull
  public final RelativeLayout cardLay;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TopNavigationBar goBackButton;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView largeItemTitle;

  @NonNull
  public final CircleImageView llImage;

  @NonNull
  public final Button paymentButton2;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout receiptButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout requisitsButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView sumCreditTitle;

  @NonNull
  public final RelativeLayout sumInfoLayout;

  @NonNull
  public final TextView sumTotalTitle;

  @NonNull
  public final RelativeLayout tarifsButton;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView value2;

  /**
   * Private so instances exist only after bind has found every one of the 33 views, which is why
   * none of the fields can be null.
   */
  private ActivityInvoicesDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumberTitle, @NonNull RelativeLayout autoPayInfoLayout,
      @NonNull ImageView autopayIcon, @NonNull TextView autopayText,
      @NonNull LinearLayout buttonsL, @NonNull CustomCardView card2,
      @NonNull RelativeLayout cardLay, @NonNull ScrollView contentLayout, @NonNull TextView date,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull FrameLayout fragmentContainer, @NonNull TopNavigationBar goBackButton,
      @NonNull ImageView ic1, @NonNull ImageView ic2, @NonNull ImageView ic3,
      @NonNull ImageView infoIcon, @NonNull TextView largeItemTitle, @NonNull CircleImageView llImage,
      @NonNull Button paymentButton2, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout receiptButton, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout requisitsButton, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView smile, @NonNull TextView subTitle, @NonNull TextView sumCreditTitle,
      @NonNull RelativeLayout sumInfoLayout, @NonNull TextView sumTotalTitle,
      @NonNull RelativeLayout tarifsButton, @NonNull Button updateButton, @NonNull TextView value2) {
    this.rootView = rootView;
    this.accountNumberTitle = accountNumberTitle;
    this.autoPayInfoLayout = autoPayInfoLayout;
    this.autopayIcon = autopayIcon;
    this.autopayText = autopayText;
    this.buttonsL = buttonsL;
    this.card2 = card2;
    this.cardLay = cardLay;
    this.contentLayout = contentLayout;
    this.date = date;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.infoIcon = infoIcon;
    this.largeItemTitle = largeItemTitle;
    this.llImage = llImage;
    this.paymentButton2 = paymentButton2;
    this.progressLayout = progressLayout;
    this.receiptButton = receiptButton;
    this.recyclerView = recyclerView;
    this.requisitsButton = requisitsButton;
    this.rootLayout = rootLayout;
    this.smile = smile;
    this.subTitle = subTitle;
    this.sumCreditTitle = sumCreditTitle;
    this.sumInfoLayout = sumInfoLayout;
    this.sumTotalTitle = sumTotalTitle;
    this.tarifsButton = tarifsButton;
    this.updateButton = updateButton;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; with true it would return the
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_invoices_details, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicesDetailsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The block runs the lookups top to bottom; the first null breaks out with id still set to
    // that view's id, and the code after the block reports it. If both date and value2 are
    // missing, only date is named.
    missingId: {
      id = R.id.accountNumberTitle;
      TextView accountNumberTitle = rootView.findViewById(id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = R.id.autoPayInfoLayout;
      RelativeLayout autoPayInfoLayout = rootView.findViewById(id);
      if (autoPayInfoLayout == null) {
        break missingId;
      }

      id = R.id.autopayIcon;
      ImageView autopayIcon = rootView.findViewById(id);
      if (autopayIcon == null) {
        break missingId;
      }

      id = R.id.autopayText;
      TextView autopayText = rootView.findViewById(id);
      if (autopayText == null) {
        break missingId;
      }

      id = R.id.buttonsL;
      LinearLayout buttonsL = rootView.findViewById(id);
      if (buttonsL == null) {
        break missingId;
      }

      id = R.id.card2;
      // findViewById is generic, so the cast to CustomCardView happens at this assignment. A view
      // of another class under this id throws ClassCastException instead of reaching the
      // missing-id report.
      CustomCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardLay;
      RelativeLayout cardLay = rootView.findViewById(id);
      if (cardLay == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText is resolved through ru.talneren.domus.R rather than the R class imported at the
      // top.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // The resource id is fragment_container, with an underscore, while the field is
      // fragmentContainer; ll_image below follows the same pattern.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      // In this layout goBackButton is a TopNavigationBar, so code that treats it as an ImageView,
      // as in the other screens, does not apply here.
      TopNavigationBar goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = rootView.findViewById(id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = rootView.findViewById(id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.largeItemTitle;
      TextView largeItemTitle = rootView.findViewById(id);
      if (largeItemTitle == null) {
        break missingId;
      }

      id = R.id.ll_image;
      CircleImageView llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.paymentButton2;
      Button paymentButton2 = rootView.findViewById(id);
      if (paymentButton2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      RelativeLayout receiptButton = rootView.findViewById(id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.requisitsButton;
      RelativeLayout requisitsButton = rootView.findViewById(id);
      if (requisitsButton == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // findViewById also tests the view it is called on, so if the root itself carries the
      // rootLayout id, this field and rootView are the same object.
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sumCreditTitle;
      TextView sumCreditTitle = rootView.findViewById(id);
      if (sumCreditTitle == null) {
        break missingId;
      }

      id = R.id.sumInfoLayout;
      RelativeLayout sumInfoLayout = rootView.findViewById(id);
      if (sumInfoLayout == null) {
        break missingId;
      }

      id = R.id.sumTotalTitle;
      TextView sumTotalTitle = rootView.findViewById(id);
      if (sumTotalTitle == null) {
        break missingId;
      }

      id = R.id.tarifsButton;
      RelativeLayout tarifsButton = rootView.findViewById(id);
      if (tarifsButton == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast throws ClassCastException if bind was
      // given a root that is not a RelativeLayout.
      return new ActivityInvoicesDetailsBinding((RelativeLayout) rootView, accountNumberTitle,
          autoPayInfoLayout, autopayIcon, autopayText, buttonsL, card2, cardLay, contentLayout,
          date, errorLayout, errorText, fragmentContainer, goBackButton, ic1, ic2, ic3, infoIcon,
          largeItemTitle, llImage, paymentButton2, progressLayout, receiptButton, recyclerView,
          requisitsButton, rootLayout, smile, subTitle, sumCreditTitle, sumInfoLayout, sumTotalTitle,
          tarifsButton, updateButton, value2);
    }
    // Converts the stored id into its package:type/name resource name for the message; a missing
    // tarifsButton, for example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
