/*
 * Binds the fragment_service_deprecated layout to seventeen typed child-view fields plus its
 * RelativeLayout root. inflate builds the tree and always routes through bind. bind looks up each
 * id in declaration order and aborts with a NullPointerException naming the first id it cannot
 * find. Here the CustomSwipeRefreshLayout is a child found by id rather than the root, so it is a
 * separate object from getRoot(). An instance exists only once all seventeen lookups succeed, and
 * its fields never change afterwards.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;

public final class FragmentServiceDeprecatedBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree, returned by getRoot. Every public field was found
   * under it by findViewById.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bigBackgroundLayout;

  @NonNull
  public final RelativeLayout globalLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout headerLayout2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final RecyclerView serviceMainRecycler;

  @NonNull
  public final RecyclerView servicesRecycler1;

  @NonNull
  public final RelativeLayout shortLayout;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  /**
   * This is a descendant located by id, so it is a different object from the root. In
   * FragmentServiceBinding, by contrast, the refresh layout is the root itself.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView topImage2;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayout ujinCardsLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private FragmentServiceDeprecatedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bigBackgroundLayout, @NonNull RelativeLayout globalLayout,
      @NonNull ConstraintLayout header, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout headerLayout2, @NonNull ScrollView scrollView,
      @NonNull Button searchButton, @NonNull RecyclerView serviceMainRecycler,
      @NonNull RecyclerView servicesRecycler1, @NonNull RelativeLayout shortLayout,
      @NonNull RelativeLayout statusUtilLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TableLayout tableLayout,
      @NonNull ImageView topImage, @NonNull ImageView topImage2,
      @NonNull LinearLayoutCompat topLayout, @NonNull LinearLayout ujinCardsLayout) {
    this.rootView = rootView;
    this.bigBackgroundLayout = bigBackgroundLayout;
    this.globalLayout = globalLayout;
    this.header = header;
    this.headerLayout = headerLayout;
    this.headerLayout2 = headerLayout2;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.serviceMainRecycler = serviceMainRecycler;
    this.servicesRecycler1 = servicesRecycler1;
    this.shortLayout = shortLayout;
    this.statusUtilLayout = statusUtilLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tableLayout = tableLayout;
    this.topImage = topImage;
    this.topImage2 = topImage2;
    this.topLayout = topLayout;
    this.ujinCardsLayout = ujinCardsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below through
    // addView.
    View root = inflater.inflate(R.layout.fragment_service_deprecated, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDeprecatedBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Seventeen lookups run in this order. If a layout change drops or renames any of these ids,
      // bind throws at runtime and names the first one in this sequence.
      id = R.id.bigBackgroundLayout;
      RelativeLayout bigBackgroundLayout = rootView.findViewById(id);
      if (bigBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.globalLayout;
      RelativeLayout globalLayout = rootView.findViewById(id);
      if (globalLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout2;
      RelativeLayout headerLayout2 = rootView.findViewById(id);
      if (headerLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.serviceMainRecycler;
      RecyclerView serviceMainRecycler = rootView.findViewById(id);
      if (serviceMainRecycler == null) {
        break missingId;
      }

      id = R.id.servicesRecycler1;
      RecyclerView servicesRecycler1 = rootView.findViewById(id);
      if (servicesRecycler1 == null) {
        break missingId;
      }

      id = R.id.shortLayout;
      RelativeLayout shortLayout = rootView.findViewById(id);
      if (shortLayout == null) {
        break missingId;
      }

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      // The refresh layout is looked up like any other child, so the layout must give it this id.
      // Without that id, bind fails here.
      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.topImage2;
      ImageView topImage2 = rootView.findViewById(id);
      if (topImage2 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ujinCardsLayout;
      LinearLayout ujinCardsLayout = rootView.findViewById(id);
      if (ujinCardsLayout == null) {
        break missingId;
      }

      // All seventeen views were found at this point. The root cast still requires a
      // RelativeLayout, or it throws ClassCastException.
      return new FragmentServiceDeprecatedBinding((RelativeLayout) rootView, bigBackgroundLayout,
          globalLayout, header, headerLayout, headerLayout2, scrollView, searchButton,
          serviceMainRecycler, servicesRecycler1, shortLayout, statusUtilLayout, swipeRefreshLayout,
          tableLayout, topImage, topImage2, topLayout, ujinCardsLayout);
    }
    // id holds the lookup that failed. For example, an absent topImage2 gives "Missing required
    // view with ID: " followed by a name ending in id/topImage2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
