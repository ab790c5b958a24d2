/*
 * createButton takes only the action, changeButton takes the existing button together with its new
 * action, and deleteButton takes only the button.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * The buttons bound to one device (the id set through setTargetId); results go to the
 * ButtonsConfigureListener.
 */
public interface ButtonsConfigureInteractor extends BaseInteractorProtocol {
    void setTargetId(int targetId);

    void loadButtons();

    void createButton(PossibleActionsItem action);

    void changeButton(SignalButtonItem button, PossibleActionsItem action);

    void deleteButton(SignalButtonItem button);
}
