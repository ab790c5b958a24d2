/*
 * Manages the buttons of one target. The constructor injects the interactor and gives it targetId
 * and one listener, and loadData requests the button list. Creating, changing and deleting each
 * start their own progress indicator before calling the interactor. The listener then edits the
 * list in place after a create or delete, but reloads it after a change. placeholder and
 * deletingButton are kept between calls because the delete callback carries neither.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.ButtonsConfigureData;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.domain.listener.ButtonsConfigureListener;
import ru.talneren.superdom.presentation.activity.boundary.ButtonsConfigureView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * The buttons bound to a device: pairing a new one with an action, changing a button's action and
 * removing a button.
 */
@InjectViewState
public class ButtonsConfigurePresenter extends BasePresenter<ButtonsConfigureView> {

    @Inject
    ButtonsConfigureInteractor interactor;

    /**
     * Taken from the last loaded data and passed to the view again whenever a button is removed.
     */
    private DataPlaceholder placeholder;
    /**
     * Only one deletion is tracked. A second delete before the first reply replaces this value,
     * and onButtonDeleted then removes whichever button was stored last.
     */
    private SignalButtonItem deletingButton;

    public ButtonsConfigurePresenter(int targetId) {
        MyApplication.getAppComponent().inject(this);
        interactor.setTargetId(targetId);
        interactor.setListener(new ButtonsConfigureListener() {
            @Override
            public void onButtonsLoaded(ButtonsConfigureData data) {
                placeholder = data.getPlaceholder();
                getViewState().initAddButton(data.getPossibleActions());
                getViewState().setCreationProgressText(data.getCreationProgressText());
                // A null or empty list shows the placeholder instead of button items; the add
                // button and the creation text are set either way.
                if (data.getButtons() == null || data.getButtons().isEmpty()) {
                    getViewState().showPlaceholder(placeholder);
                } else {
                    getViewState().initButtonItems(data.getButtons());
                }
                getViewState().showContent();
            }

            @Override
            public void onButtonCreated(SignalButtonItem buttonItem) {
                getViewState().hideCreationProgress();
                getViewState().addCreatedButton(buttonItem);
            }

            @Override
            public void onButtonChanged() {
                getViewState().hideProgressDialog();
                // After a change, the whole list is fetched again with withProgress false rather
                // than updated locally.
                loadData(false);
            }

            @Override
            public void onButtonDeleted() {
                getViewState().hideProgressDialog();
                getViewState().removeButton(deletingButton, placeholder);
            }

            @Override
            public void onOperationError(String title, String message) {
                // One error callback serves create, change and delete, so it closes both the
                // creation progress and the dialog before showing the error.
                getViewState().hideCreationProgress();
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(title, message);
            }
        });
    }

    @Override
    public void loadData(boolean withProgress) {
        super.loadData(withProgress);
        interactor.loadButtons();
    }

    public void createButton(PossibleActionsItem action) {
        getViewState().showCreationProgress();
        interactor.createButton(action);
    }

    public void changeButtonItem(SignalButtonItem button, PossibleActionsItem action) {
        // The dialog text is a literal string here, not a resource.
        getViewState().showProgressDialog("Сохранение");
        interactor.changeButton(button, action);
    }

    public void deleteButton(SignalButtonItem button) {
        deletingButton = button;
        getViewState().showProgressDialog("Удаление");
        interactor.deleteButton(button);
    }
}
