/*
 * The constructor looks each view up by id under the given root, stores it in the activity and
 * attaches listeners that call update() and goBack(). The activity must call unbind() before its
 * views go away, and only once, because a second call is refused. Some fields take views whose ids
 * differ from the field names, such as date for newsDate and desc1 for pollDescription.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

/**
 * Binds the views and the two click handlers of NewsfeedDetailsActivity; unbind() clears them
 * again.
 */
public class NewsfeedDetailsActivity_ViewBinding implements Unbinder {
    private NewsfeedDetailsActivity target;

    /**
     * These are kept only so unbind() can remove the listeners attached to them.
     */
    private View updateView;
    private View backView;

    @UiThread
    public NewsfeedDetailsActivity_ViewBinding(NewsfeedDetailsActivity target) {
        // The decor view is only useful once the content view is set; before that every required
        // lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsfeedDetailsActivity_ViewBinding(final NewsfeedDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A view missing from the layout, or of another class than asked for, makes the lookup
        // throw with a message naming the field.
        target.newsLayout = Utils.findRequiredViewAsType(source, R.id.newsLayout, "field 'newsLayout'", RelativeLayout.class);
        target.pollsLayout = Utils.findRequiredViewAsType(source, R.id.pollsLayout, "field 'pollsLayout'", RelativeLayout.class);
        target.newsFeedContainer = Utils.findRequiredViewAsType(source, R.id.newsFeedContainer, "field 'newsFeedContainer'", RelativeLayout.class);
        target.customToolbarLayout = Utils.findRequiredViewAsType(source, R.id.customToolbarLayout, "field 'customToolbarLayout'", RelativeLayout.class);
        // These two are found without a type, so any View class in the layout satisfies them.
        target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
        target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
        target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
        target.reactionsContainer = Utils.findRequiredViewAsType(source, R.id.reactionsContainer, "field 'reactionsContainer'", LinearLayout.class);
        target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.imagesRecycler, "field 'imagesRecycler'", RecyclerView.class);
        target.filesLayout = Utils.findRequiredViewAsType(source, R.id.filesLayout, "field 'filesLayout'", LinearLayout.class);
        target.openButtonNotify = Utils.findRequiredViewAsType(source, R.id.openButtonNotify, "field 'openButtonNotify'", Button.class);
        target.openButtonNews = Utils.findRequiredViewAsType(source, R.id.openButtonNews, "field 'openButtonNews'", Button.class);
        // Here and in the poll fields below, the id differs from the field name. The quoted name
        // in each message is the field's, so a failed lookup reports the field, not the id.
        target.newsDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'newsDate'", TextView.class);
        target.webViewNews = Utils.findRequiredViewAsType(source, R.id.webViewNews, "field 'webViewNews'", WebView.class);
        target.newsTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'newsTitle'", TextView.class);
        target.pollDescription = Utils.findRequiredViewAsType(source, R.id.desc1, "field 'pollDescription'", TextView.class);
        target.pollTitle = Utils.findRequiredViewAsType(source, R.id.title1, "field 'pollTitle'", TextView.class);
        target.pollInfoTitle = Utils.findRequiredViewAsType(source, R.id.pollsInfoTitle, "field 'pollInfoTitle'", TextView.class);
        target.pollFormContainer = Utils.findRequiredViewAsType(source, R.id.pollsContent, "field 'pollFormContainer'", LinearLayout.class);
        target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notificationLayout, "field 'notificationLayout'", RelativeLayout.class);
        target.notificationWebView = Utils.findRequiredViewAsType(source, R.id.notificationWebView, "field 'notificationWebView'", WebView.class);
        target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
        target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageButton.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // A missing update or back view fails the whole binding, just as a missing field view
        // does.
        view = Utils.findRequiredView(source, R.id.update, "method 'update'");
        updateView = view;
        // The debouncing listener ignores a tap that arrives before a previous one has been
        // handled, so a quick double tap does not run update() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update();
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsfeedDetailsActivity target = this.target;
        // target is read into a local and then cleared, so a second unbind() throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any access to these fields from the activity sees null.
        target.newsLayout = null;
        target.pollsLayout = null;
        target.newsFeedContainer = null;
        target.customToolbarLayout = null;
        target.progressLayout = null;
        target.errorLayout = null;
        target.errorText = null;
        target.contentLayout = null;
        target.reactionsContainer = null;
        target.imagesRecycler = null;
        target.filesLayout = null;
        target.openButtonNotify = null;
        target.openButtonNews = null;
        target.newsDate = null;
        target.webViewNews = null;
        target.newsTitle = null;
        target.pollDescription = null;
        target.pollTitle = null;
        target.pollInfoTitle = null;
        target.pollFormContainer = null;
        target.notificationLayout = null;
        target.notificationWebView = null;
        target.loadingDocumentProgressBar = null;
        target.pageTitle = null;
        target.share = null;
        target.toolbar = null;

        // The listeners capture the activity, so removing them stops these views from keeping it
        // reachable.
        updateView.setOnClickListener(null);
        updateView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
