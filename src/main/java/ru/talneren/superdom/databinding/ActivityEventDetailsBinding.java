/*
 * Gives typed, direct access to the views of the activity_event_details layout, so callers use
 * fields instead of searching the view tree. Either inflate method builds the layout and hands its
 * root to bind. bind looks up each view by id in a fixed order and then calls the private
 * constructor. bind either returns a fully populated instance or throws, so every public field is
 * non-null once an instance exists. The root must be a RelativeLayout, and it serves both as
 * getRoot() and as the container field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Instances are immutable: every field is final and set once in the private constructor, so
 * inflate and bind are the only ways to obtain one.
 */
public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it holds the very same RelativeLayout object as the public
   * container field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView chatAlert;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final FrameLayout chatContainer;

  /**
   * Not found by id: bind fills it with the root view itself, so container and getRoot() refer to
   * one object and a change made through either shows in both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ImageView cornersImage;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final Button editButton;

  /**
   * Typed with the project's designsystem Button, not android.widget.Button, and written fully
   * qualified because the simple name Button is already taken by the import.
   */
  @NonNull
  public final ru.talneren.superdom.shared.widget.designsystem.button.Button editFormButton;

  /**
   * A plain RelativeLayout here, while the FAQ screen binds its errorLayout as a nested
   * ErrorLayoutBinding.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final RelativeLayout invoicesLay;

  @NonNull
  public final LinearLayout invoicesList;

  @NonNull
  public final TextView invoicesTitle;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final CustomCardView moreButton;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CircleImageView ratingAvatar;

  @NonNull
  public final TextView ratingDesc;

  @NonNull
  public final RelativeLayout ratingLayout2;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView reasonForRejection;

  @NonNull
  public final TextView reasonForRejectionValue;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final Button reopenButton;

  @NonNull
  public final ImageView smile;

  /**
   * star1 to star5 are five separate fields, each bound through its own id, so code that shows a
   * rating must address them one by one; starsLay is looked up on its own and is not checked to
   * contain them.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout starsLay;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView timeToPay;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final Button updateButton;

  /**
   * Stores each argument as given, in field declaration order. Many neighbouring parameters share
   * a type, such as the five star ImageViews and the many TextViews, so swapped arguments in the
   * call from bind would still compile but wire the wrong view.
   */
  private ActivityEventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView chatAlert, @NonNull Button chatButton,
      @NonNull FrameLayout chatContainer, @NonNull RelativeLayout container,
      @NonNull ScrollView content, @NonNull ImageView cornersImage, @NonNull TextView dateTime,
      @NonNull Button editButton,
      @NonNull ru.talneren.superdom.shared.widget.designsystem.button.Button editFormButton,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView infoTitle, @NonNull RelativeLayout invoicesLay,
      @NonNull LinearLayout invoicesList, @NonNull TextView invoicesTitle, @NonNull ImageView line1,
      @NonNull CircleImageView logo, @NonNull CustomCardView moreButton, @NonNull Button payButton,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
      @NonNull CircleImageView ratingAvatar, @NonNull TextView ratingDesc,
      @NonNull RelativeLayout ratingLayout2, @NonNull TextView ratingTitle,
      @NonNull TextView reasonForRejection, @NonNull TextView reasonForRejectionValue,
      @NonNull TextView refundText, @NonNull Button reopenButton, @NonNull ImageView smile,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull LinearLayout starsLay,
      @NonNull CardView statusCard, @NonNull TextView statusText,
      @NonNull LinearLayout summaryLayout, @NonNull TextView timeToPay, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull ImageView topImage, @NonNull Button updateButton) {
    // No checks happen here; the @NonNull annotations are not enforced at run time, so the
    // non-null guarantee rests entirely on the lookups in bind.
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.chatAlert = chatAlert;
    this.chatButton = chatButton;
    this.chatContainer = chatContainer;
    this.container = container;
    this.content = content;
    this.cornersImage = cornersImage;
    this.dateTime = dateTime;
    this.editButton = editButton;
    this.editFormButton = editFormButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.infoTitle = infoTitle;
    this.invoicesLay = invoicesLay;
    this.invoicesList = invoicesList;
    this.invoicesTitle = invoicesTitle;
    this.line1 = line1;
    this.logo = logo;
    this.moreButton = moreButton;
    this.payButton = payButton;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.ratingAvatar = ratingAvatar;
    this.ratingDesc = ratingDesc;
    this.ratingLayout2 = ratingLayout2;
    this.ratingTitle = ratingTitle;
    this.reasonForRejection = reasonForRejection;
    this.reasonForRejectionValue = reasonForRejectionValue;
    this.refundText = refundText;
    this.reopenButton = reopenButton;
    this.smile = smile;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starsLay = starsLay;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.summaryLayout = summaryLayout;
    this.timeToPay = timeToPay;
    this.title = title;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.updateButton = updateButton;
  }

  /**
   * Returns the RelativeLayout that bind received, declared narrower than View through Java's
   * covariant return types.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: LayoutInflater can still use parent to build the root's layout
    // params, but it returns the layout's own root rather than parent, which bind needs since it
    // casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    // Adding the view by hand gives the effect of attaching while keeping root pointing at the
    // inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as bind's exception; when attachToParent is true, root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, not only one from inflate, since
   * findViewById searches rootView and all its descendants. Lookups stop at the first missing id,
   * so the exception names just one view even when several are absent.
   */
  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when the block is left early it still holds the failing id,
    // which the code after the block turns into a name.
    int id;
    // Labelled block used as the single exit for failed lookups: each break skips all later
    // lookups and falls through to the exception, while success returns from inside. The label
    // shares its name with the String declared after the block, which Java allows since labels and
    // variables are separate namespaces.
    missingId: {
      // Each lookup sets id first, then findViewById's generic return is cast to the declared
      // type; a view of the wrong class throws ClassCastException, and only a null result leads to
      // the missing-view message.
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.chatAlert;
      TextView chatAlert = rootView.findViewById(id);
      if (chatAlert == null) {
        break missingId;
      }

      id = R.id.chatButton;
      Button chatButton = rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatContainer;
      FrameLayout chatContainer = rootView.findViewById(id);
      if (chatContainer == null) {
        break missingId;
      }

      // The root is used as container directly instead of being searched for. This cast runs after
      // the first four lookups, so a root that holds those views but is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-view message.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cornersImage;
      ImageView cornersImage = rootView.findViewById(id);
      if (cornersImage == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editFormButton;
      ru.talneren.superdom.shared.widget.designsystem.button.Button editFormButton = rootView.findViewById(id);
      if (editFormButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from ru.talneren.domus.R, not from the app's R. The layout must declare the
      // view with that same id, or the lookup returns null.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.invoicesLay;
      RelativeLayout invoicesLay = rootView.findViewById(id);
      if (invoicesLay == null) {
        break missingId;
      }

      id = R.id.invoicesList;
      LinearLayout invoicesList = rootView.findViewById(id);
      if (invoicesList == null) {
        break missingId;
      }

      id = R.id.invoicesTitle;
      TextView invoicesTitle = rootView.findViewById(id);
      if (invoicesTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.moreButton;
      CustomCardView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ratingAvatar;
      CircleImageView ratingAvatar = rootView.findViewById(id);
      if (ratingAvatar == null) {
        break missingId;
      }

      id = R.id.ratingDesc;
      TextView ratingDesc = rootView.findViewById(id);
      if (ratingDesc == null) {
        break missingId;
      }

      id = R.id.ratingLayout2;
      RelativeLayout ratingLayout2 = rootView.findViewById(id);
      if (ratingLayout2 == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.reasonForRejection;
      TextView reasonForRejection = rootView.findViewById(id);
      if (reasonForRejection == null) {
        break missingId;
      }

      id = R.id.reasonForRejectionValue;
      TextView reasonForRejectionValue = rootView.findViewById(id);
      if (reasonForRejectionValue == null) {
        break missingId;
      }

      id = R.id.refundText;
      TextView refundText = rootView.findViewById(id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.reopenButton;
      Button reopenButton = rootView.findViewById(id);
      if (reopenButton == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      // starsLay is checked after star1 to star5, so a layout lacking both star3 and starsLay
      // reports star3.
      id = R.id.starsLay;
      LinearLayout starsLay = rootView.findViewById(id);
      if (starsLay == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      LinearLayout summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.timeToPay;
      TextView timeToPay = rootView.findViewById(id);
      if (timeToPay == null) {
        break missingId;
      }

      // The id for title comes from butterknife.R, not the app's R, so the layout's title TextView
      // must carry that library's id or this lookup returns null.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again for the constructor,
      // and container already holds that same reference.
      return new ActivityEventDetailsBinding((RelativeLayout) rootView, buttonsLayout, chatAlert,
          chatButton, chatContainer, container, content, cornersImage, dateTime, editButton,
          editFormButton, errorLayout, errorText, infoTitle, invoicesLay, invoicesList,
          invoicesTitle, line1, logo, moreButton, payButton, progress, progressLayout, ratingAvatar,
          ratingDesc, ratingLayout2, ratingTitle, reasonForRejection, reasonForRejectionValue,
          refundText, reopenButton, smile, star1, star2, star3, star4, star5, starsLay, statusCard,
          statusText, summaryLayout, timeToPay, title, toolbar, topImage, updateButton);
    }
    // getResourceName turns the failing id into a name of the form package:type/entry, so a
    // missing chat button gives a message ending in id/chatButton; an id with no resource entry
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking any required view never produces an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
