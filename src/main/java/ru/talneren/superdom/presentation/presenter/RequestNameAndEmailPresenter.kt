/*
 * Drives the screen that asks the user for their name. sendCustomerData shows a progress dialog
 * and hands the data to the interactor, whose listener later hides the dialog. On success the
 * listener copies the returned name fields onto the application's user and closes the screen; on
 * failure it shows an error dialog. skipSendName reports the refusal to the interactor and closes
 * at once, and the listener is registered once, in init, so every response reaches the same view
 * state.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor
import ru.talneren.superdom.domain.listener.RequestNameAndEmailListener
import ru.talneren.superdom.domain.model.UserDataModel
import ru.talneren.superdom.presentation.activity.boundary.RequestNameAndEmailView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User

class RequestNameAndEmailPresenter : BasePresenter<RequestNameAndEmailView>() {

    @Inject
    lateinit var interactor: RequestNameAndEmailInteractor
    private val userInstance: User

    init {
        // Injection has to run before setListener, because interactor is lateinit and reading it
        // earlier throws UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
        setListener()
        userInstance = MyApplication.getInstance().getUser_2()
    }

    private fun setListener() {
        interactor.setListener(object: RequestNameAndEmailListener {
            override fun onUpdateDataSuccess(data: CurrentCustomerData) {
                viewState.hideProgressDialog()
                userInstance.firstName = data.firstName
                userInstance.lastName = data.lastName
                userInstance.middleName = data.middleName
                userInstance.shortName = data.shortName
                viewState.closeScreen()
            }

            override fun onLoadingError(title: String, message: String) {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(title, message)
            }
        })
    }

    fun sendCustomerData(userData: UserDataModel) {
        viewState.showProgressDialog()
        interactor.changeCustomerData(userData)
    }

    fun skipSendName() {
        interactor.refusedSendName()
        viewState.closeScreen()
    }
}
