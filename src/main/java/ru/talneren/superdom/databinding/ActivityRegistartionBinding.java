/*
 * Gives typed access to the views of the registration layout, including a nested binding for the
 * embedded keyboard. inflate builds the tree from R.layout.activity_registartion and passes its
 * root to bind. bind looks up each required child in a fixed order and stops at the first one that
 * is absent. It then reports that view's resource name in a NullPointerException. Only a fully
 * resolved set of views reaches the private constructor, so callers may use every field without
 * null checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import ru.talneren.superdom.R;

/**
 * Immutable holder; bind is the only path that calls the constructor.
 */
public final class ActivityRegistartionBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout. It is the object returned by getRoot and also
   * stored in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView apiIcon;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final PinEntryEditText editCode;

  @NonNull
  public final ImageView editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView incorrectCodeText;

  /**
   * A binding object rather than a view: the included keyboard layout's own children are reached
   * through it, and its root through its getRoot.
   */
  @NonNull
  public final KeyboardViewBinding keyboard;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView registrTitle;

  /**
   * Not found by lookup: bind fills it with the root view itself, so rootLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as plain View, so only View methods are available on secret1 and secret2 without a cast.
   */
  @NonNull
  public final View secret1;

  @NonNull
  public final View secret2;

  @NonNull
  public final TextView sendAgainButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Private; bind passes the nested keyboard binding, not the raw keyboard view, and the root
   * twice, as rootView and as rootLayout.
   */
  private ActivityRegistartionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apiIcon,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout buttonLayout,
      @NonNull CheckBox checkBox, @NonNull PinEntryEditText editCode,
      @NonNull ImageView editPassword, @NonNull EditText editPhone,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull TextView incorrectCodeText, @NonNull KeyboardViewBinding keyboard,
      @NonNull RelativeLayout lay1, @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3,
      @NonNull Button nextButton, @NonNull TextView registrTitle, @NonNull RelativeLayout rootLayout,
      @NonNull View secret1, @NonNull View secret2, @NonNull TextView sendAgainButton,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView timerText, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.apiIcon = apiIcon;
    this.backgroundImage = backgroundImage;
    this.buttonLayout = buttonLayout;
    this.checkBox = checkBox;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.incorrectCodeText = incorrectCodeText;
    this.keyboard = keyboard;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.nextButton = nextButton;
    this.registrTitle = registrTitle;
    this.rootLayout = rootLayout;
    this.secret1 = secret1;
    this.secret2 = secret2;
    this.sendAgainButton = sendAgainButton;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.timerText = timerText;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistartionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With true, inflate would return the parent, and bind would search
    // and cast that instead of the layout's root. The parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_registartion, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistartionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable tracks the current lookup. Example: if apiIcon, backgroundImage and
    // buttonLayout are found but checkBox is not, the break leaves id equal to R.id.checkBox. The
    // exception names checkBox, and no later view is searched.
    missingId: {
      id = R.id.apiIcon;
      ImageView apiIcon = rootView.findViewById(id);
      if (apiIcon == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editCode;
      PinEntryEditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      // The id is taken from ru.talneren.domus.R rather than the imported R, so this lookup uses
      // that class's value for editPassword.
      id = ru.talneren.domus.R.id.editPassword;
      ImageView editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.incorrectCodeText;
      TextView incorrectCodeText = rootView.findViewById(id);
      if (incorrectCodeText == null) {
        break missingId;
      }

      // Only the presence of the included keyboard root is checked here. Looking up its children
      // is left to KeyboardViewBinding.bind, and anything that call reports does not go through
      // this method's missingId break.
      id = R.id.keyboard;
      View keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }
      KeyboardViewBinding binding_keyboard = KeyboardViewBinding.bind(keyboard);

      id = R.id.lay1;
      RelativeLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = rootView.findViewById(id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.registrTitle;
      TextView registrTitle = rootView.findViewById(id);
      if (registrTitle == null) {
        break missingId;
      }

      // No lookup and no null check. During the lookup of secret1 that follows, id changes from
      // R.id.registrTitle to R.id.secret1 before any further break can happen.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.secret1;
      View secret1 = rootView.findViewById(id);
      if (secret1 == null) {
        break missingId;
      }

      id = R.id.secret2;
      View secret2 = rootView.findViewById(id);
      if (secret2 == null) {
        break missingId;
      }

      id = R.id.sendAgainButton;
      TextView sendAgainButton = rootView.findViewById(id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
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

      // The root must be a RelativeLayout; another root type makes this cast throw
      // ClassCastException.
      return new ActivityRegistartionBinding((RelativeLayout) rootView, apiIcon, backgroundImage,
          buttonLayout, checkBox, editCode, editPassword, editPhone, fragmentContainer,
          goBackButton, incorrectCodeText, binding_keyboard, lay1, lay2, lay3, nextButton,
          registrTitle, rootLayout, secret1, secret2, sendAgainButton, text1, text2, text3, text4,
          timerText, title1, title2);
    }
    // Reached only through a break. id then holds the failing lookup's id, and getResourceName
    // converts it to its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
