/*
 * The two-argument constructor does all the work. It fills the activity's view fields from source,
 * attaches debounced listeners for reopen, the more button and update, and loads two animations
 * using the context of source. unbind reverses the view part in a fixed order. It takes the target
 * and nulls it so that a second call fails, then clears each field and detaches the three
 * listeners. The three private view fields exist only for that detach step.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Binds the views, animations and click handlers of EventDetailsActivity (activity_event_details)
 * to its fields, and clears them again in unbind. Every lookup is required.
 */
public class EventDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this value is what stops a second unbind.
     */
    private EventDetailsActivity target;
    /**
     * updateView, moreButtonView and reopenButtonView keep the clickable views so unbind can
     * remove their listeners.
     */
    private View updateView;
    private View moreButtonView;
    private View reopenButtonView;

    public EventDetailsActivity_ViewBinding(EventDetailsActivity target) {
        // Uses the decor view, so setContentView must have run before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another class, throws IllegalStateException here, and the
        // quoted name appears in its message. The constructor stops at that point and leaves the
        // later fields unset.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Several fields differ from their ids. status reads statusText, stImage reads logo,
        // imageView reads topImage, ratingLayout reads ratingLayout2 and contentLayout reads
        // content, so renaming a layout id means changing it here.
        target.status = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'status'", TextView.class);
        target.stImage = Utils.findRequiredViewAsType(source, R.id.logo, "field 'stImage'", CircleImageView.class);
        target.invoicesList = Utils.findRequiredViewAsType(source, R.id.invoicesList, "field 'invoicesList'", LinearLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'imageView'", ImageView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
        target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
        target.chatButton = Utils.findRequiredViewAsType(source, R.id.chatButton, "field 'chatButton'", Button.class);
        target.statusCard = Utils.findRequiredViewAsType(source, R.id.statusCard, "field 'statusCard'", CardView.class);
        target.chatAlert = Utils.findRequiredViewAsType(source, R.id.chatAlert, "field 'chatAlert'", TextView.class);
        target.payButton = Utils.findRequiredViewAsType(source, R.id.payButton, "field 'payButton'", Button.class);
        target.ratingLayout = Utils.findRequiredViewAsType(source, R.id.ratingLayout2, "field 'ratingLayout'", RelativeLayout.class);
        target.ratingTitle = Utils.findRequiredViewAsType(source, R.id.ratingTitle, "field 'ratingTitle'", TextView.class);
        target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
        target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
        target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
        target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
        target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
        target.ratingAvatar = Utils.findRequiredViewAsType(source, R.id.ratingAvatar, "field 'ratingAvatar'", CircleImageView.class);
        target.ratingDesc = Utils.findRequiredViewAsType(source, R.id.ratingDesc, "field 'ratingDesc'", TextView.class);
        target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentLayout'", ScrollView.class);
        target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttonsLayout, "field 'buttonsLayout'", LinearLayout.class);
        target.invoicesLay = Utils.findRequiredViewAsType(source, R.id.invoicesLay, "field 'invoicesLay'", RelativeLayout.class);
        target.timeToPay = Utils.findRequiredViewAsType(source, R.id.timeToPay, "field 'timeToPay'", TextView.class);
        target.refundText = Utils.findRequiredViewAsType(source, R.id.refundText, "field 'refundText'", TextView.class);
        target.chatContainer = Utils.findRequiredViewAsType(source, R.id.chatContainer, "field 'chatContainer'", FrameLayout.class);
        target.editButton = Utils.findRequiredViewAsType(source, R.id.editButton, "field 'editButton'", Button.class);
        target.reasonForRejection = Utils.findRequiredViewAsType(source, R.id.reasonForRejection, "field 'reasonForRejection'", TextView.class);
        target.reasonForRejectionValue = Utils.findRequiredViewAsType(source, R.id.reasonForRejectionValue, "field 'reasonForRejectionValue'", TextView.class);
        // editFormButton uses the design-system Button class, written in full because the short
        // name Button already means android.widget.Button. A plain Button in the layout fails the
        // type check.
        target.editFormButton = Utils.findRequiredViewAsType(source, R.id.editFormButton, "field 'editFormButton'", ru.talneren.superdom.shared.widget.designsystem.button.Button.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view;
        // findRequiredView is followed by castView: the view is kept untyped for its listener and
        // typed for the field, with the same id in both.
        view = Utils.findRequiredView(source, R.id.reopenButton, "field 'reopenButton' and method 'reopen'");
        target.reopenButton = Utils.castView(view, R.id.reopenButton, "field 'reopenButton'", Button.class);
        reopenButtonView = view;
        // The anonymous listener captures target, so the activity stays reachable from the view
        // until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reopen();
            }
        });
        // moreButton is a CustomCardView, not a Button; its click goes to onMoreButtonClick.
        view = Utils.findRequiredView(source, R.id.moreButton, "field 'moreButton' and method 'onMoreButtonClick'");
        target.moreButton = Utils.castView(view, R.id.moreButton, "field 'moreButton'", CustomCardView.class);
        moreButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreButtonClick();
            }
        });
        // The update view has no field on the activity; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.update, "method 'update'");
        updateView = view;
        // DebouncingOnClickListener ignores taps that arrive in quick succession, so a double tap
        // on update runs one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update();
            }
        });

        // The animations are loaded with the context of source, so their resources come from that
        // context.
        Context context = source.getContext();
        // loadAnimation throws if the resource is missing. These are Animation objects, not views,
        // and unbind leaves both in place.
        target.badgeAnim = AnimationUtils.loadAnimation(context, R.anim.create_button_in);
        target.imageAnim = AnimationUtils.loadAnimation(context, R.anim.image_fade_in);
    }

    @Override
    public void unbind() {
        EventDetailsActivity target = this.target;
        // This check and the nulling below make unbind single-use: a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field set in the constructor is reset here, so a new field needs a line in
        // both places.
        target.toolbar = null;
        target.status = null;
        target.stImage = null;
        target.invoicesList = null;
        target.imageView = null;
        target.progressLayout = null;
        target.errorLayout = null;
        target.dateTime = null;
        target.chatButton = null;
        target.statusCard = null;
        target.chatAlert = null;
        target.payButton = null;
        target.ratingLayout = null;
        target.ratingTitle = null;
        target.star1 = null;
        target.star2 = null;
        target.star3 = null;
        target.star4 = null;
        target.star5 = null;
        target.ratingAvatar = null;
        target.ratingDesc = null;
        target.summaryLayout = null;
        target.contentLayout = null;
        target.buttonsLayout = null;
        target.invoicesLay = null;
        target.timeToPay = null;
        target.refundText = null;
        target.chatContainer = null;
        target.editButton = null;
        target.reasonForRejection = null;
        target.reasonForRejectionValue = null;
        target.editFormButton = null;
        target.title = null;
        target.reopenButton = null;
        target.moreButton = null;

        // Listeners are detached before the view references are dropped, because these fields are
        // the only handles this class keeps to those views.
        reopenButtonView.setOnClickListener(null);
        reopenButtonView = null;
        moreButtonView.setOnClickListener(null);
        moreButtonView = null;
        updateView.setOnClickListener(null);
        updateView = null;
    }
}
