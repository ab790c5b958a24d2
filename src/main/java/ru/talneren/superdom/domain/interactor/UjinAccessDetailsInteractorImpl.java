/*
 * Loads one access item, loads its SIP data, and runs a named action on an item, all through
 * UjinAccessRepository with the answers moved to the main thread. Every failure, a failed action
 * included, goes through errorLoadData to onLoadingError, so the listener has a single error path.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener;

public class UjinAccessDetailsInteractorImpl extends BaseInteractor<UjinAccessDetailsListener> implements UjinAccessDetailsInteractor {

    private final UjinAccessRepository repository;

    public UjinAccessDetailsInteractorImpl(UjinAccessRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData(int itemId) {
        disposable.add(repository.getAccessItem(itemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onData(response.getData()), this::errorLoadData));
    }

    @Override
    public void loadSipData(int userId, int presenceStdId, int userKey) {
        // The three ids go to the repository unchanged, and the SIP answer reaches onSipData.
        disposable.add(repository.getSipData(userId, presenceStdId, userKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onSipData(response.getData()), this::errorLoadData));
    }

    @Override
    public void makeAction(int id, String action) {
        // The action completes with no body, and onActionDone hands the listener back the same
        // action string it asked for.
        disposable.add(repository.makeAction(id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listener.onActionDone(action), this::errorLoadData));
    }

    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
