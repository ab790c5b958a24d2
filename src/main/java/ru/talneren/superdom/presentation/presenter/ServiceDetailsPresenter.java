/*
 * Drives the screen of one service from its first load to a finished order. The constructor
 * injects the interactor, gives it the target and pass ids, and installs one listener that
 * receives every server reply. onFirstViewAttach starts the load, showData builds the pages, and
 * the form page's events lead into pricing and sending. Sending is a chain: sendOrder stores the
 * form, the incident check either stops at the incidents screen or calls send, onDataSent picks
 * the payment, afterPayment picks the calendar, and calendarCompleted ends on the pass result or
 * the event details. afterPayment and calendarCompleted read order without a null check, so they
 * need a reply from onDataSent or onPaymentChecked first.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderDataFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderFormFragment;

/**
 * One service and its order: the order form and the description as pages, the price as the form
 * changes, and the steps of a sent order (incidents at the places first, then payment, the
 * calendar, and the request or the pass it became). A form handed in from a draft fills the
 * service's form.
 */
@InjectViewState
public class ServiceDetailsPresenter extends MvpPresenter<ServiceDetailsView> {
    /**
     * Set by the app component's inject call in the constructor, and used right after it, so
     * injection must come before setTargetId.
     */
    @Inject
    ServiceDetailsInteractor interactor;

    /**
     * Passed unchanged to showPassResult at the end of the order chain.
     */
    private final boolean fromService;
    /**
     * When not null, replaces the loaded service's form items in showData, so a form from a draft
     * wins over the server's form.
     */
    private final ArrayList<ServiceFormItem> form;
    /**
     * The last loaded service; calculatePrice does nothing while it is null.
     */
    private ServiceDetailsData data;
    private FragmentManager fragmentManager;
    /**
     * The form of the order being sent, kept from sendOrder until the incident check decides; it
     * starts as an empty list.
     */
    private ArrayList<DynamicResultFormItem<Object>> sentForm = new ArrayList<>();
    /**
     * The reply of the last send or payment check; the payment, calendar and pass steps read it.
     */
    private ServiceOrderData order;
    /**
     * Null when the service has no form items; the price callbacks and scrollViewTouched check it
     * for that case.
     */
    private OrderFormFragment orderFormFragment;

    public ServiceDetailsPresenter(int targetId, int passId, boolean fromService, boolean fromDeepLink,
                                   ArrayList<ServiceFormItem> form) {
        this.fromService = fromService;
        this.form = form;
        MyApplication.getAppComponent().inject(this);
        interactor.setTargetId(targetId);
        interactor.setPassId(passId);
        // The one listener for all of this screen's server replies; each callback is one step of
        // loading, pricing or the order chain.
        interactor.setListener(new ServiceDetailsListener() {
            @Override
            public void onServiceDetailsLoaded(ServiceDetailsData data) {
                showData(data);
            }

            @Override
            public void onPriceCalculated(ServicePriceData data) {
                // A price that arrives when there is no form page is ignored.
                if (orderFormFragment != null) orderFormFragment.setPriceData(data);
            }

            @Override
            public void onPriceError(String title, String message) {
                // A failed price only clears the shown price; no dialog appears.
                if (orderFormFragment != null) orderFormFragment.clearPriceData();
            }

            @Override
            public void onEventDetailsChecked(OrderIncident incident) {
                // Incidents count only when the reply has at least one place; a null reply or an
                // empty place list sends the order at once. With incidents, the progress dialog
                // closes and the user decides, and forceSendData continues from there.
                if (incident != null && !incident.getPlaces().isEmpty()) {
                    getViewState().hideProgressDialog();
                    getViewState().showHasIncidentsActivity(incident);
                } else {
                    send();
                }
            }

            @Override
            public void onDataSent(ServiceOrderData data) {
                getViewState().hideProgressDialog();
                order = data;
                // A payment form is preferred to a payment link; a null or empty context with a
                // null or empty link goes straight to afterPayment.
                if (data.getPaymentContext() != null && !data.getPaymentContext().isEmpty()) {
                    getViewState().openFormViewPayment(data.getPaymentContext());
                } else if (data.getPaymentLink() != null && !data.getPaymentLink().isEmpty()) {
                    getViewState().openWebViewPayment(data.getPaymentLink());
                } else {
                    afterPayment();
                }
            }

            @Override
            public void onQuestionDataLoaded(ServiceOrderData data) {
                getViewState().hideProgressDialog();
                // Opens the chat of the event that the question reply names.
                getViewState().openOrderChat(data.getEventId(), data.getScopeTypeId());
            }

            @Override
            public void onPaymentChecked(ServiceOrderData data) {
                // The checked order replaces the one from sending, so the calendar and pass steps
                // see the state after payment.
                getViewState().hideProgressDialog();
                order = data;
                afterPayment();
            }

            // A sending error closes the progress dialog and shows a dialog, leaving the loaded
            // content on screen.
            @Override
            public void onSendingError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            // A loading error replaces the whole screen with the error state; calling loadData
            // again retries.
            @Override
            public void onLoadingError(String title, String message) {
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only the first attached view starts a load; a later view gets the recorded commands from
        // Moxy's view state.
        loadData();
    }

    /**
     * Shows the progress state; the reply arrives at onServiceDetailsLoaded or onLoadingError.
     */
    public void loadData() {
        getViewState().showProgress();
        interactor.getServiceDetails();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private void showData(ServiceDetailsData data) {
        this.data = data;
        // The form handed in replaces the server's form before anything reads it, so hasOrderForm
        // below counts it.
        if (form != null) data.setFormItems(form);
        getViewState().setTitle(data.getTitle());
        getViewState().setMainImage(data.getImage());
        getViewState().setLogo(data.getCompanyImage());
        // The same brand page id is used by the brand click on the description page.
        if (data.getBrandPageId() != 0) getViewState().initBrandPage(data.getBrandPageId());
        getViewState().setQuestionButtonVisible(data.isAllowPreOrderChat());
        // A null or empty form list gives no form page, so only the description page is built.
        boolean hasOrderForm = data.getFormItems() != null && !data.getFormItems().isEmpty();
        ArrayList<BaseServiceFragment> fragments = new ArrayList<>();
        if (hasOrderForm) {
            // A new form fragment is made on each load; its events lead into pricing, sending and
            // the question chat.
            orderFormFragment = new OrderFormFragment(data);
            orderFormFragment.setOnEventListener(new OrderFormFragment.OnEventListener() {
                @Override
                public void onSendButtonClicked(ArrayList<DynamicResultFormItem<Object>> formData, boolean paymentsAgreement) {
                    sendOrder(formData, paymentsAgreement);
                }

                @Override
                public void onValueChanged(ArrayList<DynamicResultFormItem<Object>> formData) {
                    calculatePrice(formData);
                }

                @Override
                public void onQuestionClicked() {
                    loadQuestionData();
                }
            });
            fragments.add(orderFormFragment);
        }
        // The description page is told whether a form page comes before it.
        OrderDataFragment orderDataFragment = new OrderDataFragment(data, hasOrderForm);
        orderDataFragment.setOnBrandClickListener(() -> getViewState().openBrandPage(data.getBrandPageId()));
        fragments.add(orderDataFragment);
        // Tabs appear only when both pages exist: two fragments give VISIBLE, one gives GONE.
        getViewState().setTabsVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        getViewState().initViewPager(fragments);
        getViewState().showContent();
    }

    /**
     * Passes the touch on to the form page, if there is one.
     */
    public void scrollViewTouched() {
        if (orderFormFragment != null) orderFormFragment.scrollViewTouched();
    }

    /**
     * A service paid at creating is priced by the server each time its form changes; the send
     * button waits for the price.
     */
    private void calculatePrice(ArrayList<DynamicResultFormItem<Object>> formData) {
        // Pricing is skipped before the service has loaded and for services that don't ask for it.
        if (data == null || !data.isCalculateRequired()) return;
        // The form page exists here, because only its value-change listener calls this method.
        orderFormFragment.showPriceProgress();
        interactor.calculateServicePrice(formData);
    }

    /**
     * A service that asks for its terms to be accepted is not ordered before they are. The order
     * goes out after the check for incidents at the places.
     */
    private void sendOrder(ArrayList<DynamicResultFormItem<Object>> formData, boolean paymentsAgreement) {
        // Without agreement nothing is stored and no request goes out.
        if (!paymentsAgreement) {
            getViewState().showErrorDialog("Заказ услуги", "Примите условия оказания услуги");
            return;
        }
        // Kept for send, which runs later from the incident check or from forceSendData.
        sentForm = formData;
        getViewState().showProgressDialog("Отправка заявки...");
        // The reply goes to onEventDetailsChecked, which chooses between the incidents screen and
        // sending.
        interactor.checkEventDetails();
    }

    public void loadQuestionData() {
        getViewState().showProgressDialog("Загрузка...");
        // The question data is requested with an empty list instead of the form; the reply opens
        // the order chat in onQuestionDataLoaded.
        interactor.loadDataForQuestion(new ArrayList<>());
    }

    /**
     * The user saw the incidents at the places and still sends the order.
     */
    public void forceSendData() {
        // The incidents screen closed the progress dialog, so it is shown again before sending.
        getViewState().showProgressDialog("Отправка заявки...");
        send();
    }

    private void send() {
        // Sends the stored form; the reply arrives at onDataSent or onSendingError.
        interactor.sendData(sentForm);
    }

    /**
     * The payment check's reply continues the chain at onPaymentChecked.
     */
    public void paymentCompleted() {
        getViewState().showProgressDialog("Проверка оплаты...");
        interactor.checkPayment();
    }

    private void afterPayment() {
        // Without a calendar event the chain goes straight on to calendarCompleted; with one, it
        // waits until calendarCompleted is called.
        if (order.getCalendarEvent() != null) {
            getViewState().addEventToCalendar(order.getCalendarEvent());
        } else {
            calendarCompleted();
        }
    }

    public void calendarCompleted() {
        // An order that became a pass shows the pass result; any other order opens the details of
        // its event.
        if (order.getPassMessage() != null) {
            getViewState().showPassResult(order.getPassMessage(), fromService);
        } else {
            getViewState().openEventDetails(order.getEventId(), order.getScopeTypeId());
        }
    }
}
