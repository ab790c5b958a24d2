/*
 * checkPassword shows progress and posts the password as JSON to the auth/password endpoint. Its
 * callback always restores the content first. On success it marks the application's user object as
 * having a password and goes either to the name-and-email request or to the PIN screen; on failure
 * it shows an error. The phone from the constructor is used only for the replace-password screen,
 * and requestNameAndEmailFinished moves on to the PIN screen after the name-and-email step.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpPresenter
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.NewPasswordRegistrationView

/**
 * The password step of sign-in for an account that has one: the server checks the password
 * against the token the code gave.
 */
class NewPasswordRegistrationPresenter(private val phone: String) : MvpPresenter<NewPasswordRegistrationView>() {

    private val user = MyApplication.getInstance().getUser_2()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showContent()
    }

    fun checkPassword(password: String) {
        viewState.showProgress()
        val request = SimpleRequest()
        request.load("POST", API.getBaseUrl() + "auth/password")
        request.setStringBody(JSONObject().put("password", password).toString())
        request.setOnPostExecute { response ->
            viewState.showContent()
            // A null response or any status outside 200 to 299, such as 401, counts as a failure.
            if (response != null && response.headers.code() in 200..299) {
                user.setHasPassword(true)
                viewState.sendEvent(AnalyticsEvent.LOGIN_INPUT_CODE_SUCCESS)
                if (user.needRequestNameAndEmailInPublicZone) {
                    viewState.requestNameAndEmail()
                } else {
                    viewState.showSetPinScreen()
                }
            } else {
                showError(response)
            }
        }
        request.execute()
    }

    /**
     * The server's title and first message, or the connection error when it did not answer in its
     * envelope.
     */
    private fun showError(response: SimpleRequest.Response?) {
        val context = MyApplication.getContext()
        try {
            // A missing response or result, a body without userTitle, or an empty userMessages
            // array all throw JSONException and fall back to the generic title and connection
            // message.
            val body = JSONObject(response?.result ?: "")
            viewState.showErrorMessage(body.getString("userTitle"), body.getJSONArray("userMessages").getString(0))
        } catch (e: JSONException) {
            viewState.showErrorMessage(context.getString(R.string.error_title), context.getString(R.string.connection_error))
        }
    }

    fun openReplacePasswordScreen() {
        viewState.openReplacePasswordScreen(phone)
    }

    fun requestNameAndEmailFinished() {
        viewState.showSetPinScreen()
    }
}
