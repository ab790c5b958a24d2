/*
 * Declares the calls that build an invoice screen: button visibility, texts and click listeners,
 * titles and logos, and summary, graph and calendar sections backed by adapters, plus five go*
 * navigation calls. Everything except those navigation calls follows the class-level
 * AddToEndStrategy and is replayed in call order to a view that attaches again.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface InvoiceView extends BasePageView {
    void initButtonsLay(int weight);
    /**
     * The graph, details and calendar recyclers receive a finished adapter from the caller, so the
     * view is handed row sources rather than row data.
     */
    void initGraphRecycler(InvoicesGraphAdapter invoicesGraphAdapter);
    void initClassicLogo(String logoUrl);

    void setPaymentButtonVisibility(int visibility);
    void setPaymentButtonText(String text);
    /**
     * Click handling is supplied as View.OnClickListener values, so what the payment, receipt,
     * requisites, tariff and show/hide buttons do is decided by the caller; these setter calls are
     * replayed in order like the others.
     */
    void setPaymentButtonOnClickListener(View.OnClickListener onClickListener);
    void setReceiptButtonVisibility(int visibility);
    void setReceiptButtonClickListener(View.OnClickListener onClickListener);
    void setRequisitesButtonVisibility(int visibility);
    void setRequisitesButtonClickListener(View.OnClickListener onClickListener);

    void setDebtTitleText(String title);
    void initExpandableRecycler(InvoicesDetailsAdapter invoicesDetailsAdapter);
    void setShowHideClickListener(View.OnClickListener onClickListener);
    void setShowHideText(String title);
    void setSummaryLayoutVisibility(int visibility);

    void setAutopayText(String text);
    void initPayInfoTexts(String header, String message, String details);
    void setTitleText(String title);
    void setSumTitleText(String title);
    void setLargeItemTitleText(String title);
    void setGraphLayVisibility(int visibility);

    /**
     * The calendar, classic, graph, summary and auto-pay sections each get their own visibility
     * call, so any mix of them can be shown at once.
     */
    void setCalendarLayoutVisibility(int visibility);
    void setClassicLayVisibility(int visibility);
    void setTarifsButtonVisibility(int visibility);
    void setTarifsButtonClickListener(View.OnClickListener onClickListener);
    void initAccountNumberTitle(String title);
    void initLogo(String logoUrl);
    void setAutoPayInfoLayoutVisibility(int visibility);
    void initPayInfoMessage(String payInfoMessage);
    void initCalendarRecycler(InvoiceCalendarAdapter invoiceCalendarAdapter);
    /**
     * The go* calls run once and are not replayed when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goInvoiceDetails(String name, String type, String calendarEventName);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goPayment(String reference, String invoiceRef);
    /**
     * goRequisites and goReceipt both take userInvoiceId and refId; goPayment, goRequisites and
     * goTarifs each also take an invoiceRef.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goRequisites(String userInvoiceId, String refId, String invoiceRef);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goReceipt(String userInvoiceId, String refId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goTarifs(String urlValue, String invoiceRef, String refId);
}
