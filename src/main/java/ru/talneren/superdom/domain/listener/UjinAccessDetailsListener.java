/*
 * Reports one access item, its SIP data, and which action finished, given by its name.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.UjinSipData;
import ru.talneren.superdom.data.http.model.response.item.AccessItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface UjinAccessDetailsListener extends BaseListener {
    void onData(AccessItem item);

    void onSipData(UjinSipData sipData);

    void onActionDone(String action);
}
