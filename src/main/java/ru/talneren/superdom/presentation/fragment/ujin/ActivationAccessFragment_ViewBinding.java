/*
 * Looks up each view of the access-activation screen in a root view, stores it in the matching
 * field of an ActivationAccessFragment, and wires three buttons to its update, add and goBack
 * methods. The constructor must run once with the inflated layout before the fragment reads any of
 * those fields. unbind reverses this: it clears every field the constructor set and detaches the
 * three click listeners, and it may be called only once per binding.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.access.ActivationFingerView;
import ru.talneren.superdom.presentation.widget.access.ActivationNfcView;

public class ActivationAccessFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; unbind sets it to null, which marks the
   * binding as used up.
   */
  private ActivationAccessFragment target;

  /**
   * The three button views are kept only so unbind can detach the listeners attached to them.
   */
  private View updateButtonView;

  private View addKeyButtonView;

  private View cancelButtonView;

  public ActivationAccessFragment_ViewBinding(final ActivationAccessFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing from source or the view is
    // not of the requested class, and the quoted text names the field in that message. Fields are
    // assigned one by one, so a failure part way leaves the earlier fields already set.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.keysLayout = Utils.findRequiredViewAsType(source, R.id.keysLayout, "field 'keysLayout'", RelativeLayout.class);
    target.activationLayout = Utils.findRequiredViewAsType(source, R.id.activationLayout, "field 'activationLayout'", RelativeLayout.class);
    target.photoLoadingLayout = Utils.findRequiredViewAsType(source, R.id.photoLoadingLayout, "field 'photoLoadingLayout'", RelativeLayout.class);
    target.readersLayout = Utils.findRequiredViewAsType(source, R.id.readersLayout, "field 'readersLayout'", ScrollView.class);
    target.keysRecycler = Utils.findRequiredViewAsType(source, R.id.keysRecycler, "field 'keysRecycler'", RecyclerView.class);
    target.activateButton = Utils.findRequiredViewAsType(source, R.id.activateButton, "field 'activateButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // errorLayout and progressLayout are kept as plain View, so a view of any class is accepted
    // for these ids.
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    // errorText comes from the ru.talneren.domus resource class, not this package's R, so the id
    // must exist in that module's layout set.
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.errorText, "field 'errorText'", TextView.class);
    target.activationTitle = Utils.findRequiredViewAsType(source, R.id.activationTitle, "field 'activationTitle'", TextView.class);
    target.readersTitle = Utils.findRequiredViewAsType(source, R.id.readersTitle, "field 'readersTitle'", TextView.class);
    target.activateTitleActive = Utils.findRequiredViewAsType(source, R.id.activateTitleActive, "field 'activateTitleActive'", TextView.class);
    // Field and id names differ here: readersSubtitle is found by readersDesc, and further down
    // readersRecycler is found by readersList.
    target.readersSubtitle = Utils.findRequiredViewAsType(source, R.id.readersDesc, "field 'readersSubtitle'", TextView.class);
    target.readersHelpText = Utils.findRequiredViewAsType(source, R.id.readersHelpText, "field 'readersHelpText'", TextView.class);
    target.readersHelpCard = Utils.findRequiredViewAsType(source, R.id.readersHelpCard, "field 'readersHelpCard'", CardView.class);
    target.keysTitle = Utils.findRequiredViewAsType(source, R.id.keysTitle, "field 'keysTitle'", TextView.class);
    target.readersRecycler = Utils.findRequiredViewAsType(source, R.id.readersList, "field 'readersRecycler'", RecyclerView.class);
    target.nfcView = Utils.findRequiredViewAsType(source, R.id.nfcView, "field 'nfcView'", ActivationNfcView.class);
    target.fingerView = Utils.findRequiredViewAsType(source, R.id.fingerView, "field 'fingerView'", ActivationFingerView.class);
    // The same local is reused for each button, and the copy in the field is what unbind later
    // uses.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before it re-enables
    // itself on the main thread, so a quick double tap calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.addKeyButton, "method 'add'");
    addKeyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'goBack'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActivationAccessFragment target = this.target;
    // Guards against a second unbind: target is nulled right after this check, so a repeat call
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.keysLayout = null;
    target.activationLayout = null;
    target.photoLoadingLayout = null;
    target.readersLayout = null;
    target.keysRecycler = null;
    target.activateButton = null;
    target.progressBar = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.errorText = null;
    target.activationTitle = null;
    target.readersTitle = null;
    target.activateTitleActive = null;
    target.readersSubtitle = null;
    target.readersHelpText = null;
    target.readersHelpCard = null;
    target.keysTitle = null;
    target.readersRecycler = null;
    target.nfcView = null;
    target.fingerView = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so these views
    // no longer hold a reference to it.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
    addKeyButtonView.setOnClickListener(null);
    addKeyButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
