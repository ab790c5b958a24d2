/*
 * Callbacks for a service order screen: its details, a price calculation, an incident check over
 * the order's places, the sent order, question data and a payment check. Price and sending
 * failures each arrive through their own error callback with title and message, so a screen can
 * show them apart from onLoadingError.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ServiceDetailsListener extends BaseListener {
    void onServiceDetailsLoaded(ServiceDetailsData data);

    void onPriceCalculated(ServicePriceData data);

    /**
     * Only for a failed price calculation; the loaded details stay usable.
     */
    void onPriceError(String title, String message);

    /**
     * incident is null when nothing is reported at the order's places.
     */
    void onEventDetailsChecked(OrderIncident incident);

    /**
     * The sent order, question data and payment check all arrive as ServiceOrderData.
     */
    void onDataSent(ServiceOrderData data);

    void onQuestionDataLoaded(ServiceOrderData data);

    void onPaymentChecked(ServiceOrderData data);

    void onSendingError(String title, String message);
}
