/*
 * Presenter for the FAQ page; it adds nothing to BasePresenter, so it holds no interactor and
 * loads no data itself.
 */
package ru.talneren.superdom.explotation.faq.presentation.presenter

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class FaqPresenter : BasePresenter<NewBasePageView>()
