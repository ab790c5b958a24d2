/*
 * Two text searches of the same shape, one for buildings and one for companies. Each call returns
 * one page, and the caller passes fromRow to ask for the next page.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData;

/**
 * The lists a customer picks from when asking for registration, searched by text and paged by
 * fromRow.
 */
public interface RegistrationSearchService {

    /**
     * A null query is left out of the URL, so only fromRow is sent.
     */
    @GET("registration/buildings")
    Single<BaseResponse<RegistrationBuildingData>> loadBuildings(@Query("query") String query,
                                                                 @Query("fromRow") int fromRow);

    @GET("registration/companies")
    Single<BaseResponse<RegistrationCompanyData>> loadCompanies(@Query("query") String query,
                                                                @Query("fromRow") int fromRow);
}
