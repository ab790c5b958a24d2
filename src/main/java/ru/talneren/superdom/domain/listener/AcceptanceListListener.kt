/*
 * Callback pair for one acceptance list load: success gets ProfilePlaceListData, and failure gets
 * a title and a message, either of which may be null. Both are abstract, so every subclass must
 * handle both outcomes.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class AcceptanceListListener : BaseListener {
    abstract fun acceptanceListLoadedSuccess(data: ProfilePlaceListData)
    abstract fun acceptanceListErrorLoaded(title: String?, message: String?)
}
