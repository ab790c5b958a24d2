/*
 * Finds the nine views a ParkingFragment uses in its inflated layout and stores them in its
 * fields, and unbind sets those fields back to null. ParkingFragment gets this binding through
 * ButterKnife.bind in onCreateView. No click handlers are declared, so no listeners are attached.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ParkingFragment_ViewBinding implements Unbinder {
  private ParkingFragment target;

  public ParkingFragment_ViewBinding(ParkingFragment target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws IllegalStateException naming the field
    // from the quoted text.
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    // placeholderLayout and errorText are looked up with ids from the ru.talneren.domus resource
    // class.
    target.placeholderLayout = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.placeholderLayout, "field 'placeholderLayout'", RelativeLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.errorText, "field 'errorText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
    target.statusCard = Utils.findRequiredViewAsType(source, R.id.statusCard, "field 'statusCard'", CardView.class);
    target.sectionsContainer = Utils.findRequiredViewAsType(source, R.id.sectionsContainer, "field 'sectionsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParkingFragment target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, the fragment's show and setError methods would hit null fields until
    // its view is bound again.
    target.progressLayout = null;
    target.errorLayout = null;
    target.contentLayout = null;
    target.placeholderLayout = null;
    target.errorText = null;
    target.addressText = null;
    target.statusText = null;
    target.statusCard = null;
    target.sectionsContainer = null;
  }
}
