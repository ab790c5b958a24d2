/*
 * Gives typed, final references to the views with ids in the activity_customer layout, so callers
 * use fields instead of repeated lookups. Either inflate method builds the tree from
 * R.layout.activity_customer and hands its root to bind. bind finds each id in a fixed order and
 * passes the root and all thirty-seven views to the private constructor; bind can also wrap a tree
 * inflated elsewhere. Nothing is reassigned after construction, and getRoot returns the layout
 * root for the caller to place on screen. If any lookup comes back empty, bind throws and names
 * the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing which layout this is.
 */
public final class ActivityCustomerBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the view under R.id.avatar must be that class or a subclass. In
   * bind the generic result of findViewById is cast on assignment, and a plain ImageView there
   * would throw ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final TextView contactsText;

  @NonNull
  public final RelativeLayout container;

  /**
   * Typed as ScrollView, unlike the RelativeLayout fields around it. Changing this view's element
   * type in the layout requires changing this field's type too, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final TextView dateCreatedText;

  @NonNull
  public final ImageView editDataIcon;

  @NonNull
  public final RelativeLayout editDataLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final RelativeLayout errorLayout;

  /**
   * The only field in this class whose id constant comes from ru.talneren.domus.R; every other
   * lookup in bind uses this package's R.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final RelativeLayout paymentDateLayout;

  @NonNull
  public final TextView paymentDateText;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final RelativeLayout removeLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView status;

  /**
   * Typed as the androidx.appcompat Toolbar rather than android.widget.Toolbar, so the layout must
   * declare the appcompat class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so instances come only from bind, which has already found each argument non-null
   * under its own id; the constructor itself only stores references.
   */
  private ActivityCustomerBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ImageView bgImage, @NonNull RelativeLayout contactsLayout,
      @NonNull TextView contactsText, @NonNull RelativeLayout container,
      @NonNull ScrollView contentLayout, @NonNull TextView dateCreated,
      @NonNull TextView dateCreatedText, @NonNull ImageView editDataIcon,
      @NonNull RelativeLayout editDataLayout, @NonNull ImageView editIcon,
      @NonNull ImageView emailIcon, @NonNull RelativeLayout emailLayout,
      @NonNull TextView emailText, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull RelativeLayout header, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull TextView moreText,
      @NonNull TextView name, @NonNull TextView paymentDate,
      @NonNull RelativeLayout paymentDateLayout, @NonNull TextView paymentDateText,
      @NonNull ImageView phoneIcon, @NonNull RelativeLayout phoneLayout,
      @NonNull TextView phoneText, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView removeIcon, @NonNull RelativeLayout removeLayout,
      @NonNull ImageView shareIcon, @NonNull RelativeLayout shareLayout, @NonNull ImageView smile,
      @NonNull TextView status, @NonNull Toolbar toolbar, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bgImage = bgImage;
    this.contactsLayout = contactsLayout;
    this.contactsText = contactsText;
    this.container = container;
    this.contentLayout = contentLayout;
    this.dateCreated = dateCreated;
    this.dateCreatedText = dateCreatedText;
    this.editDataIcon = editDataIcon;
    this.editDataLayout = editDataLayout;
    this.editIcon = editIcon;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.header = header;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.moreText = moreText;
    this.name = name;
    this.paymentDate = paymentDate;
    this.paymentDateLayout = paymentDateLayout;
    this.paymentDateText = paymentDateText;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.progressLayout = progressLayout;
    this.removeIcon = removeIcon;
    this.removeLayout = removeLayout;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.smile = smile;
    this.status = status;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  /**
   * Returns the stored root with its concrete RelativeLayout type, narrower than the View the
   * interface declares; this works because bind cast the root before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when attaching, because LayoutInflater.inflate
    // returns the parent rather than the new layout root when asked to attach, and bind needs the
    // layout root. Passing parent still turns the root's layout attributes into layout params for
    // that parent.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    // With attachToParent true the parent must be non-null; a null parent reaches addView and
    // throws NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that contains every id below; it does not
   * inflate anything, so it can also wrap views that came from somewhere other than the inflate
   * methods.
   */
  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a lookup returns null and the break leaves this
    // block, id still holds the failing constant for the message built after it. Example: if
    // avatar exists but bgImage does not, the second check breaks with id equal to R.id.bgImage,
    // and no later id is tried.
    missingId: {
      id = R.id.avatar;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an id appears twice in the tree only one of those views is bound.
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      RelativeLayout contactsLayout = rootView.findViewById(id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.contactsText;
      TextView contactsText = rootView.findViewById(id);
      if (contactsText == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateCreated;
      TextView dateCreated = rootView.findViewById(id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.dateCreatedText;
      TextView dateCreatedText = rootView.findViewById(id);
      if (dateCreatedText == null) {
        break missingId;
      }

      id = R.id.editDataIcon;
      ImageView editDataIcon = rootView.findViewById(id);
      if (editDataIcon == null) {
        break missingId;
      }

      id = R.id.editDataLayout;
      RelativeLayout editDataLayout = rootView.findViewById(id);
      if (editDataLayout == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      RelativeLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from ru.talneren.domus.R, not from this package's R. findViewById compares
      // plain integers, so the view is found only when this constant equals the id the layout was
      // inflated with.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentDateLayout;
      RelativeLayout paymentDateLayout = rootView.findViewById(id);
      if (paymentDateLayout == null) {
        break missingId;
      }

      id = R.id.paymentDateText;
      TextView paymentDateText = rootView.findViewById(id);
      if (paymentDateText == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.removeIcon;
      ImageView removeIcon = rootView.findViewById(id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      RelativeLayout removeLayout = rootView.findViewById(id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      RelativeLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; ids are checked in field order, so when several are absent only the first one
      // in this order is reported.
      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Many arguments share a type, so swapping two
      // TextViews or RelativeLayouts here would still compile and bind the wrong views; the order
      // must match the constructor. The root cast comes after all lookups, so a tree that both
      // lacks an id and has a non-RelativeLayout root reports the missing id.
      return new ActivityCustomerBinding((RelativeLayout) rootView, avatar, bgImage, contactsLayout,
          contactsText, container, contentLayout, dateCreated, dateCreatedText, editDataIcon,
          editDataLayout, editIcon, emailIcon, emailLayout, emailText, errorLayout, errorText,
          header, line1, line2, line3, moreText, name, paymentDate, paymentDateLayout,
          paymentDateText, phoneIcon, phoneLayout, phoneText, progressLayout, removeIcon,
          removeLayout, shareIcon, shareLayout, smile, status, toolbar, updateButton);
    }
    // getResourceName turns the integer into the full resource name in package:id/entry form, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor either inflate method declares or
    // catches it; it reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
