/*
 * Declares the calls the auto-payment presenter can make on its screen, and its annotations set
 * how each call is kept for views that attach later. The interface-level AddToEndStrategy covers
 * every method without its own annotation. The generated state class mirrors these choices in each
 * command's constructor.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData;

/**
 * Default for unannotated methods: each call is appended to the queue and replayed in order to any
 * newly attached view.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface AutoPaymentView extends BasePageView {
    void initPlaces(ArrayList<AutoPaymentPlacementItem> placementItems);

    void setErrorText(String errorText);

    void initLimit(AutoPaymentLimitItem limitItem);

    void initEmail(AutoPaymentEmailItem emailItem);

    void showProgressDialog(String text);

    void hideProgressDialog();

    /**
     * Overrides the default so the alert is delivered once and then leaves the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAlertDialog(String title, String message, String buttonTitle);

    void setButtonTitle(String buttonTitle);

    void initPaymentType(AutoPaymentTokenItem lastPaymentItem, ArrayList<AutoPaymentTokenItem> paymentItems);

    void paymentTypeAdded(AutoPaymentTokenItem newPaymentItem, ArrayList<AutoPaymentTokenItem> paymentTypes);

    void paymentTypeDeleted(AutoPaymentTokenItem lastPaymentItem, ArrayList<AutoPaymentTokenItem> paymentTypes);

    /**
     * Also one-shot, so the analytics event is not re-sent each time a view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void sendEvent(AnalyticsEvent event);

    void setAutoPayments(List<AutoPayment> autoPayments);

    void showDescriptionText(String description);

    void hideDescriptionText();

    /**
     * Keeps no record, so the dialog reaches only the views attached at the moment of the call.
     */
    @StateStrategyType(SkipStrategy.class)
    void showAutoPaymentDialog(AutoPaymentDialogData data);

    void setStartButtonClickable(boolean isClickable);

    void updateAutoPaymentItem(int position);
}
