/*
 * Loads one newsfeed item through the interactor and lays it out according to its entity name. The
 * constructor injects the interactor and then installs a listener that routes every answer. Data
 * goes to showData, a sent poll or an added reaction triggers a reload, and failures become a
 * dialog or the error screen. showData also records whether the item is finished, and
 * onBackPressed passes that to the view when the user leaves.
 */
package ru.talneren.superdom.presentation.presenter;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.ImageItem;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener;
import ru.talneren.superdom.presentation.activity.boundary.NewsfeedDetailsView;

/**
 * A newsfeed item by its entity name: a poll ("polls") with its form, a notification
 * ("customerNotifications", "communications") or a news item, with its images, files, reactions,
 * share and open buttons. Leaving reports whether the item (a poll) is finished.
 */
@InjectViewState
public class NewsfeedDetailsPresenter extends MvpPresenter<NewsfeedDetailsView> {

    private static final String POLLS = "polls";
    private static final String CUSTOMER_NOTIFICATIONS = "customerNotifications";
    private static final String COMMUNICATIONS = "communications";
    /**
     * A partner service id equal to this means there is no partner; any other value, 0 included,
     * gets the partner open button.
     */
    private static final int NO_PARTNER_SERVICE = -1;

    @Inject
    public NewsfeedDetailsInteractor interactor;

    private final String targetId;
    private final String entityName;
    private final boolean fromDeeplink;
    private final boolean fromPubliczone;
    private final boolean isOffer;
    /**
     * Stays false until the first data arrives, so leaving before then reports the item as not
     * finished.
     */
    private boolean isFinished = false;

    public NewsfeedDetailsPresenter(String targetId, String entityName, boolean fromDeeplink,
                                    boolean fromPubliczone, boolean isOffer) {
        this.targetId = targetId;
        this.entityName = entityName;
        this.fromDeeplink = fromDeeplink;
        this.fromPubliczone = fromPubliczone;
        this.isOffer = isOffer;
        // Injection must come before setListener, which reads the injected interactor.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new NewsfeedDetailsListener() {
            @Override
            public void onData(NewsfeedDetailsData data) {
                showData(data);
            }

            @Override
            public void onPermissionDenied() {
                getViewState().showPermissionDeniedDialog();
            }

            @Override
            public void onPollSent() {
                getViewState().hideProgressDialog();
                getViewState().showPollCompleteMessage();
                // The reload redraws the poll, so initPollForm receives the new closed and
                // finished flags.
                loadData();
            }

            @Override
            public void onActionError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onReactionAdded() {
                // Calls the interactor without showProgress, unlike loadData, so the page is not
                // switched to its progress state while the reactions refresh.
                interactor.loadData(targetId, entityName, fromPubliczone, isOffer);
            }

            @Override
            public void onLoadingError(String title, String message) {
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Items opened from a deeplink get the native toolbar; all others get the custom one.
        if (fromDeeplink) getViewState().initNativeToolbar();
        else getViewState().initCustomToolbar();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.loadData(targetId, entityName, fromPubliczone, isOffer);
    }

    private void showData(NewsfeedDetailsData data) {
        isFinished = data.isFinished();
        // The constant comes first, so a null entityName reaches the news branch instead of
        // throwing.
        if (POLLS.equals(entityName)) {
            getViewState().setPollInfoTitleText(data.getInfoTitle());
            if (TextUtils.isEmpty(data.getDescription())) getViewState().hidePollDescription();
            else getViewState().setPollDescriptionText(data.getDescription());
            getViewState().setPollTitleText(data.getTitle());
            if (data.getFormItems() != null) {
                // The form is editable only while the poll is neither closed nor finished; with
                // null form items no form is built, but the poll content still shows.
                getViewState().initPollForm(data.getFormItems(), !data.isClosed() && !data.isFinished());
            }
            getViewState().showPollContent();
        } else if (CUSTOMER_NOTIFICATIONS.equals(entityName) || COMMUNICATIONS.equals(entityName)) {
            getViewState().initNotificationWebview(data.getBody());
            getViewState().showNotificationContent();
        } else {
            getViewState().setNewsTitleText(data.getTitle());
            getViewState().setNewsDateText(formatDate(data.getPublishedAt()));
            getViewState().initNewsWebview(data.getBody());
            ArrayList<String> images = new ArrayList<>();
            if (data.getImages() != null) {
                for (ImageItem image : data.getImages()) images.add(image.getUrl());
            }
            // With null or empty images the recycler is hidden; otherwise it is filled and
            // turnDownNewsContent is called as well.
            if (images.isEmpty()) {
                getViewState().hideImagesRecycler();
            } else {
                getViewState().initImagesRecycler(images);
                getViewState().turnDownNewsContent();
            }
            getViewState().showNewsContent();
        }
        // These parts apply to every entity kind; each is drawn only when the server sent it, and
        // an empty files or buttons list counts as absent.
        if (data.getFiles() != null && !data.getFiles().isEmpty()) getViewState().initFilesList(data.getFiles());
        if (data.getReactions() != null) getViewState().initReactions(data.getReactions());
        if (data.getShared() != null) getViewState().initShareButton(data.getShared());
        if (data.getButtons() != null && !data.getButtons().isEmpty()) getViewState().showButtons(data);
        // At most one open button is set: a partner id takes precedence, and the action button
        // needs no partner plus a non-empty action.
        if (data.getPartnerServiceId() != NO_PARTNER_SERVICE) {
            getViewState().initOpenButtonForPartner(data.getPartnerServiceId());
        } else if (!TextUtils.isEmpty(data.getAction())) {
            getViewState().initOpenButtonForAction(data.getAction(), data.getTargetId(), data.getPlacesQueryString());
        }
        // Called last, after every part has been set.
        getViewState().showContent();
    }

    /**
     * The publication time comes in seconds.
     */
    private String formatDate(long publishedAt) {
        // Seconds are multiplied by 1000 to give Date's milliseconds, so 90 becomes 90000; the
        // result is formatted with Russian month names in the device's default time zone.
        return new SimpleDateFormat("d MMMM yyyy, HH:mm", new Locale("ru")).format(new Date(publishedAt * 1000L));
    }

    public void sendPollData(ArrayList<DynamicResultFormItem<Object>> formItems) {
        // Shown with a null message; onPollSent or onActionError hides it again.
        getViewState().showProgressDialog(null);
        interactor.sendPoll(targetId, formItems);
    }

    public void addReaction(ReactionItemData item) {
        // Only the reaction's title is sent; on success, onReactionAdded reloads the item.
        interactor.addReaction(targetId, item.getTitle());
    }

    public void onBackPressed() {
        getViewState().initFinish(isFinished);
    }
}
