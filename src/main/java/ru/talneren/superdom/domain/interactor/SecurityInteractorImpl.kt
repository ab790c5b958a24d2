/*
 * Runs the phone-code sign-in and the password steps over SecurityRepository and reports them to a
 * SecurityListener on the main thread. getAuthCode asks for a code and sendAuthCode checks it. Two
 * HTTP statuses get their own callbacks, and every other failure goes through onError to
 * onLoadingError. setPassword and changePassword differ only in the request and share save.
 * hasPassword and hasPin are synchronous reads taken straight from the repository, with no Rx
 * involved.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.GetCodeData
import ru.talneren.superdom.data.http.model.request.SendCodeData
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener

class SecurityInteractorImpl(
    private val repository: SecurityRepository
) : BaseInteractor<SecurityListener>(), SecurityInteractor {

    override fun getAuthCode(phone: String, forgotPassword: Boolean) {
        disposable.add(
            repository.getAuthCode(GetCodeData(phone, forgotPassword))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> listener.onAuthCodeReceived(response.data) },
                    { throwable ->
                        if (getStatusCode(throwable) == TOO_MANY_CODES) {
                            listener.onRecaptchaRequired(getErrorTitle(throwable), getErrorMessage(throwable))
                        } else onError(throwable)
                    }
                )
        )
    }

    override fun sendAuthCode(phone: String, code: String) {
        disposable.add(
            repository.sendAuthCode(SendCodeData(phone, code))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> listener.onAuthCodeAccepted(response.data) },
                    { throwable ->
                        if (getStatusCode(throwable) == CODE_REJECTED) listener.onAuthCodeRejected()
                        else onError(throwable)
                    }
                )
        )
    }

    override fun setPassword(newPass: String, confirmPass: String) {
        // Both password requests complete with no body, so save needs only completion or failure.
        save(repository.setPass(newPass, confirmPass))
    }

    override fun changePassword(oldPass: String, newPass: String, confirmPass: String) {
        save(repository.changePass(oldPass, newPass, confirmPass))
    }

    override fun hasPassword(): Boolean = repository.hasPassword()

    override fun hasPin(): Boolean = repository.hasPin()

    /**
     * The local flag is set only once the server has taken the password.
     */
    private fun save(request: Completable) {
        disposable.add(
            request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Runs before onPasswordSaved, so the repository has already recorded the
                        // password by the time the listener hears of success.
                        repository.savePassword()
                        listener.onPasswordSaved()
                    },
                    ::onError
                )
        )
    }

    /**
     * The common failure path: the error's title and message go to onLoadingError.
     */
    private fun onError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    companion object {
        /**
         * HTTP status codes compared with getStatusCode: 400 for a rejected code and 429 for too
         * many code requests.
         */
        private const val CODE_REJECTED = 400
        private const val TOO_MANY_CODES = 429
    }
}
