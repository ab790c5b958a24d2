/*
 * Manages the signal buttons of one target: setTargetId stores the id that loading, creating,
 * changing and deleting all send, so it must be called first. Every request is added to disposable
 * and observed on the main thread. Load failures reach onLoadingError, while create, change and
 * delete failures go through onOperationError to the listener's onOperationError.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.model.request.ButtonActionData;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.domain.listener.ButtonsConfigureListener;

public class ButtonsConfigureInteractorImpl extends BaseInteractor<ButtonsConfigureListener> implements ButtonsConfigureInteractor {

    private final SmarthomeRepository repository;
    /**
     * Stays 0 until setTargetId is called.
     */
    private int targetId;

    public ButtonsConfigureInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadButtons() {
        disposable.add(repository.getButtons(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onButtonsLoaded(response.getData()),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }

    @Override
    public void createButton(PossibleActionsItem action) {
        // Only the action's name is sent, and the listener receives the created button from the
        // response data.
        disposable.add(repository.createButton(targetId, new ButtonActionData(action.getName()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onButtonCreated(response.getData()),
                        error -> onOperationError(error)));
    }

    @Override
    public void changeButton(SignalButtonItem button, PossibleActionsItem action) {
        // Sends the button's id and the new action's name; on success the listener is told without
        // any response data.
        disposable.add(repository.changeButton(targetId, button.getId(), new ButtonActionData(action.getName()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onButtonChanged(),
                        error -> onOperationError(error)));
    }

    @Override
    public void deleteButton(SignalButtonItem button) {
        // The call is a Completable, so completion carries no value and onButtonDeleted takes no
        // arguments.
        disposable.add(repository.deleteButton(targetId, button.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> listener.onButtonDeleted(),
                        error -> onOperationError(error)));
    }

    /**
     * Shared by the three write operations so that their failures reach one callback.
     */
    private void onOperationError(Throwable error) {
        listener.onOperationError(getErrorTitle(error), getErrorMessage(error));
    }
}
