/*
 * Binds activity_contacts to typed fields. These include the AddressesListView, EmailsListView,
 * PhonesListView and WebsitesListView widgets and nested bindings for the included error and
 * progress layouts. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks each id in field order, converts the two includes through ErrorLayoutBinding.bind and
 * ProgressLayoutBinding.bind, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.AddressesListView;
import ru.talneren.superdom.presentation.widget.global.EmailsListView;
import ru.talneren.superdom.presentation.widget.global.PhonesListView;
import ru.talneren.superdom.presentation.widget.global.WebsitesListView;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddressesListView addressesListView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final EmailsListView emailsListView;

  /**
   * A nested binding for the include under errorLayout; its own views are reached through this
   * object.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final PhonesListView phonesListView;

  /**
   * Follows the same pattern as errorLayout: the raw view found by id is wrapped before the
   * constructor runs.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RelativeLayout socialLay;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final TextView socialTitle;

  @NonNull
  public final WebsitesListView websitesListView;

  /**
   * Private, and bind supplies its arguments only after each lookup has passed.
   */
  private ActivityContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull AddressesListView addressesListView, @NonNull ScrollView content,
      @NonNull EmailsListView emailsListView, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull PhonesListView phonesListView, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RelativeLayout socialLay, @NonNull RecyclerView socialRecycler,
      @NonNull TextView socialTitle, @NonNull WebsitesListView websitesListView) {
    this.rootView = rootView;
    this.addressesListView = addressesListView;
    this.content = content;
    this.emailsListView = emailsListView;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.phonesListView = phonesListView;
    this.progressLayout = progressLayout;
    this.socialLay = socialLay;
    this.socialRecycler = socialRecycler;
    this.socialTitle = socialTitle;
    this.websitesListView = websitesListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than parent, which
    // is what bind must receive. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addressesListView;
      AddressesListView addressesListView = rootView.findViewById(id);
      if (addressesListView == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emailsListView;
      EmailsListView emailsListView = rootView.findViewById(id);
      if (emailsListView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Kept as a plain View because only the nested binding built from it is stored, not this
      // view.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.phonesListView;
      PhonesListView phonesListView = rootView.findViewById(id);
      if (phonesListView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Converted right after its null check, so the constructor receives the binding rather than
      // the raw view.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.socialLay;
      RelativeLayout socialLay = rootView.findViewById(id);
      if (socialLay == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = rootView.findViewById(id);
      if (socialRecycler == null) {
        break missingId;
      }

      id = R.id.socialTitle;
      TextView socialTitle = rootView.findViewById(id);
      if (socialTitle == null) {
        break missingId;
      }

      id = R.id.websitesListView;
      WebsitesListView websitesListView = rootView.findViewById(id);
      if (websitesListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even after
      // every lookup succeeded.
      return new ActivityContactsBinding((RelativeLayout) rootView, addressesListView, content,
          emailsListView, binding_errorLayout, goBackButton, pageTitle, phonesListView,
          binding_progressLayout, socialLay, socialRecycler, socialTitle, websitesListView);
    }
    // Example: if addressesListView, content and emailsListView are found but errorLayout is not,
    // id holds R.id.errorLayout and the message ends with its package:id/errorLayout name. No
    // later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
