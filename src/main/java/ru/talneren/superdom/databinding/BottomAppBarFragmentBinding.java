/*
 * Binds the bottom_app_bar_fragment layout, a relative-layout root with an app bar, a back button,
 * a notification button, a page title, a seek bar, five tab items and a tab count text, to typed
 * fields. The inflate overloads inflate the layout unattached, add it to the parent only when
 * asked, and hand the root to bind. bind looks up all eleven children one after another in a fixed
 * order, each under its own id, and stops at the first one missing. Only a fully resolved set of
 * views reaches the constructor, which stores each one in its matching field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.bottom_app_bar.BottomAppBar;
import ru.talneren.superdom.presentation.widget.design_system.bottom_app_bar.common.TabBarItem;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class BottomAppBarFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CustomButton notificationButton;

  @NonNull
  public final Text pageTitle;

  @NonNull
  public final SeekBar seekBar;

  /**
   * tab1 to tab5 are five separate fields, each bound to its own id (R.id.tab1 to R.id.tab5), not
   * a list. The layout must contain all five for bind to succeed.
   */
  @NonNull
  public final TabBarItem tab1;

  @NonNull
  public final TabBarItem tab2;

  @NonNull
  public final TabBarItem tab3;

  @NonNull
  public final TabBarItem tab4;

  @NonNull
  public final TabBarItem tab5;

  /**
   * Is bound like any other child; this class sets no text on it.
   */
  @NonNull
  public final Text tabsCountText;

  private BottomAppBarFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ImageView goBackButton,
      @NonNull CustomButton notificationButton, @NonNull Text pageTitle,
      @NonNull SeekBar seekBar, @NonNull TabBarItem tab1, @NonNull TabBarItem tab2,
      @NonNull TabBarItem tab3, @NonNull TabBarItem tab4, @NonNull TabBarItem tab5,
      @NonNull Text tabsCountText) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.goBackButton = goBackButton;
    this.notificationButton = notificationButton;
    this.pageTitle = pageTitle;
    this.seekBar = seekBar;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tabsCountText = tabsCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attaching is left to the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_app_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAppBarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in constructor order, and each failure breaks with id set to the failing
    // lookup. For example, if tab3 is absent, the break happens with id equal to R.id.tab3, after
    // bottomAppBar through tab2 were found, and tab4, tab5 and tabsCountText are never searched.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      CustomButton notificationButton = rootView.findViewById(id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      Text pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // Each tab lookup is independent; a layout with only four tab items fails here at tab5, with
      // that id in the message.
      id = R.id.tab1;
      TabBarItem tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TabBarItem tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TabBarItem tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      TabBarItem tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab5;
      TabBarItem tab5 = rootView.findViewById(id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tabsCountText;
      Text tabsCountText = rootView.findViewById(id);
      if (tabsCountText == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a wrong root type fails with ClassCastException
      // only once all eleven children are found.
      return new BottomAppBarFragmentBinding((RelativeLayout) rootView, bottomAppBar, goBackButton,
          notificationButton, pageTitle, seekBar, tab1, tab2, tab3, tab4, tab5, tabsCountText);
    }
    // Only the first missing id is reported, even if several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
