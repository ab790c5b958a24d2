/*
 * setTargetId must come before loadData, which reads the stored id. Results are observed on the
 * main thread and sent to onData or onLoadingError.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;
import ru.talneren.superdom.domain.listener.BrendListener;

/**
 * Loads a brand page by the id set before.
 */
public class BrendInteractorImpl extends BaseInteractor<BrendListener> implements BrendInteractor {

    private final BrendRepository repository;
    /**
     * Starts at 0, the int default, so calling loadData before setTargetId asks for id 0.
     */
    private int targetId;

    public BrendInteractorImpl(BrendRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        // The id is read when loadData runs, so a later setTargetId changes the next load and not
        // this one.
        disposable.add(repository.loadData(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onData(response.getData()),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }
}
