/*
 * Binds fragment_add_new_user, a LinearLayout form with a back button, a title, and name, middle
 * name and last name fields with their captions. It also holds a phone field with an error label,
 * date, role and sex selectors, a choose-from-contacts text and a design-system Button. inflate
 * builds the hierarchy and bind resolves all seventeen children by id, throwing
 * NullPointerException for the first one absent. The binding holds only references, so entered
 * values live in the EditText views themselves.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * Every field is public final and non-null; a new layout view becomes reachable only by adding it
 * as a field, a constructor parameter and a lookup in bind, kept in matching positions.
 */
public final class FragmentAddNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * This Button is the design-system class imported from shared.widget.designsystem.button, not
   * android.widget.Button, so its API is that class's own.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final EditText middleName;

  @NonNull
  public final TextView middleNameTitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView numberError;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout roleLayout;

  @NonNull
  public final TextView selectFromContacts;

  @NonNull
  public final TextView selectRole;

  @NonNull
  public final TextView selectSex;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView title;

  private FragmentAddNewUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull Button button, @NonNull TextView date, @NonNull EditText lastName, @NonNull TextView lastNameTitle, @NonNull EditText middleName, @NonNull TextView middleNameTitle, @NonNull EditText name, @NonNull TextView nameTitle, @NonNull TextView numberError, @NonNull EditText phone, @NonNull LinearLayout roleLayout, @NonNull TextView selectFromContacts, @NonNull TextView selectRole, @NonNull TextView selectSex, @NonNull LinearLayout sexLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.button = button;
    this.date = date;
    this.lastName = lastName;
    this.lastNameTitle = lastNameTitle;
    this.middleName = middleName;
    this.middleNameTitle = middleNameTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.numberError = numberError;
    this.phone = phone;
    this.roleLayout = roleLayout;
    this.selectFromContacts = selectFromContacts;
    this.selectRole = selectRole;
    this.selectSex = selectSex;
    this.sexLayout = sexLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the root's XML are not applied until a caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate the root's layout parameters
    // while attaching stays under the conditional below.
    View root = inflater.inflate(R.layout.fragment_add_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id and then looks up the same constant, so after a break id names the view
    // that was not found; with phone present but roleLayout absent, the exception reports
    // roleLayout.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = rootView.findViewById(R.id.lastName);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameTitle;
      TextView lastNameTitle = rootView.findViewById(R.id.lastNameTitle);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.middleName;
      EditText middleName = rootView.findViewById(R.id.middleName);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.middleNameTitle;
      TextView middleNameTitle = rootView.findViewById(R.id.middleNameTitle);
      if (middleNameTitle == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = rootView.findViewById(R.id.nameTitle);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.numberError;
      TextView numberError = rootView.findViewById(R.id.numberError);
      if (numberError == null) {
        break missingId;
      }

      id = R.id.phone;
      // phone and numberError are independent lookups; both are required, and a missing
      // numberError is reported before phone is even searched.
      EditText phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.roleLayout;
      LinearLayout roleLayout = rootView.findViewById(R.id.roleLayout);
      if (roleLayout == null) {
        break missingId;
      }

      id = R.id.selectFromContacts;
      TextView selectFromContacts = rootView.findViewById(R.id.selectFromContacts);
      if (selectFromContacts == null) {
        break missingId;
      }

      id = R.id.selectRole;
      TextView selectRole = rootView.findViewById(R.id.selectRole);
      if (selectRole == null) {
        break missingId;
      }

      id = R.id.selectSex;
      TextView selectSex = rootView.findViewById(R.id.selectSex);
      if (selectSex == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      LinearLayout sexLayout = rootView.findViewById(R.id.sexLayout);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The seventeen views must be passed in constructor order to land in the right fields; the
      // root cast assumes a LinearLayout root.
      return new FragmentAddNewUserBinding((LinearLayout) rootView, backButton, button, date, lastName, lastNameTitle, middleName, middleNameTitle, name, nameTitle, numberError, phone, roleLayout, selectFromContacts, selectRole, selectSex, sexLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing view, carrying the resource name
    // after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
