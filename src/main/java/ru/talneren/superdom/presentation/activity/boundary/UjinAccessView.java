/*
 * Lists the calls the presenter makes on this page; the type-level AddToEndStrategy queues each
 * call for replay in order, and only openAccessSettingDialog overrides it with a one-shot
 * strategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;

/**
 * The barriers and intercoms page; the setting sheet opens once per request.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface UjinAccessView extends BasePageView {

    void setErrorText(String message);

    void initSections(ArrayList<AccessSectionItem> sectionItems);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openAccessSettingDialog(boolean hasIncomingCalls);
}
