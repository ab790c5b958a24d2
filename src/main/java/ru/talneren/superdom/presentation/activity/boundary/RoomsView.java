/*
 * Declares the rooms screen calls that the presenter makes. The interface-level strategy keeps
 * only the latest call of each method for replay, while the inherited calls are queued as
 * RoomsView$$State shows.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

/**
 * The rooms tab: rooms with their devices, moved between rooms by dragging.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface RoomsView extends NewBasePageView {
    void initRoomsList(ArrayList<LocalRoomDeviceItem> items);
    void showErrorDialog(String title, String errorText);
    void showProgressDialog(String title);
    void hideProgressDialog();
    void switchOptionViewToCard();
    void switchCardToOptionView();
}
