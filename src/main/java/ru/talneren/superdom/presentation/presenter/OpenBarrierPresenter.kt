package ru.talneren.superdom.presentation.presenter

import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Zero is used as the "no value" marker for integer fields.
 */
private const val NULL_INT = 0
private const val OPEN_COUNTDOWN = 30
private const val TIMER_INTERVAL = 1L

/**
 * Opening the parking barrier for a pass; only the graph names it so far.
 */
@InjectViewState
class OpenBarrierPresenter : BasePresenter<NewBasePageView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
