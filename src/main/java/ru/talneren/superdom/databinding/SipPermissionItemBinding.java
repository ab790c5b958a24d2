/*
 * Gives typed access to the sip_permission_item layout: a RelativeLayout root with two image views
 * and a title text view. inflate creates the tree, unattached unless asked, and hands it to bind.
 * bind looks up each of the three children by id and builds the binding only when all of them are
 * present. Otherwise it throws with the name of the first missing id.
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

/**
 * ViewBinding class for R.layout.sip_permission_item
*/
@SuppressWarnings("ConstantConditions")
public final class SipPermissionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView permIcon;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after the three lookups have returned views.
   */
  private SipPermissionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView permIcon, @NonNull TextView title) {
      this.rootView = rootView;
      this.icon = icon;
      this.permIcon = permIcon;
      this.title = title;
      }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
        return rootView;
        }

        @NonNull
  public static SipPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

        @NonNull
  public static SipPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches. A non-null parent still supplies layout
        // parameters, and the addView below attaches if requested.
        View root = inflater.inflate(R.layout.sip_permission_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
          return bind(root);
          }

        @NonNull
        public static SipPermissionItemBinding bind(@NonNull View rootView) {
  // Tracks the id being checked, so the error below can name the view that was not found.
  int id;
  missingId: {
    id = R.id.icon;
    ImageView icon = rootView.findViewById(R.id.icon);
    if (icon == null) {
    break missingId;
    }

    id = R.id.permIcon;
    ImageView permIcon = rootView.findViewById(R.id.permIcon);
    if (permIcon == null) {
    break missingId;
    }

    id = butterknife.R.id.title;
    TextView title = rootView.findViewById(butterknife.R.id.title);
    if (title == null) {
    break missingId;
    }

          // The root cast is the last step, so a root of another type throws ClassCastException
          // only after all three children are found.
          return new SipPermissionItemBinding((RelativeLayout) rootView, icon, permIcon, title);
        }
      // getResourceName throws Resources.NotFoundException for an id the resources do not know.
      // Otherwise it returns the full name used in the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        }
