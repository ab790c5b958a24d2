/*
 * Declares the calls a presenter makes on the service details screen. The interface-level
 * annotation queues every method without its own annotation under AddToEndStrategy, while methods
 * marked with SkipStrategy run once, on the screens attached at call time.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;

/**
 * The service screen: its header, the pages of the order, and where a sent order leads; one-off
 * actions (dialogs, payment, leaving the screen) are not replayed to a recreated screen.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface ServiceDetailsView extends BasePageView {
    /**
     * Has no annotation, so the interface default applies and each call is kept for replay.
     */
    void setMainImage(String url);

    void setLogo(String url);

    void initBrandPage(int id);

    void setTitle(String title);

    void setTabsVisibility(int visibility);

    void setQuestionButtonVisible(boolean visible);

    /**
     * Appended on every call, so calling it twice means a recreated screen sets up the pager
     * twice.
     */
    void initViewPager(ArrayList<BaseServiceFragment> fragments);

    /**
     * Overrides the interface default so that this navigation is not repeated when a screen
     * reattaches.
     */
    @StateStrategyType(SkipStrategy.class)
    void openBrandPage(int brandId);

    @StateStrategyType(SkipStrategy.class)
    void openOrderChat(int orderId, int scopeTypeId);

    @StateStrategyType(SkipStrategy.class)
    void showHasIncidentsActivity(OrderIncident orderIncident);

    @StateStrategyType(SkipStrategy.class)
    void showErrorDialog(String title, String body);

    /**
     * Left on the default so that, together with hideProgressDialog, a replay restores whether the
     * dialog was last shown or hidden.
     */
    void showProgressDialog(String message);

    void hideProgressDialog();

    @StateStrategyType(SkipStrategy.class)
    void addEventToCalendar(CalendarEventData data);

    @StateStrategyType(SkipStrategy.class)
    void openFormViewPayment(String paymentContext);

    @StateStrategyType(SkipStrategy.class)
    void openWebViewPayment(String url);

    @StateStrategyType(SkipStrategy.class)
    void openEventDetails(int eventId, int scopeTypeId);

    @StateStrategyType(SkipStrategy.class)
    void showPassResult(PostMessage message, boolean isFromService);

    @StateStrategyType(SkipStrategy.class)
    void openPassPage(boolean isFromService);

    void setErrorText(String errorText);

    @StateStrategyType(SkipStrategy.class)
    void sendEvent(AnalyticsEvent event);
}
