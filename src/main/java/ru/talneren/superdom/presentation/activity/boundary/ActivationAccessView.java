/*
 * Declares the access-activation screen contract, added to BasePageView: content titles, reader
 * and key lists, layout switches, activation progress and result dialogs. The class-level
 * AddToEndStrategy makes every method without its own annotation append to the view-state queue
 * and replay in call order on attach. The three SkipStrategy methods reach only the views attached
 * at the moment of the call and are lost if none is attached.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.AccessContentItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;

/**
 * Keys, readers and the activation of one access type; a removed key and the dialogs are not
 * replayed to a recreated screen.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface ActivationAccessView extends BasePageView {
    void initContentsTitles(AccessContentItem contentItem);

    void initReaders(ArrayList<ActivationReaderItem> readerItems, AccessContentItem contentItem);

    void initKeys(ArrayList<ActivationKeyItem> keyItems, ArrayList<ActivationReaderItem> readerItems);

    void showBaseScreen();

    void showKeysLayout(boolean withAnimation);

    void showReadersLayout(boolean withAnimation);

    void showActivationLayout();

    void showPhotoInProgress();

    void updateActivationIteration(String title);

    @StateStrategyType(SkipStrategy.class)
    void removeKeyItem(int itemPosition);

    /**
     * Shown and hidden through separate queued calls, so hideProgressDialog must follow for a
     * replayed screen to end without the dialog.
     */
    void showProgressDialog(String title);

    void hideProgressDialog();

    @StateStrategyType(SkipStrategy.class)
    void showErrorDialog(String title, String body);

    @StateStrategyType(SkipStrategy.class)
    void showActivationResultDialog(String title, String body, boolean successfully);

    void setErrorText(String text);
}
