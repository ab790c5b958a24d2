/*
 * Declares the commands a Moxy presenter sends to the advert-creation screen: text, counter and
 * visibility setters, spinner, radio-button and photo-list setup, error, selection and progress
 * dialogs, payment launch and closing with a message. Commands without their own annotation are
 * queued and replayed on reattach.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.presentation.adapter.AddPhotoAdapter;

/**
 * Moxy's AddToEndStrategy replays every command issued so far, in order, when a view reattaches.
 * Repeated calls such as addRadioButton pile up and run again on reattach.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface CreateAdvertView extends BasePageView{

    /**
     * One-shot strategy: the toast runs once and is not replayed, so it does not reappear after
     * reattaching.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(String message);

    void setPageTitleText(String text);

    void setSelectPlaceLayVisibility(int visibility);

    void setDaysCardVisibility(int visibility);

    void setAlertText(String text);

    void setAlertTextVisibility(int visibility);

    void initSelectPlaceSpinner(String[] places);

    void setButtonText(String text);

    void setEditTitleText(String text);

    void setTitleCounterText(String text);

    void setEditDescText(String text);

    void setAboutCounterText(String text);

    void setCostLayVisibility(int visibility);

    void setEditCostText(String text);

    void setPolicyLayVisibility(int visibility);

    void setCheckboxLabelText(String text);

    void showErrorDialog(String title, String errors);

    void showErrorDialog(String title, JSONArray errors);

    void showSelectDialog(int key);

    void initImagesRecycler(AddPhotoAdapter adapter);

    void enableButton();

    void setRadioGroupVisibility(int visibility);

    void addRadioButton(RadioButton btn);

    /**
     * One-shot, so reattaching the view does not open the payment a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPayment(String url, String oid);

    /**
     * One-shot, so finishing is not repeated on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void finishWithMessage(String message);

    void setSpinnerItem(int position);

    void setHintsAdapter(ArrayAdapter adapter);

    /**
     * Show and hide both replay in order, so a hide issued after a show keeps the dialog hidden
     * after reattach.
     */
    void showProgressDialog(String message);

    void hideProgressDialog();
}
