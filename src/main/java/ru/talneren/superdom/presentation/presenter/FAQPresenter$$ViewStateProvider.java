/*
 * Supplies the Moxy view state for FAQPresenter: each getViewState call builds a new
 * FAQView$$State, and no instance is kept or shared between calls.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.FAQView$$State;

public class FAQPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FAQView$$State();
    }
}
