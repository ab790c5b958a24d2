/*
 * Connects ReservationsFragment to its inflated views: the constructor finds each view by id,
 * casts it to the field's type, assigns it, and attaches debounced click listeners that call
 * goCompany, goBack and update. unbind reverses this once, nulling the fragment's view fields and
 * detaching the listeners through the views kept here.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ReservationsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ReservationsFragment target;

  private View logoCardView;

  private View goBackButtonView;

  /**
   * The update button has no field in the fragment, so this is the only reference used later to
   * detach its listener.
   */
  private View updateButtonView;

  public ReservationsFragment_ViewBinding(final ReservationsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.noBookingLayout = Utils.findRequiredViewAsType(source, R.id.noBookingLayout, "field 'noBookingLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.logoEmojiTextView = Utils.findRequiredViewAsType(source, R.id.logoEmojiTextView, "field 'logoEmojiTextView'", TextView.class);
    target.placeholderTitle = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.placeholderTitle, "field 'placeholderTitle'", TextView.class);
    target.placeholderDesc = Utils.findRequiredViewAsType(source, R.id.placeholderDesc, "field 'placeholderDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logoCard, "field 'logoCard' and method 'goCompany'");
    target.logoCard = Utils.castView(view, R.id.logoCard, "field 'logoCard'", CardView.class);
    logoCardView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap opens the company screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackButton, "field 'goBackButton' and method 'goBack'");
    target.goBackButton = Utils.castView(view, R.id.goBackButton, "field 'goBackButton'", ImageView.class);
    goBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    ReservationsFragment target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.noBookingLayout = null;
    target.progressLayout = null;
    target.headLayout = null;
    target.errorLayout = null;
    target.recyclerView = null;
    target.logoEmojiTextView = null;
    target.placeholderTitle = null;
    target.placeholderDesc = null;
    target.logoCard = null;
    target.goBackButton = null;
    target.logoImage = null;

    // Listeners are removed through the kept views, because the fragment's fields were just nulled
    // and the update button never had one.
    logoCardView.setOnClickListener(null);
    logoCardView = null;
    goBackButtonView.setOnClickListener(null);
    goBackButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
