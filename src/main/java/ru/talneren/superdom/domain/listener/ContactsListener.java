/*
 * A single callback, onData-style, passes loaded ContactsData in addition to what BaseListener
 * declares.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ContactsListener extends BaseListener {
    void onContactsLoaded(ContactsData data);
}
