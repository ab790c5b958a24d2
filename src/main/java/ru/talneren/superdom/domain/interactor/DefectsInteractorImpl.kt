/*
 * Loads the defects for an offer and maps the repository result with AcceptanceDefectsMapper. The
 * mapping runs before delivery moves to the main thread. Before the data reaches the listener, a
 * selected "all statuses" entry is put at the head of its status list.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.data.DefectsData
import ru.talneren.superdom.data.http.model.response.item.DefectStatusItem
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository
import ru.talneren.superdom.data.mappers.construction.AcceptanceDefectsMapper
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor
import ru.talneren.superdom.domain.listener.DefectsListener

class DefectsInteractorImpl(private val repository: DefectsRepository) :
    BaseInteractor<DefectsListener>(), DefectsInteractor {


    /**
     * offerId may be null and is passed to the repository unchanged.
     */
    override fun loadData(offerId: String?) {
        disposable.add(
            repository.loadData(offerId)
                .map(AcceptanceDefectsMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loadSuccess(it) },
                    { loadingError(it) }
                )
        )
    }

    private fun loadSuccess(data: DefectsData) {
        // Preselected filter entry covering defects of every status
        val allStatuses = DefectStatusItem(0, "Все", null).apply {
            selected = true
        }
        // If statuses is null, nothing is added and the data reaches the listener without the
        // entry. Otherwise the entry goes to index 0, so a list of 3 statuses becomes 4 with the
        // selected entry first.
        data.statuses?.add(0, allStatuses)

        listener.onData(data)
    }

    private fun loadingError(error: Throwable) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))
    }
}
