/*
 * Gives typed access to the views of the fragment_current_company layout. Both inflate methods
 * build the view tree from that layout and hand its root to bind. bind looks up the nine required
 * child views by id and passes them to the private constructor. If any of them is absent, bind
 * throws a NullPointerException naming the missing id instead of returning a partly filled object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCurrentCompanyBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the view it receives to
   * NestedScrollView, so the layout's top element must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cardBorderImage;

  @NonNull
  public final Row companyManagerRow;

  @NonNull
  public final Row companyRow;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final Text moreButtonText;

  @NonNull
  public final RecyclerView sectionsRecycler;

  @NonNull
  public final RecyclerView socialsRecycler;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar toolbar;

  private FragmentCurrentCompanyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cardBorderImage, @NonNull Row companyManagerRow,
      @NonNull Row companyRow, @NonNull Text descriptionText, @NonNull Text moreButtonText,
      @NonNull RecyclerView sectionsRecycler, @NonNull RecyclerView socialsRecycler,
      @NonNull StatusView statusView, @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.cardBorderImage = cardBorderImage;
    this.companyManagerRow = companyManagerRow;
    this.companyRow = companyRow;
    this.descriptionText = descriptionText;
    this.moreButtonText = moreButtonText;
    this.sectionsRecycler = sectionsRecycler;
    this.socialsRecycler = socialsRecycler;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the NestedScrollView type rather than plain View, so callers can use scroll-view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to resolve against, and the
   * returned tree stays detached.
   */
  @NonNull
  public static FragmentCurrentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added by hand afterwards, so bind
   * gets the layout's own root rather than the parent. parent must be non-null whenever
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentCurrentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_current_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentCompanyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a view is missing and the block is left, id still names
    // that view. For example, with companyRow absent the search stops at the third step and the
    // message carries the resource name ending in id/companyRow.
    int id;
    missingId: {
      id = R.id.cardBorderImage;
      ImageView cardBorderImage = rootView.findViewById(id);
      if (cardBorderImage == null) {
        break missingId;
      }

      id = R.id.companyManagerRow;
      Row companyManagerRow = rootView.findViewById(id);
      if (companyManagerRow == null) {
        break missingId;
      }

      id = R.id.companyRow;
      Row companyRow = rootView.findViewById(id);
      if (companyRow == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.moreButtonText;
      Text moreButtonText = rootView.findViewById(id);
      if (moreButtonText == null) {
        break missingId;
      }

      id = R.id.sectionsRecycler;
      RecyclerView sectionsRecycler = rootView.findViewById(id);
      if (sectionsRecycler == null) {
        break missingId;
      }

      id = R.id.socialsRecycler;
      RecyclerView socialsRecycler = rootView.findViewById(id);
      if (socialsRecycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentCurrentCompanyBinding((NestedScrollView) rootView, cardBorderImage,
          companyManagerRow, companyRow, descriptionText, moreButtonText, sectionsRecycler,
          socialsRecycler, statusView, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
