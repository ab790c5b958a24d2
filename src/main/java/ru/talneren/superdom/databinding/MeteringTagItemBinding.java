/*
 * Binds the metering_tag_item layout, a RelativeLayout root holding a card, an inner layout and a
 * text view, into final typed fields. bind resolves the three ids in order and throws naming the
 * first absent one, so callers either get every view or an exception.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("unused")
public final class MeteringTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  private MeteringTagItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout layout, @NonNull TextView text) {
    this.rootView = rootView;
    this.card = card;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteringTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteringTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root as the inflated
    // item view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.metering_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteringTagItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be reported by name.
    int id;
    // Any missing view breaks to the throw after this block, which is the only way past it.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.layout;
      // findViewById also checks the root itself, so if the root carried R.id.layout this field
      // would be the root.
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Requires the item root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new MeteringTagItemBinding((RelativeLayout) rootView, card, layout, text);
    }
    // If card were absent, id still holds R.id.card, so the message ends in id/card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
