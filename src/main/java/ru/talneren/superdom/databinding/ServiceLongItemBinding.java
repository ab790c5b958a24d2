/*
 * Binds the service_long_item layout to typed fields: a card, a cost text, an image and a text
 * view under a RelativeLayout root. inflate builds the tree and passes its root to bind, which
 * finds the four views by id in declaration order and throws for the first one that is missing.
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

public final class ServiceLongItemBinding implements ViewBinding {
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

  private ServiceLongItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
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
  public static ServiceLongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this item's root and not the parent; attaching
    // happens separately. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.service_long_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLongItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides what is reported. If card is found but cost and text are missing, the
    // block breaks with id equal to R.id.cost; text is never looked up, and the message names
    // cost.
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

      // The cast requires the root to be a RelativeLayout. The four views found above can sit
      // anywhere below the root, because findViewById searches all its descendants.
      return new ServiceLongItemBinding((RelativeLayout) rootView, card, cost, imageView, text);
    }
    // getResourceName converts the failed id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
