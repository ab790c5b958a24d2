/*
 * Declares the one read of the defects of an accepted offer.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.DefectsData;

/**
 * Defects found at the acceptance of one offer.
 */
public interface DefectsService {

    /**
     * Reads defects, though its name matches the reading method of CustomerService; the offer id
     * is a String path value.
     */
    @GET("showcase/acceptances/{offerId}/defects")
    Single<BaseResponse<DefectsData>> loadCustomerData(@Path("offerId") String offerId);
}
