/*
 * Every call is appended for replay, so a page attaching later receives all of them in the order
 * they were made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A page that loads its data: progress, content, and an error with the title and text to show.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface NewBasePageView extends MvpView {
    void setErrorMessage(String title, String body);

    void showProgress();

    void showContent();

    void showError();
}
