/*
 * Reports the compare list, the comparison and an offer removal; the removal names no offer, so
 * the caller must remember which one it removed.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface CompareListener : BaseListener {
    fun compareListLoadedSuccess(data: CompareListData)
    fun compareLoadedSuccess(data: CompareData)
    fun offerRemovedSuccess()
}
