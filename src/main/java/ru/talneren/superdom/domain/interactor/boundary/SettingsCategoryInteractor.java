/*
 * sendSignal matches DevicesInteractor.sendSignal in form: a device id, the SignalItem and the
 * value as a String.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * One settings category of a device and the values sent to its signals; results go to the
 * SettingsCategoryListener.
 */
public interface SettingsCategoryInteractor extends BaseInteractorProtocol {
    /**
     * A category is named by its device id and its own category id together.
     */
    void loadCategory(int deviceId, int categoryId);

    void sendSignal(int deviceId, SignalItem signalItem, String value);
}
