/*
 * Binds fragment_complain, a FrameLayout screen with an included header, a text input, a send
 * button and a StatusView. bind finds the header's root view by id and wraps it in a
 * BaseHeaderLayoutBinding before looking up the rest, so appBar is a nested binding rather than a
 * view. A missing required view ends bind with NullPointerException naming it, and no binding is
 * returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentComplainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding, not a View: the header's root view is reached through appBar.getRoot().
   */
  @NonNull
  public final BaseHeaderLayoutBinding appBar;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final EditText textInput;

  private FragmentComplainBinding(@NonNull FrameLayout rootView, @NonNull BaseHeaderLayoutBinding appBar, @NonNull Button sendButton, @NonNull StatusView statusView, @NonNull EditText textInput) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.sendButton = sendButton;
    this.statusView = statusView;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs immediately, before sendButton is searched, so anything it throws
      // surfaces ahead of a missing sendButton, statusView or textInput.
      BaseHeaderLayoutBinding binding_appBar = BaseHeaderLayoutBinding.bind(appBar);

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(R.id.sendButton);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.textInput;
      EditText textInput = rootView.findViewById(R.id.textInput);
      if (textInput == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentComplainBinding((FrameLayout) rootView, binding_appBar, sendButton, statusView, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
