/*
 * Declares the callback request of the public zone: reading its form and sending the filled form.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CallbackBookingFormData;
import ru.talneren.superdom.data.http.model.response.data.BookingErrorData;
import ru.talneren.superdom.data.http.model.response.data.BookingFormData;

/**
 * The "call me back" request of the public zone: its form and the answers sent to it.
 */
public interface CallbackBookingService {

    @GET("publiczone/callback")
    Single<BaseResponse<BookingFormData>> getCallbackForm();

    /**
     * Same path as the form read, told apart only by POST. The reply is typed as error data, so
     * field errors can come back in it.
     */
    @POST("publiczone/callback")
    Single<BaseResponse<BookingErrorData>> sendCallbackForm(@Body CallbackBookingFormData data);
}
