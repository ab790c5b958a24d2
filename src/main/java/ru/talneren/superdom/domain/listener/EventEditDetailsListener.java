/*
 * Receives ServiceDetailsData through onData and a finished save through onDataSaved, which
 * carries no data.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface EventEditDetailsListener extends BaseListener {
    void onData(ServiceDetailsData data);

    void onDataSaved();
}
