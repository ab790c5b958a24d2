/*
 * Sends one infrared command for a device through SmarthomeRepository. Completion is observed on
 * the main thread and reported through onIrUsed; failures are reported through onLoadingError.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.talneren.superdom.data.http.model.request.UseIrData;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.domain.listener.IKActivationListener;

public class IKActivationInteractorImpl extends BaseInteractor<IKActivationListener> implements IKActivationInteractor {

    private final SmarthomeRepository repository;

    public IKActivationInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void useIr(int deviceId, String name, String value) {
        // The name and value are packed into one UseIrData body for the device id. The call is a
        // Completable and gives no result, so onIrUsed takes none.
        disposable.add(repository.useIr(deviceId, new UseIrData(name, value))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listener.onIrUsed(),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }
}
