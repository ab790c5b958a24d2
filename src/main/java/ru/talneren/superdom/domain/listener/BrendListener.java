/*
 * A single callback, onData, passes loaded BrendData in addition to whatever BaseListener
 * declares.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.BrendData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface BrendListener extends BaseListener {
    void onData(BrendData data);
}
