/*
 * Payment steps: fetch the payment form, calculate, pay with a saved card, a new card or Google
 * Pay, and delete a card. Card flows return web-view details, while Google Pay returns its own
 * detail type.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import java.util.HashMap;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.PaymentFormData;
import ru.talneren.superdom.data.http.model.request.RemoveCardFormData;
import ru.talneren.superdom.data.http.model.response.data.PaymentDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PaymentWebViewDetailsData;

public interface PayRepository {
    Single<BaseResponse<PaymentDetailsData>> getPaymentForm(PaymentFormData data);

    /**
     * createNewCard, payUseCard, payUseGPay and calculate take untyped string-to-object maps, so
     * keys and value types are set by the caller; only the form read and card deletion use typed
     * bodies.
     */
    Single<BaseResponse<PaymentWebViewDetailsData>> createNewCard(HashMap<String, Object> data);

    Single<BaseResponse<PaymentWebViewDetailsData>> payUseCard(HashMap<String, Object> data);

    Single<BaseResponse<PaymentGooglePayDetailsData>> payUseGPay(HashMap<String, Object> data);

    Single<BaseResponse<PaymentDetailsData>> calculate(HashMap<String, Object> data);

    Single<BaseResponse<Object>> deleteCard(RemoveCardFormData data);
}
