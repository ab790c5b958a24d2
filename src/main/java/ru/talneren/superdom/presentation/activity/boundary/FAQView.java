/*
 * Moxy view contract that takes a list of FaqItem entries or an error text; AddToEndStrategy
 * queues every call and replays all of them in order to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.explotation.faq.domain.model.FaqItem;

@StateStrategyType(AddToEndStrategy.class)
public interface FAQView extends BasePageView {

    void initList(List<FaqItem> items);

    void setErrorText(String text);
}
