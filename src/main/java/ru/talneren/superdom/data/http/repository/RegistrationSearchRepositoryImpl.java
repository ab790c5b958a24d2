/*
 * Loads building and company search results from RegistrationSearchService. Each result is
 * returned as a Single passed through the inherited apiCompose transformer, which the base class
 * sets up with the ApiErrorHandler given to the constructor.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData;
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public class RegistrationSearchRepositoryImpl extends BaseRemoteRepository implements RegistrationSearchRepository {
    /**
     * Not final, unlike the services in the other repositories, but assigned only in the
     * constructor.
     */
    private RegistrationSearchService service;

    public RegistrationSearchRepositoryImpl(ApiErrorHandler apiErrorHandler,
                                            RegistrationSearchService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<RegistrationBuildingData>> loadBuildings(String query, int fromRow) {
        // Both methods forward query and fromRow unchanged. They differ only in the service
        // endpoint and the response type.
        return service.loadBuildings(query, fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RegistrationCompanyData>> loadCompanies(String query, int fromRow) {
        return service.loadCompanies(query, fromRow).compose(apiCompose());
    }
}
