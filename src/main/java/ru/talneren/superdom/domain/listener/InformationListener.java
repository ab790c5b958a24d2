/*
 * A single callback, onData, hands the loaded PlacementInfoResponse to the caller.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.PlacementInfoResponse;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface InformationListener extends BaseListener {
    void onData(PlacementInfoResponse data);
}
