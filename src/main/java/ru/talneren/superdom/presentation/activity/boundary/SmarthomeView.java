/*
 * Sets AddToEndSingleStrategy as the default, so only the latest initTabs call is replayed when a
 * view attaches; the other page commands come through NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.TabItem;

/**
 * The smart home of the current place: its pages, one per tab of the bottom navigation.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SmarthomeView extends NewBasePageView {
    void initTabs(ArrayList<TabItem> tabItems);
}
