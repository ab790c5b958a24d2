/*
 * Stores an AdvertsRepository on top of BaseInteractor with a plain BaseListener. The class
 * declares no methods of its own, so its behaviour is whatever BaseInteractor provides.
 */
package ru.talneren.superdom.domain.interactor;

import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;
import ru.talneren.superdom.domain.listener.base.BaseListener;

/**
 * Interactor of an advert's page over AdvertsRepository.
 */
public class AdvertDetailsInteractorImpl extends BaseInteractor<BaseListener> implements AdvertDetailsInteractor {

    private final AdvertsRepository repository;

    public AdvertDetailsInteractorImpl(AdvertsRepository repository) {
        this.repository = repository;
    }
}
