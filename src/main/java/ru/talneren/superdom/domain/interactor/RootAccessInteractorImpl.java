/*
 * Loads the access types and activates access by QR code through RootAccessRepository. Each answer
 * is moved to the Android main thread before the listener from BaseInteractor hears it, and each
 * subscription is kept in the shared disposable. A failure reaches the listener as a title and a
 * message built by getErrorTitle and getErrorMessage.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.listener.RootAccessListener;

public class RootAccessInteractorImpl extends BaseInteractor<RootAccessListener> implements RootAccessInteractor {
    private static final String QR_TYPE = "qr";

    private final RootAccessRepository repository;

    public RootAccessInteractorImpl(RootAccessRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getAccessTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onAccessTypesLoaded(response.getData().getItems()),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }

    @Override
    public void activateQr() {
        // A QR activation sends only its type; the other two fields of AccessActivateData stay
        // null. The response body is ignored, so the listener learns only whether the activation
        // succeeded or failed.
        disposable.add(repository.activateItem(new AccessActivateData(QR_TYPE, null, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onQrActivated(),
                        error -> listener.onQrActivationError(getErrorTitle(error), getErrorMessage(error))));
    }
}
