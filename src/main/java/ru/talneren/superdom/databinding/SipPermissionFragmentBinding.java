/*
 * Gives typed access to the fifteen child views of the sip_permission_fragment layout, plus its
 * root, through final fields. The inflate overloads create the tree and pass it to bind. bind can
 * also wrap a tree inflated by other means, such as one handed to a fragment. bind checks the
 * children one at a time in a fixed order, keeping the id of the current one. It either returns a
 * binding in which every field is set, or throws naming the first id it could not find. The root
 * has to be a RelativeLayout, because getRoot and the constructor are typed that way.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * ViewBinding class for R.layout.sip_permission_fragment
*/
@SuppressWarnings("ConstantConditions")
public final class SipPermissionFragmentBinding implements ViewBinding {
  /**
   * The view bind was called with, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cancelButton is typed as a CardView, not a Button, so click handling is set on the card
   * itself.
   */
  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView title1;

  /**
   * Private and reached only from bind, once all fifteen lookups have succeeded.
   */
  private SipPermissionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cancelButton, @NonNull CircleImageView circle1,
      @NonNull CircleImageView circle2, @NonNull CircleImageView circle3,
      @NonNull LinearLayout container, @NonNull LinearLayout container2,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull ImageView logo, @NonNull CardView logoCard,
            @NonNull Button nextButton, @NonNull TextView subTitle1, @NonNull TextView subTitle2,
            @NonNull TextView title1) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.circle1 = circle1;
      this.circle2 = circle2;
      this.circle3 = circle3;
      this.container = container;
      this.container2 = container2;
      this.contentLayout = contentLayout;
      this.layout1 = layout1;
      this.layout2 = layout2;
      this.logo = logo;
      this.logoCard = logoCard;
      this.nextButton = nextButton;
      this.subTitle1 = subTitle1;
      this.subTitle2 = subTitle2;
      this.title1 = title1;
      }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
        return rootView;
        }

        @NonNull
  public static SipPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

        @NonNull
  public static SipPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. The parent, when present, is used only to create the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.sip_permission_fragment, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
            }
          return bind(root);
          }

        @NonNull
        public static SipPermissionFragmentBinding bind(@NonNull View rootView) {
  // Set before every lookup, so on a break it still holds the id that failed.
  int id;
  missingId: {
    id = R.id.cancelButton;
    // findViewById searches the root and all of its descendants and returns the first match, so
    // each id must be present somewhere in the tree.
    CardView cancelButton = rootView.findViewById(R.id.cancelButton);
    if (cancelButton == null) {
    break missingId;
    }

    id = R.id.circle1;
    // The result is cast to CircleImageView. A view with this id of another type throws
    // ClassCastException instead of being treated as missing.
    CircleImageView circle1 = rootView.findViewById(R.id.circle1);
    if (circle1 == null) {
    break missingId;
    }

    id = R.id.circle2;
    CircleImageView circle2 = rootView.findViewById(R.id.circle2);
    if (circle2 == null) {
    break missingId;
    }

    id = R.id.circle3;
    CircleImageView circle3 = rootView.findViewById(R.id.circle3);
    if (circle3 == null) {
    break missingId;
    }

    id = R.id.container;
    LinearLayout container = rootView.findViewById(R.id.container);
    if (container == null) {
    break missingId;
    }

    id = R.id.container2;
    LinearLayout container2 = rootView.findViewById(R.id.container2);
    if (container2 == null) {
    break missingId;
    }

    id = R.id.contentLayout;
    RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
    if (contentLayout == null) {
    break missingId;
    }

    id = R.id.layout1;
    RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
    if (layout1 == null) {
    break missingId;
    }

    id = R.id.layout2;
    RelativeLayout layout2 = rootView.findViewById(R.id.layout2);
    if (layout2 == null) {
    break missingId;
    }

    id = R.id.logo;
    ImageView logo = rootView.findViewById(R.id.logo);
    if (logo == null) {
    break missingId;
    }

    id = R.id.logoCard;
    CardView logoCard = rootView.findViewById(R.id.logoCard);
    if (logoCard == null) {
    break missingId;
    }

    id = R.id.nextButton;
    Button nextButton = rootView.findViewById(R.id.nextButton);
    if (nextButton == null) {
    break missingId;
    }

    id = R.id.subTitle1;
    TextView subTitle1 = rootView.findViewById(R.id.subTitle1);
    if (subTitle1 == null) {
    break missingId;
    }

    id = R.id.subTitle2;
    TextView subTitle2 = rootView.findViewById(R.id.subTitle2);
    if (subTitle2 == null) {
    break missingId;
    }

    id = R.id.title1;
    TextView title1 = rootView.findViewById(R.id.title1);
    if (title1 == null) {
    break missingId;
    }

          // The root is cast only after every child is found, so a non-RelativeLayout root fails
          // with ClassCastException at this point.
          return new SipPermissionFragmentBinding((RelativeLayout) rootView, cancelButton, circle1,
              circle2, circle3, container, container2, contentLayout, layout1, layout2, logo,
              logoCard, nextButton, subTitle1, subTitle2, title1);
        }
      // Turns the saved id into its package:type/entry resource name for the error message.
      String resourceName = rootView.getResources().getResourceName(id);
      // Only the first missing view is reported. Any later missing views show up one at a time, as
      // each earlier one is supplied.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        }
