/*
 * Gives typed, final references to the 48 child views of the chat_item layout and to its
 * RelativeLayout root, so callers reach them without their own lookups. Either inflate overload
 * builds the tree from R.layout.chat_item and hands its root to bind, which looks up each required
 * ID under that root in a fixed order. Only when every lookup succeeds does bind call the private
 * constructor, so a binding never holds a null view. Otherwise the first missing ID ends the
 * search and is reported by its resource name in a NullPointerException. Instances share no state:
 * each one mirrors the single tree it was bound to.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * The view fields form parallel groups keyed by suffix: author, card, text and time exist for 11,
 * 12, 13, 21, 22 and 23; edited only for 11 and 21; filename and size for 12, 13, 22 and 23; image
 * and imageCard for 12 and 22; download for 13 and 23. A view added to or removed from the layout
 * needs a matching field, constructor parameter and lookup in bind, or bind fails on the absent ID
 * or the new view stays unreachable.
 */
public final class ChatItemBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the root to that class; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView author11;

  @NonNull
  public final TextView author12;

  @NonNull
  public final TextView author13;

  @NonNull
  public final TextView author21;

  @NonNull
  public final TextView author22;

  @NonNull
  public final TextView author23;

  @NonNull
  public final CardView card11;

  @NonNull
  public final CardView card12;

  @NonNull
  public final CardView card13;

  @NonNull
  public final CardView card21;

  @NonNull
  public final CardView card22;

  @NonNull
  public final CardView card23;

  @NonNull
  public final ImageView download13;

  @NonNull
  public final ImageView download23;

  @NonNull
  public final TextView edited11;

  @NonNull
  public final TextView edited21;

  @NonNull
  public final TextView filename12;

  @NonNull
  public final TextView filename13;

  @NonNull
  public final TextView filename22;

  @NonNull
  public final TextView filename23;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final CardView imageCard12;

  @NonNull
  public final CardView imageCard22;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final TextView size12;

  @NonNull
  public final TextView size13;

  @NonNull
  public final TextView size22;

  @NonNull
  public final TextView size23;

  @NonNull
  public final ImageView tail1;

  @NonNull
  public final ImageView tail2;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView time11;

  @NonNull
  public final TextView time12;

  @NonNull
  public final TextView time13;

  @NonNull
  public final TextView time21;

  @NonNull
  public final TextView time22;

  @NonNull
  public final TextView time23;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView userAvatar1;

  @NonNull
  public final CircleImageView userAvatar2;

  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView author11,
      @NonNull TextView author12, @NonNull TextView author13, @NonNull TextView author21,
      @NonNull TextView author22, @NonNull TextView author23, @NonNull CardView card11,
      @NonNull CardView card12, @NonNull CardView card13, @NonNull CardView card21,
      @NonNull CardView card22, @NonNull CardView card23, @NonNull ImageView download13,
      @NonNull ImageView download23, @NonNull TextView edited11, @NonNull TextView edited21,
      @NonNull TextView filename12, @NonNull TextView filename13, @NonNull TextView filename22,
      @NonNull TextView filename23, @NonNull ImageView image12, @NonNull ImageView image22,
      @NonNull CardView imageCard12, @NonNull CardView imageCard22, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull TextView size12,
      @NonNull TextView size13, @NonNull TextView size22, @NonNull TextView size23,
      @NonNull ImageView tail1, @NonNull ImageView tail2, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text21,
      @NonNull TextView text22, @NonNull TextView text23, @NonNull TextView time11,
      @NonNull TextView time12, @NonNull TextView time13, @NonNull TextView time21,
      @NonNull TextView time22, @NonNull TextView time23, @NonNull TextView timeText,
      @NonNull CircleImageView userAvatar1, @NonNull CircleImageView userAvatar2) {
    this.rootView = rootView;
    this.author11 = author11;
    this.author12 = author12;
    this.author13 = author13;
    this.author21 = author21;
    this.author22 = author22;
    this.author23 = author23;
    this.card11 = card11;
    this.card12 = card12;
    this.card13 = card13;
    this.card21 = card21;
    this.card22 = card22;
    this.card23 = card23;
    this.download13 = download13;
    this.download23 = download23;
    this.edited11 = edited11;
    this.edited21 = edited21;
    this.filename12 = filename12;
    this.filename13 = filename13;
    this.filename22 = filename22;
    this.filename23 = filename23;
    this.image12 = image12;
    this.image22 = image22;
    this.imageCard12 = imageCard12;
    this.imageCard22 = imageCard22;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.size12 = size12;
    this.size13 = size13;
    this.size22 = size22;
    this.size23 = size23;
    this.tail1 = tail1;
    this.tail2 = tail2;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.time11 = time11;
    this.time12 = time12;
    this.time13 = time13;
    this.time21 = time21;
    this.time22 = time22;
    this.time23 = time23;
    this.timeText = timeText;
    this.userAvatar1 = userAvatar1;
    this.userAvatar2 = userAvatar2;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container for which to build layout params from
   * the root's XML layout attributes, and those attributes are dropped; use the three-argument
   * form when the root's eventual container is known.
   */
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false while still passing parent, which lets the inflater
    // create layout params that suit that parent; attaching here would make inflate return the
    // parent instead of the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the chat_item root, a RelativeLayout: findViewById searches it and all its
   * descendants, and the cast in the return throws ClassCastException for any other root class,
   * though only after every lookup has passed.
   */
  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Breaking out of this block skips the return and falls through to the error path below; the
    // return is the only normal exit.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if author11 and lay2 were
      // both missing the exception would name only author11.
      id = R.id.author11;
      TextView author11 = rootView.findViewById(id);
      if (author11 == null) {
        break missingId;
      }

      id = R.id.author12;
      TextView author12 = rootView.findViewById(id);
      if (author12 == null) {
        break missingId;
      }

      id = R.id.author13;
      TextView author13 = rootView.findViewById(id);
      if (author13 == null) {
        break missingId;
      }

      id = R.id.author21;
      TextView author21 = rootView.findViewById(id);
      if (author21 == null) {
        break missingId;
      }

      id = R.id.author22;
      TextView author22 = rootView.findViewById(id);
      if (author22 == null) {
        break missingId;
      }

      id = R.id.author23;
      TextView author23 = rootView.findViewById(id);
      if (author23 == null) {
        break missingId;
      }

      id = R.id.card11;
      CardView card11 = rootView.findViewById(id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card12;
      CardView card12 = rootView.findViewById(id);
      if (card12 == null) {
        break missingId;
      }

      id = R.id.card13;
      CardView card13 = rootView.findViewById(id);
      if (card13 == null) {
        break missingId;
      }

      id = R.id.card21;
      CardView card21 = rootView.findViewById(id);
      if (card21 == null) {
        break missingId;
      }

      id = R.id.card22;
      CardView card22 = rootView.findViewById(id);
      if (card22 == null) {
        break missingId;
      }

      id = R.id.card23;
      CardView card23 = rootView.findViewById(id);
      if (card23 == null) {
        break missingId;
      }

      id = R.id.download13;
      ImageView download13 = rootView.findViewById(id);
      if (download13 == null) {
        break missingId;
      }

      id = R.id.download23;
      ImageView download23 = rootView.findViewById(id);
      if (download23 == null) {
        break missingId;
      }

      id = R.id.edited11;
      TextView edited11 = rootView.findViewById(id);
      if (edited11 == null) {
        break missingId;
      }

      id = R.id.edited21;
      TextView edited21 = rootView.findViewById(id);
      if (edited21 == null) {
        break missingId;
      }

      id = R.id.filename12;
      TextView filename12 = rootView.findViewById(id);
      if (filename12 == null) {
        break missingId;
      }

      id = R.id.filename13;
      TextView filename13 = rootView.findViewById(id);
      if (filename13 == null) {
        break missingId;
      }

      id = R.id.filename22;
      TextView filename22 = rootView.findViewById(id);
      if (filename22 == null) {
        break missingId;
      }

      id = R.id.filename23;
      TextView filename23 = rootView.findViewById(id);
      if (filename23 == null) {
        break missingId;
      }

      id = R.id.image12;
      ImageView image12 = rootView.findViewById(id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = rootView.findViewById(id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.imageCard12;
      CardView imageCard12 = rootView.findViewById(id);
      if (imageCard12 == null) {
        break missingId;
      }

      id = R.id.imageCard22;
      CardView imageCard22 = rootView.findViewById(id);
      if (imageCard22 == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = rootView.findViewById(id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.size12;
      TextView size12 = rootView.findViewById(id);
      if (size12 == null) {
        break missingId;
      }

      id = R.id.size13;
      TextView size13 = rootView.findViewById(id);
      if (size13 == null) {
        break missingId;
      }

      id = R.id.size22;
      TextView size22 = rootView.findViewById(id);
      if (size22 == null) {
        break missingId;
      }

      id = R.id.size23;
      TextView size23 = rootView.findViewById(id);
      if (size23 == null) {
        break missingId;
      }

      id = R.id.tail1;
      ImageView tail1 = rootView.findViewById(id);
      if (tail1 == null) {
        break missingId;
      }

      id = R.id.tail2;
      ImageView tail2 = rootView.findViewById(id);
      if (tail2 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = rootView.findViewById(id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text21;
      TextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text23;
      TextView text23 = rootView.findViewById(id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.time11;
      TextView time11 = rootView.findViewById(id);
      if (time11 == null) {
        break missingId;
      }

      id = R.id.time12;
      TextView time12 = rootView.findViewById(id);
      if (time12 == null) {
        break missingId;
      }

      id = R.id.time13;
      TextView time13 = rootView.findViewById(id);
      if (time13 == null) {
        break missingId;
      }

      id = R.id.time21;
      TextView time21 = rootView.findViewById(id);
      if (time21 == null) {
        break missingId;
      }

      id = R.id.time22;
      TextView time22 = rootView.findViewById(id);
      if (time22 == null) {
        break missingId;
      }

      id = R.id.time23;
      TextView time23 = rootView.findViewById(id);
      if (time23 == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userAvatar1;
      CircleImageView userAvatar1 = rootView.findViewById(id);
      if (userAvatar1 == null) {
        break missingId;
      }

      id = R.id.userAvatar2;
      CircleImageView userAvatar2 = rootView.findViewById(id);
      if (userAvatar2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly: many parameters
      // share the type TextView, so a swapped pair would still compile but bind the wrong views.
      return new ChatItemBinding((RelativeLayout) rootView, author11, author12, author13, author21,
          author22, author23, card11, card12, card13, card21, card22, card23, download13, download23,
          edited11, edited21, filename12, filename13, filename22, filename23, image12, image22,
          imageCard12, imageCard22, lay1, lay2, lay3, size12, size13, size22, size23, tail1, tail2,
          text11, text12, text13, text21, text22, text23, time11, time12, time13, time21, time22,
          time23, timeText, userAvatar1, userAvatar2);
    }
    // getResourceName yields the package:type/entry form, for example
    // ru.talneren.superdom:id/timeText when timeText was the missing view, which makes the failing
    // ID readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
