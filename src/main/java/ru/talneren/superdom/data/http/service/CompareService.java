/*
 * Declares the public zone comparison: its list, the comparison itself, and removing one offer
 * from it.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CompareData;
import ru.talneren.superdom.data.http.model.response.data.CompareListData;

public interface CompareService {
    @GET("publiczone/compare-list")
    Single<BaseResponse<CompareListData>> getCompareList();

    @GET("publiczone/compare")
    Single<BaseResponse<CompareData>> getCompare();

    /**
     * The offer goes as a query value on a DELETE of the whole list path, not as a path segment;
     * being an int, it is always sent.
     */
    @DELETE("publiczone/compare-list")
    Completable removeOfferFromComparison(@Query("offerId") int offerId);
}
