/*
 * Reports payment form results: the form details along with an isCalculate flag, a link for adding
 * a new card in a web view, Google Pay details to show, a deleted payment method, and errors with
 * a title and a message.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.PaymentDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData;
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface PaymentFormListener extends BaseListener {
    void onPayFormData(PaymentDetailsData data, boolean isCalculate);

    void onNewCardWebViewLinkData(String paymentLink);

    void showPostMessage(PaymentGooglePayDetailsData data);

    void onDeleteCardData(PaymentMethodItem method);

    void onLoadingErrorUpdate(String errorTitle, String errorMessage);
}
