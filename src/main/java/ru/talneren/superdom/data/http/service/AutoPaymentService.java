/*
 * Declares auto payment: reading its settings, listing saved cards, saving the settings and
 * deleting a card.
 */
package ru.talneren.superdom.data.http.service;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;

public interface AutoPaymentService {
    @GET("autopayment")
    Single<BaseResponse<AutoPaymentData>> getAutoPayment();

    /**
     * The data is a bare ArrayList of token items, so no cards is an empty list.
     */
    @GET("autopayment/tokens")
    Single<BaseResponse<ArrayList<AutoPaymentTokenItem>>> getCards();

    /**
     * Takes a loose map, so the converter writes any key and value the caller puts in; nothing
     * here checks names or types.
     */
    @POST("autopayment")
    Single<BaseResponse<AutoPaymentData>> save(@Body HashMap<String, Object> data);

    /**
     * The card is named by an int scopeId in the path. The reply data is a plain Object, so only
     * success and the general fields matter.
     */
    @DELETE("autopayment/tokens/{scopeId}")
    Single<BaseResponse<Object>> deleteCard(@Path("scopeId") int scopeId);
}
