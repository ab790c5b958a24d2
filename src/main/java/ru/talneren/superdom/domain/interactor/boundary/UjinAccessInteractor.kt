/*
 * Loads access data and an access setting, and sets that setting to a new boolean state.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface UjinAccessInteractor : BaseInteractorProtocol {
    fun loadData()
    fun loadAccessSetting()
    fun setNewAccessSettingState(newState: Boolean)
}
