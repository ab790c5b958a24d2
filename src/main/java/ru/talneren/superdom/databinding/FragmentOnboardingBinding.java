/*
 * Gives typed access to the fragment_onboarding layout: a tag, a title text, a description text
 * and an image. inflate inflates the layout and passes its root to bind. bind finds the four
 * children in a fixed order, and the first missing id aborts with a NullPointerException that
 * names it. Because only bind calls the private constructor, an instance exists only when every
 * view was found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

/** Generated binding for fragment_onboarding.xml. */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field and id both use the name obBoardingTag; renaming one without the other breaks the lookup
   * in bind.
   */
  @NonNull
  public final Tag obBoardingTag;

  @NonNull
  public final Text onBoardingDescriptionText;

  @NonNull
  public final AppCompatImageView onBoardingImageView;

  @NonNull
  public final Text onBoardingTitleText;

  /**
   * Private, so callers must go through bind or inflate to get an instance.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Tag obBoardingTag,
      @NonNull Text onBoardingDescriptionText, @NonNull AppCompatImageView onBoardingImageView,
      @NonNull Text onBoardingTitleText) {
    this.rootView = rootView;
    this.obBoardingTag = obBoardingTag;
    this.onBoardingDescriptionText = onBoardingDescriptionText;
    this.onBoardingImageView = onBoardingImageView;
    this.onBoardingTitleText = onBoardingTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching happens below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This order decides which id is reported when several views are missing: the tag first,
      // then description, image and title.
      id = R.id.obBoardingTag;
      Tag obBoardingTag = rootView.findViewById(id);
      if (obBoardingTag == null) {
        break missingId;
      }

      id = R.id.onBoardingDescriptionText;
      Text onBoardingDescriptionText = rootView.findViewById(id);
      if (onBoardingDescriptionText == null) {
        break missingId;
      }

      id = R.id.onBoardingImageView;
      AppCompatImageView onBoardingImageView = rootView.findViewById(id);
      if (onBoardingImageView == null) {
        break missingId;
      }

      id = R.id.onBoardingTitleText;
      Text onBoardingTitleText = rootView.findViewById(id);
      if (onBoardingTitleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; getRoot later returns this same view.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, obBoardingTag,
          onBoardingDescriptionText, onBoardingImageView, onBoardingTitleText);
    }
    // id still holds the value from the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
