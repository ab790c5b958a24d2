/*
 * Drives three access requests against the access repository: loading sections, loading the
 * current access setting and changing that setting's state. Each request is observed on the
 * Android main thread, kept in the inherited disposable, and routed to its own success handler
 * that passes the response data to the listener. All three share one error handler, so the
 * listener gets the same onLoadingError call whichever request failed.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem
import ru.talneren.superdom.data.http.model.response.item.AccessSettingItem
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor
import ru.talneren.superdom.domain.listener.UjinAccessListener

class UjinAccessInteractorImpl (private val repository: UjinAccessRepository) :
        BaseInteractor<UjinAccessListener>(), UjinAccessInteractor {

    override fun loadData() {
        disposable.add(
                repository.getAccessData()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { completeLoadData(it) }
                                , {
                            errorLoadData(it)
                        }
                        )
        )
    }

    private fun completeLoadData(response: BaseResponse<ArrayList<AccessSectionItem>>) {
        listener?.onData(response.data)
    }

    private fun completeLoadAccessSettingData(response: BaseResponse<AccessSettingItem>) {
        listener.onAccessSettingData(response.data)
    }

    /**
     * Used only for the setNewAccessSettingState response, so the listener can tell an updated
     * setting from the one fetched by loadAccessSetting.
     */
    private fun completeLoadNewAccessSettingData(response: BaseResponse<AccessSettingItem>) {
        listener.onNewAccessSettingData(response.data)
    }

    /**
     * Turns any throwable into a title and message through the base interactor helpers before
     * notifying the listener.
     */
    private fun errorLoadData(t: Throwable) {
        listener?.onLoadingError(getErrorTitle(t), getErrorMessage(t))
    }

    override fun loadAccessSetting() {
        disposable.add(
            repository.getLoadAccessSetting()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { completeLoadAccessSettingData(it) }
                    , {
                errorLoadData(it)
            }
                )
        )
    }

    override fun setNewAccessSettingState(newState: Boolean) {
        disposable.add(
            repository.setNewAccessSettingState(newState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { completeLoadNewAccessSettingData(it) }
                    , {
                errorLoadData(it)
            }
                )
        )
    }

}
