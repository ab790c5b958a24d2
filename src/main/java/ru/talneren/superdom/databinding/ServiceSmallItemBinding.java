/*
 * Wraps the service_small_item layout so callers reach its card, cost text, image and text views
 * as typed fields instead of looking them up by id. Both inflate overloads build the view tree and
 * hand it to bind, which finds each child, throws a NullPointerException naming the first missing
 * id, and otherwise calls the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ServiceSmallItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  private ServiceSmallItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView cost, @NonNull ImageView imageView, @NonNull TextView text) {
    this.rootView = rootView;
    this.card = card;
    this.cost = cost;
    this.imageView = imageView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attachToRoot stays false so the call returns
    // the inflated root rather than the parent; attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.service_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSmallItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched for, so leaving the block on a miss lets the message
    // below name that view; for example a missing cost view gives a name ending in id/cost.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ServiceSmallItemBinding((RelativeLayout) rootView, card, cost, imageView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
