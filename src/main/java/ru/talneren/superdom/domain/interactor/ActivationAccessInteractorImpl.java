/*
 * Each method starts one RootAccessRepository call, moves its result to the Android main thread
 * and passes it to the listener. Loading and key deletion are held in disposable, while image
 * upload and activation go into resetRequestDisposable, so cancelActivation can drop just those
 * two. Load failures reach onLoadingError; upload, activate and delete failures go through
 * errorAction to onActionError.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.listener.ActivationAccessListener;

/**
 * The activation requests are kept apart from the others: cancelling an activation drops their
 * answers and cancels the calls in flight.
 */
public class ActivationAccessInteractorImpl extends BaseInteractor<ActivationAccessListener> implements ActivationAccessInteractor {

    private final RootAccessRepository repository;

    public ActivationAccessInteractorImpl(RootAccessRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData(String type) {
        disposable.add(repository.getKeysAndReaders(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onDataLoaded(response.getData()),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }

    @Override
    public void uploadImage(MultipartBody.Part file) {
        // Of these calls, the upload is the one subscribed on the io scheduler here, and the
        // listener receives the URL of the first item in the response.
        resetRequestDisposable.add(repository.uploadImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onImageUploaded(response.getItems().get(0).getUrl()), this::errorAction));
    }

    @Override
    public void activate(AccessActivateData data) {
        resetRequestDisposable.add(repository.activateItem(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onActivateResult(response.getData()), this::errorAction));
    }

    @Override
    public void deleteKeyItem(AccessDeactivateData data, int position) {
        // The position is not sent to the repository; it is handed back on completion so the
        // listener can match the result to its row.
        disposable.add(repository.deactivateKeyItem(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listener.onKeyDeleted(position), this::errorAction));
    }

    @Override
    public void cancelActivation() {
        // Disposing before cancelRequest means that whatever the cancelled calls emit afterwards
        // no longer reaches the listener. Unlike dispose, clear leaves the container usable for
        // later uploads and activations.
        resetRequestDisposable.clear();
        repository.cancelRequest();
    }

    private void errorAction(Throwable error) {
        listener.onActionError(getErrorTitle(error), getErrorMessage(error));
    }
}
