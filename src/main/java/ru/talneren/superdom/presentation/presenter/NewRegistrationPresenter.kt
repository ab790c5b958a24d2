/*
 * Reduces the typed phone to digits with a leading 7, keeps it, and asks the security interactor
 * for a sign-in code, passing along whether the user came to reset a password. The listener set in
 * init answers with that kept phone. A code opens the code screen, a recaptcha demand opens the
 * recaptcha screen, and a failure goes to the base error display.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The phone step of sign-in: asks the server to send a code and opens the code screen with its
 * answer.
 */
class NewRegistrationPresenter(private val forgotPassword: Boolean) : BasePresenter<NewRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    /**
     * Shared between getAuthCode and the listener callbacks, which read it when the answer
     * arrives; a second request made before the first one answers overwrites it.
     */
    private var readyPhone = ""

    init {
        MyApplication.getAppComponent().inject(this)
        // Set after injection, because interactor is lateinit and would throw if read earlier.
        interactor.setListener(object : SecurityListener {
            override fun onAuthCodeReceived(data: GetAuthCodeData) {
                viewState.showContent()
                viewState.openAuthCodeScreen(readyPhone, data)
            }

            override fun onRecaptchaRequired(title: String, message: String) {
                viewState.showContent()
                viewState.openRecaptchaScreen(readyPhone)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    /**
     * The phone form needs nothing from the server, so the page opens on its content.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun getAuthCode(phone: String) {
        readyPhone = readyPhone(phone)
        viewState.showProgress()
        interactor.getAuthCode(readyPhone, forgotPassword)
    }

    companion object {
        /**
         * The digits of a Russian number with its country code, "7" first: "+7 (999) 000-00-01",
         * "8 999 000 00 01" and "9990000001" all give "79990000001".
         */
        fun readyPhone(phone: String): String {
            val digits = phone.filter { it.isDigit() }
            return when {
                digits.length == 10 -> "7$digits"
                // Other lengths pass through as bare digits (12 digits, for example), and input
                // with no digits gives an empty string.
                digits.length == 11 && digits.startsWith("8") -> "7" + digits.substring(1)
                else -> digits
            }
        }
    }
}
