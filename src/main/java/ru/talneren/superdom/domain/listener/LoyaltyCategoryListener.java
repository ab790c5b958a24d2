/*
 * Reports loyalty category results: the tags, a failed tag load, pages of partners, and a request
 * to hide the list loader.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface LoyaltyCategoryListener extends BaseListener {
    void onTagsLoaded(ArrayList<IdTitleItem> tags);

    void onTagLoadingFailed();

    /**
     * isFirstPage is true for the first page of partners.
     */
    void onPartnersLoaded(ArrayList<LoyaltyPartnerItem> partners, boolean isFirstPage);

    void hideListLoader();
}
