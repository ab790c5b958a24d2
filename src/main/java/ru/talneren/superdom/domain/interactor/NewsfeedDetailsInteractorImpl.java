/*
 * Loads one newsfeed item and sends the user's poll answers and reactions for it, reporting every
 * outcome to NewsfeedDetailsListener on the main thread. Three repositories are injected, and each
 * call picks one; subscriptions go into the inherited disposable container. Load failures are
 * split by status into a permission case and a general loading error. Poll and reaction failures
 * share a separate action error callback.
 */
package ru.talneren.superdom.domain.interactor;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener;

/**
 * A newsfeed item: from the public zone ("publiczone/newsfeed", also for an offer's news) or from
 * the resident's newsfeed; poll answers and reactions go to the resident's newsfeed. A 403 means
 * the item is not the user's to see.
 */
public class NewsfeedDetailsInteractorImpl extends BaseInteractor<NewsfeedDetailsListener> implements NewsfeedDetailsInteractor {

    /**
     * This is compared with getStatusCode of a failed load; no other status gets special handling.
     */
    private static final int PERMISSION_DENIED_CODE = 403;

    private final NewsfeedDetailsRepository newsfeedDetailsRepository;
    private final PublicZoneRepository publicZoneRepository;
    private final NewsfeedRepository newsfeedRepository;

    public NewsfeedDetailsInteractorImpl(NewsfeedDetailsRepository newsfeedDetailsRepository,
                                         PublicZoneRepository publicZoneRepository,
                                         NewsfeedRepository newsfeedRepository) {
        this.newsfeedDetailsRepository = newsfeedDetailsRepository;
        this.publicZoneRepository = publicZoneRepository;
        this.newsfeedRepository = newsfeedRepository;
    }

    @Override
    public void loadData(String id, String entityName, boolean fromPubliczone, boolean isOffer) {
        // isOffer only matters on the public zone path. For example, fromPubliczone false with
        // isOffer true still calls newsfeedDetailsRepository with just id and entityName.
        Single<BaseResponse<NewsfeedDetailsData>> request = fromPubliczone
                ? publicZoneRepository.loadNewsfeedDetails(id, entityName, isOffer)
                : newsfeedDetailsRepository.loadNewsfeedDetails(id, entityName);
        disposable.add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onData(response.getData()),
                        error -> {
                            // A permission failure reaches the listener with no title or text;
                            // every other failure gets both.
                            if (getStatusCode(error) == PERMISSION_DENIED_CODE) listener.onPermissionDenied();
                            else listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
                        }));
    }

    @Override
    public void sendPoll(String id, List<DynamicResultFormItem<Object>> formItems) {
        // The form items are sent as the caller built them, and success passes no data to the
        // listener.
        disposable.add(newsfeedDetailsRepository.sendPoll(id, formItems)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onPollSent(),
                        error -> listener.onActionError(getErrorTitle(error), getErrorMessage(error))));
    }

    @Override
    public void addReaction(String newsId, String reactionId) {
        // addReaction is a Completable, so success is the no-argument action and the listener
        // learns only that it finished.
        disposable.add(newsfeedRepository.addReaction(newsId, reactionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> listener.onReactionAdded(),
                        error -> listener.onActionError(getErrorTitle(error), getErrorMessage(error))));
    }
}
