/*
 * Callback that receives loyalty partner data, in addition to whatever BaseListener declares.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface LoyaltyPartnerListener extends BaseListener {
    void onData(LoyaltyPartnerData data);
}
