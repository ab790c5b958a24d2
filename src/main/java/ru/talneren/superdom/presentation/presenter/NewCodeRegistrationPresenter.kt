/*
 * Routes the sign-in code step through SecurityInteractor's callbacks. The presenter registers one
 * SecurityListener at construction, calls sendAuthCode or getAuthCode, and reacts when the
 * interactor reports back. The phone number and the forgotPassword flag are shared by all
 * callbacks, and sendAuth updates the flag so that a later accepted code is routed by the latest
 * request.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.presentation.activity.boundary.NewCodeRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The code step of sign-in: a full code is sent as soon as it is typed; an accepted code signs the
 * user in and leads on to the password the account needs.
 */
class NewCodeRegistrationPresenter(
    private val phone: String,
    private var forgotPassword: Boolean = false
) : BasePresenter<NewCodeRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    /**
     * Taken at construction; onAuthCodeAccepted writes the new session into this object.
     */
    private val user = MyApplication.getInstance().getUser_2()

    init {
        // Injection must come before setListener, because reading the lateinit interactor earlier
        // would throw.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : SecurityListener {
            override fun onAuthCodeReceived(data: GetAuthCodeData) {
                viewState.setUIFromAuthCodeData(data)
            }

            override fun onAuthCodeAccepted(data: SendAuthCodeData) {
                // The customer id and token are stored before any navigation, so they are already
                // in place when the next screen opens.
                user.createUser(data.customerId, data.token)
                user.phone = phone
                user.needRequestNameAndEmailInPublicZone = data.hasRequestNameAndEmail
                viewState.sendEvent(AnalyticsEvent.LOGIN_INPUT_CODE_SUCCESS)
                viewState.showContent()
                // needPassword takes precedence over forgotPassword: with both true the
                // set-password screen opens, and with neither the PIN screen opens.
                when {
                    data.needPassword -> viewState.startScreenSetPassword(phone)
                    forgotPassword -> viewState.openInputPasswordScreen(phone)
                    else -> viewState.openCreatePin()
                }
            }

            // The title and message are not shown; only the phone number is passed on to the
            // recaptcha screen.
            override fun onRecaptchaRequired(title: String, message: String) {
                viewState.openRecaptchaScreen(phone)
            }

            override fun onAuthCodeRejected() {
                viewState.showContent()
                viewState.incorrectCodeIsVisible(true)
                // The field is emptied so that the next four digits start a fresh attempt.
                viewState.clearTextEditCode()
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    /**
     * The code already came with the screen, so it opens on its content.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    /**
     * Shorter input only takes the wrong-code mark away; clearing the field after a wrong code
     * keeps it.
     */
    fun checkCode(code: CharSequence) {
        // Example: typing 1234 sends the code at once, while 12 only hides the wrong-code mark.
        if (code.length == CODE_LENGTH) {
            viewState.hideKeyboard()
            viewState.showProgress()
            interactor.sendAuthCode(phone, code.toString())
        } else if (code.isNotEmpty()) {
            viewState.incorrectCodeIsVisible(false)
        }
    }

    fun sendAuth(forgotPassword: Boolean) {
        // The flag is stored so that the routing in onAuthCodeAccepted follows this latest
        // request.
        this.forgotPassword = forgotPassword
        interactor.getAuthCode(phone, forgotPassword)
    }

    companion object {
        private const val CODE_LENGTH = 4
    }
}
