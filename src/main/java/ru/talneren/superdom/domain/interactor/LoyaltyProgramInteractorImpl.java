/*
 * Loads the loyalty program's data with a single repository request observed on the Android main
 * thread. On success the listener gets the response's data unchanged; on failure it gets an error
 * title and message that the base class builds from the throwable. The subscription joins the
 * inherited disposable container. No state is kept between calls, so loadData can simply be called
 * again.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener;

public class LoyaltyProgramInteractorImpl extends BaseInteractor<LoyaltyProgramListener> implements LoyaltyProgramInteractor {

    private final LoyaltyProgramRepository repository;

    public LoyaltyProgramInteractorImpl(LoyaltyProgramRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getLoyaltyProgramData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> completeLoadData(response),
                        error -> errorLoadData(error)));
    }

    private void completeLoadData(BaseResponse<LoyaltyProgramData> response) {
        listener.onData(response.getData());
    }

    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
