/*
 * Exposes the views of the fragment_profile layout: a top navigation bar, an avatar block, a
 * StatusView and a column of Row widgets. Callers get an instance from inflate or bind. bind
 * resolves all 17 child ids in field order, stops at the first absent one and throws with its
 * resource name; otherwise it passes every reference to the private constructor. Most fields share
 * the Row class, so only their ids tell them apart, and swapping two ids in the layout would bind
 * each field to the other row without any error.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

/** Generated binding for fragment_profile.xml. */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopNavigationBar appBar;

  @NonNull
  public final Row autopayments;

  /**
   * CircleImageView comes from the de.hdodenhof library; the element with id avatar must be that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Looked up separately from avatar, so the holder reaches both the image and this FrameLayout;
   * bind does not check that avatar sits inside it.
   */
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final Row confidantsRow;

  @NonNull
  public final Row dateBirth;

  @NonNull
  public final ImageView editOrAddAvatarIcon;

  @NonNull
  public final Row email;

  @NonNull
  public final Row exit;

  @NonNull
  public final Row fullName;

  @NonNull
  public final Row notification;

  @NonNull
  public final Row phone;

  @NonNull
  public final Row safety;

  @NonNull
  public final Row sex;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Row transport;

  @NonNull
  public final Row type;

  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull TopNavigationBar appBar, @NonNull Row autopayments, @NonNull CircleImageView avatar, @NonNull FrameLayout avatarLayout, @NonNull Row confidantsRow, @NonNull Row dateBirth, @NonNull ImageView editOrAddAvatarIcon, @NonNull Row email, @NonNull Row exit, @NonNull Row fullName, @NonNull Row notification, @NonNull Row phone, @NonNull Row safety, @NonNull Row sex, @NonNull StatusView statusView, @NonNull Row transport, @NonNull Row type) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autopayments = autopayments;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.confidantsRow = confidantsRow;
    this.dateBirth = dateBirth;
    this.editOrAddAvatarIcon = editOrAddAvatarIcon;
    this.email = email;
    this.exit = exit;
    this.fullName = fullName;
    this.notification = notification;
    this.phone = phone;
    this.safety = safety;
    this.sex = sex;
    this.statusView = statusView;
    this.transport = transport;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation; attachToParent decides
   * attaching, and a true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup passes the local id rather than repeating the R.id constant, so the id searched
   * and the id reported on failure cannot differ.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the last constant assigned; for example, if everything through
    // email resolves but exit is absent, the message names exit and the later ids are never
    // searched.
    missingId: {
      id = R.id.appBar;
      TopNavigationBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.autopayments;
      Row autopayments = rootView.findViewById(id);
      if (autopayments == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      FrameLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.confidantsRow;
      Row confidantsRow = rootView.findViewById(id);
      if (confidantsRow == null) {
        break missingId;
      }

      id = R.id.dateBirth;
      Row dateBirth = rootView.findViewById(id);
      if (dateBirth == null) {
        break missingId;
      }

      id = R.id.editOrAddAvatarIcon;
      ImageView editOrAddAvatarIcon = rootView.findViewById(id);
      if (editOrAddAvatarIcon == null) {
        break missingId;
      }

      id = R.id.email;
      Row email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.exit;
      Row exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.fullName;
      Row fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.notification;
      Row notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.phone;
      Row phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.safety;
      Row safety = rootView.findViewById(id);
      if (safety == null) {
        break missingId;
      }

      id = R.id.sex;
      Row sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.transport;
      Row transport = rootView.findViewById(id);
      if (transport == null) {
        break missingId;
      }

      id = R.id.type;
      Row type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root must be a FrameLayout; binding a view of another class throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentProfileBinding((FrameLayout) rootView, appBar, autopayments, avatar, avatarLayout, confidantsRow, dateBirth, editOrAddAvatarIcon, email, exit, fullName, notification, phone, safety, sex, statusView, transport, type);
    }
    // getResourceName formats the id as package:type/entry, so the message names the view the way
    // the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
