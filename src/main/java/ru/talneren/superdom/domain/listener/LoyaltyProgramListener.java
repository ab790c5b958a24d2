/*
 * A single callback, onData, passes the loaded LoyaltyProgramData in addition to BaseListener's
 * callbacks.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface LoyaltyProgramListener extends BaseListener {
    void onData(LoyaltyProgramData data);
}
