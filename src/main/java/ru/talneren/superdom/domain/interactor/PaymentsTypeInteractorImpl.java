/*
 * Loads two lists of payments, online ones for a period and other ones with no period, and hands
 * each response's data to PaymentsTypeListener on the main thread. Both share one error handler,
 * so the listener cannot tell from the error which list failed. Subscriptions join the inherited
 * disposable container.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.listener.PaymentsTypeListener;

public class PaymentsTypeInteractorImpl extends BaseInteractor<PaymentsTypeListener> implements PaymentsTypeInteractor {

    private final PaymentsTypeRepository repository;

    public PaymentsTypeInteractorImpl(PaymentsTypeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadOnlinePayments(String periodFrom, String periodTo) {
        // periodFrom and periodTo are passed as strings, unchanged and unchecked.
        disposable.add(repository.getOnlinePayments(periodFrom, periodTo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onOnlineLoaded(response.getData()),
                        this::errorLoadData));
    }

    @Override
    public void loadOtherPayments() {
        disposable.add(repository.getOtherPayments()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onOthersLoaded(response.getData()),
                        this::errorLoadData));
    }

    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
