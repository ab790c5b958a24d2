/*
 * Loads one section's contacts through the interactor and shows them, with progress, content and
 * error states. The prefix is handed to the interactor and the listener attached on the first view
 * attach, right before the first load.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;

import moxy.MvpPresenter;

import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;
import ru.talneren.superdom.domain.listener.ContactsListener;
import ru.talneren.superdom.presentation.activity.boundary.ContactsView;

/**
 * Loads the contacts of the section the prefix names and shows them, or the error the server gave.
 */
public class ContactsPresenter extends MvpPresenter<ContactsView> {

    @Inject
    public ContactsInteractor interactor;

    private final String prefix;

    public ContactsPresenter(String prefix) {
        this.prefix = prefix;
        // Injection runs in the constructor, so the interactor exists before onFirstViewAttach
        // uses it.
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The prefix and listener must be in place before getContacts runs; a loadData call before
        // the first attach would load without them.
        interactor.setPrefix(prefix);
        interactor.setListener(new ContactsListener() {
            @Override
            public void onContactsLoaded(ContactsData data) {
                getViewState().showContacts(data);
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String title, String message) {
                getViewState().setErrorMessage(title, message);
                getViewState().showError();
            }
        });
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.getContacts();
    }
}
