/*
 * Holds typed references to every view of the activity_advert_details layout, including the nested
 * statusLayout view wrapped as its own StatusLayoutBinding. inflate builds the layout and hands
 * the root to bind. bind finds each of the twenty children by id in a fixed order, stops at the
 * first absent one and throws naming it. Otherwise it passes them all to the private constructor.
 * All public fields are final and set once, so a binding never holds a partial set of views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Binding whose root is a RelativeLayout; its fields mirror the layout's views by id, and the
 * reference to the root stays private behind getRoot.
 */
public final class ActivityAdvertDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout advertDetailsContainer;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView complainButton;

  /**
   * A ScrollView, which allows only one direct child.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView countViewsText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout functionsLay;

  @NonNull
  public final ImageView imagePlaceholder;

  /**
   * The RecyclerView itself; this class sets neither its adapter nor its layout manager, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final ImageView statusInfo;

  /**
   * A nested binding rather than a view: bind wraps the statusLayout view with
   * StatusLayoutBinding.bind, so the nested layout's own children are reached through this field.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final CardView typeCard;

  /**
   * Private: only bind calls it, once every view has been found, so no field is null.
   */
  private ActivityAdvertDetailsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout advertDetailsContainer, @NonNull ImageView bannerImage, @NonNull TextView callButton, @NonNull TextView complainButton, @NonNull ScrollView contentLayout, @NonNull TextView countViewsText, @NonNull TextView date, @NonNull TextView description, @NonNull LinearLayout functionsLay, @NonNull ImageView imagePlaceholder, @NonNull RecyclerView imagesRecycler, @NonNull TextView price, @NonNull TextView status, @NonNull CardView statusCard, @NonNull ImageView statusInfo, @NonNull StatusLayoutBinding statusLayout, @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView type, @NonNull CardView typeCard) {
    this.rootView = rootView;
    this.advertDetailsContainer = advertDetailsContainer;
    this.bannerImage = bannerImage;
    this.callButton = callButton;
    this.complainButton = complainButton;
    this.contentLayout = contentLayout;
    this.countViewsText = countViewsText;
    this.date = date;
    this.description = description;
    this.functionsLay = functionsLay;
    this.imagePlaceholder = imagePlaceholder;
    this.imagesRecycler = imagesRecycler;
    this.price = price;
    this.status = status;
    this.statusCard = statusCard;
    this.statusInfo = statusInfo;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
    this.typeCard = typeCard;
  }

  /**
   * Returns the layout's root, the view callers set as content or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes from the XML have nothing to build params from,
   * so the caller must supply them when adding the view.
   */
  @NonNull
  public static ActivityAdvertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view. addView below
    // does that only when asked, and bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_advert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is updated
    // before each lookup, so it names the view that was missing.
    missingId: {
      id = R.id.advertDetailsContainer;
      // findViewById searches the root and all its descendants, so a view may sit at any depth of
      // the layout.
      FrameLayout advertDetailsContainer = rootView.findViewById(R.id.advertDetailsContainer);
      if (advertDetailsContainer == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(R.id.bannerImage);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.callButton;
      TextView callButton = rootView.findViewById(R.id.callButton);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.complainButton;
      TextView complainButton = rootView.findViewById(R.id.complainButton);
      if (complainButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.countViewsText;
      TextView countViewsText = rootView.findViewById(R.id.countViewsText);
      if (countViewsText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.functionsLay;
      LinearLayout functionsLay = rootView.findViewById(R.id.functionsLay);
      if (functionsLay == null) {
        break missingId;
      }

      id = R.id.imagePlaceholder;
      ImageView imagePlaceholder = rootView.findViewById(R.id.imagePlaceholder);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(R.id.imagesRecycler);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(R.id.statusCard);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusInfo;
      ImageView statusInfo = rootView.findViewById(R.id.statusInfo);
      if (statusInfo == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View, since only its nested binding is stored.
      View statusLayout = rootView.findViewById(R.id.statusLayout);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested view is bound before the remaining lookups, so any failure inside it surfaces
      // before title, toolbar, type and typeCard are checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeCard;
      CardView typeCard = rootView.findViewById(R.id.typeCard);
      if (typeCard == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type; the arguments follow the constructor's order.
      return new ActivityAdvertDetailsBinding((RelativeLayout) rootView, advertDetailsContainer, bannerImage, callButton, complainButton, contentLayout, countViewsText, date, description, functionsLay, imagePlaceholder, imagesRecycler, price, status, statusCard, statusInfo, binding_statusLayout, title, toolbar, type, typeCard);
    }
    // getResourceName gives the package:type/name form of the id, which fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
