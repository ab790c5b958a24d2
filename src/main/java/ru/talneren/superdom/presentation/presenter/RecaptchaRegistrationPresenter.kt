/*
 * Requests the sign-in code for the given phone, with the forgot-password flag, each time loadData
 * runs. The answer comes back through the anonymous SecurityListener set in init. A received code
 * shows the content and opens the code screen with the same phone. The recaptcha failure and the
 * loading failure both go to BasePresenter's showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.presentation.activity.boundary.RecaptchaRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Asks the server for the sign-in code once more and goes on to the code screen with its answer.
 */
class RecaptchaRegistrationPresenter(
    private val phone: String,
    private val forgotPassword: Boolean
) : BasePresenter<RecaptchaRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    init {
        // Must run before setListener, because interactor is lateinit and unset until then.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : SecurityListener {
            override fun onAuthCodeReceived(data: GetAuthCodeData) {
                viewState.showContent()
                viewState.openAuthCodeScreen(phone, data)
            }

            /**
             * Still too early for a new code: the server's message says when, and the retry
             * button asks again.
             */
            override fun onRecaptchaRequired(title: String, message: String) {
                showError(title, message)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        // super.loadData runs first, so its work is done before the interactor can answer.
        super.loadData(withProgress)
        interactor.getAuthCode(phone, forgotPassword)
    }
}
