/*
 * Gives typed access to twelve views of the single_pay_dialog layout: two RecyclerViews, two
 * CardViews, a ScrollView, two relative layouts, a back image, a pay button and three texts.
 * Callers get an instance from inflate, which creates the tree and then delegates to bind, or by
 * calling bind on an existing root. bind requires all twelve views and never returns a partly
 * filled binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SinglePayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ScrollView companiesLayout;

  @NonNull
  public final RecyclerView companiesRecycler;

  @NonNull
  public final CardView companyCard;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final RelativeLayout filtersLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView singlePayTitle;

  @NonNull
  public final TextView title2;

  private SinglePayDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ScrollView companiesLayout, @NonNull RecyclerView companiesRecycler,
      @NonNull CardView companyCard, @NonNull TextView companyTitle,
      @NonNull RelativeLayout filtersLayout, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull Button payButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView singlePayTitle,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.card = card;
    this.companiesLayout = companiesLayout;
    this.companiesRecycler = companiesRecycler;
    this.companyCard = companyCard;
    this.companyTitle = companyTitle;
    this.filtersLayout = filtersLayout;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.singlePayTitle = singlePayTitle;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and no view is attached during
    // inflation.
    View root = inflater.inflate(R.layout.single_pay_dialog, parent, false);
    // With attachToParent true the parent must be non-null. The root is added to it before bind
    // runs, so if bind then throws for a missing view, the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePayDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor's arguments. Each hit is kept in a local,
    // and the first null jumps past the constructor with id identifying that view.
    missingId: {
      // findViewById searches the root and all of its descendants, so a view nested at any depth
      // is found. If two views share an id, only one of them is returned.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.companiesLayout;
      ScrollView companiesLayout = rootView.findViewById(id);
      if (companiesLayout == null) {
        break missingId;
      }

      id = R.id.companiesRecycler;
      RecyclerView companiesRecycler = rootView.findViewById(id);
      if (companiesRecycler == null) {
        break missingId;
      }

      id = R.id.companyCard;
      CardView companyCard = rootView.findViewById(id);
      if (companyCard == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = rootView.findViewById(id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.filtersLayout;
      RelativeLayout filtersLayout = rootView.findViewById(id);
      if (filtersLayout == null) {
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

      id = R.id.payButton;
      Button payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.singlePayTitle;
      TextView singlePayTitle = rootView.findViewById(id);
      if (singlePayTitle == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root that is not a RelativeLayout
      // throws ClassCastException even though every lookup succeeded.
      return new SinglePayDialogBinding((RelativeLayout) rootView, card, companiesLayout,
          companiesRecycler, companyCard, companyTitle, filtersLayout, goBackButton, headLayout,
          payButton, recyclerView, singlePayTitle, title2);
    }
    // Example: if payButton is absent, the eight lookups before it succeed, id is left holding the
    // payButton id, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
