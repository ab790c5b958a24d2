/*
 * Fetches sorting options from the showcase repository, switches to the Android main thread, and
 * hands the items to the listener after clearing each item's values list.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SortingData
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor
import ru.talneren.superdom.domain.listener.SortingListener

class SortingInteractorImpl (private val repository: ShowCaseRepository):
    BaseInteractor<SortingListener>(), SortingInteractor {

    override fun getSorted() {
        disposable.addAll(
            repository.getSorted()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { sortedLoaded(it) },
                    // loading errors are ignored here
                    {})
        )
    }

    /**
     * When the response has no items the listener is not called at all; otherwise every item's
     * values is replaced with a new empty list before the same list is passed on.
     */
    private fun sortedLoaded(response: BaseResponse<SortingData>) {

        val items = response.data.items
        if(items != null){
            for (item in response.data.items.orEmpty()){
                item.values = arrayListOf()
            }

            listener.sortedLoadedSuccess(items)
        }
    }

}
