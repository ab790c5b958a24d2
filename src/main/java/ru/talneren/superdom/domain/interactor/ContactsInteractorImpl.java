/*
 * setPrefix stores the value that getContacts sends, so it should be set first. Results reach
 * onContactsLoaded on the main thread, and failures reach onLoadingError.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;
import ru.talneren.superdom.domain.listener.ContactsListener;

public class ContactsInteractorImpl extends BaseInteractor<ContactsListener> implements ContactsInteractor {

    private final ContactsRepository contactsRepository;
    /**
     * Starts empty, so calling getContacts before setPrefix sends an empty prefix.
     */
    private String prefix = "";

    public ContactsInteractorImpl(ContactsRepository contactsRepository) {
        this.contactsRepository = contactsRepository;
    }

    @Override
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void getContacts() {
        // The prefix is read when the call starts, so changing it afterwards affects the next
        // call.
        disposable.add(contactsRepository.getContacts(prefix)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> listener.onContactsLoaded(response.getData()),
                        throwable -> listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
                ));
    }
}
