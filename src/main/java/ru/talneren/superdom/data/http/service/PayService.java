/*
 * Payment-form calls, all of them POSTs with JSON bodies: fetch the form, recalculate it, pay with
 * a card, add a card, pay natively or remove a card. Most bodies are untyped HashMaps of string
 * keys to objects. Their field names and value types are not checked here, so the caller must
 * build them to match the server.
 */
package ru.talneren.superdom.data.http.service;

import java.util.HashMap;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.PaymentFormData;
import ru.talneren.superdom.data.http.model.request.RemoveCardFormData;
import ru.talneren.superdom.data.http.model.response.data.PaymentDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PaymentWebViewDetailsData;

public interface PayService {
    @POST("payment-form")
    Single<BaseResponse<PaymentDetailsData>> getPaymentForm(@Body PaymentFormData data);

    @POST("payment-form/new-card")
    Single<BaseResponse<PaymentWebViewDetailsData>> createNewCard(@Body HashMap<String, Object> data);

    @POST("payment-form/pay")
    Single<BaseResponse<PaymentWebViewDetailsData>> payUseCard(@Body HashMap<String, Object> data);

    /**
     * The native-pay route returns its own details model, unlike the web-view model returned by
     * card payment and new-card calls.
     */
    @POST("payment-form/pay-native")
    Single<BaseResponse<PaymentGooglePayDetailsData>> payUseGPay(@Body HashMap<String, Object> data);

    @POST("payment-form/calculate")
    Single<BaseResponse<PaymentDetailsData>> calculate(@Body HashMap<String, Object> data);

    @POST("payment-form/remove-card")
    Single<BaseResponse<Object>> deleteCard(@Body RemoveCardFormData data);
}
