/*
 * Sends a refund request for the user's current building and place through the repository. It
 * reports the outcome to the attached listener on the Android main thread. The subscription is
 * kept in the inherited disposable container.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor
import ru.talneren.superdom.domain.listener.RefundListener
import ru.talneren.superdom.shared.user.domain.entity.User

class RefundInteractorImpl internal constructor(

    private val repository: RefundRepository

) : BaseInteractor<RefundListener>(), RefundInteractor {

    /**
     * This is read once, at construction. Each sendData call reads the building and place from
     * this same object, so a different user object set on the application later is not seen here.
     */
    private val user: User =
        MyApplication.getInstance().getUser_2()

    override fun sendData(
        eventId: String?,
        type: String,
        sum: Double,
        comment: String,
        scopeTypeId: Int
    ) {
        // The result is switched to the main thread before either callback runs, and each callback
        // reaches the listener only if one is attached.
        disposable.add(
            repository
                .sendData(
                    eventId,
                    type,
                    sum,
                    comment,
                    scopeTypeId,
                    user.currentBuilding,
                    user.currentPlace
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSendDataSuccess() }) { error(it) }
        )
    }

    private fun onSendDataSuccess() {
        listener?.onSendDataSuccess()
    }

    /**
     * The title and message both come from the inherited helpers, applied to the same throwable.
     */
    private fun error(throwable: Throwable) {
        listener?.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
