/*
 * Reports signal button configuration work: the loaded ButtonsConfigureData, a newly created
 * SignalButtonItem, bare notices that a change or a delete finished, and operation errors with a
 * title and a message.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.ButtonsConfigureData;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ButtonsConfigureListener extends BaseListener {
    void onButtonsLoaded(ButtonsConfigureData data);

    void onButtonCreated(SignalButtonItem buttonItem);

    void onButtonChanged();

    void onButtonDeleted();

    void onOperationError(String title, String message);
}
