/*
 * Gives typed access to every required view of the activity_invoice_details layout, including two
 * nested bindings for included error and progress layouts. The inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up each child by id in the same
 * order as the constructor parameters, wraps the included layouts in their own bindings, and
 * either builds the binding or throws a NullPointerException naming the first id not found. After
 * construction all fields are final, so a binding always points at the views from one bind call.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every public field is therefore non-null once an instance exists.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * rootView is kept private and exposed through getRoot with the narrower RelativeLayout type
   * that ViewBinding callers receive.
   */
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
  public final RelativeLayout calendarLayout;

  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final CustomCardView card1;

  @NonNull
  public final CustomCardView card2;

  @NonNull
  public final RelativeLayout cardLay;

  @NonNull
  public final RelativeLayout classicLay;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * Holds a binding over the included error layout rather than a raw view, so its children are
   * reached as errorLayout's own fields.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView expandableRecycler;

  /**
   * Looked up by R.id.fragment_container; the field name is the camel-case form of that id, so a
   * search for the id in code should use the underscored spelling.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Although found under R.id.goBackButton, this field has the TopNavigationBar type. Code using
   * it gets that widget's API rather than a plain button's.
   */
  @NonNull
  public final TopNavigationBar goBackButton;

  @NonNull
  public final RelativeLayout graphLay;

  @NonNull
  public final RecyclerView graphRecycler;

  @NonNull
  public final AppCompatImageView ic1;

  @NonNull
  public final AppCompatImageView ic2;

  @NonNull
  public final AppCompatImageView ic3;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView largeItemTitle;

  @NonNull
  public final ImageView line11;

  /**
   * Found by R.id.ll_image and typed as the circle image view from the de.hdodenhof library, the
   * same type as logo.
   */
  @NonNull
  public final CircleImageView llImage;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final Button paymentButton2;

  @NonNull
  public final ProgressBar progress;

  /**
   * Like errorLayout, a nested binding over an included layout; the underlying view is found by
   * R.id.progressLayout before being wrapped.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RelativeLayout receiptButton;

  @NonNull
  public final RelativeLayout requisitsButton;

  /**
   * rootLayout is a separate lookup by R.id.rootLayout and is stored independently of rootView,
   * which is the view bind was given.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView showHideText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView sumCreditTitle;

  @NonNull
  public final ConstraintLayout sumInfoLayout;

  @NonNull
  public final TextView sumTitle;

  @NonNull
  public final TextView sumTotalTitle;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final RelativeLayout tarifsButton;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView value2;

  /**
   * Parameters arrive in the order bind finds them, and each is copied into its matching final
   * field; adding a view means adding a field, a parameter and a lookup in the same position.
   */
  private ActivityInvoiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumberTitle, @NonNull RelativeLayout autoPayInfoLayout,
      @NonNull ImageView autopayIcon, @NonNull TextView autopayText,
      @NonNull LinearLayout buttonsL, @NonNull RelativeLayout calendarLayout,
      @NonNull RecyclerView calendarRecycler, @NonNull CustomCardView card1,
      @NonNull CustomCardView card2, @NonNull RelativeLayout cardLay,
      @NonNull RelativeLayout classicLay, @NonNull ScrollView contentLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull RecyclerView expandableRecycler,
      @NonNull FrameLayout fragmentContainer, @NonNull TopNavigationBar goBackButton,
      @NonNull RelativeLayout graphLay, @NonNull RecyclerView graphRecycler,
      @NonNull AppCompatImageView ic1, @NonNull AppCompatImageView ic2,
      @NonNull AppCompatImageView ic3, @NonNull ImageView infoIcon,
      @NonNull TextView largeItemTitle, @NonNull ImageView line11, @NonNull CircleImageView llImage,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull CircleImageView logo,
      @NonNull Button paymentButton2, @NonNull ProgressBar progress,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RelativeLayout receiptButton,
      @NonNull RelativeLayout requisitsButton, @NonNull RelativeLayout rootLayout,
      @NonNull TextView showHideText, @NonNull TextView subTitle, @NonNull TextView sumCreditTitle,
      @NonNull ConstraintLayout sumInfoLayout, @NonNull TextView sumTitle,
      @NonNull TextView sumTotalTitle, @NonNull RelativeLayout summaryLayout,
      @NonNull RelativeLayout tarifsButton, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView value2) {
    this.rootView = rootView;
    this.accountNumberTitle = accountNumberTitle;
    this.autoPayInfoLayout = autoPayInfoLayout;
    this.autopayIcon = autopayIcon;
    this.autopayText = autopayText;
    this.buttonsL = buttonsL;
    this.calendarLayout = calendarLayout;
    this.calendarRecycler = calendarRecycler;
    this.card1 = card1;
    this.card2 = card2;
    this.cardLay = cardLay;
    this.classicLay = classicLay;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.expandableRecycler = expandableRecycler;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.graphLay = graphLay;
    this.graphRecycler = graphRecycler;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.infoIcon = infoIcon;
    this.largeItemTitle = largeItemTitle;
    this.line11 = line11;
    this.llImage = llImage;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.logo = logo;
    this.paymentButton2 = paymentButton2;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.receiptButton = receiptButton;
    this.requisitsButton = requisitsButton;
    this.rootLayout = rootLayout;
    this.showHideText = showHideText;
    this.subTitle = subTitle;
    this.sumCreditTitle = sumCreditTitle;
    this.sumInfoLayout = sumInfoLayout;
    this.sumTitle = sumTitle;
    this.sumTotalTitle = sumTotalTitle;
    this.summaryLayout = summaryLayout;
    this.tarifsButton = tarifsButton;
    this.title1 = title1;
    this.title2 = title2;
    this.value2 = value2;
  }

  /**
   * The covariant return type lets callers use RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root receives no parent-derived layout params
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; with true
    // the inflater would return the parent instead, and the RelativeLayout cast in bind would
    // apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    // Attaching after inflation keeps the same result as the inflater's own attach while still
    // returning the new root. A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere, as long as it contains every id below
   * and its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first null, so a layout missing several views
    // reports only the earliest one in this order, not all of them.
    missingId: {
      // Each typed assignment from findViewById casts the found view, so an id present but
      // attached to a view of another class throws ClassCastException rather than the missing-view
      // error.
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

      id = R.id.calendarLayout;
      RelativeLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarRecycler;
      RecyclerView calendarRecycler = rootView.findViewById(id);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = R.id.card1;
      CustomCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CustomCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardLay;
      RelativeLayout cardLay = rootView.findViewById(id);
      if (cardLay == null) {
        break missingId;
      }

      id = R.id.classicLay;
      RelativeLayout classicLay = rootView.findViewById(id);
      if (classicLay == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The included error layout is found as a plain View because only its root id is known here;
      // its inner views are resolved by ErrorLayoutBinding.bind.
      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before later views are checked.
      // If a later lookup fails, this result is dropped. Any exception thrown inside
      // ErrorLayoutBinding.bind propagates out of this method before those later checks run.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.expandableRecycler;
      RecyclerView expandableRecycler = rootView.findViewById(id);
      if (expandableRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      TopNavigationBar goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.graphLay;
      RelativeLayout graphLay = rootView.findViewById(id);
      if (graphLay == null) {
        break missingId;
      }

      id = R.id.graphRecycler;
      RecyclerView graphRecycler = rootView.findViewById(id);
      if (graphRecycler == null) {
        break missingId;
      }

      id = R.id.ic1;
      AppCompatImageView ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      AppCompatImageView ic2 = rootView.findViewById(id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      AppCompatImageView ic3 = rootView.findViewById(id);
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

      id = R.id.line11;
      ImageView line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      // The id spelling differs from the local name, and both the lookup and a missing-view
      // message use ll_image.
      id = R.id.ll_image;
      CircleImageView llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.paymentButton2;
      Button paymentButton2 = rootView.findViewById(id);
      if (paymentButton2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Handled the same way as errorLayout: the root of the included progress layout is checked
      // for null first, then wrapped in its own binding.
      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.receiptButton;
      RelativeLayout receiptButton = rootView.findViewById(id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.requisitsButton;
      RelativeLayout requisitsButton = rootView.findViewById(id);
      if (requisitsButton == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.showHideText;
      TextView showHideText = rootView.findViewById(id);
      if (showHideText == null) {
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
      ConstraintLayout sumInfoLayout = rootView.findViewById(id);
      if (sumInfoLayout == null) {
        break missingId;
      }

      id = R.id.sumTitle;
      TextView sumTitle = rootView.findViewById(id);
      if (sumTitle == null) {
        break missingId;
      }

      id = R.id.sumTotalTitle;
      TextView sumTotalTitle = rootView.findViewById(id);
      if (sumTotalTitle == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      RelativeLayout summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.tarifsButton;
      RelativeLayout tarifsButton = rootView.findViewById(id);
      if (tarifsButton == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the arguments follow the constructor's
      // parameter order, with the two nested bindings in place of their raw root views.
      return new ActivityInvoiceDetailsBinding((RelativeLayout) rootView, accountNumberTitle,
          autoPayInfoLayout, autopayIcon, autopayText, buttonsL, calendarLayout, calendarRecycler,
          card1, card2, cardLay, classicLay, contentLayout, binding_errorLayout, expandableRecycler,
          fragmentContainer, goBackButton, graphLay, graphRecycler, ic1, ic2, ic3, infoIcon,
          largeItemTitle, line11, llImage, loadingDocumentProgressBar, logo, paymentButton2,
          progress, binding_progressLayout, receiptButton, requisitsButton, rootLayout,
          showHideText, subTitle, sumCreditTitle, sumInfoLayout, sumTitle, sumTotalTitle,
          summaryLayout, tarifsButton, title1, title2, value2);
    }
    // Worked case: if ic1 is found but ic2 is not, id was last set to R.id.ic2, so getResourceName
    // yields a name ending in "id/ic2", which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a required view absent from the layout fails at
    // bind time, before any caller can reach a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
