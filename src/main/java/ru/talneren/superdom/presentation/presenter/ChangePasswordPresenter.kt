/*
 * Sends password changes to the security interactor and shows its answer: a success view, or the
 * error title and message. The listener is set once in the constructor, so every call below
 * reports through it.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.presentation.activity.boundary.ChangePasswordView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ChangePasswordPresenter : BasePresenter<ChangePasswordView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : SecurityListener {
            override fun onPasswordSaved() {
                viewState.showSuccess()
            }

            override fun onLoadingError(title: String, message: String) {
                viewState.showError(title, message)
            }
        })
    }

    /**
     * Sets a new password from the new and confirmed values alone, without the old one;
     * changePassword below also sends the old password.
     */
    fun setPass(newPass: CharSequence?, confirmPass: CharSequence?) {
        interactor.setPassword(newPass.toString(), confirmPass.toString())
    }

    fun changePassword(oldPass: CharSequence?, newPass: CharSequence?, confirmPass: CharSequence?) {
        interactor.changePassword(oldPass.toString(), newPass.toString(), confirmPass.toString())
    }

    /**
     * A new password is set through sign-in with the phone the account was registered with.
     */
    fun openReplacePasswordScreen() {
        // A user with no phone stored gets an empty string here rather than null.
        viewState.openReplacePasswordScreen(MyApplication.getInstance().getUser_2().phone.orEmpty())
    }
}
