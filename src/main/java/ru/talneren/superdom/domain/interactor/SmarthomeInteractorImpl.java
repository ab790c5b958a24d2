package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.domain.listener.DevicesListener;

public class SmarthomeInteractorImpl extends BaseInteractor<DevicesListener> implements SmarthomeInteractor {

    private final SmarthomeRepository repository;

    public SmarthomeInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getDevices() {
        disposable.add(repository.getDevices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onDevicesList(response.getData().getDeviceItems()),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }
}
