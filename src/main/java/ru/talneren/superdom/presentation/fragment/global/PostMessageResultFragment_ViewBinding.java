// Generated code from Butter Knife. Do not modify!
package ru.talneren.superdom.presentation.fragment.global;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;
import ru.talneren.superdom.R;

/**
 * Assigns PostMessageResultFragment's cancel button, labels, images, layouts and three circle
 * images from the given root view, and clears them in unbind. Only the cancel button gets a click
 * handler; every other view is just stored in a field.
 */
public class PostMessageResultFragment_ViewBinding implements Unbinder {
  private PostMessageResultFragment target;

  /**
   * The cancel button, kept so unbind can detach its click listener.
   */
  private View view7f0a054e;

  @UiThread
  public PostMessageResultFragment_ViewBinding(final PostMessageResultFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the cancelButton field and the close handler, and throws with a
    // message naming both if the id is absent.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
    // castView throws if the view found is not a CardView.
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
    view7f0a054e = view;
    // Repeated quick taps call close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // Each required lookup throws if its id is missing from the layout or its view has another
    // type, so every id below must exist in the fragment's layout.
    target.resultTitleText = Utils.findRequiredViewAsType(source, R.id.resultTitleText, "field 'resultTitleText'", TextView.class);
    target.arriveTitle = Utils.findRequiredViewAsType(source, R.id.arriveTitle, "field 'arriveTitle'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.resultDescriptionText, "field 'resultDescriptionText'", TextView.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
    target.costText = Utils.findRequiredViewAsType(source, R.id.costText, "field 'costText'", TextView.class);
    // button is only stored here; no click handler is bound to it.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.colorImage = Utils.findRequiredViewAsType(source, R.id.colorImage, "field 'colorImage'", ImageView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.backgroundImageLayout = Utils.findRequiredViewAsType(source, R.id.backgroundImageLayout, "field 'backgroundImageLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.passRegNumber = Utils.findRequiredViewAsType(source, R.id.passRegNumber, "field 'passRegNumber'", TextView.class);
    // circle1 to circle3 are bound the same way, as CircleImageView.
    target.circle1 = Utils.findRequiredViewAsType(source, R.id.circle1, "field 'circle1'", CircleImageView.class);
    target.circle2 = Utils.findRequiredViewAsType(source, R.id.circle2, "field 'circle2'", CircleImageView.class);
    target.circle3 = Utils.findRequiredViewAsType(source, R.id.circle3, "field 'circle3'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostMessageResultFragment target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a view bound above needs a matching
    // line in this list.
    target.cancelButton = null;
    target.resultTitleText = null;
    target.arriveTitle = null;
    target.resultDescriptionText = null;
    target.buttonsContainer = null;
    target.statusIcon = null;
    target.costText = null;
    target.button = null;
    target.colorImage = null;
    target.backgroundImage = null;
    target.backgroundImageLayout = null;
    target.contentLayout = null;
    target.rootLayout = null;
    target.passRegNumber = null;
    target.circle1 = null;
    target.circle2 = null;
    target.circle3 = null;

    // Detaches the close handler so the cancel button no longer calls into the fragment.
    view7f0a054e.setOnClickListener(null);
    view7f0a054e = null;
  }
}
