/*
 * Gives typed access to the views of the fragment_publiczone_favorites layout. Both inflate
 * overloads route into bind. bind fetches twenty-three required views by id under the root, in the
 * same order as the constructor's parameters, and builds an instance only when all of them were
 * found. Here errorLayout and progressLayout are bound as plain RelativeLayout views with no
 * nested binding, so errorText and updateButton are separate fields found directly from the root.
 * The first absent view ends binding with a NullPointerException that names its resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentPubliczoneFavoritesBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind fills it by casting the root it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A plain RelativeLayout here, not a nested binding, so callers reach its contents through the
   * separate fields such as errorText.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final LinearLayout headerButtonContainer;

  @NonNull
  public final LinearLayout noFavLayout;

  @NonNull
  public final TextView offerSButtonTitle;

  /**
   * Typed as CardView. If the view found under this id is some other class, bind fails with a
   * ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public final CardView offersButton;

  @NonNull
  public final RelativeLayout offersButtonBackground;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final TextView placeholderTitle;

  /**
   * A plain RelativeLayout, bound without any nested binding.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final RelativeLayout searchButtonBackground;

  @NonNull
  public final TextView searchButtonTitle;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateButton;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and each argument
   * has already been null-checked there.
   */
  private FragmentPubliczoneFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull NavigationShadowView headShadow,
      @NonNull LinearLayout headerButtonContainer, @NonNull LinearLayout noFavLayout,
      @NonNull TextView offerSButtonTitle, @NonNull CardView offersButton,
      @NonNull RelativeLayout offersButtonBackground, @NonNull TextView placeholderDesc,
      @NonNull TextView placeholderEmoji, @NonNull TextView placeholderTitle,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull CardView searchButton, @NonNull RelativeLayout searchButtonBackground,
      @NonNull TextView searchButtonTitle, @NonNull RecyclerView searchList,
      @NonNull ImageView smile, @NonNull TextView title, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.headShadow = headShadow;
    this.headerButtonContainer = headerButtonContainer;
    this.noFavLayout = noFavLayout;
    this.offerSButtonTitle = offerSButtonTitle;
    this.offersButton = offersButton;
    this.offersButtonBackground = offersButtonBackground;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderTitle = placeholderTitle;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchButtonBackground = searchButtonBackground;
    this.searchButtonTitle = searchButtonTitle;
    this.searchList = searchList;
    this.smile = smile;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The root gets no
    // parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root rather than the parent.
    // A non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.fragment_publiczone_favorites, parent, false);
    // Attaching is done by hand. attachToParent true with a null parent makes addView run on null
    // and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break skips the return and falls through to the throw after this block. id then holds the
    // id of the first view not found, because each id is set just before its lookup.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is read from ru.talneren.domus.R rather than the app's R, so the lookup uses
      // whatever value that class holds.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(ru.talneren.domus.R.id.errorText);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(R.id.goBackButton);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(R.id.headShadow);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.headerButtonContainer;
      LinearLayout headerButtonContainer = rootView.findViewById(R.id.headerButtonContainer);
      if (headerButtonContainer == null) {
        break missingId;
      }

      id = R.id.noFavLayout;
      LinearLayout noFavLayout = rootView.findViewById(R.id.noFavLayout);
      if (noFavLayout == null) {
        break missingId;
      }

      // The field, the local and the id all use the name offerSButtonTitle as written.
      id = R.id.offerSButtonTitle;
      TextView offerSButtonTitle = rootView.findViewById(R.id.offerSButtonTitle);
      if (offerSButtonTitle == null) {
        break missingId;
      }

      id = R.id.offersButton;
      // findViewById infers its type from this assignment, so the cast to CardView happens here. A
      // view of another class under this id throws ClassCastException at this point.
      CardView offersButton = rootView.findViewById(R.id.offersButton);
      if (offersButton == null) {
        break missingId;
      }

      id = R.id.offersButtonBackground;
      RelativeLayout offersButtonBackground = rootView.findViewById(R.id.offersButtonBackground);
      if (offersButtonBackground == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(R.id.placeholderDesc);
      if (placeholderDesc == null) {
        break missingId;
      }

      // Both placeholder ids below are read from ru.talneren.domus.R. placeholderDesc above uses
      // the app's R.
      id = ru.talneren.domus.R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(ru.talneren.domus.R.id.placeholderEmoji);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(ru.talneren.domus.R.id.placeholderTitle);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      CardView searchButton = rootView.findViewById(R.id.searchButton);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchButtonBackground;
      RelativeLayout searchButtonBackground = rootView.findViewById(R.id.searchButtonBackground);
      if (searchButtonBackground == null) {
        break missingId;
      }

      id = R.id.searchButtonTitle;
      TextView searchButtonTitle = rootView.findViewById(R.id.searchButtonTitle);
      if (searchButtonTitle == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = rootView.findViewById(R.id.searchList);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(R.id.smile);
      if (smile == null) {
        break missingId;
      }

      // The title id is read from butterknife.R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateButton;
      // Last lookup. Only when it succeeds is the instance built, so a later code path never sees
      // a partly bound screen.
      Button updateButton = rootView.findViewById(R.id.updateButton);
      if (updateButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // twenty-three lookups succeeded.
      return new FragmentPubliczoneFavoritesBinding((RelativeLayout) rootView, contentLayout,
          errorLayout, errorText, goBackButton, headLayout, headShadow, headerButtonContainer,
          noFavLayout, offerSButtonTitle, offersButton, offersButtonBackground, placeholderDesc,
          placeholderEmoji, placeholderTitle, progressLayout, recyclerView, searchButton,
          searchButtonBackground, searchButtonTitle, searchList, smile, title, updateButton);
    }
    // getResourceName turns the int id into a package:type/entry name. For example, if smile is
    // absent but every earlier view is present, id was last set to R.id.smile and the message
    // names that entry. If these resources do not know the id, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
