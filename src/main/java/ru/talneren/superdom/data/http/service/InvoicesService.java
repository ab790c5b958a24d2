/*
 * Declares three reads of one single-pay endpoint that differ only in the query values they send.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.SinglePayData;

public interface InvoicesService {
    /**
     * With a null companyId Retrofit drops the value, so the request matches loadPayFirst.
     */
    @GET("invoices/single-pay")
    Single<BaseResponse<SinglePayData>> companyChanged(@Query("companyId") String currentCompanyId);

    /**
     * Filters go as one String query value, so the caller must build the whole filter text
     * beforehand.
     */
    @GET("invoices/single-pay")
    Single<BaseResponse<SinglePayData>> loadWithFilters(@Query("companyId") String currentCompanyId,
                                                        @Query("filters") String filters);

    /**
     * Sends no query values, so the server picks what to show.
     */
    @GET("invoices/single-pay")
    Single<BaseResponse<SinglePayData>> loadPayFirst();
}
