/*
 * A repository wired with the adverts service and the shared API error handler. The handler goes
 * to BaseRemoteRepository, which supplies the apiCompose transformers.
 */
package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.service.AdvertsService;

/**
 * Remote repository of the adverts over AdvertsService.
 */
public class AdvertsRepositoryImpl extends BaseRemoteRepository implements AdvertsRepository {
    private final AdvertsService advertsService;

    /**
     * Takes the error handler first and the service second, so callers must pass them in that
     * order.
     */
    public AdvertsRepositoryImpl(ApiErrorHandler apiErrorHandler,
                                 AdvertsService advertsService) {
        super(apiErrorHandler);
        this.advertsService = advertsService;
    }
}
