/*
 * Binds the activity_settings layout to typed references for its title, back button, scroll area,
 * the layout holding the switches with a CustomSwitchView, a developer section and an error
 * section with its text. Both inflate overloads end in bind, which looks up fifteen children by ID
 * in declaration order. Unlike the other screens here, the error section is a plain
 * RelativeLayout, not a nested binding. The first lookup that returns null ends the labeled block
 * and raises a NullPointerException naming that ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout devLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final LinearLayout switchesLayout;

  @NonNull
  public final ImageView themePlaceholder;

  @NonNull
  public final ImageView themePlaceholder2;

  /**
   * Typed as the app's own CustomSwitchView, so the view under themeSwitch must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CustomSwitchView themeSwitch;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Private, so every instance comes from bind with all sixteen references non-null.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout devLayout, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull ImageView line,
      @NonNull TextView pageTitle, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull ImageView smile,
      @NonNull LinearLayout switchesLayout, @NonNull ImageView themePlaceholder,
      @NonNull ImageView themePlaceholder2, @NonNull CustomSwitchView themeSwitch,
      @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.devLayout = devLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.line = line;
    this.pageTitle = pageTitle;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.smile = smile;
    this.switchesLayout = switchesLayout;
    this.themePlaceholder = themePlaceholder;
    this.themePlaceholder2 = themePlaceholder2;
    this.themeSwitch = themeSwitch;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached binding with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; adding it to the parent
    // is done separately.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The last assigned ID is the one reported if a lookup fails, which is why each lookup sets it
    // first.
    int id;
    missingId: {
      id = R.id.devLayout;
      RelativeLayout devLayout = rootView.findViewById(id);
      if (devLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Kept as a direct RelativeLayout reference instead of being wrapped in a nested binding.
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // The errorText ID comes from ru.talneren.domus.R while the rest use the superdom R class.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // rootLayout is found by its own ID and is a separate reference from the root view passed
      // in.
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.switchesLayout;
      LinearLayout switchesLayout = rootView.findViewById(id);
      if (switchesLayout == null) {
        break missingId;
      }

      id = R.id.themePlaceholder;
      ImageView themePlaceholder = rootView.findViewById(id);
      if (themePlaceholder == null) {
        break missingId;
      }

      id = R.id.themePlaceholder2;
      ImageView themePlaceholder2 = rootView.findViewById(id);
      if (themePlaceholder2 == null) {
        break missingId;
      }

      id = R.id.themeSwitch;
      // findViewById casts the result to CustomSwitchView through its generic return type, so a
      // view of another class under this ID throws ClassCastException rather than being skipped.
      CustomSwitchView themeSwitch = rootView.findViewById(id);
      if (themeSwitch == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after all fifteen lookups succeed.
      return new ActivitySettingsBinding((RelativeLayout) rootView, devLayout, errorLayout,
          errorText, goBackButton, line, pageTitle, rootLayout, scrollView, smile, switchesLayout,
          themePlaceholder, themePlaceholder2, themeSwitch, title2, title3);
    }
    // Reports the missing view by its full resource name, e.g. a missing title3 is named rather
    // than shown as a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
