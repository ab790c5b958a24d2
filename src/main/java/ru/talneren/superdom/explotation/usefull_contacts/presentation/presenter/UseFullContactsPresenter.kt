/*
 * Presenter typed to the base page view; it adds no members to BasePresenter.
 */
package ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class UseFullContactsPresenter : BasePresenter<NewBasePageView>()
