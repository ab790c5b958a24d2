/*
 * Binds the invoice_graph_item layout, whose RelativeLayout root holds text views (date,
 * description, note, ordering, sum title, done text), status and done images, and several nested
 * RelativeLayouts. globalLay is the root itself, cast rather than looked up. Each other field is
 * found by id in bind, in declaration order, and the first one that is missing stops binding with
 * an exception. The inflate overloads inflate the layout and then call bind, so every route to an
 * instance runs the same checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class InvoiceGraphItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor, which only bind
   * calls, so the references stay fixed for the life of the binding.
   */
  @NonNull
  public final RelativeLayout badgeLay;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout doneLay;

  @NonNull
  public final TextView doneText;

  /**
   * Same object as the root view; holding it here lets callers reach the root under this name as
   * well as through getRoot.
   */
  @NonNull
  public final RelativeLayout globalLay;

  @NonNull
  public final ImageView icDone;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView ordering;

  @NonNull
  public final ImageView statusBack;

  @NonNull
  public final ImageView statusDone;

  @NonNull
  public final RelativeLayout statusFill;

  @NonNull
  public final TextView sumTitle;

  @NonNull
  public final ImageView whiteAlphaView;

  private InvoiceGraphItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeLay, @NonNull TextView date, @NonNull TextView desc,
      @NonNull RelativeLayout doneLay, @NonNull TextView doneText,
      @NonNull RelativeLayout globalLay, @NonNull ImageView icDone, @NonNull TextView note,
      @NonNull TextView ordering, @NonNull ImageView statusBack, @NonNull ImageView statusDone,
      @NonNull RelativeLayout statusFill, @NonNull TextView sumTitle,
      @NonNull ImageView whiteAlphaView) {
    this.rootView = rootView;
    this.badgeLay = badgeLay;
    this.date = date;
    this.desc = desc;
    this.doneLay = doneLay;
    this.doneText = doneText;
    this.globalLay = globalLay;
    this.icDone = icDone;
    this.note = note;
    this.ordering = ordering;
    this.statusBack = statusBack;
    this.statusDone = statusDone;
    this.statusFill = statusFill;
    this.sumTitle = sumTitle;
    this.whiteAlphaView = whiteAlphaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params only; the root is added to it below when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.invoice_graph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceGraphItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being searched for, and a null result breaks out of
    // this block. The throw after the block therefore reports the first missing view. For example,
    // if badgeLay, date and desc are found but doneLay is not, the message names doneLay and the
    // remaining views are not checked.
    missingId: {
      id = R.id.badgeLay;
      RelativeLayout badgeLay = rootView.findViewById(id);
      if (badgeLay == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.doneLay;
      RelativeLayout doneLay = rootView.findViewById(id);
      if (doneLay == null) {
        break missingId;
      }

      id = R.id.doneText;
      TextView doneText = rootView.findViewById(id);
      if (doneText == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup and no null check; a root that is not a
      // RelativeLayout throws a ClassCastException here.
      RelativeLayout globalLay = (RelativeLayout) rootView;

      id = R.id.icDone;
      ImageView icDone = rootView.findViewById(id);
      if (icDone == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.ordering;
      TextView ordering = rootView.findViewById(id);
      if (ordering == null) {
        break missingId;
      }

      id = R.id.statusBack;
      ImageView statusBack = rootView.findViewById(id);
      if (statusBack == null) {
        break missingId;
      }

      id = R.id.statusDone;
      ImageView statusDone = rootView.findViewById(id);
      if (statusDone == null) {
        break missingId;
      }

      id = R.id.statusFill;
      RelativeLayout statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.sumTitle;
      TextView sumTitle = rootView.findViewById(id);
      if (sumTitle == null) {
        break missingId;
      }

      id = R.id.whiteAlphaView;
      ImageView whiteAlphaView = rootView.findViewById(id);
      if (whiteAlphaView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as globalLay, so
      // getRoot and globalLay return the same view.
      return new InvoiceGraphItemBinding((RelativeLayout) rootView, badgeLay, date, desc, doneLay,
          doneText, globalLay, icDone, note, ordering, statusBack, statusDone, statusFill, sumTitle,
          whiteAlphaView);
    }
    // id holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
