/*
 * Binds the views of the activity_loyalty_partner layout to typed fields, with a RelativeLayout as
 * the root. Both inflate methods inflate that layout and hand the root to bind. bind looks up
 * fifteen ids in a fixed order, wraps the included status view in a StatusLayoutBinding, and
 * builds the instance only when every lookup succeeds. One id, titleTextView, is taken from a
 * different R class than the rest, so this binding depends on two resource sets agreeing with the
 * layout. Any missing view ends bind with a NullPointerException that names that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActivityLoyaltyPartnerBinding implements ViewBinding {
   /**
    * The root bind was given, cast to RelativeLayout and returned from getRoot; the rootLayout
    * field, by contrast, is looked up by id and not taken from this field.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final CardView cardCardView;

   @NonNull
   public final ScrollView contentLayout;

   @NonNull
   public final TextView descriptionTextView;

   @NonNull
   public final ImageView goBackButton;

   /**
    * Typed as CircleImageView from the de.hdodenhof library, so the view bind finds at the
    * imageView id must be of that class, not a plain ImageView.
    */
   @NonNull
   public final CircleImageView imageView;

   @NonNull
   public final TextView offerDescriptionText;

   @NonNull
   public final RelativeLayout offerLayout;

   @NonNull
   public final TextView offerMoreText;

   @NonNull
   public final TextView offerText;

   @NonNull
   public final RecyclerView offersRecycler;

   @NonNull
   public final TextView offersText;

   @NonNull
   public final RelativeLayout rootLayout;

   @NonNull
   public final CardView siteCardView;

   /**
    * A nested binding for the included status view, built by StatusLayoutBinding.bind from the
    * view at the statusLayout id.
    */
   @NonNull
   public final StatusLayoutBinding statusLayout;

   @NonNull
   public final TextView titleTextView;

   /**
    * Reached only from bind, after every looked-up argument has been checked against null.
    */
   private ActivityLoyaltyPartnerBinding(@NonNull RelativeLayout rootView,
       @NonNull CardView cardCardView, @NonNull ScrollView contentLayout,
       @NonNull TextView descriptionTextView, @NonNull ImageView goBackButton,
       @NonNull CircleImageView imageView, @NonNull TextView offerDescriptionText,
       @NonNull RelativeLayout offerLayout, @NonNull TextView offerMoreText,
       @NonNull TextView offerText, @NonNull RecyclerView offersRecycler,
       @NonNull TextView offersText, @NonNull RelativeLayout rootLayout,
       @NonNull CardView siteCardView, @NonNull StatusLayoutBinding statusLayout,
       @NonNull TextView titleTextView) {
     this.rootView = rootView;
     this.cardCardView = cardCardView;
     this.contentLayout = contentLayout;
     this.descriptionTextView = descriptionTextView;
     this.goBackButton = goBackButton;
     this.imageView = imageView;
     this.offerDescriptionText = offerDescriptionText;
     this.offerLayout = offerLayout;
     this.offerMoreText = offerMoreText;
     this.offerText = offerText;
     this.offersRecycler = offersRecycler;
     this.offersText = offersText;
     this.rootLayout = rootLayout;
     this.siteCardView = siteCardView;
     this.statusLayout = statusLayout;
     this.titleTextView = titleTextView;
  }

   @Override
   @NonNull
  public RelativeLayout getRoot() {
     return rootView;
  }

  @NonNull
  public static ActivityLoyaltyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The manual addView below does the attaching, so bind gets the
    // inflated root itself rather than the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.activity_loyalty_partner, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyPartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.cardCardView;
      // findViewById searches the root and all its descendants, so a match anywhere in the
      // inflated tree counts.
      CardView cardCardView = rootView.findViewById(id);
      if (cardCardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Assigning the lookup to a CircleImageView local casts the result. A view of another class
      // at this id throws ClassCastException instead of reaching the null check.
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.offerDescriptionText;
      TextView offerDescriptionText = rootView.findViewById(id);
      if (offerDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      RelativeLayout offerLayout = rootView.findViewById(id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offerMoreText;
      TextView offerMoreText = rootView.findViewById(id);
      if (offerMoreText == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = rootView.findViewById(id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.offersRecycler;
      RecyclerView offersRecycler = rootView.findViewById(id);
      if (offersRecycler == null) {
        break missingId;
      }

      id = R.id.offersText;
      TextView offersText = rootView.findViewById(id);
      if (offersText == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.siteCardView;
      CardView siteCardView = rootView.findViewById(id);
      if (siteCardView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The wrapping happens before titleTextView is checked, so StatusLayoutBinding.bind runs
      // even for a root that then fails on the last id.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // This id comes from ru.talneren.domus.R, not this package's R. The view in the layout must
      // carry that resource id, or the lookup returns null and bind throws.
      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; it is reached only after all fifteen lookups have
      // returned non-null views.
      return new ActivityLoyaltyPartnerBinding((RelativeLayout) rootView, cardCardView,
          contentLayout, descriptionTextView, goBackButton, imageView, offerDescriptionText,
          offerLayout, offerMoreText, offerText, offersRecycler, offersText, rootLayout,
          siteCardView, binding_statusLayout, titleTextView);
    }
    // Example: if offerText is the first absent view, id still holds R.id.offerText when the block
    // breaks, and the message ends with that id's full resource name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
