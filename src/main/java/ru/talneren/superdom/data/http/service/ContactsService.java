/*
 * Declares the one contacts read, shared by every section through its path prefix.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ContactsData;

/**
 * Contacts of the section the prefix names, e.g. "currentcompany".
 */
public interface ContactsService {

    /**
     * With encoded set, the prefix goes in without percent-encoding, so "a/b" gives the path
     * a/b/contacts rather than escaping the slash.
     */
    @GET("{prefix}/contacts")
    Single<BaseResponse<ContactsData>> getContacts(@Path(value = "prefix", encoded = true) String prefix);
}
