/*
 * AddToEndSingleStrategy is the default here, so each declared command keeps only its latest call
 * for replay; the remaining page commands come through NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

/**
 * One settings category of a device: its title and the signals under it.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SettingsCategoryView extends NewBasePageView {
    void setCategoryTitle(String categoryTitle);
    void initList(ArrayList<SignalItem> items);
    void showToast(String message);
}
