/*
 * Wraps the activity_project_objects layout and gives typed, non-null access to thirty of its
 * views plus the root. A caller either inflates the layout through one of the two inflate methods
 * or passes an already inflated view to bind. Both routes end in bind, which looks up each view by
 * id in a fixed order and builds the object only after every lookup succeeds. If a lookup fails,
 * bind throws and names the first id it could not find, so no instance ever holds a null view. The
 * fields are final and set once in the private constructor, so a binding keeps the references it
 * found even if the hierarchy changes later.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 */
public final class ActivityProjectObjectsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView filtersAlert;

  @NonNull
  public final RelativeLayout filtersButtonContainer;

  @NonNull
  public final CardView filtersCard;

  @NonNull
  public final ImageView filtersIcon;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * The field uses the project's own view class. Because bind assigns the generic findViewById
   * result to this type, the element at this id must be that class or a subclass, or bind fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final LinearLayout headerButtonContainer;

  @NonNull
  public final FrameLayout navFragmentContainer;

  @NonNull
  public final RecyclerView objectsRecycler;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout paginationProgressBar;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderImage;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView saveSearchButton;

  @NonNull
  public final ImageView sharedButton;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RelativeLayout sortButtonContainer;

  @NonNull
  public final CardView sortCard;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views already
   * checked non-null. The constructor only stores them and does no lookups or checks itself. The
   * argument order must match the call in bind: many parameters share a type, such as the nine
   * RelativeLayout views besides the root, and a swapped pair would still compile.
   */
  private ActivityProjectObjectsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView filtersAlert, @NonNull RelativeLayout filtersButtonContainer,
      @NonNull CardView filtersCard, @NonNull ImageView filtersIcon,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull NavigationShadowView headShadow, @NonNull LinearLayout headerButtonContainer,
      @NonNull FrameLayout navFragmentContainer, @NonNull RecyclerView objectsRecycler,
      @NonNull TextView pageTitle, @NonNull RelativeLayout paginationProgressBar,
      @NonNull TextView placeholderDesc, @NonNull TextView placeholderImage,
      @NonNull RelativeLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView saveSearchButton, @NonNull ImageView sharedButton, @NonNull ImageView smile,
      @NonNull RelativeLayout sortButtonContainer, @NonNull CardView sortCard,
      @NonNull ImageView sortIcon, @NonNull RelativeLayout titleLay, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.filtersAlert = filtersAlert;
    this.filtersButtonContainer = filtersButtonContainer;
    this.filtersCard = filtersCard;
    this.filtersIcon = filtersIcon;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.headShadow = headShadow;
    this.headerButtonContainer = headerButtonContainer;
    this.navFragmentContainer = navFragmentContainer;
    this.objectsRecycler = objectsRecycler;
    this.pageTitle = pageTitle;
    this.paginationProgressBar = paginationProgressBar;
    this.placeholderDesc = placeholderDesc;
    this.placeholderImage = placeholderImage;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.saveSearchButton = saveSearchButton;
    this.sharedButton = sharedButton;
    this.smile = smile;
    this.sortButtonContainer = sortButtonContainer;
    this.sortCard = sortCard;
    this.sortIcon = sortIcon;
    this.titleLay = titleLay;
    this.updateButton = updateButton;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. The result is the same view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the layout's root element get no parent to be
   * resolved against, and nothing is attached.
   */
  @NonNull
  public static ActivityProjectObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityProjectObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it. It also makes inflate return the layout's own root instead of parent,
    // which is the view bind must start from.
    View root = inflater.inflate(R.layout.activity_project_objects, parent, false);
    // The root is added before bind runs, so if a view is missing the exception is thrown after
    // the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, whether it was inflated here or elsewhere.
   * findViewById matches rootView itself and all its descendants, and the first null result ends
   * the scan. For example, if both errorLayout and smile are absent, errorLayout is checked first,
   * so the exception names errorLayout and smile is never looked up.
   */
  @NonNull
  public static ActivityProjectObjectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is declared before the block, so the value set just before a failed lookup is still
    // readable after break. The end of the block can only be reached through the return, so
    // falling out of it always means a lookup failed.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is taken from ru.talneren.domus.R, not the imported R. The lookup uses whatever
      // int that class holds, so it must equal the id in the inflated layout.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.filtersAlert;
      ImageView filtersAlert = rootView.findViewById(id);
      if (filtersAlert == null) {
        break missingId;
      }

      id = R.id.filtersButtonContainer;
      RelativeLayout filtersButtonContainer = rootView.findViewById(id);
      if (filtersButtonContainer == null) {
        break missingId;
      }

      id = R.id.filtersCard;
      CardView filtersCard = rootView.findViewById(id);
      if (filtersCard == null) {
        break missingId;
      }

      id = R.id.filtersIcon;
      ImageView filtersIcon = rootView.findViewById(id);
      if (filtersIcon == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.headerButtonContainer;
      LinearLayout headerButtonContainer = rootView.findViewById(id);
      if (headerButtonContainer == null) {
        break missingId;
      }

      id = R.id.navFragmentContainer;
      FrameLayout navFragmentContainer = rootView.findViewById(id);
      if (navFragmentContainer == null) {
        break missingId;
      }

      id = R.id.objectsRecycler;
      RecyclerView objectsRecycler = rootView.findViewById(id);
      if (objectsRecycler == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.paginationProgressBar;
      RelativeLayout paginationProgressBar = rootView.findViewById(id);
      if (paginationProgressBar == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(id);
      if (placeholderDesc == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      TextView placeholderImage = rootView.findViewById(id);
      if (placeholderImage == null) {
        break missingId;
      }

      // Also taken from ru.talneren.domus.R, like errorText and placeholderTitle.
      id = ru.talneren.domus.R.id.placeholderLayout;
      RelativeLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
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

      id = R.id.saveSearchButton;
      ImageView saveSearchButton = rootView.findViewById(id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = R.id.sharedButton;
      ImageView sharedButton = rootView.findViewById(id);
      if (sharedButton == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.sortButtonContainer;
      RelativeLayout sortButtonContainer = rootView.findViewById(id);
      if (sortButtonContainer == null) {
        break missingId;
      }

      id = R.id.sortCard;
      CardView sortCard = rootView.findViewById(id);
      if (sortCard == null) {
        break missingId;
      }

      id = R.id.sortIcon;
      ImageView sortIcon = rootView.findViewById(id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.titleLay;
      RelativeLayout titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast requires the root itself
      // to be a RelativeLayout.
      return new ActivityProjectObjectsBinding((RelativeLayout) rootView, buttonsLayout,
          contentLayout, errorLayout, errorText, filtersAlert, filtersButtonContainer, filtersCard,
          filtersIcon, goBackButton, headLayout, headShadow, headerButtonContainer,
          navFragmentContainer, objectsRecycler, pageTitle, paginationProgressBar, placeholderDesc,
          placeholderImage, placeholderLayout, placeholderTitle, progress, progressLayout,
          saveSearchButton, sharedButton, smile, sortButtonContainer, sortCard, sortIcon, titleLay,
          updateButton);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind. The message
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
