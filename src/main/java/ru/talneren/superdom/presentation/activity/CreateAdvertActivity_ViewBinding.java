// Generated code from Butter Knife. Do not modify!
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jaredrummler.materialspinner.MaterialSpinner;
import java.lang.IllegalStateException;
import java.lang.Override;
import ru.talneren.superdom.R;

/**
 * Connects CreateAdvertActivity's annotated fields and click methods to views in its layout, and
 * clears them again in unbind.
 */
public class CreateAdvertActivity_ViewBinding implements Unbinder {
  private CreateAdvertActivity target;

  /**
   * The four click targets are kept only so unbind can remove their listeners.
   */
  private View view7f0a00bb;

  private View view7f0a07b0;

  private View view7f0a00a6;

  private View view7f0a00b9;

  /**
   * For an activity, the whole window's decor view is the search root, so every id below must be
   * somewhere in the activity's content.
   */
  @UiThread
  public CreateAdvertActivity_ViewBinding(CreateAdvertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The two-argument form lets any view be the root that the ids are searched in.
   */
  @UiThread
  public CreateAdvertActivity_ViewBinding(final CreateAdvertActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn before being stored in its own field.
    View view;
    // Each lookup throws if its id is absent or its view is of a different class, so a layout
    // change shows up when the screen opens, not later. Several ids differ from the field names:
    // editAbout fills editDescription, editName fills editTitle, editCost fills editPrice, and
    // placeGroup fills radioGroup.
    target.editDescription = Utils.findRequiredViewAsType(source, R.id.editAbout, "field 'editDescription'", EditText.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editTitle'", AutoCompleteTextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alertText, "field 'alertText'", TextView.class);
    target.titleCounter = Utils.findRequiredViewAsType(source, R.id.titleCounter, "field 'titleCounter'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.placeGroup, "field 'radioGroup'", RadioGroup.class);
    target.selectPlaceLay = Utils.findRequiredViewAsType(source, R.id.selectPlaceLay, "field 'selectPlaceLay'", RelativeLayout.class);
    target.aboutCounter = Utils.findRequiredViewAsType(source, R.id.aboutCounter, "field 'aboutCounter'", TextView.class);
    target.daysCard = Utils.findRequiredViewAsType(source, R.id.daysCard, "field 'daysCard'", CardView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.editCost, "field 'editPrice'", EditText.class);
    target.costLay = Utils.findRequiredViewAsType(source, R.id.costLay, "field 'costLay'", RelativeLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.policyLay = Utils.findRequiredViewAsType(source, R.id.policyLay, "field 'policyLay'", RelativeLayout.class);
    target.checkboxLabel = Utils.findRequiredViewAsType(source, R.id.checkboxLabel, "field 'checkboxLabel'", TextView.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'sendButton'", Button.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.reachLay = Utils.findRequiredViewAsType(source, R.id.reachLay, "field 'reachLay'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Each click binding maps to an activity method: tap_to_retry runs update, backButton runs
    // goBack, check runs check, and show runs policy.
    view = Utils.findRequiredView(source, R.id.tap_to_retry, "method 'update'");
    view7f0a00bb = view;
    // The debouncing listener ignores further taps, on any debounced view, until the main thread
    // has handled its posted re-enable. A quick double tap therefore runs update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.backButton, "method 'goBack'");
    view7f0a07b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.check, "method 'check'");
    view7f0a00a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
    view = Utils.findRequiredView(source, R.id.show, "method 'policy'");
    view7f0a00b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.policy();
      }
    });
  }

  /**
   * Detaches the activity from its views: afterwards every bound field is null and the four click
   * listeners are gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateAdvertActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the check above catches any later call.
    this.target = null;

    // Nulling the fields stops the activity from holding the views; code that reads them after
    // unbind gets null.
    target.editDescription = null;
    target.editTitle = null;
    target.contentLayout = null;
    target.pageTitle = null;
    target.alertText = null;
    target.titleCounter = null;
    target.spinner = null;
    target.radioGroup = null;
    target.selectPlaceLay = null;
    target.aboutCounter = null;
    target.daysCard = null;
    target.editPrice = null;
    target.costLay = null;
    target.checkbox = null;
    target.policyLay = null;
    target.checkboxLabel = null;
    target.sendButton = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.reachLay = null;
    target.recyclerView = null;

    // Each listener captured the activity, so removing it breaks the link from the view back to
    // the activity.
    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
    view7f0a07b0.setOnClickListener(null);
    view7f0a07b0 = null;
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
  }
}
