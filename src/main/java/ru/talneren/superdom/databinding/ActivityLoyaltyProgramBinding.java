/*
 * Binds the views of the activity_loyalty_program layout to typed fields, with a RelativeLayout as
 * the root. The inflate methods produce the root and pass it to bind. bind looks up fifteen ids in
 * a fixed order, turns the included status view into a StatusLayoutBinding, and creates the
 * instance only once all of them are found. If any lookup returns null, bind stops at that id and
 * throws a NullPointerException carrying its resource name.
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

import ru.talneren.superdom.R;

public final class ActivityLoyaltyProgramBinding implements ViewBinding {
   /**
    * The root passed to bind, after its cast to RelativeLayout; getRoot returns this object
    * unchanged.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView cardNumberText;

   @NonNull
   public final TextView cardOwnerText;

   @NonNull
   public final RelativeLayout contentLayout;

   @NonNull
   public final ImageView goBackButton;

   @NonNull
   public final CardView howToReceiveCard;

   @NonNull
   public final ImageView howToUseIcon;

   @NonNull
   public final TextView howToUseTitleTextView;

   @NonNull
   public final TextView loyaltyCardText;

   @NonNull
   public final CardView mrCard;

   @NonNull
   public final ImageView mrCardBackground;

   @NonNull
   public final ImageView mrLogoImage;

   @NonNull
   public final TextView pageTitle;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final ScrollView scrollView;

   /**
    * Nested binding over the included status view; its inner views are reached through it, not
    * through fields of this class.
    */
   @NonNull
   public final StatusLayoutBinding statusLayout;

   /**
    * Private, so instances come only from bind, which has already rejected null for each of the
    * fifteen looked-up arguments.
    */
   private ActivityLoyaltyProgramBinding(@NonNull RelativeLayout rootView,
       @NonNull TextView cardNumberText, @NonNull TextView cardOwnerText,
       @NonNull RelativeLayout contentLayout, @NonNull ImageView goBackButton,
       @NonNull CardView howToReceiveCard, @NonNull ImageView howToUseIcon,
       @NonNull TextView howToUseTitleTextView, @NonNull TextView loyaltyCardText,
       @NonNull CardView mrCard, @NonNull ImageView mrCardBackground,
       @NonNull ImageView mrLogoImage, @NonNull TextView pageTitle,
       @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
       @NonNull StatusLayoutBinding statusLayout) {
     this.rootView = rootView;
     this.cardNumberText = cardNumberText;
     this.cardOwnerText = cardOwnerText;
     this.contentLayout = contentLayout;
     this.goBackButton = goBackButton;
     this.howToReceiveCard = howToReceiveCard;
     this.howToUseIcon = howToUseIcon;
     this.howToUseTitleTextView = howToUseTitleTextView;
     this.loyaltyCardText = loyaltyCardText;
     this.mrCard = mrCard;
     this.mrCardBackground = mrCardBackground;
     this.mrLogoImage = mrLogoImage;
     this.pageTitle = pageTitle;
     this.recyclerView = recyclerView;
     this.scrollView = scrollView;
     this.statusLayout = statusLayout;
  }

   /**
    * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need
    * no cast.
    */
   @Override
   @NonNull
  public RelativeLayout getRoot() {
     return rootView;
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch in the other overload is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, because a true flag would make
    // inflate return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_loyalty_program, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; a null parent with attachToParent true throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The lookup order decides which id an error names. With cardNumberText and scrollView both
      // absent, the block breaks at cardNumberText, the first check, and scrollView is never
      // searched.
      id = R.id.cardNumberText;
      TextView cardNumberText = rootView.findViewById(id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.cardOwnerText;
      TextView cardOwnerText = rootView.findViewById(id);
      if (cardOwnerText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.howToReceiveCard;
      CardView howToReceiveCard = rootView.findViewById(id);
      if (howToReceiveCard == null) {
        break missingId;
      }

      id = R.id.howToUseIcon;
      ImageView howToUseIcon = rootView.findViewById(id);
      if (howToUseIcon == null) {
        break missingId;
      }

      id = R.id.howToUseTitleTextView;
      TextView howToUseTitleTextView = rootView.findViewById(id);
      if (howToUseTitleTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyCardText;
      TextView loyaltyCardText = rootView.findViewById(id);
      if (loyaltyCardText == null) {
        break missingId;
      }

      id = R.id.mrCard;
      CardView mrCard = rootView.findViewById(id);
      if (mrCard == null) {
        break missingId;
      }

      id = R.id.mrCardBackground;
      ImageView mrCardBackground = rootView.findViewById(id);
      if (mrCardBackground == null) {
        break missingId;
      }

      id = R.id.mrLogoImage;
      ImageView mrLogoImage = rootView.findViewById(id);
      if (mrLogoImage == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Because the local is a RecyclerView, the view at this id must be a RecyclerView or a
      // subclass, or the assignment throws ClassCastException before the null check.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Only the presence of the view is checked here; what lies inside the included layout is
      // left to StatusLayoutBinding.bind.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Reached only when all fifteen lookups have succeeded; the root cast then requires the
      // layout's top element to be a RelativeLayout.
      return new ActivityLoyaltyProgramBinding((RelativeLayout) rootView, cardNumberText,
          cardOwnerText, contentLayout, goBackButton, howToReceiveCard, howToUseIcon,
          howToUseTitleTextView, loyaltyCardText, mrCard, mrCardBackground, mrLogoImage, pageTitle,
          recyclerView, scrollView, binding_statusLayout);
    }
    // getResourceName turns the integer id of the failed lookup into the readable name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
