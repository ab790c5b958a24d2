/*
 * Declares the partner screen's calls for image, texts, website, offers title and offer list. The
 * type-level AddToEndStrategy queues each call for replay. The progress, content, error and
 * error-message calls come from NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;

@StateStrategyType(value = AddToEndStrategy.class)
public interface LoyaltyPartnerView extends NewBasePageView {

    void initImage(String url);

    void initTitle(String title);

    void initDescription(String description);

    void initPromotion(String text);

    void initWebsite(String url);

    void initOfferDescription(String text);

    void initOffersTitle(int count);

    void initOffers(ArrayList<LoyaltyOfferItem> items);

}
