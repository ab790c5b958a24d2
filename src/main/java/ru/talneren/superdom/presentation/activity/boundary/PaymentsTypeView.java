package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;

/**
 * Under AddToEndStrategy each call is appended, so calling initOnlineRecycler twice replays both
 * calls, in order, to a reattached view.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface PaymentsTypeView extends NewBasePageView {
    /**
     * The list reference is held by the queued command, so changes made to it later show up when
     * the command is replayed.
     */
    void initOnlineRecycler(ArrayList<OnlinePaymentHistoryItem> items);

    void initOthersRecycler(ArrayList<OthersPaymentHistoryItem> items);

    void showPlaceholder(DataPlaceholder placeholder);
}
