/*
 * Turns the fragment_button layout into an object with typed references to its widgets. inflate
 * builds the view tree and passes its root to bind. bind looks up the thirteen required children
 * by ID: six Buttons and seven CheckBoxes. It then either wraps them with the NestedScrollView
 * root or throws, naming the first ID it could not find. A finished binding only holds final
 * references and keeps no other state, so callers read widgets straight from its public fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentButtonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button bigIconText;

  @NonNull
  public final Button bigText;

  @NonNull
  public final CheckBox isClickable;

  @NonNull
  public final CheckBox isEnabled;

  @NonNull
  public final CheckBox isListener;

  @NonNull
  public final CheckBox isPrimary;

  @NonNull
  public final CheckBox isProgress;

  @NonNull
  public final CheckBox isSecondary;

  @NonNull
  public final CheckBox isTertiary;

  @NonNull
  public final Button medium;

  @NonNull
  public final Button smallIcon;

  @NonNull
  public final Button smallIconText;

  @NonNull
  public final Button smallText;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentButtonBinding(@NonNull NestedScrollView rootView, @NonNull Button bigIconText,
      @NonNull Button bigText, @NonNull CheckBox isClickable, @NonNull CheckBox isEnabled,
      @NonNull CheckBox isListener, @NonNull CheckBox isPrimary, @NonNull CheckBox isProgress,
      @NonNull CheckBox isSecondary, @NonNull CheckBox isTertiary, @NonNull Button medium,
      @NonNull Button smallIcon, @NonNull Button smallIconText, @NonNull Button smallText) {
    this.rootView = rootView;
    this.bigIconText = bigIconText;
    this.bigText = bigText;
    this.isClickable = isClickable;
    this.isEnabled = isEnabled;
    this.isListener = isListener;
    this.isPrimary = isPrimary;
    this.isProgress = isProgress;
    this.isSecondary = isSecondary;
    this.isTertiary = isTertiary;
    this.medium = medium;
    this.smallIcon = smallIcon;
    this.smallIconText = smallIconText;
    this.smallText = smallText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and then added by hand. This way root is the layout's
    // own top view and not the parent, which is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.fragment_button, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Leaving this labeled block early skips the return and falls through to the exception. The
    // lookups run in order, so only the first absent view is reported even if several are missing.
    missingId: {
      id = R.id.bigIconText;
      Button bigIconText = rootView.findViewById(id);
      if (bigIconText == null) {
        break missingId;
      }

      id = R.id.bigText;
      Button bigText = rootView.findViewById(id);
      if (bigText == null) {
        break missingId;
      }

      id = R.id.isClickable;
      CheckBox isClickable = rootView.findViewById(id);
      if (isClickable == null) {
        break missingId;
      }

      id = R.id.isEnabled;
      CheckBox isEnabled = rootView.findViewById(id);
      if (isEnabled == null) {
        break missingId;
      }

      id = R.id.isListener;
      CheckBox isListener = rootView.findViewById(id);
      if (isListener == null) {
        break missingId;
      }

      id = R.id.isPrimary;
      CheckBox isPrimary = rootView.findViewById(id);
      if (isPrimary == null) {
        break missingId;
      }

      id = R.id.isProgress;
      CheckBox isProgress = rootView.findViewById(id);
      if (isProgress == null) {
        break missingId;
      }

      id = R.id.isSecondary;
      CheckBox isSecondary = rootView.findViewById(id);
      if (isSecondary == null) {
        break missingId;
      }

      id = R.id.isTertiary;
      CheckBox isTertiary = rootView.findViewById(id);
      if (isTertiary == null) {
        break missingId;
      }

      id = R.id.medium;
      Button medium = rootView.findViewById(id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.smallIcon;
      Button smallIcon = rootView.findViewById(id);
      if (smallIcon == null) {
        break missingId;
      }

      id = R.id.smallIconText;
      Button smallIconText = rootView.findViewById(id);
      if (smallIconText == null) {
        break missingId;
      }

      id = R.id.smallText;
      Button smallText = rootView.findViewById(id);
      if (smallText == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A layout whose top view is not a
      // NestedScrollView fails here with ClassCastException rather than the missing-view error.
      return new FragmentButtonBinding((NestedScrollView) rootView, bigIconText, bigText,
          isClickable, isEnabled, isListener, isPrimary, isProgress, isSecondary, isTertiary,
          medium, smallIcon, smallIconText, smallText);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if isEnabled
    // is absent, the message ends with id/isEnabled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
