/*
 * Declares the text search of buildings and of companies used while registering; each emits one
 * response of its own data type, so the two searches can page apart.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData;

public interface RegistrationSearchRepository {
    /**
     * The same query with a growing fromRow reads further rows of one search; fromRow is a plain
     * int, so it is always sent.
     */
    Single<BaseResponse<RegistrationBuildingData>> loadBuildings(String query, int fromRow);

    Single<BaseResponse<RegistrationCompanyData>> loadCompanies(String query, int fromRow);
}
