/*
 * Receives auto-payment results: the settings as AutoPaymentData both when they are loaded and
 * after a save, the saved card tokens, and the card that was removed.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface AutoPaymentListener extends BaseListener {
    void onDataLoaded(AutoPaymentData data);

    void onCardsLoaded(ArrayList<AutoPaymentTokenItem> cards);

    void onSaved(AutoPaymentData data);

    void onCardDeleted(AutoPaymentTokenItem card);
}
