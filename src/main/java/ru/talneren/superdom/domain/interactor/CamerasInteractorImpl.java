/*
 * Fetches cameras and hands the listener the camera list taken from the response data, observed on
 * the main thread; failures go to onLoadingError.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.listener.CamerasListener;

public class CamerasInteractorImpl extends BaseInteractor<CamerasListener> implements CamerasInteractor {

    private final CamerasRepository repository;

    public CamerasInteractorImpl(CamerasRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getCameras() {
        // Two levels are unwrapped, first the response and then its data, so the listener gets the
        // items without the surrounding data object.
        disposable.add(repository.getCameras()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onCameras(response.getData().getCameraItems()),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }
}
