/*
 * Gives a page three state calls that, under AddToEndStrategy, are all queued, so a re-created
 * page replays them in order and ends on the last one.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The three states of a page that loads its data: progress, content, error.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface BasePageView extends MvpView {
    void showProgress();

    void showContent();

    void showError();
}
