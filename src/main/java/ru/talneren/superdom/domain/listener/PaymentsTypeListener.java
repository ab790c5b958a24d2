/*
 * Callbacks for loaded online payment history and for other payment history, each receiving its
 * own data object, in addition to whatever BaseListener declares.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface PaymentsTypeListener extends BaseListener {
	void onOnlineLoaded(OnlinePaymentHistoryData data);

	void onOthersLoaded(OthersPaymentHistoryData data);
}
