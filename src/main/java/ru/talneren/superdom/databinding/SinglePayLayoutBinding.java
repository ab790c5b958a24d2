/*
 * Gives typed access to the views of the single_pay_layout layout, so callers do not have to look
 * them up themselves. Both inflate overloads build the view tree and pass it to bind, which finds
 * every required child by id and fails on the first one that is absent. bind can also be called on
 * a tree inflated elsewhere. The root must be a RelativeLayout, and it also serves as the
 * bottomSheet reference, so those two fields name the same view. All fields are final and set
 * once, so a binding always reflects the tree as it was at bind time.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * ViewBinding class for R.layout.single_pay_layout
*/
@SuppressWarnings("ConstantConditions")
public final class SinglePayLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as bottomSheet, because bind passes the root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView companyCard;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView singlePayTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private SinglePayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull CardView card, @NonNull CardView companyCard,
      @NonNull TextView companyTitle, @NonNull RelativeLayout headLayout,
      @NonNull Button payButton, @NonNull RecyclerView recyclerView, @NonNull ImageView shadow,
            @NonNull TextView singlePayTitle) {
      this.rootView = rootView;
      this.bottomSheet = bottomSheet;
      this.card = card;
      this.companyCard = companyCard;
      this.companyTitle = companyTitle;
      this.headLayout = headLayout;
      this.payButton = payButton;
      this.recyclerView = recyclerView;
      this.shadow = shadow;
      this.singlePayTitle = singlePayTitle;
      }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
        return rootView;
        }

        @NonNull
  public static SinglePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

        @NonNull
  public static SinglePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here and attaching is done by hand below. A non-null parent still
        // lets the inflater build layout parameters that fit the root.
        View root = inflater.inflate(R.layout.single_pay_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
            }
          return bind(root);
          }

        @NonNull
        public static SinglePayLayoutBinding bind(@NonNull View rootView) {
  // id is updated before each lookup, so when a break leaves the block it holds the id of the view
  // that was not found.
  int id;
  missingId: {
    // bottomSheet is not looked up. The root itself is cast, so a root that is not a
    // RelativeLayout throws ClassCastException here, before any child is searched.
    RelativeLayout bottomSheet = (RelativeLayout) rootView;
    id = R.id.card;
    // findViewById searches the root and all of its descendants. The first missing view ends the
    // scan, so only one id is ever reported.
    CardView card = rootView.findViewById(R.id.card);
    if (card == null) {
    break missingId;
    }

    id = R.id.companyCard;
    CardView companyCard = rootView.findViewById(R.id.companyCard);
    if (companyCard == null) {
    break missingId;
    }

    id = R.id.companyTitle;
    TextView companyTitle = rootView.findViewById(R.id.companyTitle);
    if (companyTitle == null) {
    break missingId;
    }

    id = R.id.headLayout;
    RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
    if (headLayout == null) {
    break missingId;
    }

    id = R.id.payButton;
    Button payButton = rootView.findViewById(R.id.payButton);
    if (payButton == null) {
    break missingId;
    }

    id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
    break missingId;
    }

    id = R.id.shadow;
    ImageView shadow = rootView.findViewById(R.id.shadow);
    if (shadow == null) {
    break missingId;
    }

    id = R.id.singlePayTitle;
    TextView singlePayTitle = rootView.findViewById(R.id.singlePayTitle);
    if (singlePayTitle == null) {
    break missingId;
    }

          // Reached only when all seven child lookups returned non-null.
          return new SinglePayLayoutBinding((RelativeLayout) rootView, bottomSheet, card,
              companyCard, companyTitle, headLayout, payButton, recyclerView, shadow,
            singlePayTitle);
        }
      // Turns the numeric id into its full package:type/entry resource name so the message names
      // the missing view.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        }
