/*
 * Shows the security settings by asking SecurityInteractor directly, with no listener, so loadData
 * fills the screen in one synchronous pass.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.presentation.activity.boundary.SecurityView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The security settings: the password row, and the PIN row for a customer who has a PIN.
 */
class SecurityPresenter : BasePresenter<SecurityView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Read again after the password form closes, as it may have created the first password.
     */
    override fun loadData(withProgress: Boolean) {
        // hasPassword picks which password state the row shows; hasPin shows or hides the PIN row.
        viewState.showPasswordState(interactor.hasPassword())
        viewState.setPinVisibility(interactor.hasPin())
        viewState.showContent()
    }
}
