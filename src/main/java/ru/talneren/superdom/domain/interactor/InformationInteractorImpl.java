/*
 * Loads placement information with a single repository request. The listener gets the response's
 * data on the Android main thread, or, on failure, a title and message built by the base class
 * from the throwable. The subscription joins the inherited disposable container. No state is kept
 * between calls, so loadData can simply be called again.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PlacementInfoResponse;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.domain.listener.InformationListener;

public class InformationInteractorImpl extends BaseInteractor<InformationListener> implements InformationInteractor {

    private final MainPlacementRepository repository;

    public InformationInteractorImpl(MainPlacementRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    response -> complete(response),
                    error -> error(error)));
    }

    private void complete(BaseResponse<PlacementInfoResponse> response) {
        listener.onData(response.getData());
    }

    private void error(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
