/*
 * Contract for a page that shows ContactsData; AddToEndStrategy keeps every showContacts call and
 * replays them in order to a reattached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.ContactsData;

@StateStrategyType(AddToEndStrategy.class)
public interface ContactsView extends NewBasePageView {

    void showContacts(ContactsData data);
}
