/*
 * Shows the user's ways of access as cards and lets the user turn on QR access, with both flows
 * going through one RootAccessInteractor whose single listener is set in the constructor. Loading
 * answers through onAccessTypesLoaded or onLoadingError, and activateQr answers through
 * onQrActivated or onQrActivationError. The qrWithDialog flag is the state that activateQr shares
 * with those two QR callbacks.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.listener.RootAccessListener;
import ru.talneren.superdom.presentation.activity.boundary.RootAccessView;

/**
 * The ways of access of the user as cards. Turning QR on reloads the cards, which then carry the
 * QR image; only a QR turned on by the user shows progress and errors.
 */
@InjectViewState
public class RootAccessPresenter extends MvpPresenter<RootAccessView> {
    @Inject
    RootAccessInteractor interactor;

    /**
     * Set by each activateQr call and read by its callbacks, so the latest call alone decides
     * whether a dialog is closed or an error is shown.
     */
    private boolean qrWithDialog;

    public RootAccessPresenter() {
        // Injection must run before setListener below, since the interactor field is null until
        // then.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new RootAccessListener() {
            @Override
            public void onAccessTypesLoaded(ArrayList<RootAccessItem> items) {
                getViewState().initCards(items);
                getViewState().checkHasNedap();
                getViewState().showContent();
            }

            @Override
            public void onQrActivated() {
                if (qrWithDialog) getViewState().hideProgressDialog();
                // Reloads with withProgress false, so the cards stay on screen rather than a
                // progress view while the new list comes in.
                loadData(false);
            }

            @Override
            public void onQrActivationError(String title, String message) {
                // When QR was turned on without a dialog, an activation error is dropped and the
                // screen stays as it was.
                if (qrWithDialog) {
                    getViewState().hideProgressDialog();
                    getViewState().showErrorDialog(title, message);
                }
            }

            @Override
            public void onLoadingError(String title, String message) {
                // Unlike QR errors, load errors always switch the screen to its error state,
                // whatever qrWithDialog holds.
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only the first view attach loads with full progress; a view attached again gets its
        // commands replayed by Moxy instead of a new request.
        loadData(true);
    }

    public void loadData(boolean withProgress) {
        if (withProgress) getViewState().showProgress();
        interactor.loadData();
    }

    public void activateQr(boolean withDialog) {
        qrWithDialog = withDialog;
        if (withDialog) getViewState().showProgressDialog("Активация QR-кода...");
        interactor.activateQr();
    }
}
