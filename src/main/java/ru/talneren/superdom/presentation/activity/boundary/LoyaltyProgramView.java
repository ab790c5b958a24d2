/*
 * Declares the loyalty program screen's calls: the card block, two actions each with title, text
 * and url, and the category list. AddToEndStrategy queues them all for replay, and the progress,
 * content and error calls come from NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

@StateStrategyType(value = AddToEndStrategy.class)
public interface LoyaltyProgramView extends NewBasePageView {

    void initLoyaltyCard(String howToReceiveTitle, String cardNumber, String cardholder, String title, String image, String description, String cardBackground, String cardHex, String howToReceiveButtonTitle);

    void initHowToUseAction(String title, String text, String url);

    void initHowToReceiveAction(String title, String text, String url);

    void initCategories(ArrayList<LoyaltyProgramCategoryItem> items);

}
