package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener

class SecurityInteractorImpl(
    private val repository: SecurityRepository
) : BaseInteractor<SecurityListener>(), SecurityInteractor {

    override fun setPassword(newPass: String, confirmPass: String) {
        save(repository.setPass(newPass, confirmPass))
    }

    override fun changePassword(oldPass: String, newPass: String, confirmPass: String) {
        save(repository.changePass(oldPass, newPass, confirmPass))
    }

    /**
     * The local flag is set only once the server has taken the password.
     */
    private fun save(request: Completable) {
        disposable.add(
            request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        repository.savePassword()
                        listener.onPasswordSaved()
                    },
                    { throwable -> listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable)) }
                )
        )
    }
}
