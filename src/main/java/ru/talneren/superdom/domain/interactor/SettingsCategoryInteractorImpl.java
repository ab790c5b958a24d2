/*
 * Loads one settings category of a smart-home device and sends a new value for one of its signals,
 * both through SmarthomeRepository. Both answers reach the SettingsCategoryListener on the main
 * thread. Loading failures go to onLoadingError and sending failures go to onSignalError, so the
 * screen can tell the two apart.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.model.request.DeviceSignalData;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.domain.listener.SettingsCategoryListener;

public class SettingsCategoryInteractorImpl extends BaseInteractor<SettingsCategoryListener> implements SettingsCategoryInteractor {

    private final SmarthomeRepository repository;

    public SettingsCategoryInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadCategory(int deviceId, int categoryId) {
        disposable.add(repository.getSettingsCategory(deviceId, categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onCategoryLoaded(response.getData()),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }

    @Override
    public void sendSignal(int deviceId, SignalItem signalItem, String value) {
        // Only the signal's name and the new value go into DeviceSignalData. A null signalItem
        // throws a NullPointerException here, before any request is made. The send completes with
        // no body, so success is the no-argument onSignalSent.
        disposable.add(repository.sendSignal(deviceId, new DeviceSignalData(signalItem.getName(), value))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> listener.onSignalSent(),
                        error -> listener.onSignalError(getErrorTitle(error), getErrorMessage(error))));
    }
}
