/*
 * Gives typed access to the views of fragment_parking_pass_details_expired, rooted in a
 * LinearLayout. There is no static bind method here. inflate creates the tree and passes its root
 * to the private constructor, which looks up each child itself and binds the included header and
 * status layouts directly. As a result, an instance can only come from a freshly inflated tree,
 * not from a view inflated elsewhere.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Holds the views of fragment_parking_pass_details_expired: the header, the pass's message, debt
 * and rows, its pay and call buttons, and the status panes.
 */
public final class FragmentParkingPassDetailsExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseHeaderLayoutBinding appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final CardView warningCardView;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final TextView debtText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button payDebtButton;

  @NonNull
  public final Button callButton;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Takes the root twice: once already cast to LinearLayout for getRoot, and once as a View for
   * the lookups. inflate passes the same object for both.
   */
  private FragmentParkingPassDetailsExpiredBinding(@NonNull LinearLayout rootView, @NonNull View root) {
    this.rootView = rootView;
    // The view with id appBar is wrapped at once in its own header binding.
    this.appBar = BaseHeaderLayoutBinding.bind(root.findViewById(R.id.appBar));
    this.content = root.findViewById(R.id.content);
    this.subTitle = root.findViewById(R.id.subTitle);
    this.warningCardView = root.findViewById(R.id.warningCardView);
    this.warningText = root.findViewById(R.id.warningText);
    this.debtText = root.findViewById(R.id.debtText);
    this.recyclerView = root.findViewById(R.id.recyclerView);
    this.payDebtButton = root.findViewById(R.id.payDebtButton);
    this.callButton = root.findViewById(R.id.callButton);
    // The status include is bound last, after all the plain views have been assigned.
    this.statusLayout = StatusLayoutBinding.bind(root.findViewById(R.id.statusLayout));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPassDetailsExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPassDetailsExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It receives the view below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parking_pass_details_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout root to be a LinearLayout, and it fails with ClassCastException
    // otherwise.
    return new FragmentParkingPassDetailsExpiredBinding((LinearLayout) root, root);
  }
}
