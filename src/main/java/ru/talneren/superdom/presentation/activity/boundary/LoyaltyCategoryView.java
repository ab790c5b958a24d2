/*
 * Moxy view contract whose calls, covering tags, partner resets, appended partner pages, the
 * loader and tag hiding, are all queued by AddToEndStrategy and replayed in order to a view that
 * attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

@StateStrategyType(value = AddToEndStrategy.class)
public interface LoyaltyCategoryView extends NewBasePageView {
    void initTags(ArrayList<IdTitleItem> tags);

    void resetPartners(ArrayList<LoyaltyPartnerItem> partners);

    void addPartners(ArrayList<LoyaltyPartnerItem> partners);

    void hideListLoader();

    void hideTags();
}
