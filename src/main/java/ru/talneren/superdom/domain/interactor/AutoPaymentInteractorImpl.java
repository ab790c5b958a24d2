/*
 * Wraps four AutoPaymentRepository calls; each is added to disposable, observed on the Android
 * main thread and reported to its own listener callback. Every failure, whether from loading,
 * saving or deleting, goes through errorLoadData to onLoadingError, so the callback alone does not
 * tell the listener which call failed.
 */
package ru.talneren.superdom.domain.interactor;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.listener.AutoPaymentListener;

public class AutoPaymentInteractorImpl extends BaseInteractor<AutoPaymentListener> implements AutoPaymentInteractor {

    private final AutoPaymentRepository repository;

    public AutoPaymentInteractorImpl(AutoPaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getAutoPayment()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onDataLoaded(response.getData()), this::errorLoadData));
    }

    @Override
    public void loadCards() {
        disposable.add(repository.getCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onCardsLoaded(response.getData()), this::errorLoadData));
    }

    @Override
    public void save(HashMap<String, Object> data) {
        // The map is passed to the repository as given, and the listener gets the data field of
        // the response.
        disposable.add(repository.save(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onSaved(response.getData()), this::errorLoadData));
    }

    @Override
    public void deleteCard(AutoPaymentTokenItem card) {
        // The response body is ignored and the card that was passed in is reported, so the
        // listener can remove that same object.
        disposable.add(repository.deleteCard(card)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onCardDeleted(card), this::errorLoadData));
    }

    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
