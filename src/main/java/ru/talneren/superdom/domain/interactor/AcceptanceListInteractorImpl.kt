/*
 * Loads the acceptance list from AcceptanceRepository and reports either the data or an error
 * title and message to the listener. Results are switched to the Android main thread before either
 * callback runs, and the subscription is kept in the inherited disposable.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListListener

class AcceptanceListInteractorImpl constructor(
    private val repository: AcceptanceRepository
) : BaseInteractor<AcceptanceListListener>(), AcceptanceListInteractor {

    override fun getAcceptanceList() {
        val subscr: Disposable = repository.getAcceptanceList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { acceptanceListLoaded(response = it) },
                { acceptanceListLoaded(throwable = it) }
            )
        disposable.add(subscr)
    }

    /**
     * Each subscriber callback passes exactly one argument, so a call reports either success with
     * response.data or an error, never both; if both were null nothing would be reported.
     */
    private fun acceptanceListLoaded(
        response: BaseResponse<ProfilePlaceListData>? = null,
        throwable: Throwable? = null
    ) {
        response?.let {
            listener.acceptanceListLoadedSuccess(it.data)
        }
        throwable?.let {
            // The error is split into a title and a message by the shared getErrorTitle and
            // getErrorMessage extensions before reaching the listener.
            listener.acceptanceListErrorLoaded(
                it.getErrorTitle(),
                it.getErrorMessage()
            )
        }
    }

}
