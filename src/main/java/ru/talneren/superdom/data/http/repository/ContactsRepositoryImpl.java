/*
 * Fetches contacts that match a prefix string. ContactsService makes the call, and the result
 * passes through apiCompose, the transformer that BaseRemoteRepository builds from the
 * ApiErrorHandler given to super. The class keeps no state apart from the service.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.data.http.service.ContactsService;

public class ContactsRepositoryImpl extends BaseRemoteRepository implements ContactsRepository {

    private final ContactsService contactsService;

    public ContactsRepositoryImpl(ApiErrorHandler apiErrorHandler, ContactsService contactsService) {
        super(apiErrorHandler);
        this.contactsService = contactsService;
    }

    @Override
    public Single<BaseResponse<ContactsData>> getContacts(String prefix) {
        // The prefix goes to the service unchanged, and a null or empty prefix is not checked
        // here.
        return contactsService.getContacts(prefix).compose(apiCompose());
    }
}
