/*
 * Binds the create-metrics screen's views into CreateMetricsActivity's fields and hooks four click
 * actions to it. The constructor looks up each view by id under a root view, casts it to the
 * field's type and stores it. Four of those views also get debounced click listeners that call
 * previous, next, close and update on the activity. The clicked views are kept in fields so unbind
 * can later detach their listeners and null every field the constructor filled. The binding is
 * built once after the layout is set and unbound once; a second unbind throws.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public class CreateMetricsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private CreateMetricsActivity target;
    /**
     * Views that got click listeners, kept only so unbind can remove those listeners;
     * updateButtonView has no matching activity field.
     */
    private View previousButtonView;
    private View nextButtonView;
    private View cancelButtonView;
    private View updateButtonView;

    public CreateMetricsActivity_ViewBinding(CreateMetricsActivity target) {
        // Uses the window's decor view as the search root, so the activity must already have
        // called setContentView; otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public CreateMetricsActivity_ViewBinding(final CreateMetricsActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent or the view is not of the given class;
        // the quoted text names the field in that error message.
        target.subText = Utils.findRequiredViewAsType(source, R.id.subText, "field 'subText'", TextView.class);
        target.goButton = Utils.findRequiredViewAsType(source, R.id.goButton, "field 'goButton'", ImageView.class);
        target.lightButton = Utils.findRequiredViewAsType(source, R.id.lightButton, "field 'lightButton'", Button.class);
        target.sendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'sendButton'", Button.class);
        target.sendMetricsContainer = Utils.findRequiredViewAsType(source, R.id.sendMetricsContainer, "field 'sendMetricsContainer'", CardView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.toolbarTitle2 = Utils.findRequiredViewAsType(source, R.id.toolbarTitle2, "field 'toolbarTitle2'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // errorLayout is looked up without a cast, so it only needs to be some View.
        target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
        target.graphLayProgress = Utils.findRequiredViewAsType(source, R.id.graphLayProgress, "field 'graphLayProgress'", RelativeLayout.class);
        target.graphLayContent = Utils.findRequiredViewAsType(source, R.id.graphLayContent, "field 'graphLayContent'", RelativeLayout.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
        target.inputLay = Utils.findRequiredViewAsType(source, R.id.inputLay, "field 'inputLay'", RelativeLayout.class);
        target.tagsRecycler = Utils.findRequiredViewAsType(source, R.id.tagsRecycler, "field 'tagsRecycler'", RecyclerView.class);
        target.graphRecycler = Utils.findRequiredViewAsType(source, R.id.graphRecycler, "field 'graphRecycler'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.currentYear = Utils.findRequiredViewAsType(source, R.id.currentYear, "field 'currentYear'", TextView.class);
        View view;
        // The view is looked up once and then cast, so the same object is stored in the field,
        // remembered for unbind and given the listener; the message names both the field and the
        // click method.
        view = Utils.findRequiredView(source, R.id.buttonPrevious, "field 'buttonPrevious' and method 'previous'");
        target.buttonPrevious = Utils.castView(view, R.id.buttonPrevious, "field 'buttonPrevious'", ImageView.class);
        previousButtonView = view;
        // The debounced listener calls target.previous(); through the captured final target it
        // holds the activity until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.previous();
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'next'");
        target.buttonNext = Utils.castView(view, R.id.buttonNext, "field 'buttonNext'", ImageView.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        target.infoLayout = Utils.findRequiredView(source, R.id.infoLayout, "field 'infoLayout'");
        view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
        target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        // The backgroundImage field is filled from the backgroundCreateMetering id, so the field
        // name and the layout id do not match.
        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundCreateMetering, "field 'backgroundImage'", AppCompatImageView.class);
        target.periodRow = Utils.findRequiredViewAsType(source, R.id.periodRow, "field 'periodRow'", Row.class);
        // updateButton only carries a click handler; no activity field receives it.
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
        // Reads target into a local and nulls the field before anything else, so a second unbind
        // hits the check below and throws instead of clearing twice.
        CreateMetricsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set so the activity stops pointing at the old view
        // tree.
        target.subText = null;
        target.goButton = null;
        target.lightButton = null;
        target.sendButton = null;
        target.sendMetricsContainer = null;
        target.toolbarTitle = null;
        target.toolbarTitle2 = null;
        target.scrollView = null;
        target.errorLayout = null;
        target.progressLayout = null;
        target.graphLayProgress = null;
        target.graphLayContent = null;
        target.header = null;
        target.inputLay = null;
        target.tagsRecycler = null;
        target.graphRecycler = null;
        target.recyclerView = null;
        target.currentYear = null;
        target.buttonPrevious = null;
        target.buttonNext = null;
        target.infoLayout = null;
        target.cancelButton = null;
        target.button = null;
        target.titleText = null;
        target.descriptionText = null;
        target.image = null;
        target.backgroundImage = null;
        target.periodRow = null;

        // Removing the listeners drops each view's reference to its anonymous listener and,
        // through it, to the activity; the view fields are then nulled too.
        previousButtonView.setOnClickListener(null);
        previousButtonView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        updateButtonView.setOnClickListener(null);
        updateButtonView = null;
    }
}
