/*
 * Fetches the smart-home tabs from SmarthomeRepository and hands them to SmarthomeListener on the
 * main thread. On failure the listener gets the error's title and message instead.
 */
package ru.talneren.superdom.domain.interactor;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.domain.listener.SmarthomeListener;

public class SmarthomeInteractorImpl extends BaseInteractor<SmarthomeListener> implements SmarthomeInteractor {

    private final SmarthomeRepository repository;

    public SmarthomeInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getTabs() {
        disposable.add(repository.getTabs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onTabsLoaded(response.getData().getTabItems() != null
                                ? response.getData().getTabItems() : new ArrayList<>()),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }
}
