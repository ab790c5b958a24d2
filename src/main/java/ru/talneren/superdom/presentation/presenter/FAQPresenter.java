/*
 * Drives the FAQ screen. The constructor injects the interactor and registers one listener on it.
 * loadData shows progress and asks the interactor for data. The listener then either fills the
 * list and shows content, or moves the view into its error state. The first load starts when the
 * first view attaches, and callers can repeat it later through loadData.
 */
package ru.talneren.superdom.presentation.presenter;

import android.text.TextUtils;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.listener.FaqListener;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.model.FaqData;
import ru.talneren.superdom.presentation.activity.boundary.FAQView;

public class FAQPresenter extends MvpPresenter<FAQView> {

    @Inject
    FaqInteractor interactor;

    public FAQPresenter() {
        // Injection has to run before setListener, because the interactor field stays null until
        // the component fills it.
        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new FaqListener() {
            @Override
            public void onData(FaqData data) {
                // Content is shown only after initList, so the list is already populated when it
                // becomes visible.
                getViewState().initList(data.getItems());
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(message);
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.getData();
    }

    private void showError(String errorText) {
        // A null or empty message leaves the view's previous error text in place, but showError is
        // still called.
        if (!TextUtils.isEmpty(errorText)) {
            getViewState().setErrorText(errorText);
        }
        getViewState().showError();
    }
}
