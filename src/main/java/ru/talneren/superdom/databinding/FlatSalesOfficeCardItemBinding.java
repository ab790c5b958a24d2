/*
 * Binds the flat_sales_office_card_item layout. The layout shows an office address, phone and
 * hours, each with an icon, plus call and map buttons built on CustomButton. inflate creates the
 * tree and bind resolves all nine children in a fixed order. bind stops at the first absent child
 * and throws with its resource name, so a holder only exists when every field refers to a real
 * view. Unlike the RelativeLayout bindings, the root here is a ConstraintLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FlatSalesOfficeCardItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns the concrete type without the caller having to
   * cast.
   */
  private final ConstraintLayout rootView;

  public final TextView address;

  public final ImageView addressImage;

  public final CustomButton callButton;

  public final ImageView officeHoursImage;

  public final ImageView officePhoneImage;

  public final CustomButton openMapButton;

  public final TextView title;

  public final TextView tvOfficeHours;

  public final TextView tvOfficePhone;

  private FlatSalesOfficeCardItemBinding(ConstraintLayout rootView, TextView address,
      ImageView addressImage, CustomButton callButton, ImageView officeHoursImage,
      ImageView officePhoneImage, CustomButton openMapButton, TextView title,
      TextView tvOfficeHours, TextView tvOfficePhone) {
    this.rootView = rootView;
    this.address = address;
    this.addressImage = addressImage;
    this.callButton = callButton;
    this.officeHoursImage = officeHoursImage;
    this.officePhoneImage = officePhoneImage;
    this.openMapButton = openMapButton;
    this.title = title;
    this.tvOfficeHours = tvOfficeHours;
    this.tvOfficePhone = tvOfficePhone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FlatSalesOfficeCardItemBinding inflate(LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the parent is never touched.
    return inflate(inflater, null, false);
  }

  public static FlatSalesOfficeCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is not delegated to the inflater. The view is added by addView below only when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.flat_sales_office_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlatSalesOfficeCardItemBinding bind(View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. Because id is set
    // before each search, that path always knows which view was missing.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressImage;
      ImageView addressImage = rootView.findViewById(id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.callButton;
      CustomButton callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.officeHoursImage;
      ImageView officeHoursImage = rootView.findViewById(id);
      if (officeHoursImage == null) {
        break missingId;
      }

      id = R.id.officePhoneImage;
      ImageView officePhoneImage = rootView.findViewById(id);
      if (officePhoneImage == null) {
        break missingId;
      }

      id = R.id.openMapButton;
      CustomButton openMapButton = rootView.findViewById(id);
      if (openMapButton == null) {
        break missingId;
      }

      // title is checked after openMapButton and before the two office text views. If several are
      // absent, this order decides which one is reported.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvOfficeHours;
      TextView tvOfficeHours = rootView.findViewById(id);
      if (tvOfficeHours == null) {
        break missingId;
      }

      id = R.id.tvOfficePhone;
      TextView tvOfficePhone = rootView.findViewById(id);
      if (tvOfficePhone == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a ConstraintLayout throws
      // ClassCastException only after all nine lookups succeed.
      return new FlatSalesOfficeCardItemBinding((ConstraintLayout) rootView, address, addressImage,
          callButton, officeHoursImage, officePhoneImage, openMapButton, title, tvOfficeHours,
          tvOfficePhone);
    }
    // The numeric id is resolved to a readable resource name, so the NullPointerException message
    // shows the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
