/*
 * Moxy contract whose one own method hands both notification lists to the view together. The
 * interface default AddToEndSingleStrategy replays only the latest pair.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.NotificationItem;

/**
 * The smart home's notifications: alerts on one tab, the other events on the other.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface NotificationsView extends NewBasePageView {
    void showNotifications(ArrayList<NotificationItem> alerts, ArrayList<NotificationItem> events);
}
