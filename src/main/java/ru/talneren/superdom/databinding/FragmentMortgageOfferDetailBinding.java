/*
 * Gives typed access to the six views of fragment_mortgage_offer_detail, rooted in a LinearLayout,
 * with no included layouts. inflate creates the tree and bind resolves each child by id. bind
 * returns a binding only when all six views are present, and otherwise throws a
 * NullPointerException named after the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/** Generated binding for fragment_mortgage_offer_detail.xml. */
public final class FragmentMortgageOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The binding finds this list view but attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView mortgageProgramsRv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView term;

  @NonNull
  public final TextView title;

  private FragmentMortgageOfferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull RecyclerView mortgageProgramsRv,
      @NonNull TextView price, @NonNull TextView rate, @NonNull TextView term,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.mortgageProgramsRv = mortgageProgramsRv;
    this.price = price;
    this.rate = rate;
    this.term = term;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params, adds the view to the parent only when
    // attachToParent is true, and then binds.
    View root = inflater.inflate(R.layout.fragment_mortgage_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageOfferDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only these six ids are required. A layout without a back button or a status view still
      // binds.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.mortgageProgramsRv;
      RecyclerView mortgageProgramsRv = rootView.findViewById(id);
      if (mortgageProgramsRv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.term;
      TextView term = rootView.findViewById(id);
      if (term == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor order: description, list, price, rate, term, title.
      // The five TextViews could be swapped without a compile error, so keep this order in line
      // with the constructor.
      return new FragmentMortgageOfferDetailBinding((LinearLayout) rootView, description,
          mortgageProgramsRv, price, rate, term, title);
    }
    // id is the lookup that broke out of the block. For example, a missing rate view gives a
    // message ending in id/rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
