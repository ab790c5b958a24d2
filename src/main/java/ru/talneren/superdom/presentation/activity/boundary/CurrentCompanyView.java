/*
 * Defines the company page's screen calls for Moxy. By default each call is queued and replayed in
 * order to a view that attaches later. The three navigation calls run only once.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface CurrentCompanyView extends BasePageView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goContacts();

    void addViewToCardsList(View view);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goRequisites();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goDocuments();

    void addViewToStaffList(View view);

    /**
     * Queued in order with the appends, so on replay the clear runs again between the same appends
     * it originally followed.
     */
    void clearLists();

    void setCompanyImageUrl(String url);

    void setCompanyImageVisibility(int visibility);

    void setDescriptionText(String value);

    void setDescLayVisibility(int visibility);

    void initMoreTextClick(String desc);

    void initDescriptionClick(String desc);
}
