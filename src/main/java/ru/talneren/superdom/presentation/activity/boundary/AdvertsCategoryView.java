/*
 * Defines what a presenter can tell the new-advert category screen to do, with a Moxy replay rule
 * for each method. By default a call replaces the earlier call of the same method and is replayed
 * to a view that attaches. Navigation, title slides, row additions and back press are one-shot
 * instead.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The category pages of a new advert: one page of rows at a time in the root container, its title
 * sliding in on one of two title views; a category without subcategories opens the advert form.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AdvertsCategoryView extends MvpView {
    void showError();

    void showContent();

    void showProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goCreateAdvert(int type, boolean hasPrice, boolean requiredPhoto, String titleHint);

    void setPageTitle1Text(String nextText);

    void setPageTitle2Text(String nextText);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void pageTitle1InRight();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void pageTitle1InLeft();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void pageTitle2InRight();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void pageTitle2InLeft();

    /**
     * Rows of the page, added in order after clearRootContainer.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void addViewToRootContainer(View view);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void superOnBackPressed();

    /**
     * Kept with AddToEndStrategy, so every clear is queued and replayed, not only the latest one.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void clearRootContainer();
}
