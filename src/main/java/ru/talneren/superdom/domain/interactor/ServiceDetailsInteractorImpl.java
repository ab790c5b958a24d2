/*
 * Keeps three ids between calls. targetId and passId are set by the caller and go into the
 * requests, while eventId comes from the last successful sendData. checkPayment reads eventId, so
 * it needs a successful sendData before it; until then it sends 0. Errors are split by step:
 * loading the service reports onLoadingError, pricing reports onPriceError, and incidents,
 * sending, payment and questions report onSendingError through errorSending.
 */
package ru.talneren.superdom.domain.interactor;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.talneren.superdom.data.http.model.request.ServiceOrderBody;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;

/**
 * Loads a service, prices and sends its order form, and follows the created request through its
 * payment. A new price request drops the one still running, so only the last form's price arrives.
 */
public class ServiceDetailsInteractorImpl extends BaseInteractor<ServiceDetailsListener> implements ServiceDetailsInteractor {

    private final ServiceRepository repository;
    /**
     * Service id for every request except the two-argument sendData; it is 0 until setTargetId is
     * called.
     */
    private int targetId;
    /**
     * Goes into each ServiceOrderBody beside the form answers; it is 0 if setPassId is never
     * called.
     */
    private int passId;
    /**
     * Written only by a successful sendData and read only by checkPayment. A second successful
     * order replaces the first order's id.
     */
    private int eventId;

    public ServiceDetailsInteractorImpl(ServiceRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setPassId(int passId) {
        this.passId = passId;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void getServiceDetails() {
        disposable.add(repository.getServiceDetails(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onServiceDetailsLoaded(response.getData()),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }

    @Override
    public void calculateServicePrice(ArrayList<DynamicResultFormItem<Object>> resultFormList) {
        // Clearing before adding disposes the earlier price request first. Clearing after the add
        // would dispose the new request as well.
        resetRequestDisposable.clear();
        // Uses resetRequestDisposable rather than disposable, so the clear above leaves the other
        // requests of this interactor running.
        resetRequestDisposable.add(repository.calculatePrice(targetId, new ServiceOrderBody(resultFormList, passId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onPriceCalculated(response.getData()),
                        error -> listener.onPriceError(getErrorTitle(error), getErrorMessage(error))));
    }

    @Override
    public void checkEventDetails() {
        // Incidents are fetched by the service's targetId, and a failure here counts as a sending
        // error, not a loading one.
        disposable.add(repository.getIncidents(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onEventDetailsChecked(response.getData()), this::errorSending));
    }

    @Override
    public void sendData(ArrayList<DynamicResultFormItem<Object>> resultFormList) {
        // Orders against the stored targetId. The overload below lets a caller order against
        // another id while keeping the same passId.
        sendData(resultFormList, targetId);
    }

    @Override
    public void sendData(ArrayList<DynamicResultFormItem<Object>> resultFormList, int targetId) {
        // The targetId parameter hides the field, so this order goes to the id passed in and the
        // stored target stays as it was.
        disposable.add(repository.sendOrder(targetId, new ServiceOrderBody(resultFormList, passId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ServiceOrderData data = response.getData();
                    // Stored before the listener runs, so a checkPayment started from onDataSent
                    // already uses the new event.
                    eventId = data.getEventId();
                    listener.onDataSent(data);
                }, this::errorSending));
    }

    @Override
    public void checkPayment() {
        // Sends 0 if no order has succeeded yet.
        disposable.add(repository.checkPayment(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onPaymentChecked(response.getData()), this::errorSending));
    }

    @Override
    public void loadDataForQuestion(ArrayList<DynamicResultFormItem<Object>> resultFormList) {
        disposable.add(repository.sendQuestion(targetId, new ServiceOrderBody(resultFormList, passId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onQuestionDataLoaded(response.getData()), this::errorSending));
    }

    private void errorSending(Throwable error) {
        listener.onSendingError(getErrorTitle(error), getErrorMessage(error));
    }
}
