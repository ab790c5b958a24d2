/*
 * Exposes the 15 child views of the activity_invoices_costs_requisits layout, plus its
 * RelativeLayout root, as typed final fields so callers can use each widget without their own
 * findViewById calls. Callers get an instance through inflate, which builds the view tree and
 * passes it to bind, or they call bind directly on a tree that already exists. bind looks up every
 * id once, in a fixed order. It then either hands all the views to the private constructor or
 * throws, naming the first id it could not find. The fields never change after construction, so a
 * binding stays tied to the one tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityInvoicesCostsRequisitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout costsLayout;

  @NonNull
  public final RecyclerView costsRecycler;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView goBackButton2;

  @NonNull
  public final TextView noInfoText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pageTitle2;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout requisitsLayout;

  @NonNull
  public final RecyclerView requisitsRecycler;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private ActivityInvoicesCostsRequisitsBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull RelativeLayout costsLayout,
      @NonNull RecyclerView costsRecycler, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton,
      @NonNull ImageView goBackButton2, @NonNull TextView noInfoText, @NonNull TextView pageTitle,
      @NonNull TextView pageTitle2, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout requisitsLayout, @NonNull RecyclerView requisitsRecycler,
      @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.costsLayout = costsLayout;
    this.costsRecycler = costsRecycler;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.goBackButton2 = goBackButton2;
    this.noInfoText = noInfoText;
    this.pageTitle = pageTitle;
    this.pageTitle2 = pageTitle2;
    this.progressLayout = progressLayout;
    this.requisitsLayout = requisitsLayout;
    this.requisitsRecycler = requisitsRecycler;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicesCostsRequisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and is left
    // detached; the caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicesCostsRequisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than the
    // parent; a given parent only supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_invoices_costs_requisits, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicesCostsRequisitsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each step assigns id before searching, so breaking out of this block leaves id holding the
    // missing view's id. Views are checked in this order, so only the first absent one is reported
    // even if several are missing.
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.costsLayout;
      RelativeLayout costsLayout = rootView.findViewById(id);
      if (costsLayout == null) {
        break missingId;
      }

      id = R.id.costsRecycler;
      RecyclerView costsRecycler = rootView.findViewById(id);
      if (costsRecycler == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // The errorText id comes from the ru.talneren.domus.R class, not from the R class imported
      // above.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.goBackButton2;
      ImageView goBackButton2 = rootView.findViewById(id);
      if (goBackButton2 == null) {
        break missingId;
      }

      id = R.id.noInfoText;
      TextView noInfoText = rootView.findViewById(id);
      if (noInfoText == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle2;
      TextView pageTitle2 = rootView.findViewById(id);
      if (pageTitle2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.requisitsLayout;
      RelativeLayout requisitsLayout = rootView.findViewById(id);
      if (requisitsLayout == null) {
        break missingId;
      }

      id = R.id.requisitsRecycler;
      RecyclerView requisitsRecycler = rootView.findViewById(id);
      if (requisitsRecycler == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivityInvoicesCostsRequisitsBinding((RelativeLayout) rootView, contentLayout,
          costsLayout, costsRecycler, errorLayout, errorText, goBackButton, goBackButton2,
          noInfoText, pageTitle, pageTitle2, progressLayout, requisitsLayout, requisitsRecycler,
          smile, updateButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // updateButton is reported by name rather than by integer; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
