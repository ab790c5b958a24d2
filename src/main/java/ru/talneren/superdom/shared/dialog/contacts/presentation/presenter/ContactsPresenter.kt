/*
 * A presenter with no logic beyond a router field that injection fills. The field is lateinit, so
 * reading it before injection throws.
 */
package ru.talneren.superdom.shared.dialog.contacts.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ContactsPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router
}
